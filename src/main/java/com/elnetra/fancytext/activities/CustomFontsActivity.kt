/*
 * Lets the user build a custom text style by replacing each lowercase letter, capital letter and
 * digit with a decoration of their choice, then stores the result in the database as one
 * dash-joined string. onCreate sets up the ads, then calls initUi, initList (lists, three grids
 * and a background load of stored styles) and the three dialog builders. Tapping a grid cell
 * records which grid and index were tapped, then opens initBottomSheet, whose pick is written back
 * into the matching custom list. Saving runs in two steps: onClick builds the string, rejects
 * duplicates and shows the save dialog. That dialog either saves through rewardEarnedSuccessfully
 * directly or first goes through the rewarded-ad dialog. The fields styleContainer, fontPosition,
 * changed and bottomSheetOpening carry state between these steps.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.StylistGenerator
import com.elnetra.fancytext.adapters.CustomFontsAdapter
import com.elnetra.fancytext.adapters.CustomFontsBottomSheetAdapter
import com.elnetra.fancytext.databinding.ActivityCustomFontsBinding
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.RewardedAdController
import com.elnetra.fancytext.utils.changeVisibility
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.isNetworkConnected
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles only the back and save buttons through onClick; the grids, bottom sheet and dialogs wire
 * their own lambdas.
 */
class CustomFontsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first use, which is setContentView in onCreate; initList and initUi read views
     * from it later.
     */
    private val binding : ActivityCustomFontsBinding by lazy {
        ActivityCustomFontsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Every tint below unwraps this with !!, so the screen expects CustomAppUtils.appContext to be
     * set before the activity is constructed.
     */
    var colorMain = CustomAppUtils.appContext?.resources?.getColor(R.color.create_font_gradient_third,null)
    private lateinit var mGenerator: StylistGenerator
    /**
     * Starts empty and is replaced from a background coroutine in initList; a bottom sheet opened
     * before that load finishes generates candidates from the empty list.
     */
    private var listOfCustomFonts: ArrayList<CustomFontsEntity> = ArrayList()
    /**
     * Each Default list keeps the plain characters in a fixed order, while its Custom twin starts
     * equal and holds the user's replacements at the same indices. The grids display the Custom
     * lists, and the Custom lists are what gets saved.
     */
    val listOfCapitalAlphabetDefault = ArrayList<String>()
    val listOfCapitalAlphabetCustom =  ArrayList<String>()
    val listOfSmallAlphabetDefault =  ArrayList<String>()
    val listOfSmallAlphabetCustom = ArrayList<String>()
    val listOfNumbersCustom = ArrayList<String>()
    val listOfNumbersDefault = ArrayList<String>()
    /**
     * Holds the styleData of every candidate generated for the character currently open in the
     * bottom sheet; it is rebuilt on each opening.
     */
    var listOfStylesRunTime = ArrayList<String>()
    private var tempList = ArrayList<CustomFontsEntity>()
    private var dialogWarning: Dialog? = null
    private var dialogBottomSheet: BottomSheetDialog?=null
    /**
     * Nine fixed punctuation marks that are never edited here; they sit between the lowercase and
     * capital blocks in the saved string.
     */
    private val listOfCharacters = arrayListOf<String>().apply {
        addAll(arrayOf("_", ",", ";", ".", "?", "!", "/","\\","'"))
    } as ArrayList<String>
    var key = "CUSTOM_TEXT_STYLES"
    lateinit var imgClose: ImageView
    private lateinit var txtDeleteDialog: TextView
    private lateinit  var   txtCancelDialog:TextView
    private lateinit  var   txtSave: TextView
    private lateinit  var   txtCancel:TextView
    private lateinit var txtBuyPro: TextView
    private lateinit var lytWatch: TextView
    private var dialogWatchRewardedAd: Dialog?= null
    lateinit var adapter: CustomFontsBottomSheetAdapter
    lateinit var adapterCapAlphabet: CustomFontsAdapter
    lateinit var adapterSmallAlphabet: CustomFontsAdapter
    lateinit var adapterNumber: CustomFontsAdapter
    private var lastClickTime: Long = 0L
    /**
     * Index inside the grid last tapped, set by that grid's callback before the sheet opens; the
     * sheet's pick listener writes to this index of whichever list styleContainer names.
     */
    var fontPosition = 0
    /**
     * Set true by any pick in the bottom sheet; onKeyDown asks through the discard dialog only
     * while it is true, and both save paths reset it.
     */
    var changed = false
    /**
     * Blocks a second sheet from quick taps: a grid callback sets it, and initBottomSheet clears
     * it 1.5 s later.
     */
    private var bottomSheetOpening: Boolean = false
    var reward_earned = false
    var reward_earned_inter = false
    var saveStyleDialog: Dialog? = null
    /**
     * One of the three literal keys matched in initBottomSheet's when; any other value makes a
     * pick change no list.
     */
    var styleContainer = ""

    /**
     * Shows a full-screen, non-cancelable sheet with a 5-column grid of candidate decorations for
     * one character. char is the default character at the tapped index, and customFont is that
     * index's current value, handed to the adapter. Candidates are generated on IO and
     * deduplicated, then set on the adapter on the main thread.
     */
    @SuppressLint("InflateParams")
    private fun initBottomSheet(char: String, customFont: String) {
        // Allow the picker to be opened again after a short delay
        handlerPostDelay(1500L) {
            // Cleared on a timer, not on dismiss, so taps within 1.5 s of opening are ignored even
            // if the sheet was already closed.
            bottomSheetOpening = false
        }
        val dialog = BottomSheetDialog(this)
        dialogBottomSheet = dialog
        val view = dialog.layoutInflater.inflate(R.layout.btm_dialog_font_select, null)
        dialog.setContentView(view)
        // Back and outside taps do nothing; the sheet closes only through the close or done views.
        dialog.setCancelable(false);
        val imgClose = view.findViewById<ImageView>(R.id.imgCloseBottomSheet)
        val txtDone = view.findViewById<TextView>(R.id.imgCopyBottomSheet)
        val progressBar = view.findViewById<ProgressBar>(R.id.pbCircularBoard)
        progressBar.indeterminateTintList = ColorStateList.valueOf(colorMain!!)
        // dialogBottomSheet was pointed at this dialog just above, so this closes the current
        // sheet.
        imgClose.setOnClickListener {
            dialogBottomSheet?.dismiss()
        }
        txtDone.setOnClickListener {
            CustomAppUtils.firebaseAnalytics?.logEvent("cstmFnts_BtmDlg")
            dialog.dismiss()
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = GridLayoutManager(this, 5)
        recyclerView!!.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        adapter = CustomFontsBottomSheetAdapter(this, customFont,colorMain!!)
        adapter.setListener(object :CustomFontsBottomSheetAdapter.ListenerDecorItemClick{
            override fun onItemClick(position: Int, decorItem: String) {
                // After the first pick, close is swapped for done, so leaving the sheet goes
                // through done, which also logs an analytics event.
                imgClose.visibility = View.GONE
                txtDone.visibility = View.VISIBLE

                when(styleContainer) {
                    "CONTAINER_CAPITAL" -> {
                        // The index comes from the activity field, not from char. Tapping "C"
                        // gives fontPosition 2 and char "C", and indexOf("C") in the default list
                        // is also 2, so both calls name the same cell.
                        listOfCapitalAlphabetCustom.set(fontPosition,decorItem)
                        adapterCapAlphabet.notifyItemChanged(fontPosition)
                        val pos = listOfCapitalAlphabetDefault.indexOf(char)
                        adapterCapAlphabet.setItemUpdated(pos)
                        changed = true
                    }

                    "CONTAINER_SMALL" -> {
                        // Same update as the capital case, applied to the 26 lowercase letters.
                        listOfSmallAlphabetCustom.set(fontPosition,decorItem)
                        adapterSmallAlphabet.notifyItemChanged(fontPosition)
                        val pos = listOfSmallAlphabetDefault.indexOf(char)
                        adapterSmallAlphabet.setItemUpdated(pos)
                        changed = true

                    }

                    "CONTAINER_NUMBER" -> {
                        // Same update for the 10 digits, where index n holds the digit n.
                        listOfNumbersCustom.set(fontPosition,decorItem)
                        adapterNumber.notifyItemChanged(fontPosition)
                        val pos = listOfNumbersDefault.indexOf(char)
                        adapterNumber.setItemUpdated(pos)
                        changed = true
                    }
                }

            }

            // Required by the listener interface; nothing happens when the adapter reports its
            // item count.
            override fun noItems(size: Int, isLastElementReached: Boolean) {

            }
        })
        recyclerView.adapter = adapter
        // The dialog was just created, so this shows it. The width and height are then forced to
        // MATCH_PARENT by copying and reassigning the window attributes.
        if (dialogBottomSheet?.isShowing != true) {
            dialog.show()
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }


        // Runs in the dialog's own lifecycle scope rather than the activity's, on the IO
        // dispatcher.
        dialog.lifecycleScope.launch(Dispatchers.IO) {

            tempList = ArrayList()
            listOfStylesRunTime = ArrayList()
            // Candidates come from CustomElneTra for this one character, using the stored styles
            // loaded by initList; entries with null styleData are skipped below.
            tempList = CustomElneTra.generateCustomStyle(char,listOfCustomFonts)
            for (i in 0 until tempList.size){
                val bean = tempList[i]
                if (bean.styleData != null)
                    listOfStylesRunTime.add(bean.styleData!!)
            }

            withContext(Dispatchers.Main){
                // distinct keeps the first occurrence in order, so ["x","y","x"] becomes
                // ["x","y"]. The result is copied into a fresh ArrayList before it reaches the
                // adapter.
                adapter.setList(ArrayList(listOfStylesRunTime.distinct()))
                progressBar.changeVisibility()

            }

        }
    }

    /**
     * Built once from onCreate and shown by onKeyDown when there are unsaved picks. Confirm
     * dismisses and finishes, dropping the edits; cancel only dismisses. If the activity is
     * finishing, dialogWarning stays null and the later ?.show() does nothing.
     */
    private fun initDiscardDialog() {
        if (!this.isFinishing && !this.isDestroyed){
            dialogWarning= Dialog(this)
            val dialog= dialogWarning!!
            dialog.setContentView(R.layout.dialog_layout_two_buttons)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            txtDeleteDialog = dialog.findViewById(R.id.txtTryAgain)
            txtCancelDialog = dialog.findViewById(R.id.txtNoThanks)
            txtDeleteDialog.setTextColor(colorMain!!)
            txtDeleteDialog.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            txtCancelDialog.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Fills the six lists (26 lowercase letters, 26 capitals, 10 digits), with each Custom list
     * starting equal to its Default. It then wires three 6-column grids and starts loading the
     * stored styles. Each adapter is given the Custom list itself, so the set() plus
     * notifyItemChanged in the sheet redraw the tapped cell.
     */
    private fun initList() {
        for (i in 'a'..'z') {
            listOfSmallAlphabetDefault.add(i.toString())
            listOfSmallAlphabetCustom.add(i.toString())
        }
        for (i in 'A'..'Z') {
            listOfCapitalAlphabetDefault.add(i.toString())
            listOfCapitalAlphabetCustom.add(i.toString())
        }

        // Digits are stored as strings "0" to "9", so index and digit coincide.
        for (i in 0..9) {
            listOfNumbersCustom.add(i.toString())
            listOfNumbersDefault.add(i.toString())
        }

        binding.rcvCapAlphabet.layoutManager = GridLayoutManager(
            this@CustomFontsActivity,
            6,
        )
        // Every grid callback ignores text, records its container key and index, and opens the
        // sheet with the default character and current custom value at that index, but only if no
        // sheet is already opening.
        adapterCapAlphabet = CustomFontsAdapter(
            this@CustomFontsActivity,
            listOfCapitalAlphabetCustom,
        colorMain!!
        ) { text: String, fontPosition: Int ->
            styleContainer = "CONTAINER_CAPITAL"
            this@CustomFontsActivity.fontPosition = fontPosition
            if (!bottomSheetOpening) {
                bottomSheetOpening = true
                initBottomSheet(
                    listOfCapitalAlphabetDefault[fontPosition],
                    listOfCapitalAlphabetCustom[fontPosition]
                )
            }
        }
        binding.rcvCapAlphabet.adapter = adapterCapAlphabet


        binding.rcvSmallAlphabet.layoutManager = GridLayoutManager(
            this@CustomFontsActivity,
            6,
        )
        adapterSmallAlphabet = CustomFontsAdapter(
            this@CustomFontsActivity,
            listOfSmallAlphabetCustom,
            colorMain!!
        ) { text: String, fontPosition: Int ->
            styleContainer = "CONTAINER_SMALL"
            this@CustomFontsActivity.fontPosition = fontPosition
            if (!bottomSheetOpening) {
                bottomSheetOpening = true
                initBottomSheet(
                    listOfSmallAlphabetDefault[fontPosition],
                    listOfSmallAlphabetCustom[fontPosition]
                )
            }
        }
        binding.rcvSmallAlphabet.adapter = adapterSmallAlphabet

        binding.rcvNumbers.layoutManager = GridLayoutManager(
            this@CustomFontsActivity,
            6,
        )
        adapterNumber = CustomFontsAdapter(
            this@CustomFontsActivity,
            listOfNumbersCustom,
            colorMain!!
        ) { text: String, fontPosition: Int ->
            styleContainer = "CONTAINER_NUMBER"
            this@CustomFontsActivity.fontPosition = fontPosition
            if (!bottomSheetOpening) {
                bottomSheetOpening = true
                initBottomSheet(
                    listOfNumbersDefault[fontPosition],
                    listOfNumbersCustom[fontPosition]
                )
            }
        }
        binding.rcvNumbers.adapter = adapterNumber
        // The grids are shown and the loader hidden right away, without waiting for the stored
        // styles below.
        binding.scrlCustom.visibility = View.VISIBLE
        binding.lytLoadingData.visibility = View.GONE

        lifecycleScope.launch(Dispatchers.IO) {
            // The argument false is passed to the DAO unchanged; the returned list is cast to
            // ArrayList and replaces the empty field.
            listOfCustomFonts = Constants.component.dbClass.customStyleDao().getCusTextStyles(false) as ArrayList<CustomFontsEntity>

        }

    }

    /**
     * The save button saves at once when pro features are bought or rewarded ads are off.
     * Otherwise it shows the watch-ad dialog and, when online, sets the ad ids from remote prefs
     * and preloads a rewarded ad. Every path then dismisses this dialog and logs an event.
     */
    private fun initSaveDialog() {
        if (!this.isFinishing && !this.isDestroyed){


            saveStyleDialog = Dialog(this)
            val dialog= saveStyleDialog!!
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_save_style)
            txtSave= dialog.findViewById<TextView>(R.id.txtSave)!!
            txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)!!
            txtCancel.setTextColor(colorMain!!)
            txtSave.setOnClickListener {
                if (!Constants.PROFEATURESPURCHASED) {
                    // When the rewarded controller is missing, both ids fall back to "" before the
                    // helper decides.
                    if (Constants.component.helper.isRewardedAdOn(CustomAppUtils.appClass?.rewardedAdController?.rewardedVideo?:"" ,CustomAppUtils.appClass?.rewardedAdController?.rewardedInter?:"" )) {
                        if (!this.isFinishing && !this.isDestroyed) {
                            // dialogWatchRewardedAd is read at click time, so it is set by then
                            // even though initWatchRewardedAd runs after this builder in onCreate.
                            if (dialogWatchRewardedAd?.isShowing != true) {
                                dialogWatchRewardedAd?.show()
                                if (isNetworkConnected()) {
                                    CustomAppUtils.appClass?.rewardedAdController?.setId(
                                        "${(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_SAVE_CUSTOM_FONT")}",
                                        "${(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_SAVE_CUSTOM_FONT")}"
                                    )
                                    CustomAppUtils.appClass?.rewardedAdController?.loadRewardedAd(this, null)
                                }
                            }
                        }
                    } else {
                        rewardEarnedSuccessfully()
                    }
                } else {
                    rewardEarnedSuccessfully()
                }
                dialog.dismiss()
                CustomAppUtils.firebaseAnalytics?.logEvent("cstmFntsSav_Dlg")
            }
            txtCancel.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.logEvent("cstmFntsSav_DlgCncl")
                dialog.dismiss()
            }
        }
    }

    /**
     * Wires back and save to onClick. The save icon gets a gold lock only when pro is not bought
     * and rewarded ads are on, the same condition that routes saving through an ad in
     * initSaveDialog.
     */
    private fun initUi() {



        binding.imgBack.setOnClickListener(this)
        binding.imgSaveFont.setOnClickListener(this)
        mGenerator = StylistGenerator(this)

        if (Constants.PROFEATURESPURCHASED){
            binding.imgSaveFont.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        }else{
            if (Constants.component.helper.isRewardedAdOn(CustomAppUtils.appClass?.rewardedAdController?.rewardedVideo?:"" ,CustomAppUtils.appClass?.rewardedAdController?.rewardedInter?:"" )){
                binding.imgSaveFont.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.vector_gold_lock,
                    0
                )
            }else{
                binding.imgSaveFont.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
        }


    }

    @SuppressLint("SuspiciousIndentation")
    private fun initWatchRewardedAd() {
        if (!this@CustomFontsActivity.isFinishing && !this@CustomFontsActivity.isDestroyed){

            dialogWatchRewardedAd= Dialog(this@CustomFontsActivity)
            val dialog = dialogWatchRewardedAd!!
            dialog.setContentView(R.layout.dialog_watch_rewarded)

            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            lytWatch = dialog.findViewById<TextView>(R.id.txtWatch)!!
            lytWatch.backgroundTintList =
                ColorStateList.valueOf(colorMain!!)
            txtBuyPro = dialog.findViewById<TextView>(R.id.txtBuyPro)!!
            dialog.findViewById<TextView>(R.id.txtTitle)?.text = resources.getString(R.string.watch_ad_dialog_title_save)
            dialog.findViewById<TextView>(R.id.txtDescription)?.text = resources.getString(R.string.watch_ad_dialog_desc_save)

            imgClose = dialog.findViewById<ImageView>(R.id.imgClose)!!
            imgClose.setOnClickListener {
                dialog.dismiss()
            }
            txtBuyPro.setOnClickListener {
                CustomAppUtils.firebaseAnalytics?.logEvent("cstmFntsBuy_pro")
                val intent = Intent(this, InAppPurchasesActivity::class.java)
                intent.putExtras(Bundle())
                startActivity(intent)
                dialog.dismiss()
            }
            // The dialog is dismissed right after the ad is requested, whether or not an ad then
            // appears; saving happens only through the ad callbacks.
            lytWatch.setOnClickListener {
                if (isNetworkConnected()) {
                    if (!this.isFinishing && !this.isDestroyed) {
                        CustomAppUtils.firebaseAnalytics?.logEvent("cstmFntsRwrdedAd_Dlg")
                        CustomAppUtils.appClass?.rewardedAdController?.showAdmobRewardedAdVideo(
                            this,
                            object : RewardedAdController.showAdForRewardListner {
                                override fun onInterstitialShown() {
                                }

                                override fun onRewardedInterShown() {
                                    reward_earned_inter = false
                                    handlerPostDelay(300L) {
                                        rewardEarnedSuccessfully()
                                    }
                                }

                                override fun onRewardedVideoShown() {
                                    reward_earned = false
                                    handlerPostDelay(300L) {
                                        rewardEarnedSuccessfully()
                                    }
                                }
                            }
                        )
                    }
                    if (!this.isFinishing && !this.isDestroyed) {
                        dialog.dismiss()
                    }
                } else {
                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.no_internet)
                        // The previous toast is cancelled before the new one is made, so repeated
                        // taps while offline do not queue messages.
                        toast?.cancel()
                        toast = Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                    dialog.dismiss()
                }
            }

        }
    }

    /**
     * Back finishes at once without the discard check that onKeyDown applies. Save checks the
     * built string against the database before showing the save dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_back -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("creatFonts_exitNoActn")
                finish()
            }

            R.id.img_save_font -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("cstmFnts_saveClck")

                // Runs in a new CoroutineScope on IO rather than in lifecycleScope; results return
                // to the main thread through withContext.
                CoroutineScope(Dispatchers.IO).launch{
                    // The style is stored as one dash-separated string of all characters
                    val sb = StringBuilder()
                    for (i in listOfSmallAlphabetCustom.indices) {
                        sb.append(listOfSmallAlphabetCustom[i])
                        if (i != listOfSmallAlphabetCustom.size - 1) sb.append("-")
                    }
                    // The blocks are joined in the order lowercase, punctuation, capitals, digits:
                    // 26 + 9 + 26 + 10 = 71 items and 70 dashes. With no edits, the string starts
                    // "a-b-" and ends "-8-9".
                    sb.append("-")
                    for (i in listOfCharacters.indices) {
                        sb.append(listOfCharacters[i])
                        if (i != listOfCharacters.size - 1) sb.append("-")
                    }
                    sb.append("-")
                    for (i in listOfCapitalAlphabetCustom.indices) {
                        sb.append(listOfCapitalAlphabetCustom[i])
                        if (i != listOfCapitalAlphabetCustom.size - 1) sb.append("-")
                    }
                    sb.append("-")
                    for (i in listOfNumbersCustom.indices) {
                        sb.append(listOfNumbersCustom[i])
                        if (i != listOfNumbersCustom.size - 1) sb.append("-")
                    }
                    val customFont = sb.toString()

                    // rewardEarnedSuccessfully builds the same string in the same order, so this
                    // lookup checks exactly the form that gets inserted.
                    val itemFound = Constants.component.dbClass.customStyleDao().findItemsByStyleData(customFont)

                    // A new style opens the save dialog and an existing one only toasts; changed
                    // is reset in both cases, so back no longer asks about discarding.
                    if (!itemFound){
                        withContext(Dispatchers.Main) {
                            if (!this@CustomFontsActivity.isFinishing && !this@CustomFontsActivity.isDestroyed) {
                                saveStyleDialog?.show()
                            }

                            changed = false
                        }
                    }else{
                        withContext(Dispatchers.Main){
                            if (!this@CustomFontsActivity.isFinishing && !this@CustomFontsActivity.isDestroyed) {
                                Toast.makeText(this@CustomFontsActivity,
                                    getString(R.string.styles_already_exists),Toast.LENGTH_SHORT).show()
                            }
                            changed = false

                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a native ad into lytNative and sets the rewarded ad ids. It then runs the init calls;
     * initList must follow setContentView because it reads the grids from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this@CustomFontsActivity,
            "native_create_custom_fonts",
            AdType.Native,
            findViewById<FrameLayout>(R.id.lytNative),
            R.layout.layout_admob_native_bottom,
            AdPosition.Bottom,
            10,
            object: AdEventListener {
                fun adLoaded() {
                }

                override fun moveToNext(showAd: Boolean) {
                }

                override fun adClicked() {
                }

                override fun adShowed() {
                }

                override fun adClosed() {
                }
            }
        )

        (applicationContext as CustomAppUtils).rewardedAdController?.let {
            it.setId(
                "${(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_SAVE_CUSTOM_FONT")}",
                "${(applicationContext as CustomAppUtils).remoteAdMainController?.getPref("ADMOB_REWARDED_AD_Inter_SAVE_CUSTOM_FONT")}"
            )
        }
        // The dialog builders come after the lists, and their click handlers read the lateinit
        // views and the dialog fields only when clicked.
        initUi()
        initList()
        initSaveDialog()
        initDiscardDialog()
        initWatchRewardedAd()

    }

    /**
     * Inserts the style as a custom, non-favourite REPLACEMENTTYPE entry without a second
     * duplicate check, which onClick has already made. On the main thread it then toasts,
     * dismisses the save dialog, resets changed and finishes the activity.
     */
    fun rewardEarnedSuccessfully(){
        lifecycleScope.launch(Dispatchers.IO){
            val sb = StringBuilder()
            for (i in listOfSmallAlphabetCustom.indices) {
                sb.append(listOfSmallAlphabetCustom[i])
                if (i != listOfSmallAlphabetCustom.size - 1) sb.append("-")
            }
            sb.append("-")
            for (i in listOfCharacters.indices) {
                sb.append(listOfCharacters[i])
                if (i != listOfCharacters.size - 1) sb.append("-")
            }
            sb.append("-")
            for (i in listOfCapitalAlphabetCustom.indices) {
                sb.append(listOfCapitalAlphabetCustom[i])
                if (i != listOfCapitalAlphabetCustom.size - 1) sb.append("-")
            }
            sb.append("-")
            for (i in listOfNumbersCustom.indices) {
                sb.append(listOfNumbersCustom[i])
                if (i != listOfNumbersCustom.size - 1) sb.append("-")
            }
            val customFont = sb.toString()

            // Built from the same four blocks, in the same order, as onClick, so the stored
            // styleData matches what the duplicate lookup searched for.
            Constants.component.dbClass.customStyleDao().insertCustomFonts(CustomFontsEntity(styleData = customFont, styleType = "REPLACEMENTTYPE", isFav = false, isCustom = true))

            withContext(Dispatchers.Main){
                if (!this@CustomFontsActivity.isFinishing && !this@CustomFontsActivity.isDestroyed) {
                    Toast.makeText(this@CustomFontsActivity, resources.getString(R.string.style_saved),Toast.LENGTH_SHORT).show()
                }
                saveStyleDialog?.dismiss()
                changed = false
                finish()
            }

        }
    }
    /**
     * Back with unsaved picks shows the discard dialog, and back without picks finishes. The
     * method returns false for every key, back included.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (changed){
                if (!this.isFinishing && !this.isDestroyed){
                    dialogWarning?.show()
                }
            }else{
                finish()
            }
        }
        return false
    }

    companion object {
        // The buttons of the watch-ad, discard and save dialogs, in the form the shared click
        // listener calls; watch, buy-pro and save run the screen's own listeners on those buttons.
        @JvmStatic
        fun onWatchAdClicked(dialog: Dialog, activity: CustomFontsActivity, view: View?) = activity.lytWatch.performClick()

        /**
         * Same effect as the discard dialog's confirm button: the dialog closes and the activity
         * finishes.
         */
        @JvmStatic
        fun dismissDialogAndFinish(dialog: Dialog, activity: CustomFontsActivity, view: View?) {
            dialog.dismiss()
            activity.finish()
        }

        /**
         * Needs initSaveDialog to have assigned txtSave; the click then follows the same pro, ad
         * or direct-save branching.
         */
        @JvmStatic
        fun onSaveStyleClicked(dialog: Dialog, activity: CustomFontsActivity, view: View?) = activity.txtSave.performClick()

        /**
         * Needs txtBuyPro from initWatchRewardedAd; the click opens the purchase screen and closes
         * the watch-ad dialog.
         */
        @JvmStatic
        fun openProPurchaseFromDialog(dialog: Dialog, activity: CustomFontsActivity, view: View?) =
            activity.txtBuyPro.performClick()

        // The three letter grids' item callbacks, in the form the shared (String, Int) callback
        // calls: each runs the callback the screen gave that grid's adapter in initList.
        @JvmStatic
        fun onCapitalFontClick(activity: CustomFontsActivity, text: String, position: Int): Any =
            activity.adapterCapAlphabet.itemCLick(text, position)

        /**
         * Needs initList to have assigned adapterSmallAlphabet; it records CONTAINER_SMALL before
         * opening the sheet.
         */
        @JvmStatic
        fun onSmallFontClick(activity: CustomFontsActivity, text: String, position: Int): Any =
            activity.adapterSmallAlphabet.itemCLick(text, position)

        /**
         * Needs initList to have assigned adapterNumber; it records CONTAINER_NUMBER before
         * opening the sheet.
         */
        @JvmStatic
        fun onNumberFontClick(activity: CustomFontsActivity, text: String, position: Int): Any =
            activity.adapterNumber.itemCLick(text, position)

        // The cancel buttons of the discard and save dialogs and the watch-ad dialog's close, as
        // DialogClickListener2 calls them.
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) = dialog.dismiss()

        /**
         * Logs the same event name as the save dialog's own cancel listener in initSaveDialog.
         */
        @JvmStatic
        fun onSaveStyleCancelClicked(dialog: Dialog, view: View?) {
            CustomAppUtils.firebaseAnalytics?.logEvent("cstmFntsSav_DlgCncl")
            dialog.dismiss()
        }

        /**
         * Same as the close icon's listener: it dismisses without saving, so changed stays as it
         * was.
         */
        @JvmStatic
        fun dismissWatchAdDialog(dialog: Dialog, view: View?) = dialog.dismiss()
    }
}
