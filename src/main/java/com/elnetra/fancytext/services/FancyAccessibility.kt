package com.elnetra.fancytext.services

import android.accessibilityservice.AccessibilityService
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BubbleTextStyle
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.adapters.StyleOverlayModelAdapter
import com.elnetra.fancytext.adapters.ViewPager2Adapter
import com.elnetra.fancytext.databinding.FabBubbleBinding
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.abs

/**
 * The "magic bubble": while a text field of an allowed app (pref APPS, or every app when
 * IS_ALL_APPS) has focus, a movable button floats over it. Tapping the button opens the style
 * overlay (layout_overlay_styles); picking a style rewrites the field text, which can be undone.
 * The button's last position is kept in LAST_X / LAST_Y.
 *
 * The static members are the targets of the listener classes beside this file
 * (FancyAccessibility*Listener, FancyAccessibilityRunnable).
 */
class FancyAccessibility : AccessibilityService() {

    private var windowManager: WindowManager? = null
    private val handler = Handler(Looper.getMainLooper())

    private var fabView: View? = null
    private var fabParams: WindowManager.LayoutParams? = null
    private var overlayView: View? = null
    private var fabAnimator: ValueAnimator? = null

    /** The focused editable field and its text before the last style was applied (for undo). */
    private var focusedNode: AccessibilityNodeInfo? = null
    private var textBeforeStyle: CharSequence? = null
    private var currentPackage: String? = null
    /** The locked style last picked, for the unlock screen. */
    private var lockedStyle = 0

