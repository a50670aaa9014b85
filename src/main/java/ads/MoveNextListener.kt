package ads

/**
 * Told once when an ad step is over and the screen may go on; adShown is true only when an ad was
 * really shown and closed.
 */
fun interface MoveNextListener {
    fun moveToNext(adShown: Boolean)
}
