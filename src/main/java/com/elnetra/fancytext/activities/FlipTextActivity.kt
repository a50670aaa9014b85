/*
 * Lets the user type text and shows three transformed versions of it as they type: the output of
 * the CodecFunction entry at index 1, the output of the entry at index 2, and index 1 applied to
 * the output of index 2. A text watcher calls runTimeConvert, which fills the three preview rows
 * and the detail text and sets the heart icon from favList, an in-memory copy of the database
 * favourites tagged "FLIP". Tapping a row sets one of three mode flags and asks the interstitial
 * loader to show an ad. Its moveToNext callback then calls convert, which opens
 * TextPreviewActivityNew with the chosen result. onCreate sets the content view before it looks up
 * the ad placeholder, and it runs initUI so favList is filled before any typing is matched against
 * it.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.activities_helpers.codec_pack.interfaces.CodecFunction
import com.elnetra.fancytext.databinding.ActivityFlipTextNewBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setKeyboard
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

/**
 * Screen for the three flip transforms. It also toggles favourites for the flipped result and
 * handles copy, share and back.
 */
class FlipTextActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. Every later view
     * lookup goes through this same instance.
     */
    private val binding by lazy { ActivityFlipTextNewBinding.inflate(layoutInflater) }
    /**
     * Filled heart, shown when the detail text is in favList. Resolved once on first use and
     * reused on every toggle.
     */
    private val icFav: Drawable? by lazy { AppCompatResources.getDrawable(this, R.drawable.ic_fav_blue) }
    private val icUnfav: Drawable? by lazy { AppCompatResources.getDrawable(this, R.drawable.ic_unfav_blue) }

    /**
     * Mode flags: each row click sets exactly one of them true, and convert acts on the first true
     * one in its when order. Reverse is the mode before any click.
     */
    private var isReversed = true
    private var isUpside = false
    private var isFlipped = false

    /**
     * Created in onCreate. Row clicks convert only through its moveToNext callback, so while it is
     * null a row tap does nothing.
     */
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Mirrors the saved favourites of type "FLIP". contains() is checked before each add, so a
     * heart tap never adds the same string twice.
     */
    private var favList = ArrayList<String>()

    /**
     * Opens the preview for the current mode. It re-checks for blank input because it reads the
     * field again when the ad callback fires, not at click time.
     */
    private fun convert(str: String) {
        if (str.trim().isNotEmpty()) {
            // Codecs are picked by position in the enum, so reordering CodecFunction entries
            // changes which transform each mode uses. The !! calls throw if the codec or its
            // result is null.
            val flipCodec = CodecFunction.values()[1]
            val upSideCodec = CodecFunction.values()[2]

            when {
                isReversed -> {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_rvrse")
                    binding.txtReverse.text = flipCodec.codec?.encode(str)!!
                    val encodedText = flipCodec.codec?.encode(str)!!

                    startActivity(Intent(this@FlipTextActivity, TextPreviewActivityNew::class.java).apply {
                        putExtra("Input", encodedText)
                        putExtra("From", "FlipText")
                    })
                }

                isUpside -> {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_upSidDwn")
                    binding.txtUpsideDown.text = upSideCodec.codec?.encode(str)!!
                    val encodedText = upSideCodec.codec?.encode(str)!!

                    startActivity(Intent(this@FlipTextActivity, TextPreviewActivityNew::class.java).apply {
                        putExtra("Input", encodedText)
                        putExtra("From", "FlipText")
                    })
                }

                isFlipped -> {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_flipd")
                    // Flipped mode chains the two codecs: index 2 is applied first, then index 1
                    // is applied to its output.
                    binding.txtFlipText.text = flipCodec.codec?.encode(upSideCodec.codec?.encode(str)!!)

                    val finalText = flipCodec.codec?.encode(upSideCodec.codec?.encode(str)!!)
                    startActivity(Intent(this@FlipTextActivity, TextPreviewActivityNew::class.java).apply {
                        putExtra("Input", finalText)
                        putExtra("From", "FlipText")
                    })
                }
            }
        } else {
            // Blank or whitespace-only input opens no preview; the error is shown on the field
            // instead.
            binding.etStyleDetail.error = applicationContext.resources.getString(R.string.txt_enter_text)
        }
    }

    private fun handleBackPress() {

        // When the helper's check is true, HomeActivity is started before this screen finishes;
        // otherwise the screen only finishes.
        if (Constants.component.helper.isSingleActivityInBackStack(this)) {
            val intent = Intent(this@FlipTextActivity, HomeActivity::class.java)
            startActivity(intent)
        }

        finish()
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initUI(): TextWatcher {
        binding.tvStyleDetail.movementMethod = ScrollingMovementMethod()
        // While the finger is down, the parent is kept from intercepting the gesture so the field
        // can scroll its own text. On ACTION_UP interception is allowed again. Returning false
        // leaves normal EditText handling in place.
        binding.etStyleDetail.setOnTouchListener { v, event ->
            if (v.id == R.id.etStyleDetail) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Reads all "FLIP" favourites once. favList is only appended to here, so calling initUI a
        // second time would add duplicate entries.
        val list = Constants.component.dbClass.favoriteDao().getFav("FLIP") as ArrayList<Fav>
        if (list.isNotEmpty()) {
            for (fav in list) {
                favList.add(fav.item)
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each change schedules runTimeConvert through handlerPostDelay with 100. The block
            // reads the field's current text rather than s, so it converts whatever the field
            // holds when it runs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handlerPostDelay(100){
                    runTimeConvert(binding.etStyleDetail.text.toString())
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        }
        binding.etStyleDetail.addTextChangedListener(watcher)

        return watcher
    }

    @SuppressLint("SetTextI18n")
    fun runTimeConvert(editTextString: String) {
        var str = editTextString

        // Only a truly empty string gets the sample text. For example "   " stays as is and is
        // encoded as spaces, so the rows show its encoding rather than the sample.
        if (str.isEmpty()) {
            str = "Flip text"
        }
        val flipCodec = CodecFunction.values()[1]
        val upSideCodec = CodecFunction.values()[2]
        // The reverse row encodes the input with one space appended, for example "ab" becomes "ab
        // "; the other two rows encode the input unchanged.
        val flipText = flipCodec.codec?.encode("$str ")!!
        binding.txtReverse.text = flipText

        val upsideDownText = upSideCodec.codec?.encode(str)!!
        binding.txtUpsideDown.text = upsideDownText

        val flippedText = flipCodec.codec?.encode(upSideCodec.codec?.encode(str)!!)!!
        // The row is blanked and then filled again 50 ms later on the main looper, so its new text
        // appears just after the other two rows.
        binding.txtFlipText.text = ""

        Handler(Looper.getMainLooper()).postDelayed({
            binding.txtFlipText.text = flippedText
        }, 50)

        // tvStyleDetail holds the flipped text of the input (empty for no input); the heart, copy
        // and share act on it, and the favourite icon follows it.
        binding.tvStyleDetail.text = if (editTextString.isEmpty()) "" else flippedText
        // Exact string match against favList. Empty input leaves the detail text "", which matches
        // only if "" was ever saved.
        if (favList.contains(binding.tvStyleDetail.text.toString())) {
            binding.imgFav.setImageDrawable(icFav)
        } else {
            binding.imgFav.setImageDrawable(icUnfav)
        }
    }

    private fun setClickListeners() {
        binding.llReverse.setOnClickListener(this)
        binding.llUpside.setOnClickListener(this)
        binding.llFlip.setOnClickListener(this)
        binding.imgFav.setOnClickListener(this)
        binding.imgCopy.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
    }

    /**
     * A single handler for every view registered in setClickListeners, dispatched on view id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_copy -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_cpy")
                // Copy works on the detail text only, so with an empty field there is nothing to
                // copy and the toast is shown instead.
                if (binding.tvStyleDetail.text.isNullOrEmpty()) {
                    // The toast is skipped while the activity is finishing or destroyed. Any
                    // earlier toast is cancelled first so messages do not stack.
                    if (!isFinishing && !isDestroyed) {
                        val copied = getString(R.string.txt_no_code_copied)
                        toast?.cancel()
                        toast = Toast.makeText(this, copied.toString(), Toast.LENGTH_SHORT).apply { show() }
                    }
                } else {
                    TextHelper.setClipboard(this@FlipTextActivity, binding.tvStyleDetail.text.toString())
                }
            }

            R.id.img_fav -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_BkmrkClck")

                // Toggles by what is in favList: the icon, the list and the stored row change
                // together, so the next tap sees the new state.
                if (favList.contains(binding.tvStyleDetail.text.toString())) {
                    binding.imgFav.setImageDrawable(icUnfav)
                    favList.remove(binding.tvStyleDetail.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(binding.tvStyleDetail.text.toString(), "FLIP")

                } else {
                    binding.imgFav.setImageDrawable(icFav)
                    favList.add(binding.tvStyleDetail.text.toString())
                    FavoriteTextTasks.insertFavoriteText(binding.tvStyleDetail.text.toString(), "FLIP")
                }
            }

            R.id.img_share -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_share")
                // Same empty check and toast as copy.
                if (binding.tvStyleDetail.text.isNullOrEmpty()) {
                    if (!isFinishing && !isDestroyed) {
                        val copied = getString(R.string.txt_no_code_copied)
                        toast?.cancel()
                        toast = Toast.makeText(this, copied.toString(), Toast.LENGTH_SHORT).apply { show() }
                    }
                } else {
                    TextHelper.share(binding.tvStyleDetail.text.toString(), this@FlipTextActivity)
                }
            }

            R.id.ll_upside -> {
                // The flags are set before the text is checked, so even a tap with blank input
                // changes the mode used by the next conversion.
                isUpside = true
                isReversed = false
                isFlipped = false
                if (binding.etStyleDetail.text.toString().trim().isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_upSidDwnClck")
                    // The conversion runs inside moveToNext. Its proceed argument is ignored, so
                    // convert runs whatever value arrives.
                    interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                        override fun adClicked() {}
                        override fun adClosed() {}
                        fun adLoaded() {}
                        override fun adShowed() {}

                        override fun moveToNext(proceed: Boolean) {
                            convert(binding.etStyleDetail.text.toString())
                        }

                    })

                } else {
                    if (binding.etStyleDetail.text.toString().trim().isEmpty()) {
                        binding.etStyleDetail.error = applicationContext.resources.getString(R.string.txt_enter_text_error)
                    }
                    if (!isFinishing && !isDestroyed) {
                        val copied = getString(R.string.txt_enter_text_toast)
                        toast?.cancel()
                        toast = Toast.makeText(this, copied.toString(), Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            }

            R.id.ll_flip -> {
                // Same flow as the upside row, but it selects the chained two-codec mode.
                isFlipped = true
                isUpside = false
                isReversed = false
                if (binding.etStyleDetail.text.toString().trim().isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_FlpTxtClck")
                    interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                        override fun adClicked() {}
                        override fun adClosed() {}
                        fun adLoaded() {}
                        override fun adShowed() {}

                        override fun moveToNext(proceed: Boolean) {
                            convert(binding.etStyleDetail.text.toString())
                        }

                    })
                } else {
                    if (binding.etStyleDetail.text.toString().trim().isEmpty()) {
                        binding.etStyleDetail.error = applicationContext.resources.getString(R.string.txt_enter_text_error)
                    }
                    if (!isFinishing && !isDestroyed) {
                        val copied = getString(R.string.txt_enter_text_toast)
                        toast?.cancel()
                        toast = Toast.makeText(this, copied.toString(), Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            }

            R.id.ll_reverse -> {
                // Same flow as the upside row, but it selects the reverse mode.
                isReversed = true
                isUpside = false
                isFlipped = false
                if (binding.etStyleDetail.text.toString().trim().isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_RevrsClck")
                    interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                        override fun adClicked() {}
                        override fun adClosed() {}
                        fun adLoaded() {}
                        override fun adShowed() {}

                        override fun moveToNext(proceed: Boolean) {
                            convert(binding.etStyleDetail.text.toString())
                        }

                    })
                } else {
                    if (binding.etStyleDetail.text.toString().trim().isEmpty()) {
                        binding.etStyleDetail.error = applicationContext.resources.getString(R.string.txt_enter_text_error)
                    }

                    if (!isFinishing && !isDestroyed) {
                        val copied = getString(R.string.txt_enter_text_toast)
                        toast?.cancel()
                        toast = Toast.makeText(this, copied.toString(), Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById for the native ad placeholder, which would return null
        // without an attached layout.
        setContentView(binding.root)

        // The native ad is requested only when the application's remoteAdMainController is
        // non-null; otherwise the placeholder stays empty.
        val ctx = applicationContext as CustomAppUtils
        ctx.remoteAdMainController?.let { remoteAd ->
            remoteAd.loadAd(
                context = this@FlipTextActivity,
                positionOrder = "native_flip_text_input",
                adRequest = AdType.Native,
                adPlacement = findViewById<FrameLayout>(R.id.flAdplaceholderNative),
                pos = R.layout.native_ad_medium,
                adSize = AdPosition.Top,
                adMargin = 10,
                callback =  object : AdEventListener{
                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("flpTxt_natvAdClk")

                    }

                    override fun adClosed() {
                    }

                    fun adLoaded() {

                    }

                    override fun adShowed() {

                    }

                    override fun moveToNext(proceed: Boolean) {
                    }

                },
                )
        }

        val appCtx = application as CustomAppUtils
        // The application's ad controller is passed as listener. loadInterstitial is started here
        // so an ad may be ready by the first row tap.
        interstitialAdsController = InterstitialLoader(
            context = this@FlipTextActivity,
            adUnitId = "interstitial_flip_text_input",
            listener = appCtx.remoteAdMainController)

        interstitialAdsController?.loadInterstitial { }

        // Loads favList and attaches the watcher before any input can arrive.
        initUI()
        setClickListeners()

        // Keyboard
        val layoutHome: ConstraintLayout = binding.layoutFlip
        setKeyboard(layoutHome)

        // Back
        val imgBack: ShapeableImageView = binding.imgBack
        // Because of the callback added below, this tap ends in handleBackPress rather than a
        // plain finish.
        imgBack.clickListenerInterval {
            onBackPressedDispatcher.onBackPressed()
        }

        // Callback
        onBackPressedDispatcher.addCallback {
            // Handles both the system back action and the back icon.
            handleBackPress()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(Activity.RESULT_OK)
    }

    override fun onPause() {
        // Marks the emoji UI flag false while paused, and onResume sets it back to true. Both
        // writes are skipped when appContext is null.
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, false)
        }
        try {
            // Hides the keyboard for whichever view has focus. With no focused view nothing is
            // hidden, and any exception is only printed.
            val view = currentFocus
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (view != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (localException: Exception) {
            localException.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, true)
        }
    }

    /**
     * Static helpers that take the activity explicitly. Being in the companion, they can reach its
     * private members such as handleBackPress.
     */
    companion object {
        /** The back callback added in onCreate. */
        @JvmStatic
        fun onBackPressCallback(activity: FlipTextActivity, callback: OnBackPressedCallback): Any = activity.handleBackPress()

        /** Back icon: goes through the dispatcher, like the system back gesture. */
        @JvmStatic
        fun dispatchBackPress(activity: FlipTextActivity): Any = activity.onBackPressedDispatcher.onBackPressed()

        /**
         * Inflates a new binding on each call; it is not the activity's own binding, so views in
         * it are not on screen.
         */
        @JvmStatic
        fun inflateBinding(activity: FlipTextActivity): ActivityFlipTextNewBinding =
            ActivityFlipTextNewBinding.inflate(activity.layoutInflater)

        /** The un-favourite icon. */
        @JvmStatic
        fun provideLazyValue(activity: FlipTextActivity): Drawable? =
            AppCompatResources.getDrawable(activity, R.drawable.ic_unfav_blue)

        /**
         * Looks the filled heart up again on each call rather than reading the cached icFav.
         */
        @JvmStatic
        fun loadIcFav(activity: FlipTextActivity): Drawable? = AppCompatResources.getDrawable(activity, R.drawable.ic_fav_blue)
    }
}
