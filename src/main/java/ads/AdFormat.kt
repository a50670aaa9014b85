package ads

/** What a log line is about; AdLogger keeps one folder, logs_<name>, per constant. */
enum class AdFormat {
    /**
     * The name forms the folder, so renaming a constant moves where its logs go.
     */
    Interstitial,
    RemoteConfig
}
