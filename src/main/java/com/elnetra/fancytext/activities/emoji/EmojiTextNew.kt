/*
 * Turns typed text plus a user-chosen set of emoji into an emoji-text result and opens the output
 * screen, with ads placed around that flow. onCreate configures the rewarded and native ads and
 * the interstitial loader, then runs initUI (input filter, watcher, click wiring), initData
 * (converter, selection list, emoji grid) and initRewardedAd (the limit dialog). selEmojisList is
 * the one list instance shared by the adapter and doOnSubmit, and canGenerate gates the generate
 * click. Generating goes doOnSubmit → emojiTranslate → interstitial attempt → EmojiOutputActivity,
 * and it needs initData's coroutine to have assigned its lateinit fields first.
 */
package com.elnetra.fancytext.activities.emoji

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.adapters.EmojiAdapterNew
import com.elnetra.fancytext.databinding.ActivityEmojiTextNew2Binding
import com.elnetra.fancytext.activities.emoji.EmojiLetter
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.NetworkUtils
import com.elnetra.fancytext.utils.RewardedAdController
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Acts as the emoji grid's listener (selection changes and the premium-limit signal) and as the
 * click listener for the generate and back views.
 */
class EmojiTextNew : BaseActivity(), EmojiAdapterNew.EmojiListener, View.OnClickListener {

    private lateinit var imgClose: ImageView


    private lateinit var emojiAdapter: EmojiAdapterNew
    private lateinit var emojiLetter: EmojiLetter
    private lateinit var emojiTextConv: EmojiTextConv
    /**
     * Indices into whichever emoji list the theme preference selects. The same instance goes to
     * the adapter in initData, so doOnSubmit reads the selection as it stands at submit time.
     */
    private lateinit var selEmojisList: MutableList<Int>

    private var emojiString: String = ""
    private var lastInput: String = ""
    private var fontSize = 0

    /**
     * Starts at 1 to match the initial selection of index 0. onEmojiCLick moves it up or down, and
     * never for a click reported with pos -1.
     */
    private var numOfEmojiesSelected = 1

    private lateinit var lytWatch: TextView
    private lateinit var txtPurchase: TextView
    private lateinit var txtHead: TextView
    private lateinit var txtDiscription: TextView


    private var reward_earned: Boolean = false
    private var reward_earned_inter: Boolean = false
    /**
     * Set by any text change or emoji click; onClick ignores the generate button until it is true.
     */
    private var canGenerate = false
    private var adType = -1
    private var interstitialAdsController: InterstitialLoader? = null
    private var dialogWatchRewardedAd: Dialog? = null

    private val binding: ActivityEmojiTextNew2Binding by lazy { ActivityEmojiTextNew2Binding.inflate(layoutInflater) }
    /**
     * Null when the application context or its resources are not yet available.
     */
    var colorMain = CustomAppUtils.appContext?.resources?.getColor(R.color.primary, null)


    /**
     * Converts the screen width to dp and fits 60 dp per column, truncating. Example: 1080 px at
     * density 3.0 gives 360 dp / 60 = 6 columns, and 1440 px at 3.5 gives 411.4 / 60, which
     * truncates to 6.
     */
    private fun calculateNoOfColumns(): Int {
        val displayMetrics = resources.displayMetrics
        return (displayMetrics.widthPixels / displayMetrics.density / 60).toInt()
    }

    private fun doOnSubmit() {
        // An empty field returns before analytics or any state changes.
        if (binding.etInput.text.length == 0) return

        binding.etInput.clearFocus()

        CustomAppUtils.firebaseAnalytics?.let {
            it.logEvent("emoji_text_generate")
        }

        emojiString = ""
        // Concatenates emoji in selection-list order. The theme preference decides which list an
        // index reads, so index 0 can mean a different emoji under each theme. Every index must be
        // within that list's range.
        for (i in selEmojisList.indices) {
            val emoji = if (Constants.component.prefUtils.getBoolean("EMOJI_TEXT_THEME", false)) {
                emojiTextConv.listOfValentinesEmoji()[selEmojisList[i]]
            } else {
                emojiTextConv.listEmoji()[selEmojisList[i]]
            }
            emojiString += emoji
        }

        emojiLetter.textInput = binding.etInput.text.toString()

        // Input of 256 or more characters only shows a toast, and emojiLetter.emoji is left
        // unchanged. Cancelling the previous toast before showing a new one keeps repeated
        // messages from queuing.
        if (emojiLetter.textInput.length >= 256) {
            if (!isFinishing && !isDestroyed) {
                val txt = resources.getString(R.string.limit_reached_to_256_characters).toString()
                toast?.cancel()
                toast = Toast.makeText(this, txt, Toast.LENGTH_SHORT)
                toast?.show()
            }
        } else {
            emojiLetter.emoji = emojiString
            emojiTranslate()
        }
    }

