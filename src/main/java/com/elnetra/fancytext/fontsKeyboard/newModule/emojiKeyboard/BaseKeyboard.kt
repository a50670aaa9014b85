package com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Base of the keyboard panels (emoji, hashtags, more items) that sit in the keyboard frame in place
 * of the key grid. The subclass inflates its layout into this view in [setupViewBinding]; the
 * binding is created with the view. [onCreate] runs once, after the subclass is fully constructed:
 * when inflation from XML finishes, or on the first attach for a view built in code.
 */
abstract class BaseKeyboard<VB : ViewBinding>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    var binding: VB? = null
        protected set

    private var isCreated = false

    init {
        binding = setupViewBinding()
    }

    /** Inflates the panel layout into this view (attachToParent = true) and returns its binding. */
    protected abstract fun setupViewBinding(): VB

    /** One-time wiring of the panel's views. */
    protected abstract fun onCreate()

    private fun ensureCreated() {
        if (isCreated) return
        isCreated = true
        onCreate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ensureCreated()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureCreated()
    }
}
