/*
 * Shows a received letter converted to emoji text, and lets the user copy it, share it, or step
 * its text size between 10 and 20 sp. onCreate requests a collapsible bottom banner, wires the
 * buttons through initUi, and then starts getAndConvertText. That method reads the intent extra
 * off the main thread and posts the converted text to tvTextOut. The zoom buttons in onClick share
 * the fontSize and emojiLetter fields with initFontSize, which sets both from the letter's stored
 * size. Copy, share and zoom act only when the output view holds text.
 */
package com.elnetra.fancytext.activities.emoji

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityEmojiOutputBinding
import com.elnetra.fancytext.activities.emoji.EmojiLetter
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiOutputActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivityEmojiOutputBinding by lazy { ActivityEmojiOutputBinding.inflate(layoutInflater) }
    /**
     * Current text size in sp. It is kept equal to emojiLetter.fontSizeSp and clamped by the zoom
     * handlers to the range fontSizeMin to fontSizeMax.
     */
    private var fontSize: Int = 0
    private var fontSizeMin = 10
    private var fontSizeMax = 20
    private var emojiString = ""
    lateinit var emojiTextConv: EmojiTextConv
    private var selEmojisList: List<Int>? = null
    private lateinit var emojiLetter: EmojiLetter

    /**
     * Runs on Dispatchers.IO so reading the parcelable extra stays off the main thread, and
     * switches back to Dispatchers.Main for every view update.
     */
    private fun getAndConvertText() {
        lifecycleScope.launch(Dispatchers.IO) {
            val letter = intent.getParcelableExtra<EmojiLetter>("emojiLetter")
            // The converter, the selection, the emoji string and the emojiLetter field are set
            // only when an extra is present. The field gets a fixed letter with font size 16, so
            // initFontSize starts the view at 16 sp.
            letter?.also {
                emojiLetter = EmojiLetter("", "\uD83D\uDE04", "", true, 16)
                emojiTextConv = EmojiTextConv()
                selEmojisList = mutableListOf(0)
                emojiString = emojiTextConv.listEmoji()[0]
                withContext(Dispatchers.Main) {
                    initFontSize()
                }
            }
            withContext(Dispatchers.Main) {
                // Inside this block, emojiLetter names the received letter, not the field. Its
                // textOutput is filled by the converter and then shown. With no extra, tvTextOut
                // is given null text.
                letter?.also { emojiLetter->
                    emojiLetter.textOutput = emojiTextConv.convert(emojiLetter)
                }
                binding.tvTextOut.text = letter?.textOutput
            }
        }
    }

    /**
     * Reads the size from the emojiLetter field, so it must run after that field is assigned.
     */
    fun initFontSize() {
        fontSize = emojiLetter.fontSizeSp
        binding.tvTextOut.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, emojiLetter.fontSizeSp.toFloat()
        )
    }

    private fun initUi() {
        with(binding) {
            this@EmojiOutputActivity.apply {
                imgCopy.setOnClickListener(this)
                imgBack.setOnClickListener(this)
                imgIn.setOnClickListener(this)
                imgOut.setOnClickListener(this)
                imgShare.clickListenerInterval(1300L) {
                    if (binding.tvTextOut.text?.isNotEmpty() == true) {
                        CustomAppUtils.firebaseAnalytics?.logEvent("emjiTxtPrv_shar")
                        TextHelper.share(
                            binding.tvTextOut.text.toString(),
                            this
                        )
                    } else {
                        val message = getString(R.string.message_instructions)
                        // Cancelling the previous toast stops repeated taps from queueing
                        // messages.
                        toast?.cancel()
                        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when(view!!.id){
            R.id.img_back-> {
                this.also {
                    CustomAppUtils.firebaseAnalytics?.logEvent("emjiTxt_ExitApp")
                    it.finish()
                }
            }
            R.id.img_copy-> {
                if(binding.tvTextOut.text?.isNullOrEmpty() == false){
                    CustomAppUtils.firebaseAnalytics?.logEvent("emjiTxtPrv_cpy")
                    TextHelper.setClipboard(this,binding.tvTextOut.text.toString())
                }else{
                    Toast.makeText(
                        this,
                        resources.getString(R.string.message_instructions),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.img_in-> {
                if (binding.tvTextOut.text.isNotEmpty()) {
                    // Grows by one sp while the next size stays below fontSizeMax, and otherwise
                    // pins at the maximum and disables this button. For example, from 19 the test
                    // 19+1<20 fails, so the size becomes 20 and imgIn is disabled.
                    if (fontSize + 1 < fontSizeMax) {
                        fontSize = fontSize + 1
                        binding.imgOut.isEnabled = true
                    } else {
                        fontSize = fontSizeMax
                        binding.imgIn.isEnabled = false
                    }
                    // The letter's stored size is updated as well, so it matches what the view
                    // shows.
                    emojiLetter.fontSizeSp = fontSize
                    binding.tvTextOut.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, emojiLetter.fontSizeSp.toFloat()
                    )
                }
            }
            R.id.img_out-> {
                if (binding.tvTextOut.text.isNotEmpty()) {
                    // Mirrors zoom-in. From 11 the test 11-1>10 fails, so the size becomes 10 and
                    // imgOut is disabled. Any successful decrement re-enables imgIn.
                    if (fontSize - 1 > fontSizeMin) {
                        fontSize--
                        binding.imgIn.isEnabled = true
                    } else {
                        fontSize = fontSizeMin
                        binding.imgOut.isEnabled = false
                    }
                    emojiLetter.fontSizeSp = fontSize
                    binding.tvTextOut.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, emojiLetter.fontSizeSp.toFloat()
                    )
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "banner_collapsible_emoji_output",
            AdType.Collapsable,
            findViewById<FrameLayout>(R.id.framelayoutBottom),
            R.layout.admob_no_media_banner_collapsible,
            AdPosition.Bottom, 0,
            object : AdEventListener {
                fun adLoaded() {
                }
                override fun adClosed() {
                }
                override fun adClicked() {
                }
                override fun adShowed() {

                }
                override fun moveToNext(activityFinished: Boolean) {}
            }
        )

        // Click handlers are attached before the conversion starts. Until it finishes, the output
        // is empty, so copy and share show the instructions message and zoom does nothing.
        initUi()
        getAndConvertText()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches any views placed in the top and bottom ad containers when the activity is
        // destroyed.
        binding.framelayoutTop.removeAllViews()
        binding.framelayoutBottom.removeAllViews()
    }

    override fun onRestart() {
        super.onRestart()
        CustomAppUtils.firebaseAnalytics?.logEvent("reOpnAp_aftrPstEmjiTxt")
    }

    /**
     * Logs the same event as onRestart. Because onResume follows every restart, a return to this
     * screen logs it twice.
     */
    override fun onResume() {
        super.onResume()
        CustomAppUtils.firebaseAnalytics?.logEvent("reOpnAp_aftrPstEmjiTxt")
    }
}