    private fun emojiTranslate() {
        if (!TextUtils.isEmpty(emojiLetter.textInput) && !TextUtils.isEmpty(emojiLetter.emoji)) {
            // A converted result containing the text "null" counts as no usable emoji selection
            // and shows a toast instead of navigating.
            if (!emojiTextConv.convertForWhatsapp(emojiLetter).contains("null")) {

                // Navigation happens only inside moveToNext, and the shown flag is ignored, so the
                // output screen opens whether or not an ad appeared. Passing emojiLetter through
                // putExtra requires it to be Parcelable or Serializable.
                interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                    override fun moveToNext(shown: Boolean) {
                        val intent = Intent(this@EmojiTextNew, EmojiOutputActivity::class.java)
                        intent.putExtra("inputData", binding.etInput.text.toString())
                        intent.putExtra("emojiLetter", emojiLetter)
                        startActivity(intent)
                    }

                    override fun adShowed() {}

                    override fun adClosed() {}

                    override fun adClicked() {}
                })
            } else {
                val txt = resources.getString(R.string.please_select_emoji).toString()
                toast?.cancel()
                toast = Toast.makeText(this, txt, Toast.LENGTH_SHORT)
                toast?.show()
            }
            // Runs right after the ad request on either branch, and it converts a second time to
            // store the output on emojiLetter.
            lastInput = binding.etInput.text.toString()
            emojiLetter.textOutput = emojiTextConv.convertForWhatsapp(emojiLetter)
        } else {
            // Empty text or empty emoji leaves the output blank without any ad request.
            emojiLetter.textOutput = ""
        }
    }

    /**
     * Back also goes through an interstitial attempt. When the helper reports this is the only
     * activity in the back stack, HomeActivity is started before finishing so the user lands on
     * the home screen.
     */
    private fun handleBackPress() {
            interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                override fun moveToNext(shown: Boolean) {
                    if (!Constants.component.helper.isSingleActivityInBackStack(this@EmojiTextNew)) {
                        finish()
                    } else {
                        startActivity(Intent(this@EmojiTextNew, HomeActivity::class.java))
                            finish()
                    }
                }

                override fun adShowed() {}

                override fun adClosed() {}

                override fun adClicked() {}
            })

    }

    private fun initData() {
        // Dispatchers.Main posts this work rather than running it inline. The lateinit fields
        // below are therefore assigned after onCreate returns, and anything that reads them
        // depends on this having run.
        lifecycleScope.launch(Dispatchers.Main) {
            emojiLetter = EmojiLetter(
                "",
                "\ud83d\ude04",
                "",
                true
            )
            emojiTextConv = EmojiTextConv()
            // The selection starts at index 0, and emojiString is seeded from the plain list even
            // when the valentine theme is on.
            selEmojisList = mutableListOf(0)
            emojiString = emojiTextConv.listEmoji()[0]
            fontSize = emojiLetter.fontSizeSp

            // Reads the same preference key as doOnSubmit, so the grid and the generated string
            // index the same list.
            emojiAdapter = if (Constants.component.prefUtils.getBoolean("EMOJI_TEXT_THEME", false)) {
                EmojiAdapterNew(this@EmojiTextNew, emojiTextConv.listOfValentinesEmoji(), selEmojisList, this@EmojiTextNew)
            } else {
                EmojiAdapterNew(this@EmojiTextNew, emojiTextConv.listEmoji(), selEmojisList, this@EmojiTextNew)
            }

            val numOfColumns = calculateNoOfColumns()
            binding.run {
                recyclerEmoji.run {
                    layoutManager = GridLayoutManager(this@EmojiTextNew, numOfColumns)
                    setHasFixedSize(true)
                    adapter = emojiAdapter
                    fadeInItemsDelay(10L)
                }
                pbRcvEmoji.changeVisibility()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRewardedAd() {
        // An empty stored type is replaced by "rewarded_type_24". The !! throws if the preference
        // store returns null.
        val rewardedAdType =
            Constants.component.prefUtils.getString("rewarded_emoji_type_shown", "")!!
        if (rewardedAdType == "") {
            Constants.component.prefUtils.save(
                "rewarded_emoji_type_shown",
                "rewarded_type_24"
            )
        }

        val rewardedShownDiff =
            NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown")
        // The interstitial is preloaded only when the returned value exceeds 24 and pro features
        // are not purchased.
        if (rewardedShownDiff > 24 && !Constants.PROFEATURESPURCHASED) {
            interstitialAdsController?.let { it.loadInterstitial { } }
        }

        // Built once per activity. setCancelable(false) makes its buttons the only way to dismiss
        // it. The fields assigned here are what the companion click helpers use, and each !! fails
        // if the layout lacks that id.
        dialogWatchRewardedAd = Dialog(this).apply {
            setContentView(R.layout.dialog_rewarded_ad)
            setCancelable(false)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)

            lytWatch = findViewById<TextView>(R.id.txt_watchad)!!
            txtPurchase = findViewById<TextView>(R.id.txt_watchad_purchase)!!
            imgClose = findViewById<ImageView>(R.id.img_close)!!
            txtHead = findViewById<TextView>(R.id.txt_head)!!
            txtHead.text = resources.getString(R.string.you_can_only_use_15_emojies)
            txtDiscription = findViewById<TextView>(R.id.txt_discription)!!
            txtDiscription.text = ""

            imgClose.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.let {
                    it.logEvent("emjiTxt_rewardAdSkip")
                }
                dismiss()
            }

            // Analytics are logged only with network, but the purchase screen opens in every case.
            txtPurchase.setOnClickListener {
                if (NetworkUtils.hasNetwork(this@EmojiTextNew)) {
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("emjiTxt_BuyBtnClik")
                    }
                }
                startActivity(Intent(this@EmojiTextNew, InAppPurchasesActivity::class.java))
                dismiss()
            }

            // Without network the dialog only shows a toast and closes. With network it dismisses
            // right after asking the controller to show an ad, and the reward callbacks arrive
            // later.
            lytWatch.setOnClickListener {
                if (NetworkUtils.hasNetwork(this@EmojiTextNew)) {
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("emjiText_rewrdAdClikWchdBtn")
                    }
                    CustomAppUtils.appClass?.rewardedAdController?.showAdmobRewardedAdVideo(
                        this@EmojiTextNew,
                        object : RewardedAdController.showAdForRewardListner {
                            override fun onRewardedVideoShown() {
                                reward_earned = false
                                // The 300 ms delay defers saving the reward until after the
                                // full-screen ad callback returns.
                                handlerPostDelay(300L) { rewardEarnedSuccess() }
                            }

                            override fun onRewardedInterShown() {
                                reward_earned_inter = false
                                Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: ")
                                handlerPostDelay(300L) { onUserEarnedRewardInter() }
                            }

                            override fun onInterstitialShown() {
                            }
                        })
                    dismiss()
                } else {
                    val txt = this@EmojiTextNew.getString(R.string.you_are_not_connected_to_internet).toString()
                    toast?.cancel()
                    toast = Toast.makeText(this@EmojiTextNew, txt, Toast.LENGTH_SHORT)
                    toast?.show()
                    dismiss()
                }
            }
        }
    }

    private fun initUI() {
        binding.run {
            // The same 250 limit appears in the counter text and the limit toast below.
            val inputFilter = SwitchingInputFilter(250)
            etInput.filters = arrayOf(inputFilter)
            etInput.setOnEditorActionListener(EditorActionListener())
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable) {
                    // Any change, including deleting back to empty, sets canGenerate. The
                    // isEnabled flag set below is what blocks clicks on empty input.
                    canGenerate = true
                    // Shows the current length against the cap, for example "12/250".
                    binding.txtCount.text = "${binding.etInput.text.length}/250"
                    if (binding.etInput.text.length >= 250) {
                        if (!isFinishing && !isDestroyed) {
                            val txt = resources.getString(R.string.character_limit_reached).toString()
                            toast?.cancel()
                            toast = Toast.makeText(this@EmojiTextNew, txt, Toast.LENGTH_SHORT)
                            toast?.show()
                        }
                    }
                    // Both branches apply the same tint, so only alpha (0.5 versus 1) and
                    // isEnabled tell the states apart.
                    if (binding.etInput.text.length == 0) {
                        binding.tvGenerate.isEnabled = false
                        binding.tvGenerate.backgroundTintList =
                            ContextCompat.getColorStateList(this@EmojiTextNew, R.color.primary)
                        binding.tvGenerate.alpha = 0.5F
                    } else {
                        binding.tvGenerate.isEnabled = true
                        binding.tvGenerate.backgroundTintList =
                            ContextCompat.getColorStateList(this@EmojiTextNew, R.color.primary)
                        binding.tvGenerate.alpha = 1F
                    }
                }
            })
            // Text already in the field when the UI is set up enables generating immediately,
            // without waiting for a change.
            if (etInput.text.length > 0) {
                tvGenerate.isEnabled = true
                canGenerate = true
                tvGenerate.backgroundTintList =
                    ContextCompat.getColorStateList(this@EmojiTextNew, R.color.primary)
                tvGenerate.alpha = 1F
            }

            tvGenerate.setOnClickListener(this@EmojiTextNew)
            imgBack.setOnClickListener(this@EmojiTextNew)
        }
    }

    /**
     * Records the reward time only while the activity is alive, but always resets the stored type
     * to "rewarded_type_24".
     */
    fun rewardEarnedSuccess() {
        if (!isFinishing && !isDestroyed) {
            Constants.component.prefUtils.save(
                "rewarded_shown_emoji",
                Date().time
            )
        }
        Constants.component.prefUtils.save(
            "rewarded_emoji_type_shown",
            "rewarded_type_24"
        )
    }

    /**
     * The timestamp and the "rewarded_type_1" type are always saved. Only the analytics event
     * depends on the activity being alive.
     */
    fun onUserEarnedRewardInter() {
        if (!isFinishing && !isDestroyed) {
            CustomAppUtils.firebaseAnalytics?.let { it.logEvent("emjiTxt_rewrdAdShw") }
        }
        Constants.component.prefUtils.save(
            "rewarded_shown_emoji",
            Date().time
        )
        Constants.component.prefUtils.save(
            "rewarded_emoji_type_shown",
            "rewarded_type_1"
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_generate -> {
                CustomAppUtils.firebaseAnalytics?.let {
                    it.logEvent("emjiTxt_txtGenrat")
                }
                // adType becomes 1 only when a generate click is accepted.
                if (canGenerate) {
                    adType = 1
                    doOnSubmit()
                }
            }

            R.id.img_back -> {
                handleBackPress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad ids are set before any rewarded load. onEmojiPremiumlimitReach sets them again
        // before loading. The casts throw ClassCastException if the application class is not
        // CustomAppUtils.
        CustomAppUtils.appClass?.rewardedAdController?.setId(
            (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_EMOJI_TEXT").toString(),
            (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_EMOJI_TEXT").toString()
        )

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_emoji_input",
            AdType.Native,
            findViewById<FrameLayout>(R.id.lyt_top),
            R.layout.native_ad_view_with_video_2,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                fun adLoaded() {
                }

                override fun adShowed() {
                }

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.let {
                        it.logEvent("emjiTxt_natvAdClik")
                    }
                }

                override fun adClosed() {
                }

                override fun moveToNext(adShown: Boolean) {
                }

            }
        )

        // Created before initUI, initData and initRewardedAd because initRewardedAd may call
        // loadInterstitial, and every generate or back action goes through this loader.
        interstitialAdsController = InterstitialLoader(
            this,
            "interstitial_emoji",
            (application as CustomAppUtils).remoteAdMainController
        )
        initUI()
        initData()
        initRewardedAd()


    }

    override fun onDestroy() {
        super.onDestroy()
        try {

            // The result is set from onDestroy after super, inside a try that only prints any
            // exception.
            setResult(Activity.RESULT_OK)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * A pos of -1 signals the emoji limit: it shows a toast and leaves the count unchanged.
     * Otherwise, starting from 1, selecting a new emoji gives 2 and deselecting it returns to 1.
     */
    override fun onEmojiCLick(emoji: String, pos: Int, isCLicked: Boolean) {
        if (pos == -1 && !isFinishing && !isDestroyed) {
            val txt = resources.getString(R.string.you_have_temporarily_reached_the_emoji_limit).toString()
            toast?.cancel()
            toast = Toast.makeText(this, txt, Toast.LENGTH_SHORT)
            toast?.show()
        }

        // Set even for a pos of -1 click, so a rejected selection still enables generating.
        canGenerate = true
        if (binding.etInput.text.length > 0) {
            binding.tvGenerate.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.primary)
        }
        if (isCLicked && pos != -1) {
            numOfEmojiesSelected++
        } else if (!isCLicked && pos != -1) {
            numOfEmojiesSelected--
        }
    }

    override fun onEmojiPremiumlimitReach() {
        if (!isFinishing && !isDestroyed) {
            // When the dialog is null, the safe call shows nothing but the rewarded ad is still
            // preloaded. An already visible dialog skips both.
            if (dialogWatchRewardedAd == null || dialogWatchRewardedAd?.isShowing == false) {
                dialogWatchRewardedAd?.show()
                if (NetworkUtils.hasNetwork(this)) {
                    CustomAppUtils.appClass?.rewardedAdController?.setId(
                        (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_EMOJI_TEXT").toString(),
                        (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_EMOJI_TEXT").toString()
                    )
                    CustomAppUtils.appClass?.rewardedAdController?.loadRewardedAd(this, null)
                }
            }
        }
    }

    /**
     * Every back key press goes through handleBackPress. The method returns false for all keys,
     * reporting the event as not consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            handleBackPress()

        }
        return false
    }


    /**
     * IS_EMOJI_UI is false while paused and true while resumed, written only when the app context
     * exists. The keyboard is hidden only if some view holds focus, and failures are just printed.
     */
    override fun onPause() {

        if(CustomAppUtils.appContext!=null){
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, false)
        }
        try {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = this.currentFocus
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if(CustomAppUtils.appContext!=null) {
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, true)
        }

    }

    /**
     * Returns true for IME_NULL, done and next, consuming them so the keyboard's default action is
     * not performed. It does not trigger generation.
     */
    private class EditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return when (actionId) {
                EditorInfo.IME_NULL, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> true
                else -> false
            }
        }
    }

    /**
     * Caps the field at maxLength and strips emoji from typed text. The truncating branch returns
     * the allowed prefix without the emoji filter. Example: 248 existing characters plus 5 pasted
     * gives 253 > 250, so allowedLength is 2 and the first two pasted characters are kept.
     */
    private class SwitchingInputFilter(private val maxLength: Int) : InputFilter {
        override fun filter(
            s: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Excludes the range being replaced, so overwriting a selection counts only the
            // characters that remain.
            val destLength = dest.length - (dend - dstart)
            val sourceLength = end - start
            val totalLength = destLength + sourceLength
            if (totalLength > maxLength) {
                val allowedLength = maxLength - destLength
                // Zero or negative room returns an empty sequence, rejecting the whole insertion.
                return if (allowedLength <= 0) "" else s.subSequence(start, start + allowedLength)
            } else {
                // Drops surrogate and other-symbol characters (emoji) from the typed text
                val filteredStringBuilder = StringBuilder()
                for (i in start until end) {
                    // Character.getType returns an Int while SURROGATE and OTHER_SYMBOL are Byte
                    // constants, hence the conversion. Both halves of a surrogate pair are
                    // dropped.
                    val type = Character.getType(s[i]).toByte()
                    if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                        filteredStringBuilder.append(s[i])
                    }
                }
                // If every typed character was stripped, the insertion becomes empty and the field
                // does not change.
                return if (filteredStringBuilder.isEmpty()) "" else filteredStringBuilder.toString()
            }
        }
    }

    /**
     * The two dialog helpers read lateinit views assigned in initRewardedAd, so calling them
     * earlier throws UninitializedPropertyAccessException. onInputEditorAction uses a fresh
     * listener, which gives the same result because it holds no state.
     */
    companion object {
        // The purchase and watch buttons of the rewarded-ad dialog, in the form the shared click
        // listener calls: each runs the screen's own listener on that button.
        @JvmStatic
        fun onPurchaseClicked(activity: EmojiTextNew, dialog: Dialog, view: View?) = activity.txtPurchase.performClick()

        @JvmStatic
        fun onWatchAdClicked(activity: EmojiTextNew, dialog: Dialog, view: View?) = activity.lytWatch.performClick()

        // The input field's editor action, in the form the shared editor-action listener calls:
        // it runs the listener the screen sets on the field.
        @JvmStatic
        fun onInputEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean =
            EditorActionListener().onEditorAction(textView, actionId, keyEvent)
    }
}
