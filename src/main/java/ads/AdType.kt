package ads

/** The kind of ad a placement asks for; AdManager2 switches on the name. */
enum class AdType {
    /**
     * AdManager2 matches on the name, so renaming a constant changes what it loads.
     */
    Banner,
    Native,
    Collapsable
}
