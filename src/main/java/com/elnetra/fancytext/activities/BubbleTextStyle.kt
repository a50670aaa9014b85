/*
 * Shows a vertical list of decorated text styles built from the stored custom fonts, and lets the
 * user unlock styles numbered above 20 by watching a rewarded ad or by buying the pro features.
 * onCreate sets up the native ad and the rewarded-ad ids and seeds the unlocked list. initUI then
 * loads the fonts from the database on an IO coroutine, and setData fills the RecyclerView on the
 * main thread. A tap on a locked style goes through styleModelListener, which records the pending
 * style in tempPosition and textToUpdate and checks the unlocked list off the main thread. It then
 * either shows the watch-ad dialog or calls unlockStyle directly, which appends the style to the
 * JSON list kept in preferences under UNLOCKED_STYLES and refreshes that adapter row.
 */
package com.elnetra.fancytext.activities

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.StylistGenerator
import com.elnetra.fancytext.adapters.StyleOverlayModelAdapter
import com.elnetra.fancytext.databinding.LayoutBubbleStyleBinding
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.RewardedInterAdController
import com.elnetra.fancytext.utils.clickListnerInterval
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.isNetworkConnected
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setScaleAndShakeAnimation
import com.elnetra.fancytext.utils.toast
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class BubbleTextStyle : BaseActivity() {

    /**
     * Inflated lazily on first use. onCreate touches it first through setContentView, so every
     * later access sees the same views.
     */
    private val binding by lazy { LayoutBubbleStyleBinding.inflate(layoutInflater) }
    private lateinit var adapterDecorateAdapter: StyleOverlayModelAdapter
    private var mGenerator: StylistGenerator? = null
    private var position = 0
    private lateinit var textToUpdate: String
    private val fromService by lazy { this.intent.getBooleanExtra("fromService", false) }
    /**
     * Read once when the activity object is constructed, before onCreate. It is null when
     * CustomAppUtils.appContext is not yet set. Both onCreate and initWatchRewardedAd parse this
     * snapshot, not the current preference.
     */
    private val json = if (CustomAppUtils.appContext != null) Constants.component.prefUtils.getString("UNLOCKED_STYLES", "") else null
    private var ifLoadAndShow = false
    /**
     * styleList is only seeded in onCreate. styleListForAd is the list that unlockStyle appends to
     * and saves, and OnStyleClick reloads it from preferences on every locked tap.
     */
    private var styleList: ArrayList<Int>? = null
    var styleListForAd: ArrayList<Int>? = null
    var reward_earned_inter = false

    var dialogWatchRewardedAd: Dialog? = null
    private lateinit var lytWatch: ConstraintLayout

    private lateinit var imgClose: ImageView
    private val colorMain = CustomAppUtils.appContext?.resources?.getColor(R.color.white, null)

    /**
     * 1-based index of the style waiting to be unlocked. unlockStyle turns it into adapter row
     * tempPosition - 1, so style 25 updates row 24.
     */
    private var tempPosition = 0
    /**
     * Token used to parse the stored list in onCreate and initWatchRewardedAd.
     */
    private val type: Type = object : TypeToken<ArrayList<String>>() {}.type

    private var elneTraList = ArrayList<CustomFontsEntity>()
    private var styleMainList = ArrayList<CustomFontsEntity>()
    private var pd: ProgressDialog? = null

    private fun openBubbleDemo(view: View) {
        startActivity(Intent(this, BubbleDemoScreen::class.java))
    }




    private fun onExitClick(view: View) {
        CustomAppUtils.firebaseAnalytics?.logEvent("bubleTxt_appExit")
        startMain()
    }

    /**
     * Receives taps from the adapter. Only styleIndex decides locking; position, fancy and
     * styleType are not used here.
     */
    private val styleModelListener: StyleOverlayModelAdapter.StyleListener = object : StyleOverlayModelAdapter.StyleListener {
        override fun OnStyleClick(text: String, position: Int, styleIndex: Int, fancy: Boolean, styleType: String) {
            // The first 20 styles are always unlocked
            if (styleIndex > 20) {
                // Kept in fields because the unlock may happen later from an ad callback, and
                // unlockStyle reads both. textToUpdate must be set here before unlockStyle runs,
                // or the lateinit read throws.
                tempPosition = styleIndex
                textToUpdate = text

                // Reloaded on each tap so that unlocks saved by earlier taps are seen.
                // styleListForAd is replaced with this fresh copy, which unlockStyle then extends.
                val json2 = Constants.component.prefUtils.getString("UNLOCKED_STYLES", "")
                val type2 = object : TypeToken<ArrayList<Int>>() {}.type
                styleListForAd = Gson().fromJson<ArrayList<Int>>(json2, type2) as ArrayList<Int>?

                val isPresent = Ref.BooleanRef()
                // When the stored list is null or empty, the tap does nothing. initWatchRewardedAd
                // seeds the list with 1 to 20 when parsing yields null.
                if (!styleListForAd.isNullOrEmpty()) {
                    // The scan runs on a new IO scope that is not tied to the activity lifecycle.
                    // For that reason the ad branch re-checks isFinishing and isDestroyed before
                    // showing the dialog.
                    CoroutineScope(
                        Dispatchers.IO
                    ).launch {
                        for (i in styleListForAd!!.indices) {
                            try {
                                if (styleListForAd!![i] == styleIndex) {
                                    Log.d("asdadsad", "OnStyleClick: Style $styleIndex is present")
                                    isPresent.element = true
                                }
                            } catch (e: NumberFormatException) {
                                Log.e("asdadsad", "OnStyleClick: Invalid value in styleListForAd at index $i")
                            }
                        }



                        withContext(Dispatchers.Main){
                            // Decision order: pro buyers unlock at once, and a style already in
                            // the list is re-applied without an ad. Otherwise the dialog is
                            // offered only when isRewardedAdOn accepts the controller's ids, with
                            // empty strings passed if the controller is absent. When ads are off,
                            // the style unlocks for free.
                            if (!Constants.PROFEATURESPURCHASED) {
                                if (!isPresent.element) {
                                    if (Constants.component.helper.isRewardedAdOn(
                                            CustomAppUtils.appClass?.rewardedInterAdController?.rewardedInter
                                                ?: "",
                                            CustomAppUtils.appClass?.rewardedInterAdController?.interId
                                                ?: ""
                                        )
                                    ) {

                                        if (!isFinishing && !isDestroyed) {
                                            CustomAppUtils.firebaseAnalytics?.logEvent("bublTxtRewrdDalg_Opn")
                                            // The dialog's watch button is what later shows the
                                            // ad. The ad is preloaded now only when online, and
                                            // the dialog still appears offline so that
                                            // onWatchAdClick can report the missing connection.
                                            dialogWatchRewardedAd?.show()
                                            if (isNetworkConnected()) {
                                                CustomAppUtils.appClass?.rewardedInterAdController?.loadRewardedAdIntern(
                                                    this@BubbleTextStyle,
                                                    null
                                                )
                                            }
                                        }
                                    } else {

                                        unlockStyle()

                                    }

                                } else {

                                    unlockStyle()

                                }

                            } else{

                                unlockStyle()

                            }


                        }

                    }
                }
            }
        }

        // Unlock taps from the adapter are not handled on this screen.
        override fun OnStyleUnlockClick(demoText: String, position: Int, styleType: String) {}
    }

    //region | Click Functions |


    private fun openPurchasesAfterDismiss(dialog: Dialog) {
        // The pending style stays locked. tempPosition keeps its value until the next locked tap
        // overwrites it.
        dialog.dismiss()
        startActivity(Intent(this, InAppPurchasesActivity::class.java))
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Requires a connection before asking the controller to show its ad. Each of the three success
     * callbacks unlocks the pending style, so whichever ad type the controller shows grants it.
     */
    private fun onWatchAdClick(dialog: Dialog, view: View) {
        if (isNetworkConnected()) {
            CustomAppUtils.firebaseAnalytics?.logEvent("rwrdAdBBl_wtchClck")

            ifLoadAndShow = true
            CustomAppUtils.appClass?.rewardedInterAdController?.showRewardedInterstitial(
                this@BubbleTextStyle,
                object : RewardedInterAdController.showAdForRewardListner {
                    override fun onRewardedVideoShown() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("bubleTxt_rewrdAdShw")
                        unlockStyle()
                    }

                    override fun onInterstitialShown() {
                        reward_earned_inter = false
                        unlockStyle()
                    }

                    override fun onRewardedInterShown() {
                        reward_earned_inter = false
                        unlockStyle()
                    }
                })

            // The dialog is dismissed right after the show request, without waiting for any
            // callback.
            dialog.dismiss()

        } else {
            if (!isFinishing && !isDestroyed) {
                val msg = getString(R.string.no_internet_connection)
                // Cancels the previous toast so that repeated offline taps replace the message
                // instead of stacking it.
                toast?.cancel()
                toast = Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT)
                toast?.show()

                dialog.dismiss()
            }
        }
    }

    //endregion
    //region | Initial UI |

    private fun initUI() {

        // The database read runs on IO inside lifecycleScope, so the load is cancelled if the
        // activity is destroyed before it ends.
        lifecycleScope.launch(Dispatchers.IO) {
            styleMainList = ArrayList()
            elneTraList = ArrayList()

            styleMainList = Constants.component.dbClass.customStyleDao().allCustomFonts as ArrayList<CustomFontsEntity>
            // Turns the stored fonts into the entries the adapter shows, passing the title Fancy
            // Styles.
            elneTraList = CustomElneTra.generateCustomStyle("Fancy Styles", styleMainList)!!

            // setData builds the adapter from elneTraList, so it waits for this load and runs
            // on the main thread.
            withContext(Dispatchers.Main) {
                setData()
            }
        }

        // Both buttons respond at once, even before the style list has loaded.
        binding.bubbleHelp.setOnClickListener{openBubbleDemo(it)}


        binding.imgBack.setOnClickListener{onExitClick(it)}


    }

    private fun initWatchRewardedAd() {
        // Built once per activity and reused on each locked tap. With setCancelable(false), back
        // presses and outside touches do not close it; only its close, watch or upgrade controls
        // do.
        dialogWatchRewardedAd = Dialog(this)
        dialogWatchRewardedAd?.setContentView(R.layout.dialog_watch_ad_style)
        dialogWatchRewardedAd?.setCancelable(false)
        dialogWatchRewardedAd?.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        lytWatch = dialogWatchRewardedAd?.findViewById(R.id.lytWatch)!!

        val lytUpgrade = dialogWatchRewardedAd?.findViewById<ConstraintLayout>(R.id.lytUpgrade)
        val imgBack = dialogWatchRewardedAd?.findViewById<ImageView>(R.id.imageView3)
        lytWatch.backgroundTintList = ColorStateList.valueOf(colorMain!!)

        imgClose = dialogWatchRewardedAd?.findViewById(R.id.imageView2)!!

        imgBack!!.setScaleAndShakeAnimation()

        // Repeats the onCreate seeding on styleListForAd, so the stored list holds at least the
        // free styles 1 to 20 before any tap reads it.
        styleListForAd = Gson().fromJson<ArrayList<Int>>(json, type) as ArrayList<Int>?
        if (styleListForAd == null) {
            styleListForAd = ArrayList()
            styleListForAd = arrayListOf(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16,
                17,
                18,
                19,
                20
            )
            Constants.component.prefUtils.save(
                "UNLOCKED_STYLES",
                Gson().toJson(styleListForAd)
            )
        }

        imgClose.setOnClickListener{dismissDialog(dialogWatchRewardedAd!!,it)}


        lytWatch.setOnClickListener{onWatchAdClick(dialogWatchRewardedAd!!,it)}

        lytUpgrade!!.clickListnerInterval {
            openPurchasesAfterDismiss(dialogWatchRewardedAd!!)
        }
    }

    /**
     * Creates the progress dialog with its message but does not show it.
     */
    private fun loadingAdDialog() {
        pd = ProgressDialog(this)
        pd!!.setCancelable(false)
        pd!!.setMessage(resources.getString(R.string.showingAd))
    }

    //endregion
    //region | Others |

    fun setData() {

        mGenerator = StylistGenerator(this)
        // The position extra is used as 1-based: with position 5 the list scrolls to row 4. The
        // same value is also passed to the adapter.
        position = intent.getIntExtra("position", 0)
        adapterDecorateAdapter = StyleOverlayModelAdapter(
            this,
            styleModelListener,
            elneTraList,
            position,
            "STYLE_TYPE_TEXT",
            false
        )

        binding.recyclerTextStyle.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        // Tells RecyclerView that item changes do not alter its own size, so row updates from
        // setList do not force it to measure itself again.
        binding.recyclerTextStyle.setHasFixedSize(true)
        binding.recyclerTextStyle.adapter = adapterDecorateAdapter

        binding.recyclerTextStyle.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        try {
            // Errors from the scroll are printed and ignored, so the list still shows.
            if (intent != null) binding.recyclerTextStyle.scrollToPosition(position - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared by the back key and the on-screen back button.
     */
    private fun startMain() {
        // A nonzero position extra brings HomeActivity to the front with CLEAR_TOP before this
        // screen closes. Without that extra, the screen simply finishes.
        if (intent.getIntExtra("position", 0) != 0) {
            startActivity(
                Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
        CustomAppUtils.firebaseAnalytics?.logEvent("bubleTxt_appExit")
        finish()
    }

    /**
     * The list can appear only after the database load in initUI finishes and setData runs on the
     * main thread. By then the seeding and initWatchRewardedAd have completed, so a tap always
     * finds the dialog built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        CustomAppUtils.firebaseAnalytics?.logEvent("bublTxt_opn")

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@BubbleTextStyle,
            "native_bubble_text_styles",
            AdType.Native,
            findViewById<FrameLayout>(R.id.fl_adplaceholder),
            R.layout.ad_small_native,
            AdPosition.Top,
            10,
            object : AdEventListener {

                fun adLoaded() {

                }

                override fun moveToNext(adLoadInstant: Boolean) {

                }


                // Only clicks on the native ad are logged; the other callbacks do nothing.
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("bubble_text_styles_natvAdClk")
                }


                override fun adClosed() {

                }

                override fun adShowed() {

                }
            }
        )

        // Sets the interstitial and rewarded ids read from remote preferences before any tap
        // checks isRewardedAdOn with them.
        CustomAppUtils.appClass?.rewardedInterAdController?.setId(
            (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("interstitial_bubble_text").toString(),
            (applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_BUBBLE_TEXT").toString()
        )








        styleList = Gson().fromJson<ArrayList<Int>>(json, type) as ArrayList<Int>?
        if (styleList == null) {
            styleList = ArrayList()
            styleList = arrayListOf(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12,
                13,
                14,
                15,
                16,
                17,
                18,
                19,
                20
            )
            Constants.component.prefUtils.save(
                "UNLOCKED_STYLES",
                Gson().toJson(styleList)
            )
        }

        initUI()


        loadingAdDialog()
        initWatchRewardedAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any views added to the top and bottom containers when the screen is destroyed.
        binding.framelayoutTop.removeAllViews()
        binding.framelayoutBottom.removeAllViews()
    }


    /**
     * Back always goes through startMain. Returning false reports every key, back included, as
     * unhandled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) startMain()
        return false
    }

    /**
     * Precondition: OnStyleClick has set tempPosition and textToUpdate, and setData has created
     * the adapter. The index is appended even if already present, and then the whole list is
     * saved.
     */
    fun unlockStyle() {
        try {
            styleListForAd?.add(tempPosition)
            Constants.component.prefUtils.save(
                "UNLOCKED_STYLES",
                Gson().toJson(styleListForAd)
            )
            // The list is saved before this row update, so the unlock persists even if setList
            // throws IndexOutOfBoundsException.
            adapterDecorateAdapter.setList(textToUpdate, tempPosition - 1)
            // Logs the unlock after 300 ms, and only if the screen is still alive by then.
            handlerPostDelay(300) {
                if (!isFinishing && !isDestroyed) {
                    CustomAppUtils.firebaseAnalytics?.logEvent("bublTxt_StylUnlkd")
                }
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    //endregion

    companion object {
        // The screen's handlers in the form the shared listeners call them: the help and back
        // buttons (BubbleTextStyleClickListener), the watch-ad dialog's close (DialogClickListener2),
        // and the binding, the fromService extra and the unlock log step (BubbleTextStyleSupplier).
        @JvmStatic
        fun onPrimaryClick(activity: BubbleTextStyle, view: View) = activity.openBubbleDemo(view)

        @JvmStatic
        fun onSecondaryClick(activity: BubbleTextStyle, view: View) = activity.onExitClick(view)

        /**
         * Same effect as dismissDialog, but without needing an activity.
         */
        @JvmStatic
        fun onDialogButtonClick(dialog: Dialog, view: View) = dialog.dismiss()

        /**
         * Returns the binding, inflating it if it has not been accessed yet.
         */
        @JvmStatic
        fun runPrimaryAction(activity: BubbleTextStyle): Any = activity.binding

        /**
         * Reads the fromService extra lazily; it is false when the intent lacks it.
         */
        @JvmStatic
        fun runSecondaryAction(activity: BubbleTextStyle): Any = activity.fromService

        /**
         * Same guarded log as the delayed step in unlockStyle, without the delay. It returns Unit
         * to fit the Any return type.
         */
        @JvmStatic
        fun runFallbackAction(activity: BubbleTextStyle): Any {
            if (!activity.isFinishing && !activity.isDestroyed) {
                CustomAppUtils.firebaseAnalytics?.logEvent("bublTxt_StylUnlkd")
            }
            return Unit
        }
    }

}
