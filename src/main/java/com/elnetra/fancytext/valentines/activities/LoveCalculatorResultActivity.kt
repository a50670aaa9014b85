/*
 * Shows the love calculator outcome: the two names and the percentage that arrive as intent
 * extras. It also requests a collapsible banner ad at the bottom through the application's ad
 * controller, and skips the request when that controller is null. The share and WhatsApp buttons
 * each render the layout root into a bitmap off the main thread, then pass it to the sharing
 * utilities on the main thread. One shared click timestamp throttles both buttons.
 */
package com.elnetra.fancytext.valentines.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityLoveCalculatorResultBinding
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.valentines.utils.Utils
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoveCalculatorResultActivity : BaseActivity(), View.OnClickListener {

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate, so
     * the views exist before initViews reads them.
     */
    private val binding by lazy { inflateBinding(this) }

    private var lastClickTime: Long = 0
    /**
     * This is the minimum gap in milliseconds between accepted share taps; because lastClickTime
     * starts at 0, the first tap always passes.
     */
    private val debounceDelay = 1300L

    companion object {
        @JvmStatic
        fun inflateBinding(activity: LoveCalculatorResultActivity) =
            ActivityLoveCalculatorResultBinding.inflate(activity.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@LoveCalculatorResultActivity,
            "banner_collapsible_love_calculator_output",
            AdType.Collapsable,
            findViewById(R.id.ad_fl),
            R.layout.loading_ad_layout,
            AdPosition.Bottom,
            0,
            object : AdEventListener {
                override fun moveToNext(goToNext: Boolean) {
                }

                override fun adClosed() {
                }

                override fun adClicked() {
                }

                fun adLoaded() {}
                override fun adShowed() {
                }
            }
        )

        initViews()
    }

    private fun initViews() {
        // Each extra is read as a string; a missing key gives null, and the view then shows no
        // text.
        binding.txtYourName.text = intent.getStringExtra("your_name")
        binding.txtCrushName.text = intent.getStringExtra("crush_name")
        binding.txtResult.text = intent.getStringExtra("percentage")

        binding.imgBack.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.imgWhatsAppShare.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgShare -> {
                val currentTime = System.currentTimeMillis()
                // Both share buttons write the same lastClickTime, so after a tap at T on one
                // button, a tap at T+800 on the other is dropped (800 < 1300), while a tap at
                // T+1500 goes through.
                if (currentTime - lastClickTime < debounceDelay) {
                    return
                }
                lastClickTime = currentTime
                CoroutineScope(Dispatchers.IO).launch {
                    // Drawing the layout into a bitmap runs on the IO dispatcher; only the share
                    // call switches back to Main.
                    val bitmap =
                        Utils.getBitmapFromLayout(binding.lytRoot)
                    withContext(Dispatchers.Main) {
                        Utils.shareBitmap(
                            this@LoveCalculatorResultActivity,
                            bitmap
                        )
                    }
                }
            }

            R.id.imgWhatsAppShare -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < debounceDelay) {
                    return
                }
                lastClickTime = currentTime
                // This job is tied to lifecycleScope, so it is cancelled if the activity is
                // destroyed before the bitmap is shared.
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap =
                        Utils.getBitmapFromLayout(binding.lytRoot)
                    withContext(Dispatchers.Main) {
                        Utils.shareBitmapOnWhatsApp(
                            this@LoveCalculatorResultActivity,
                            bitmap
                        )
                    }
                }
            }

            // Back has no debounce and closes the screen directly.
            R.id.imgBack ->
                finish()

        }
    }
}
