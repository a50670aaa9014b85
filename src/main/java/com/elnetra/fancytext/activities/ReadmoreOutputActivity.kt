package com.elnetra.fancytext.activities

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ActivityReadmoreOutputBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent

/**
 * Output of the "read more" generator. ReadmoreActivity sends the joined text in the "text" extra,
 * with each hidden part introduced by the "(...)" placeholder. Every placeholder is expanded into a
 * long run of invisible characters, so a chat app folds what follows behind its "Read more" link.
 * The result is shown in txtResultDisplay and copied with txtCopyToClipboard; imgRegenerate goes
 * back to the input screen to edit the parts.
 */
class ReadmoreOutputActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivityReadmoreOutputBinding by lazy {
        ActivityReadmoreOutputBinding.inflate(layoutInflater)
    }

    /** The text to copy: the input with every placeholder expanded. */
    var readmoreText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@ReadmoreOutputActivity,
            "native_readmore_output",
            AdType.Native,
            binding.framelayoutBottom,
            R.layout.view_native_medium,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun moveToNext(isAdLoadedOrFailed: Boolean) {}

                override fun adShowed() {}

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("redMorOut_natvAdClick")
                }

                override fun adClosed() {}
            })

        readmoreText = expandPlaceholders(intent.getStringExtra("text").orEmpty())
        binding.txtResultDisplay.text = readmoreText
        setupClickListeners()
        onBackPressedDispatcher.addCallback { handleBackPress() }
    }

    private fun setupClickListeners() {
        binding.imgBack.clickListenerInterval {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.txtCopyToClipboard.setOnClickListener(this)
        binding.imgRegenerate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtCopyToClipboard -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("redMorOut_copy")
                TextHelper.setClipboard(this, readmoreText)
            }

            // The parts are edited on the input screen, which is still below this one unless the
            // output was opened on its own.
            R.id.imgRegenerate -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("redMorOut_regenerate")
                handleBackPress()
            }
        }
    }

    private fun handleBackPress() {
        // When this is the only activity in the back stack, HomeActivity is started first so
        // finishing does not leave the app.
        if (Constants.component.helper.isSingleActivityInBackStack(this)) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    companion object {
        /** The back icon: goes through the dispatcher, like the system back gesture. */
        @JvmStatic
        fun onBackIconClick(activity: ReadmoreOutputActivity): Any = activity.onBackPressedDispatcher.onBackPressed()

        @JvmStatic
        fun inflateBinding(activity: ReadmoreOutputActivity): ActivityReadmoreOutputBinding =
            ActivityReadmoreOutputBinding.inflate(activity.layoutInflater)

        /** The marker ReadmoreActivity puts before each hidden part. */
        const val PLACEHOLDER = "(...)"

        /**
         * Left-to-right marks take no space when shown but count as characters, so this many of
         * them push the following text past a chat app's folding length.
         */
        const val HIDDEN_RUN_LENGTH = 3000
        private const val INVISIBLE_CHAR = "\u200E"

        /** "Hi (...)there" becomes "Hi " + 3000 invisible marks + "there". */
        @JvmStatic
        fun expandPlaceholders(text: String): String =
            text.replace(PLACEHOLDER, INVISIBLE_CHAR.repeat(HIDDEN_RUN_LENGTH))
    }
}
