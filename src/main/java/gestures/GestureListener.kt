package gestures

import android.view.GestureDetector
import android.view.MotionEvent
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView
import kotlin.math.abs

/**
 * The swipe detector of the older keyboard's KeyboardView: a fast fling over half the keyboard's width or height
 * is a swipe in its direction; a fling that slowed down at its end sends the key it started on instead.
 */
class GestureListener(private val kind: Int, private val view: KeyboardView) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Without a start event, or while mPossiblePoly is set, no fling is handled.
        if (e1 == null || view.mPossiblePoly) return false
        val absX = abs(velocityX)
        val absY = abs(velocityY)
        val deltaX = e2.x - e1.x
        val deltaY = e2.y - e1.y
        // A swipe must travel over half the view: on a 1080-pixel-wide keyboard, deltaX must
        // exceed 540.
        val travelX = view.width / 2
        val travelY = view.height / 2
        // The velocity is in pixels per second, the same unit as the fling velocities.
        view.mSwipeTracker.computeCurrentVelocity(1000)
        val endX = view.mSwipeTracker.xVelocity
        val endY = view.mSwipeTracker.yVelocity
        val threshold = view.mSwipeThreshold
        var sendDownKey = false
        when {
            // When the fling ended below a quarter of its speed, it counts as a key press. For
            // example, a fling at 4000 ending at 800, which is below 1000, sends the down key.
            velocityX > threshold && absY < absX && deltaX > travelX ->
                if (view.mDisambiguateSwipe && endX < velocityX / 4) sendDownKey = true else { view.swipeRight(); return true }
            velocityX < -threshold && absY < absX && deltaX < -travelX ->
                if (view.mDisambiguateSwipe && endX > velocityX / 4) sendDownKey = true else { view.swipeLeft(); return true }
            // Velocities are negative for left and up, so "slowed" means the end velocity is above
            // the negative quarter: -4000 ending at -500 is a key press.
            velocityY < -threshold && absX < absY && deltaY < -travelY ->
                if (view.mDisambiguateSwipe && endY > velocityY / 4) sendDownKey = true else { view.swipeUp(); return true }
            // Down is stricter than the other directions: sideways speed must stay under half the
            // vertical speed.
            velocityY > threshold && absX < absY / 2 && deltaY > travelY ->
                if (view.mDisambiguateSwipe && endY < velocityY / 4) sendDownKey = true else { view.swipeDown(); return true }
        }
        // The key from the start of the gesture is sent with the first event's time. False is
        // still returned, so the fling is not consumed.
        if (sendDownKey) view.detectAndSendKey(view.mDownKey, view.mStartX, view.mStartY, e1.eventTime)
        return false
    }
}
