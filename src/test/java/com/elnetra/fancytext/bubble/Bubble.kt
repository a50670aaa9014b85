package com.elnetra.fancytext.bubble

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.awaitAppStart
import com.elnetra.fancytext.services.FancyAccessibility
import com.elnetra.fancytext.services.StoreTextStylesDataService
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import org.robolectric.RuntimeEnvironment
import com.elnetra.fancytext.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityNodeInfo
import org.robolectric.shadows.ShadowAccessibilityRecord
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The app as after its first start: the splash has synced the ad settings into the preferences and the style-seeding
 * service it starts has stored the styles.
 */
fun seedStyles() {
    awaitAppStart()
    var synced = false
    (RuntimeEnvironment.getApplication() as CustomAppUtils).remoteAdMainController!!.settings!!.fetch { synced = true }
    waitFor { synced }
    // Started directly, as the splash would.
    Robolectric.buildService(StoreTextStylesDataService::class.java).create().startCommand(0, 1)
    // 392 rows means seeding is complete.
    waitFor { Constants.dbClass.customStyleDao().getNumberOfRows() == 392 }
}

/** The service as the system binds it once the user has allowed it in the accessibility settings. */
fun connectBubble(): FancyAccessibility {
    val service = Robolectric.buildService(FancyAccessibility::class.java).create().get()
    // onServiceConnected is protected, and building the service does not call it, so it is invoked
    // by reflection as on binding.
    FancyAccessibility::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
    return service
}

/** A focused text field of another app holding [text]; what the service writes into it lands in [field]. */
class HostField(text: String) {
    var field: CharSequence = text
    val node: AccessibilityNodeInfo = AccessibilityNodeInfo.obtain().apply {
        // Editable and focused, like a field being typed into.
        isEditable = true
        isFocused = true
        this.text = text
    }

    init {
        // Stands in for the other app: ACTION_SET_TEXT is copied to both field and node, so later
        // reads of the node see the new text.
        Shadow.extract<ShadowAccessibilityNodeInfo>(node).setOnPerformActionListener { action, args ->
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field = args!!.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)!!
                node.text = field
            }
            // True reports every action as handled.
            true
        }
    }

    /** The event the system sends when the field of [packageName] takes focus. */
    fun focusEvent(packageName: String): AccessibilityEvent =
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED).also {
            it.packageName = packageName
            // Attached through the shadow so the event's source is this node.
            Shadow.extract<ShadowAccessibilityRecord>(it).setSourceNode(node)
        }
}

/** The views the service has put on screen (accessibility overlays, not the app's own windows). */
fun overlays(service: FancyAccessibility): List<View> =
    Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }

/** A tap (down and up without moving) on [view]. */
fun tap(view: View) {
    // Both events share one downTime. The up comes 50 ms later at the same point, so the view sees
    // a tap, not a drag or long press.
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    // Runs click handlers that were posted to the main thread.
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** The style rows of the overlay's first page, laid out. */
fun stylePage(overlay: View): RecyclerView {
    // Exact width 1080 and height up to 2000; the layout then uses the measured height.
    overlay.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
    overlay.layout(0, 0, 1080, overlay.measuredHeight)
    // ViewPager2's first child is its internal RecyclerView; each page is a holder in it.
    val pages = overlay.findViewById<ViewPager2>(R.id.view_pager_f_b).getChildAt(0) as RecyclerView
    val page = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.itemrecyclerview)
    return page
}

/** Picks the style on row [position] of [page], scrolling to it first. */
fun pickStyle(page: RecyclerView, position: Int) {
    page.scrollToPosition(position)
    // Measured again at its current height so the row it scrolled to gets bound.
    page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(page.height, View.MeasureSpec.EXACTLY))
    page.layout(page.left, page.top, page.right, page.bottom)
    page.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item_style_overlay).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
