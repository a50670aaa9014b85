package keyboardlisteners

/** Told when the older keyboard's font row sets a font: its keyboard layouts, small and shifted. */
interface FontSetListener {
    /**
     * layoutRes is the small layout, layoutResCap the shifted one.
     */
    fun fontSet(layoutRes: Int, layoutResCap: Int)
}
