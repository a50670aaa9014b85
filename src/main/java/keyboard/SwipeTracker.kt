package keyboard

/**
 * The velocity tracker of the older keyboard's KeyboardView (the framework keeps its own one private): the last few
 * touch points of a move, from which the speed of a swipe at its end is computed.
 */
class SwipeTracker {
    val pastX = FloatArray(NUM_PAST)
    val pastY = FloatArray(NUM_PAST)
    val times = LongArray(NUM_PAST)

    var xVelocity = 0f
        private set
    var yVelocity = 0f
        private set

    /** Adds a point, dropping those older than LONGEST_PAST_TIME before it. */
    fun addPoint(x: Float, y: Float, time: Long) {
        var drop = -1
        var i = 0
        while (i < NUM_PAST) {
            // A zero time marks the first free slot, so stored points must have nonzero times.
            if (times[i] == 0L) break
            if (times[i] < time - LONGEST_PAST_TIME) drop = i
            i++
        }
        // All slots full and none too old: the oldest point is dropped to make room.
        if (i == NUM_PAST && drop < 0) drop = 0
        if (drop == i) drop--
        if (drop >= 0) {
            val start = drop + 1
            val count = NUM_PAST - drop - 1
            System.arraycopy(pastX, start, pastX, 0, count)
            System.arraycopy(pastY, start, pastY, 0, count)
            System.arraycopy(times, start, times, 0, count)
            // i now indexes the slot after the kept points. Times 10, 20, 300, 310 plus a point at
            // 420: 10 and 20 are older than 220, so 300 and 310 move to slots 0 and 1 and i
            // becomes 2.
            i -= drop + 1
        }
        pastX[i] = x
        pastY[i] = y
        times[i] = time
        i++
        if (i < NUM_PAST) times[i] = 0
    }

    /** The speed in pixels per [units] milliseconds, averaged from the oldest point to each later one. */
    fun computeCurrentVelocity(units: Int, maxVelocity: Float = Float.MAX_VALUE) {
        val oldestX = pastX[0]
        val oldestY = pastY[0]
        val oldestTime = times[0]
        var accumX = 0f
        var accumY = 0f
        var n = 0
        while (n < NUM_PAST && times[n] != 0L) n++
        for (i in 1 until n) {
            val dur = (times[i] - oldestTime).toInt()
            // Points at the oldest point's time are skipped, which keeps dur from being zero.
            if (dur == 0) continue
            val velX = (pastX[i] - oldestX) / dur * units
            // Each later estimate is averaged with the running value, so the newest weighs half:
            // 100, 200, 300 give ((100 + 200) / 2 + 300) / 2 = 225.
            accumX = if (accumX == 0f) velX else (accumX + velX) * .5f
            val velY = (pastY[i] - oldestY) / dur * units
            accumY = if (accumY == 0f) velY else (accumY + velY) * .5f
        }
        xVelocity = accumX.coerceIn(-maxVelocity, maxVelocity)
        yVelocity = accumY.coerceIn(-maxVelocity, maxVelocity)
    }

    private companion object {
        const val NUM_PAST = 4
        const val LONGEST_PAST_TIME = 200
    }
}
