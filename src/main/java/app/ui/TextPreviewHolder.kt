/*
 * Holds text, colour, font and styling choices for a preview, and keeps the activity and anchor
 * view only through weak references. `applyWhenLaidOut` fills in default styling, then runs a
 * ViewReadyTask on this holder. If the anchor view has no size yet, it waits for the next global
 * layout pass, and the LayoutListener removes itself after running.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import com.elnetra.fancytext.activities.BaseActivity
import java.lang.ref.WeakReference

class TextPreviewHolder(activity: BaseActivity?) {
    @JvmField
    var text: String? = null

    @JvmField
    var subText: String? = null

    @JvmField
    var drawable: Drawable? = null

    @JvmField
    var textColor: Int? = null

    @JvmField
    var subTextColor: Int? = null

    @JvmField
    var backgroundColor: Int? = null

    @JvmField
    var drawableTint: Int? = null

    @JvmField
    var extraText: String? = null

    @JvmField
    var bold: Boolean? = null

    @JvmField
    var italic: Boolean? = null

    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    @JvmField
    var fontInfo: FontInfo? = null

    /**
     * Held weakly so that this holder does not keep the activity alive.
     */
    @JvmField
    val activityRef: WeakReference<BaseActivity?>

    @JvmField
    var layoutListener: LayoutListener? = null

    @JvmField
    var anchorViewRef: WeakReference<View?>? = null

    init {
        activityRef = WeakReference<BaseActivity?>(activity)
    }

    fun applyWhenLaidOut() {
        // Unset italic and bold both default to true before the task reads them.
        if (italic == null) {
            italic = true
        }
        if (bold == null) {
            bold = true
        }
        val viewReadyTask = ViewReadyTask(this)
        val weakReference = anchorViewRef
        if (weakReference != null) {
            // If the anchor view has already been collected, this throws instead of running the
            // task.
            val view: View = weakReference.get()!!
            // Wait for the first layout pass if the anchor view has no size yet
            if (view.getHeight() == 0 || view.getWidth() == 0) {
                val layoutListener = LayoutListener(viewReadyTask, view, this, 0)
                // Stored so that LayoutListener mode 0 can find and remove this exact listener
                // after its first call.
                this.layoutListener = layoutListener
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
                return
            }
            viewReadyTask.execute()
            return
        }
        viewReadyTask.execute()
    }
}
