/*
 * Shows a confirmation screen once a keyboard setting has been applied, and picks its path from
 * the "data" string extra. The value "111" skips the dialog. Any other value, including null,
 * first shows a non-cancelable dialog with that text, and a 3000 ms timer closes it and then calls
 * listeners. listeners opens the soft keyboard on inputTextTv after 100 ms and wires the back
 * button, which hides the keyboard and finishes.
 */
package com.elnetra.fancytext.fontsKeyboard.activities

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityKeyboardAppliedBinding
import com.elnetra.fancytext.utils.handlerPostDelay

class KeyboardAppliedActivity : BaseActivity() {

    /**
     * Lazy, so inflation waits until onCreate first reads it in setContentView, when
     * layoutInflater is available.
     */
    private val binding: ActivityKeyboardAppliedBinding by lazy {
        inflateBinding()
    }

    private fun inflateBinding(): ActivityKeyboardAppliedBinding {
        return ActivityKeyboardAppliedBinding.inflate(layoutInflater)
    }

    private fun listeners() {
        try {
            // The isFinishing/isDestroyed check inside matters because the activity may close
            // during the 100 ms wait.
            handlerPostDelay(100) {
                try {
                    if (!isFinishing && !isDestroyed) {
                        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which
                        // the back button below does before finishing.
                        inputMethodManager.showSoftInput(binding.inputTextTv, InputMethodManager.SHOW_FORCED)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            binding.btFontSuccessBack.setOnClickListener {
                // The keyboard is hidden only when focus sits on an EditText; otherwise the
                // activity just finishes.
                if (currentFocus != null && currentFocus is EditText) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
                finish()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun showDialog(keyboardAppliedStatus: String?) {
        if (isFinishing || isDestroyed)
            return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside taps cannot close it, so only the 3000 ms timer below dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fonts_applied_success)
        val text = dialog.findViewById(R.id.tv_status) as TextView
        text.text = keyboardAppliedStatus
        dialog.show()
        val lottieAnimationView = dialog.findViewById(R.id.lottie_tried_clicked) as LottieAnimationView

        // Stop the animation once it has played to 40%
        lottieAnimationView.addAnimatorUpdateListener {
            if (it.animatedValue as Float >= 0.4f) {
                lottieAnimationView.pauseAnimation()
            }
        }
        // Dismissing and then calling listeners means the keyboard and back button are set up only
        // after the dialog is gone. Neither runs if the activity closed first.
        handlerPostDelay(3000) {
            try {
                if (isFinishing || isDestroyed) {
                    return@handlerPostDelay
                }
                dialog.dismiss()
                listeners()
            } catch (e: Exception) {
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On recreation the dialog is not shown again, and only the listeners are wired.
        if (savedInstanceState == null) {
            val keyboardStatus = intent.getStringExtra("data")
            // For example, "111" goes straight to listeners, while null or "abc" shows the dialog
            // with that text.
            if (keyboardStatus == "111") {
                listeners()
            } else {
                showDialog(keyboardStatus)
            }
        } else {
            listeners()
        }
    }
}