    override fun onServiceConnected() {
        super.onServiceConnected()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        event ?: return
        val packageName = event.packageName?.toString() ?: return
        if (packageName == this.packageName) return
        when (event.eventType) {
            AccessibilityEvent.TYPE_VIEW_FOCUSED,
            AccessibilityEvent.TYPE_VIEW_CLICKED,
            AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED -> {
                val source = event.source
                if (source != null && source.isEditable && isAllowedApp(packageName)) {
                    if (source != focusedNode) textBeforeStyle = null
                    focusedNode = source
                    currentPackage = packageName
                    showMovableFab()
                }
            }
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED -> {
                if (packageName != currentPackage || !isAllowedApp(packageName)) {
                    focusedNode = null
                    removeFab()
                }
            }
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        removeOverlay()
        removeFab()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun isAllowedApp(packageName: String): Boolean = isAllowedApp(
        packageName, Constants.prefUtils.getBoolean(Constants.IS_ALL_APPS, false), Constants.prefUtils.getString(Constants.APPS, "")
    )

    private fun overlayType(): Int = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY

    @SuppressLint("ClickableViewAccessibility", "RtlHardcoded")
    fun showMovableFab() {
        val wm = windowManager ?: return
        if (fabView != null || overlayView != null) return
        val size = (56 * resources.displayMetrics.density).toInt()
        val params = WindowManager.LayoutParams(
            size, size, overlayType(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.LEFT
        params.x = Constants.prefUtils.getInt(Constants.LAST_X, 0)
        params.y = Constants.prefUtils.getInt(Constants.LAST_Y, resources.displayMetrics.heightPixels / 3)
        val fab = FabBubbleBinding.inflate(LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme1))).root
        fab.setOnTouchListener(FabTouchListener())
        fabView = fab
        fabParams = params
        wm.addView(fab, params)
        // Pops in with a small bounce.
        fabAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 350
            interpolator = OvershootInterpolator()
            addUpdateListener(FancyAccessibilityAnimatorListener(this@FancyAccessibility, 2))
            start()
        }
    }

    fun removeFab() {
        fabAnimator?.cancel()
        fabAnimator = null
        val fab = fabView ?: return
        fabView = null
        try {
            windowManager?.removeView(fab)
        } catch (e: IllegalArgumentException) {
            // Already gone.
        }
    }

    private fun saveFabPosition() {
        val params = fabParams ?: return
        Constants.prefUtils.save(Constants.LAST_X, params.x)
        Constants.prefUtils.save(Constants.LAST_Y, params.y)
    }

    /** Opens the style overlay in place of the button. */
    fun showCircleOverlay() {
        val wm = windowManager ?: return
        if (overlayView != null) return
        removeFab()
        // A service has no app theme of its own: the overlay's Material views take the app's.
        val view = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme1)).inflate(R.layout.layout_overlay_styles, null)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            overlayType(), WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.BOTTOM
        view.findViewById<View>(R.id.tvMove)?.setOnClickListener(FancyAccessibilityWindowClickListener(this, wm, view, 0))
        view.findViewById<View>(R.id.tvClose)?.setOnClickListener(FancyAccessibilityWindowClickListener(this, wm, view, 1))
        view.findViewById<View>(R.id.tvApp)?.setOnClickListener(FancyAccessibilityWindowClickListener(this, wm, view, 2))
        view.findViewById<View>(R.id.tvReset)?.setOnClickListener { undoStyle() }
        val unlockLayout = view.findViewById<ConstraintLayout>(R.id.lytPro)
        if (unlockLayout != null) {
            view.findViewById<View>(R.id.button_unlock_cancel)
                ?.setOnClickListener(FancyAccessibilityLayoutClickListener(this, unlockLayout, 1))
            view.findViewById<View>(R.id.button_unlock)?.setOnClickListener { openFromOverlay(BubbleTextStyle::class.java) }
            view.findViewById<View>(R.id.buyPremiumBtn)?.setOnClickListener { openFromOverlay(InAppPurchasesActivity::class.java) }
        }
        setStylePages(view)
        overlayView = view
        wm.addView(view, params)
        handler.post(FancyAccessibilityRunnable(this, 1))
    }

    /**
     * The style pages: every stored style, the custom ones and the favourites, each shown with the
     * field's text (as it was before the first style) written in that style.
     */
    private fun setStylePages(view: View) {
        val text = (textBeforeStyle ?: focusedNode?.text)?.toString().orEmpty()
        val stored = ArrayList<CustomFontsEntity>(Constants.dbClass.customStyleDao().allCustomFonts)
        val styled = CustomElneTra.generateCustomStyle(text, stored)
        view.findViewById<ViewPager2>(R.id.view_pager_f_b)?.adapter = ViewPager2Adapter(
            this, resources.getStringArray(R.array.bubble_style_pages).toList(), styled, styleListener,
            ArrayList(styled.filter { it.isCustom }), ArrayList(styled.filter { it.isFav }), true
        )
    }

    /** A free style rewrites the field; a locked one opens the unlock panel. */
    private val styleListener = object : StyleOverlayModelAdapter.StyleListener {
        override fun OnStyleClick(movieName: String, position: Int, stylePosition: Int, unlocked: Boolean, stylePath: String) {
            if (isStyleLocked(stylePosition, Constants.prefUtils.getString(Constants.UNLOCKED_STYLES, ""), Constants.PROFEATURESPURCHASED)) {
                lockedStyle = stylePosition
                overlayView?.findViewById<View>(R.id.lytPro)?.visibility = View.VISIBLE
            } else {
                applyStyle(movieName)
            }
        }

        override fun OnStyleUnlockClick(movieName: String, position: Int, stylePath: String) {}
    }

    /** The unlock panel's buttons open the bubble style screen or the premium screen, which know they came from here. */
    private fun openFromOverlay(screen: Class<*>) {
        removeOverlay()
        startActivity(
            Intent(this, screen).putExtra("fromService", true).putExtra("position", lockedStyle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun removeOverlay() {
        val view = overlayView ?: return
        overlayView = null
        try {
            windowManager?.removeView(view)
        } catch (e: IllegalArgumentException) {
            // Already gone.
        }
    }

    /** Replaces the focused field's text with [styledText]; the old text is kept for undo. */
    fun applyStyle(styledText: CharSequence) {
        val node = focusedNode ?: return
        node.refresh()
        if (textBeforeStyle == null) textBeforeStyle = node.text
        setNodeText(node, styledText)
    }

    /** Puts back the text the field had before the first style; false when there is nothing to undo. */
    fun undoStyle(): Boolean {
        val node = focusedNode ?: return false
        val original = textBeforeStyle ?: return false
        setNodeText(node, original)
        textBeforeStyle = null
        return true
    }

    private fun setNodeText(node: AccessibilityNodeInfo, text: CharSequence) {
        val args = Bundle()
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text)
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args)
    }

    private inner class FabTouchListener : View.OnTouchListener {
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val params = fabParams ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x; startY = params.y
                    touchX = event.rawX; touchY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - touchX
                    val dy = event.rawY - touchY
                    if (abs(dx) > TOUCH_SLOP || abs(dy) > TOUCH_SLOP) moved = true
                    params.x = startX + dx.toInt()
                    params.y = startY + dy.toInt()
                    fabView?.let { windowManager?.updateViewLayout(it, params) }
                }
                MotionEvent.ACTION_UP -> {
                    if (moved) {
                        snapFabToEdge()
                    } else {
                        showCircleOverlay()
                    }
                }
            }
            return true
        }
    }

    /** After a drag the button slides to the nearer screen edge, then its position is saved. */
    private fun snapFabToEdge() {
        val params = fabParams ?: return
        val screenWidth = resources.displayMetrics.widthPixels
        val target = if (params.x + (fabView?.width ?: 0) / 2 < screenWidth / 2) 0 else screenWidth - (fabView?.width ?: 0)
        fabAnimator?.cancel()
        fabAnimator = ValueAnimator.ofInt(params.x, target).apply {
            duration = 200
            addUpdateListener(FancyAccessibilityAnimatorListener(this@FancyAccessibility, 1))
            start()
        }
    }

    companion object {
        private const val TOUCH_SLOP = 10
        private const val OFFSCREEN_PAGES = 2
        private const val FREE_STYLES = 20
        private val ALWAYS_ALLOWED = listOf("com.whatsapp", "com.whatsapp.w4b", "com.facebook.katana", "com.facebook.orca")

        /** Allowed when IS_ALL_APPS is on, for the four apps the screens show always on, or when in the JSON list APPS. */
        @JvmStatic
        fun isAllowedApp(packageName: String, allApps: Boolean, json: String): Boolean {
            if (allApps || packageName in ALWAYS_ALLOWED) return true
            if (json.isEmpty()) return false
            val type = object : TypeToken<ArrayList<String>?>() {}.type
            val apps: ArrayList<String>? = try {
                Gson().fromJson(json, type)
            } catch (e: Exception) {
                null
            }
            return apps?.contains(packageName) == true
        }

        /** Styles above the first 20 are locked unless pro or listed in the unlocked styles (JSON list). */
        @JvmStatic
        fun isStyleLocked(styleId: Int, unlockedJson: String, pro: Boolean): Boolean {
            if (styleId <= FREE_STYLES || pro) return false
            val unlocked: ArrayList<String>? = try {
                Gson().fromJson(unlockedJson, object : TypeToken<ArrayList<String>?>() {}.type)
            } catch (e: Exception) {
                null
            }
            return unlocked?.any { it.toIntOrNull() == styleId } != true
        }

        /** Animation step that moves the button back to its saved position (reset). */
        @JvmStatic
        fun resetFabAnimationUpdate(service: FancyAccessibility, animator: ValueAnimator) =
            moveFab(service, animator) { params, value -> params.y = value }

        /** Animation step of the slide to the screen edge. */
        @JvmStatic
        fun animateFabUpdate(service: FancyAccessibility, animator: ValueAnimator) =
            moveFab(service, animator) { params, value -> params.x = value }

        /** Sets one coordinate of the button from the animation, and saves the place once it ends. */
        private fun moveFab(service: FancyAccessibility, animator: ValueAnimator, set: (WindowManager.LayoutParams, Int) -> Unit) {
            val params = service.fabParams ?: return
            val value = animator.animatedValue as? Int ?: return
            set(params, value)
            service.fabView?.let { service.windowManager?.updateViewLayout(it, params) }
            if (animator.animatedFraction >= 1f) service.saveFabPosition()
        }

        /** Animation step of the pop-in bounce (scale). */
        @JvmStatic
        fun animateBounceFabUpdate(service: FancyAccessibility, animator: ValueAnimator) {
            val scale = animator.animatedValue as? Float ?: return
            service.fabView?.let {
                it.scaleX = scale
                it.scaleY = scale
            }
        }

        /** "Back" in the unlock panel: hide the panel and return to the style pages. */
        @JvmStatic
        fun onCircleOverlayBackClick(service: FancyAccessibility, layout: ConstraintLayout, view: View?) {
            layout.visibility = View.GONE
        }

        @JvmStatic
        fun onCircleOverlayUnlockCancelClick(service: FancyAccessibility, layout: ConstraintLayout, view: View?) {
            layout.visibility = View.GONE
        }

        /** Moves the button back to the left edge at one third of the screen height. */
        @JvmStatic
        fun onMovableFabResetClick(service: FancyAccessibility) {
            val params = service.fabParams ?: return
            params.x = 0
            service.fabAnimator?.cancel()
            service.fabAnimator = ValueAnimator.ofInt(params.y, service.resources.displayMetrics.heightPixels / 3).apply {
                duration = 250
                addUpdateListener(FancyAccessibilityAnimatorListener(service, 0))
                start()
            }
        }

        @JvmStatic
        fun setViewPagerOffscreenLimit(service: FancyAccessibility) {
            service.overlayView?.findViewById<ViewPager2>(R.id.view_pager_f_b)?.offscreenPageLimit = OFFSCREEN_PAGES
        }

        @JvmStatic
        fun removeFabAndClearHandler(service: FancyAccessibility) {
            service.removeFab()
            service.handler.removeCallbacksAndMessages(null)
        }

        /** "Move": close the overlay and bring the button back so it can be dragged. */
        @JvmStatic
        fun onCircleOverlayVibrateMoveClick(service: FancyAccessibility, wm: WindowManager, overlay: View, clicked: View?) {
            clicked?.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
            service.removeOverlay()
            service.showMovableFab()
        }

        /** "Close": dismiss the overlay; the button comes back while the field keeps focus. */
        @JvmStatic
        fun onCircleOverlayDismissClick(service: FancyAccessibility, wm: WindowManager, overlay: View, clicked: View?) {
            service.removeOverlay()
            if (service.focusedNode != null) service.showMovableFab()
        }

        /** Opens the app's bubble style screen. */
        @JvmStatic
        fun onCircleOverlayHomeClick(service: FancyAccessibility, wm: WindowManager, overlay: View, clicked: View?) {
            service.removeOverlay()
            val intent = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            service.startActivity(intent)
        }

        @JvmStatic
        fun onCircleOverlayCloseClick(service: FancyAccessibility, wm: WindowManager, overlay: View, clicked: View?) {
            service.removeOverlay()
            service.removeFab()
        }

        /** Undo of the last applied style; [styledText] (if any) is cleared once restored. */
        @JvmStatic
        fun onCircleOverlayUndoClick(styledText: kotlin.jvm.internal.Ref.ObjectRef<CharSequence?>?, service: FancyAccessibility, view: View?) {
            if (service.undoStyle()) styledText?.element = null
        }
    }
}
