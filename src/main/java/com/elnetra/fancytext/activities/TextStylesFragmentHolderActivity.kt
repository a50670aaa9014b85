/*
 * Hosts a pager of text-style pages under a single input box. Whatever is typed is forwarded to
 * every attached fragment that implements TextChangeListnerForElneTra. Three tab labels switch the
 * ViewPager between the default, custom and, when enabled, favourite pages. For users without pro
 * features the input may carry a 30-character LengthFilter. Hitting that cap opens a dialog that
 * offers a rewarded ad or the purchase screen; a reward lifts the filter and records its time and
 * type in prefs. onCreate must build the pager and the dialog, because both the tab colours and
 * the text watcher depend on them.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.adapters.ElneTraPagerAdapter
import com.elnetra.fancytext.databinding.ActivityTextStylesFragmentHolderBinding
import com.elnetra.fancytext.fragments.CustomTextStylesFragment
import com.elnetra.fancytext.fragments.DefaultTextStylesFragment
import com.elnetra.fancytext.fragments.FavouriteTextStylesFragment
import com.elnetra.fancytext.interfaces.TextChangeListnerForElneTra
import com.elnetra.fancytext.services.StoreTextStylesDataService
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.NetworkUtils
import com.elnetra.fancytext.utils.RewardedAdController
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListnerInterval
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import java.util.Date

class TextStylesFragmentHolderActivity : BaseActivity(), View.OnClickListener,TextChangeListnerForElneTra {
    /**
     * Process-wide flags held on the class, so they keep their values across instances of this
     * activity for as long as the process lives.
     */
    companion object {
        var isActivityOpen: Boolean = false
        var isCustomTextChange = false
        var isFavTextChange = false

    }

    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so views must
     * not be touched before that call.
     */
    private val binding by lazy { ActivityTextStylesFragmentHolderBinding.inflate(layoutInflater) }
    private var adaptervpTextStyles: ElneTraPagerAdapter? = null
    /**
     * Read once when the activity object is built; setAdapter and initWatchRewardedAd unwrap it
     * with !!, so CustomAppUtils.appContext must already be set by then.
     */
    var colorMain: Int? =
        CustomAppUtils.appContext?.resources?.getColor(R.color.bg_app_color, null)
    private var lytBuyPro: TextView? = null
    private var lytWatch: TextView? = null
    private var imgClose: ImageView? = null
    /**
     * Created in initWatchRewardedAd and shown from the text watcher when the 30-character cap is
     * hit; it stays null until onCreate has run.
     */
    var dialogWatchRewardedAd: Dialog? = null
    var interstitialAdsController: InterstitialLoader? = null
    /**
     * Both reward flags are reset to false when the matching ad callback fires; this class never
     * sets them back to true.
     */
    var reward_earned = false
    var reward_earned_inter = false
    /**
     * Page order matters: tab clicks and onPageSelected treat index 0 as default, 1 as custom and
     * 2 as favourites, and index 2 exists only after hideFav(false).
     */
    private var fragments: MutableList<Fragment> = arrayListOf(
        DefaultTextStylesFragment(),
        CustomTextStylesFragment()
    )


    /**
     * Wires the back and tab clicks at once, then posts the input setup to the edit text's message
     * queue. It returns whether that runnable was queued, not whether the setup succeeded.
     */
    @SuppressLint("SetTextI18n")
    private fun initUI(): Boolean {
        binding.imgBack.clickListnerInterval { onBack() }
        binding.txtDefault.setOnClickListener(this)
        binding.txtCustom.setOnClickListener(this)
        binding.txtFavorite.setOnClickListener(this)

        return binding.edtInputElneTra.post {
            // Seeds the reward type with "rewarded_type_24" on first use so the comparisons in the
            // text watcher always have a stored value.
            if(Constants.component.prefUtils.getString("rewarded_type_shown","")==""){
                Constants.component.prefUtils.save("rewarded_type_shown","rewarded_type_24")
            }

            binding.edtInputElneTra.run {
                // Pro users never get a length filter; an empty filter array removes any earlier
                // cap.
                if (Constants.PROFEATURESPURCHASED) {
                    filters = arrayOf()


                } else {

                    // The stored watch-time value decides the starting cap: below 1 the input
                    // stays uncapped; otherwise the 30-character cap applies and the stored watch
                    // time is removed.
                    if(NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown") < 1L) {
                        setFilters(arrayOf())
                    }else{
                        setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(30)))
                        Constants.component.prefUtils.remove("rewarded_shown")
                    }
                }
            }
            // Every text change is forwarded to the fragments, so all style previews follow the
            // input on each keystroke.
            binding.edtInputElneTra.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_inputTxt")
                    // A lone newline is wiped out; setText("") re-enters this watcher with length
                    // 0, which sends the "Fancy Style" placeholder to the fragments.
                    if (binding.edtInputElneTra.length() == 1 &&
                        binding.edtInputElneTra.getText().toString() == "\n") {
                        binding.edtInputElneTra.setText("") // Clear the EditText
                    }
                // This single-argument call resolves to the activity's own onTextChanged(String),
                // not the four-argument TextWatcher method, and broadcasts to the fragments.
                if (binding.edtInputElneTra.length() > 0) {
                    onTextChanged(binding.edtInputElneTra.text.toString())

                } else {
                    onTextChanged("Fancy Style")
                }
                // Acts only when the cap is actually 30 and reached. getMaxLength is checked so
                // pro or rewarded users, whose filters are empty, never see the dialog.
                if (binding.edtInputElneTra.length() >=  30&& NetworkUtils.getMaxLength(binding.edtInputElneTra) == 30) {
                    // Net effect of these checks: the dialog opens when the type is
                    // "rewarded_type_24" and the watch value is at least 24, or when the type is
                    // "rewarded_type_1" and the value is at least 1. Example: type
                    // "rewarded_type_24" with value 5 passes the outer test, passes the 1 check,
                    // then returns at the type check, so no dialog appears.
                    if(NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown") < 24L || (Constants.component.prefUtils.getString("rewarded_type_shown",""))!= "rewarded_type_24"){
                        if (NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown") < 1L) {
                            return
                        }
                        if ((Constants.component.prefUtils.getString("rewarded_type_shown",""))!! != "rewarded_type_1") {
                            return
                        }
                    }
                    // Showing a dialog on a finishing or destroyed activity would throw, so the
                    // lifecycle is checked first.
                    if (!this@TextStylesFragmentHolderActivity.isFinishing && !this@TextStylesFragmentHolderActivity.isDestroyed) {
                        // Show the dialog if it's not already shown or if dismissed
                        if (dialogWatchRewardedAd == null || !dialogWatchRewardedAd?.isShowing!!) {
                            dialogWatchRewardedAd?.show()
                        }


                    }

                    // Drops the last character so the text ends one short of the cap; a
                    // 30-character input becomes 29. The resulting setText re-runs this watcher,
                    // and at 29 characters the cap branch is skipped, so the recursion stops after
                    // one round.
                    if(binding.edtInputElneTra.text.toString().length > 0){
                        val text = binding.edtInputElneTra.text.toString()
                    val newtxt=    text.subSequence(0,text.length - 1).toString()
                        binding.edtInputElneTra.setText(newtxt)
                        binding.edtInputElneTra.setSelection(binding.edtInputElneTra.length())
                    }
                }
                }


                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

    }

    /**
     * Builds the reward dialog once; its buttons close it and either trim the capped text, open
     * the purchase screen, or play a rewarded ad.
     */
    private fun initWatchRewardedAd() {
        dialogWatchRewardedAd = Dialog(this!!)
        val dialog = dialogWatchRewardedAd
        dialog?.setContentView(R.layout.dialog_watch_rewarded_ad)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The !! on the first lookup makes a missing view in dialog_watch_rewarded_ad fail here,
        // which lets the following lines use dialog without a safe call.
        lytWatch = dialog?.findViewById<TextView>(R.id.txtWatchRewarded)!!
        // The watch button is tinted with the app's main colour, which requires colorMain to be
        // non-null.
        lytWatch?.backgroundTintList = ColorStateList.valueOf(colorMain!!)
        lytBuyPro = dialog.findViewById<TextView>(R.id.lytBuyPro)!!
        imgClose = dialog.findViewById<ImageView>(R.id.imgClose)!!
        imgClose?.setOnClickListener {
            // Closing without a reward removes the character that reached the cap if the text still
            // holds it. This only happens while the 30 cap is in force.
            if (NetworkUtils.getMaxLength(binding.edtInputElneTra) == 30&& binding.edtInputElneTra.getText().toString().length >= 30) {
                val newtxt = binding.edtInputElneTra.text.toString()
                    .subSequence(0, binding.edtInputElneTra.text.toString().length - 1)
                binding.edtInputElneTra.setText(newtxt)
                binding.edtInputElneTra.setSelection(binding.edtInputElneTra.length())
            }
            dialog?.dismiss()
        }
        lytBuyPro?.setOnClickListener {
            startActivity(Intent(this, InAppPurchasesActivity::class.java))
            dialog?.dismiss()
        }
        // With a network connection the ad is requested and the dialog closes. Without one, a
        // toast replaces any earlier toast, and the capped character is trimmed just as the close
        // button does.
        lytWatch?.setOnClickListener {
            if (NetworkUtils.hasNetwork(this)) {
                if (!this@TextStylesFragmentHolderActivity.isFinishing && !this.isDestroyed) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("$localClassName" + "_rewardedAd_watchAd_key")

                    // The controller reports which kind of ad played; each kind grants a different
                    // reward type through its own handler.
                    CustomAppUtils.appClass?.rewardedAdController?.showAdmobRewardedAdVideo(
                        this,
                        object : RewardedAdController.showAdForRewardListner {
                            override fun onInterstitialShown() {
                            }

                            // An interstitial-style reward leads to onUserEarnedRewardInter, which
                            // stores "rewarded_type_1"; the 300 ms delay lets the ad screen close
                            // before the filter changes.
                            override fun onRewardedInterShown() {
                                reward_earned_inter = false
                                handlerPostDelay(300) { onUserEarnedRewardInter() }

                            }

                            // A rewarded video leads to ocrRewardEarnedSuccess, which stores
                            // "rewarded_type_24".
                            override fun onRewardedVideoShown() {
                                reward_earned = false
                                handlerPostDelay(300) {
                                    ocrRewardEarnedSuccess()
                                }

                            }

                        })
                }
                // The dialog is dismissed right after the show request, without waiting for the
                // ad's outcome.
                dialog?.dismiss()
            } else {
                if (!this@TextStylesFragmentHolderActivity.isFinishing && !this.isDestroyed) {
                    val noint = getString(R.string.nointernet)
                    toast?.cancel()
                    toast = Toast.makeText(this@TextStylesFragmentHolderActivity, noint, Toast.LENGTH_SHORT)
                    toast?.show()
                    dialog?.dismiss()
                    if (NetworkUtils.getMaxLength(binding.edtInputElneTra) == 30&& binding.edtInputElneTra.getText().toString().length >= 30) {
                        val newtxt = binding.edtInputElneTra.text.toString()
                            .subSequence(0, binding.edtInputElneTra.text.toString().length - 1)
                        binding.edtInputElneTra.setText(newtxt)
                        binding.edtInputElneTra.setSelection(binding.edtInputElneTra.length())
                    }
                }

            }
        }
    }

    /**
     * Grants the video reward: the length filter is lifted if the activity is still alive, and the
     * current time is saved with type "rewarded_type_24". The prefs are written even when the
     * activity is gone, so the next initUI sees them.
     */
    @SuppressLint("SuspiciousIndentation")
    fun ocrRewardEarnedSuccess() {


        Log.d("dsdsxsaxsx", "onAdDismissedFullScreenContent: 1")

        if (!this@TextStylesFragmentHolderActivity.isFinishing && !isDestroyed) {
            binding.edtInputElneTra.run {
                filters = arrayOf()
            }
        }
        // This stored timestamp is what NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown")
        // reads when initUI and the text watcher choose the cap.
        Constants.component.prefUtils.save("rewarded_shown",Date().time)
        Constants.component.prefUtils.save("rewarded_type_shown", "rewarded_type_24")


    }



    /**
     * Closes the keyboard, then tries an interstitial; navigation waits for moveToNext, so the ad,
     * if shown, appears before the screen closes.
     */
    private fun onBack() {
        TextHelper.closeKeyboard(binding.imgBack, this)
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            fun adLoaded() {
            }

            override fun adShowed() {
            }

            override fun adClicked() {
            }

            override fun adClosed() {
            }

            // Called with the ad result, but navigation ignores success, so leaving happens
            // whether or not an ad was shown.
            override fun moveToNext(success: Boolean) {
                if (!Constants.component.helper.isSingleActivityInBackStack(
                        this@TextStylesFragmentHolderActivity
                    )
                ) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_appExit")
                    finish()
                } else {
                    CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_appExit")
                    // When this is the only activity in the back stack, HomeActivity is started
                    // before finishing, so leaving this screen lands on home instead of closing
                    // the task.
                    startActivity(Intent(this@TextStylesFragmentHolderActivity, HomeActivity::class.java))
                    finish()
                }
            }
        })
    }

    /**
     * Same as ocrRewardEarnedSuccess except that it stores "rewarded_type_1", which lets the cap
     * return after a value of 1 rather than 24.
     */
    fun onUserEarnedRewardInter(){//for interstitial Ad

        if (!this@TextStylesFragmentHolderActivity.isFinishing && !this.isDestroyed) {
            binding.edtInputElneTra.run {
                filters = arrayOf()
            }
        }
        Constants.component.prefUtils.save("rewarded_shown",Date().time)
        Constants.component.prefUtils.save("rewarded_type_shown", "rewarded_type_1")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The styles shown here are seeded into CustomFonts the first time; later starts find them stored.
        startService(Intent(this, StoreTextStylesDataService::class.java))
        setContentView(binding.root)
        // The application object is cast to CustomAppUtils; the ad setup below relies on that
        // cast.
        val remoteAdMainController = (applicationContext as CustomAppUtils).remoteAdMainController
        interstitialAdsController = InterstitialLoader(this, "interstitial_text_styles",remoteAdMainController)
        CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_Opn")
        // Sets the video and interstitial-style rewarded ad unit ids from the remote ad prefs; if
        // a pref is missing, toString() turns the null into the text "null".
        CustomAppUtils.appClass?.rewardedAdController?.setId((applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_TEXT_STYLE").toString(),(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_TEXT_STYLE").toString())
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(this, "native_text_styles", AdType.Native,findViewById<FrameLayout>(R.id.lytNativeSmallAdContainer), R.layout.native_small_ad_view,AdPosition.Bottom,10, object : AdEventListener{
            fun adLoaded() {

            }

            override fun adShowed() {

            }

            override fun adClicked() {
                CustomAppUtils.firebaseAnalytics?.logEvent("txtStyl_natvAdClik")
            }

            override fun adClosed() {

            }

            override fun moveToNext(success: Boolean) {

            }

        })
        // The rewarded ad is preloaded only when a network is present, so the dialog's watch
        // button has something ready to show.
        if (NetworkUtils.hasNetwork(this)){
            CustomAppUtils.appClass?.rewardedAdController?.setId((applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_TEXT_STYLE").toString(),(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_TEXT_STYLE").toString())
            CustomAppUtils.appClass?.rewardedAdController?.loadRewardedAd(this,null)

        }
        // initUI queues its input setup, setAdapter builds the pages, and initWatchRewardedAd
        // creates the dialog; the watcher reads that dialog only once the user reaches the cap.
        initUI()
        setAdapter()
        initWatchRewardedAd()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> onBack()
        }
        return false
    }

    /**
     * Tab clicks only move the pager; recolouring happens in onPageSelected.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_default -> {
                binding.vpTextStyles.currentItem = 0
            }

            R.id.txt_custom -> binding.vpTextStyles.currentItem = 1

            // Index 2 exists only after hideFav(false) has added the favourites page.
            R.id.txt_favorite -> binding.vpTextStyles.currentItem = 2

        }
    }

    /**
     * Creates the pager adapter and loads the current fragment list. The default tab's text takes
     * the main colour because onPageSelected does not fire for the initial page.
     */
    private fun setAdapter() {
        adaptervpTextStyles = ElneTraPagerAdapter(
            supportFragmentManager,
            this@TextStylesFragmentHolderActivity
        )
        binding.vpTextStyles.adapter = adaptervpTextStyles
        adaptervpTextStyles?.updateFragments(fragments)
        // A limit of size minus 1 keeps every page attached: 2 pages give 1, 3 pages give 2. That
        // keeps them in supportFragmentManager.fragments, so they all receive text updates.
        binding.vpTextStyles.offscreenPageLimit = fragments.size - 1
        binding.txtDefault.setTextColor(colorMain!!)

        binding.vpTextStyles.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The selected tab gets a white tint and black text; the other two get a gray tint and
            // app_fore_color text.
            override fun onPageSelected(position: Int) {
                val gray = ContextCompat.getColorStateList(
                    this@TextStylesFragmentHolderActivity,
                    R.color.text_color_gray
                )
                val white =
                    ContextCompat.getColorStateList(
                        this@TextStylesFragmentHolderActivity,
                        R.color.white
                    )
                val blackColor =
                    resources.getColor(R.color.black)
                when (position) {
                    0 -> {
                        binding.txtDefault.setBackgroundTintList(white)
                        binding.txtCustom.setBackgroundTintList(gray)
                        binding.txtFavorite.setBackgroundTintList(gray)
                        binding.txtDefault.setTextColor(blackColor)
                        binding.txtCustom.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                        binding.txtFavorite.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                    }

                    1 -> {
                        binding.txtDefault.setBackgroundTintList(gray)
                        binding.txtCustom.setBackgroundTintList(white)
                        binding.txtFavorite.setBackgroundTintList(gray)
                        binding.txtDefault.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                        binding.txtCustom.setTextColor(blackColor)
                        binding.txtFavorite.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                    }

                    2 -> {
                        binding.txtDefault.setBackgroundTintList(gray)
                        binding.txtCustom.setBackgroundTintList(gray)
                        binding.txtFavorite.setBackgroundTintList(white)
                        binding.txtDefault.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                        binding.txtCustom.setTextColor(
                            ContextCompat.getColor(
                                this@TextStylesFragmentHolderActivity,
                                R.color.app_fore_color
                            )
                        )
                        binding.txtFavorite.setTextColor(blackColor)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Rebuilds the pages with or without favourites and updates the adapter and the offscreen
     * limit. It does nothing until setAdapter has created the adapter.
     */
    fun hideFav(hide: Boolean) {
        try {
            if (adaptervpTextStyles != null) {
                if (hide) {
                    fragments.clear()
                    fragments = arrayListOf(
                        DefaultTextStylesFragment(),
                        CustomTextStylesFragment()
                    )
                    adaptervpTextStyles?.updateFragments(fragments)
                    binding.vpTextStyles.offscreenPageLimit = fragments.size - 1
                    binding.txtFavorite.visibility = View.GONE
                    // If favourites was the current page when it is removed, the pager moves to
                    // the custom page so it does not point past the last index.
                    if (binding.vpTextStyles.currentItem == 2) {
                        binding.vpTextStyles.setCurrentItem(1, true)
                    }
                } else {
                    fragments.clear()
                    fragments = arrayListOf(
                        DefaultTextStylesFragment(),
                        CustomTextStylesFragment(),
                        FavouriteTextStylesFragment()
                    )

                    adaptervpTextStyles?.updateFragments(fragments)
                    binding.vpTextStyles.offscreenPageLimit = fragments.size - 1
                    binding.txtFavorite.visibility = View.VISIBLE
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }


    }

    /**
     * Clears the IS_EMOJI_UI pref while this screen is paused and hides the soft keyboard from
     * whichever view has focus; onResume sets the pref back to true.
     */
    override fun onPause() {
        if(CustomAppUtils.appContext != null){
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, false)
        }
        // Any failure while hiding the keyboard is printed and ignored so that super.onPause still
        // runs.
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view = currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if(CustomAppUtils.appContext != null){
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, true)
        }
    }
    /**
     * Broadcasts the text to every fragment currently held by the fragment manager, not just the
     * visible page, so off-screen pages stay in step.
     */
    override fun onTextChanged(text: String) {
        supportFragmentManager.fragments.forEach {
            val fragment=it
            if (fragment is TextChangeListnerForElneTra) {
                fragment.onTextChanged(text)


            }
        }
    }
}
