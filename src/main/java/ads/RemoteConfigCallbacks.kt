package ads

/** Ends a remote-config sync by telling the caller it succeeded. */
class HomeLambdaFactory(private val callback: (Any?) -> Unit) : Runnable {
    override fun run() {
        // Always reports true; a failed sync is not signalled through this.
        callback(true)
    }
}

/** Ends a remote-config sync by telling the host it succeeded. */
class HomeCheckedChangeListener(private val host: (Boolean) -> Any?) : Runnable {
    override fun run() {
        // Whatever host returns is ignored.
        host(true)
    }
}
