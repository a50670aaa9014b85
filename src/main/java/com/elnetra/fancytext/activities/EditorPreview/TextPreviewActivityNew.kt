/*
 * Builds a text-preview screen that takes the text passed in the launching intent and decorates
 * it. The user can wrap the text in a left and right pair or in separate left, center and right
 * symbols, add stripe strings after each character, and change its case; the screen then offers
 * copy, share and WhatsApp share. The text is kept in pieces (startingText, originalText or
 * originalTextDefault, centerText, endingText), and each change rebuilds the preview from them
 * through showDefaultText or addStripeFromStylish, both of which end in resetText. The field type
 * is shared state: populateSymbolList sets it, and decorItemSelection and addSymbol read it to
 * decide which slot a picked symbol fills, so a list must be populated before its sheet opens.
 * Symbol and stripe lists are filled on an IO dispatcher and bound to their RecyclerViews on the
 * main dispatcher.
 */
package com.elnetra.fancytext.activities.EditorPreview

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.adapters.DecorationItemsAdapterForPreviewNew
import com.elnetra.fancytext.adapters.StripTextAdapterNew
import com.elnetra.fancytext.adapters.TextCaseAdapterNew
import com.elnetra.fancytext.databinding.ActivityTextPreviewNewBinding
import com.elnetra.fancytext.models.CategoryModel
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.Decoration
import com.elnetra.fancytext.utils.StripeTextDesigns
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.addStringInSpace
import com.elnetra.fancytext.utils.clickListnerInterval
import com.elnetra.fancytext.utils.getStringData
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.textCaseConverter
import com.elnetra.fancytext.utils.toast
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.NetworkListener
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen also acts as a NetworkListener, so the bottom ad frame is loaded and shown, or
 * cleared and hidden, as connectivity changes.
 */
class TextPreviewActivityNew : BaseActivity(), NetworkListener {

    /**
     * Inflated on first access. onCreate passes its root to setContentView, and the companion
     * helpers reach the icons through it.
     */
    val binding by lazy {
        ActivityTextPreviewNewBinding.inflate(layoutInflater)
    }

    /**
     * The body text as it is displayed, without the pair ends or the center symbol. It starts
     * equal to originalText, then holds the striped result after addStripeFromStylish and the
     * case-converted text after a case pick.
     */
    private var originalTextDefault = ""
    /**
     * The unstriped body text. Stripes are always rebuilt from this field, so picking a new stripe
     * replaces the earlier one rather than stacking on it.
     */
    private var originalText = ""
    /**
     * Placed before the body. It is set by the first half of a pair, by a left symbol, or by the
     * part before the first double space of DecorateText input.
     */
    private var startingText = ""
    /**
     * Symbol inserted into the spaces of the body. An empty string or "none" means there is no
     * center symbol.
     */
    private var centerText = ""
    /**
     * Placed after the body. It is set by the second half of a pair, by a right symbol, or by the
     * part after the last double space of DecorateText input.
     */
    private var endingText = ""

    /**
     * Source key taken from the "From" extra. A missing extra becomes the text "null" through
     * toString, and that value matches no branch in init.
     */
    private var from = ""
    /**
     * Handed to each stripe adapter. init reads it from the "supportStyle" extra, with true as the
     * default.
     */
    var supportSyle = true
    /**
     * Which symbol slot the open sheet edits: 0 is center, 1 is left, 2 is right, and -1 means no
     * list has been populated yet.
     */
    private var type = -1

    /**
     * The stripe string picked in each row. Each stays empty until something is picked, so a row
     * with no pick adds nothing after each character.
     */
    var stripeTop = ""
    var stripeCenter = ""
    var stripeBottom = ""

    /**
     * Assigned in populateDefaultSymbols after its IO step. addSymbol calls resetPosition on it
     * for single symbols, so that step must have run first.
     */
    lateinit var decoratePairAdapter: DecorationItemsAdapterForPreviewNew
    lateinit var textCaseAdapter: TextCaseAdapterNew
    /**
     * The selected pair position handed to the pair adapter. It comes from the "Selected" extra
     * for DecorateText input, and every addSymbol call resets it to -1.
     */
    var selectedDecorePair = -1
    /**
     * The last picked position in each symbol sheet. It is passed back to that sheet's adapter so
     * the current choice can be marked.
     */
    var selectedLeftDecore = -1
    var selectedCenterDecore = -1
    var selectedRightDecore = -1

    /**
     * Stripe options for each row, filled on IO by initStripeRcv. The adapters receive mutable
     * copies of these lists.
     */
    var stripeListTop: ArrayList<String>? = arrayListOf()
    var stripeListCenter: ArrayList<String>? = arrayListOf()
    var stripeListBottom: ArrayList<String>? = arrayListOf()

    /**
     * Case options. The first entry is a localized example label; every entry's name is what
     * textCaseConverter receives when that entry is picked.
     */
    val txtCasesList by lazy {
        arrayListOf(
            CategoryModel(getStringData(R.string.example_case), false, false),
            CategoryModel("Abcd", false),
            CategoryModel("ABCD", false),
            CategoryModel("abcd", false),
            CategoryModel("aBcD", false)
        )

    }

    /**
     * One list reused for whichever of the three symbol sets was populated last. It is cleared and
     * refilled each time, and the open sheet's adapter is given this same list.
     */
    val symbolList by lazy { arrayListOf<CategoryModel>() }
    /**
     * Pair decorations for the horizontal pair row, with a "none" entry first.
     */
    val defaultSymbolList by lazy { arrayListOf<CategoryModel>() }

    /**
     * The symbol sheet. Each decorItemSelection call replaces it with a new dialog.
     */
    var dialogBottomSheet: BottomSheetDialog? = null

    /**
     * The left symbol list is prepared, and the pair row and stripe rows start loading, before
     * init reads the intent. The editor native ad is then requested into frame_nativeAd.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Fills symbolList with the left symbols and sets type to 1 before any sheet opens.
        populateSymbolList(1)
        populateDefaultSymbols()

        initStripeRcv()

        init()
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_text_editor",
            AdType.Native,
            findViewById<FrameLayout>(R.id.frame_nativeAd),
            2131624348,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                // The editor ad's callbacks take no action.
                override fun adClicked() {
                }

                override fun adClosed() {
                }

                fun adLoaded() {
                }

                override fun adShowed() {
                }

                override fun moveToNext(isClicked: Boolean) {
                }
            }




        )
    }

    /**
     * Requests the preview native ad into frameBottom. It is called only from
     * onNetworkConnectionChanged when the device is connected.
     */
    private fun loadNative() {
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_txtPreview",
            AdType.Native,
            binding.frameBottom,
            2131624355,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun adClicked() {
                    // Logs an analytics event when the preview ad is clicked.
                    CustomAppUtils.firebaseAnalytics?.logEvent("txtPreview_natvAdClk")
                }

                override fun adClosed() {

                }

                fun adLoaded() {


                }

                override fun adShowed() {
                }

                override fun moveToNext(isClicked: Boolean) {
                }
            }
        )

    }

    /**
     * Generates the three stripe lists off the main thread, then binds each list to a horizontal
     * row. The number given to each adapter differs by row: 1 for top, 0 for center and 2 for
     * bottom. Picking an item stores it and rebuilds the striped text.
     */
    private fun initStripeRcv() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                stripeListTop = StripeTextDesigns.generateTop()
                stripeListCenter = StripeTextDesigns.generateCenter()
                stripeListBottom = StripeTextDesigns.generateBottom()
            }

            binding.rcvTextStripeTop.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                // The list is copied with toMutableList and cast to ArrayList, so the adapter does
                // not share the field's list.
                adapter = StripTextAdapterNew(
                    stripeListTop?.toMutableList() as ArrayList<String>, 1, supportSyle
                ) { item, _ ->
                    stripeTop = item
                    addStripeFromStylish()
                }
            }

            binding.rcvTextStripeCenter.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = StripTextAdapterNew(
                    stripeListCenter?.toMutableList() as ArrayList<String>, 0, supportSyle
                ) { item, _ ->
                    stripeCenter = item
                    addStripeFromStylish()

                }
            }

            binding.rcvTextStripeBottom.apply {
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                adapter = StripTextAdapterNew(
                    stripeListBottom?.toMutableList() as ArrayList<String>, 2, supportSyle
                ) { item, _ ->
                    stripeBottom = item
                    addStripeFromStylish()
                }
            }
        }

    }

    /**
     * Rebuilds the body from originalText using the current top, center and bottom stripes, then
     * adds the center symbol and the pair ends. When a center symbol is set, each run of symbol
     * characters in the text is first turned into one space by replaceEmojisWithSpace. For
     * example, "a★b" becomes "a b" before striping.
     */
    fun addStripeFromStylish() {
        val text = if (centerText != "" && centerText != "none") replaceEmojisWithSpace(
            originalText
        )
        else originalText

        var startBuilder = StringBuilder()
        if (text.isNotEmpty()) {
            // Every non-space character (a whole code point, so a two-char letter is not split) is
            // followed by the three stripe strings in top, center, bottom order, so "ab" with
            // stripes "x", "y", "z" becomes "axyzbxyz". Spaces are copied unchanged.
            text.codePoints().forEach { cp ->
                val c = String(Character.toChars(cp))
                // With the FromRepeatText extra set, only letters and digits get stripes, and
                // punctuation and symbols pass through unchanged. For example, "a!" with the
                // stripes "x", "y" and "z" gives "axyz!".
                if (intent.getBooleanExtra("FromRepeatText", false)) {
                    if (c != " " && Character.isLetterOrDigit(cp)) startBuilder.append(c + stripeTop + stripeCenter + stripeBottom)
                    else startBuilder.append(c)
                } else {
                    // Without that extra, every code point that is not a space gets stripes,
                    // including punctuation. In this case "a!" gives "axyz!xyz".
                    if (c != " ") startBuilder.append(c + stripeTop + stripeCenter + stripeBottom)
                    else startBuilder.append(c)
                }
            }
        }

        val text1 = startBuilder.toString()
        // The display update is posted to the main thread, where the view writes in resetText take
        // place.
        runOnUiThread {
            val textToShow = if (centerText != "" && centerText != "none") text1.addStringInSpace(
                centerText
            ) else text1
            val newText = startingText + textToShow + endingText
            // originalTextDefault keeps the striped text without the center symbol, so a later
            // case change or symbol pick starts from the striped text.
            originalTextDefault = text1
            resetText(newText)
        }
    }

    /**
     * Wires the mode toggle, reads the intent extras into the text pieces, shows the first
     * preview, and connects the action icons and the three symbol pickers.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {

        initTextCaseRcv()

        // Advanced mode shows the separate left, center and right pickers and hides the pair row;
        // auto mode does the reverse. Each button also swaps the two buttons' background and text
        // color.
        binding.advanceBtn.setOnClickListener {
            binding.advanceView.visibility = View.VISIBLE
            binding.rcvTextDecoreNormal.visibility = View.GONE
            binding.advanceBtn.setBackgroundResource(R.drawable.bg_rect_headerbtn)
            binding.advanceBtn.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.autoBtn.setBackgroundResource(R.drawable.bg_rect_headerbtn_transparent)
            binding.autoBtn.setTextColor(ContextCompat.getColor(this, R.color.black))

        }

        binding.autoBtn.setOnClickListener {
            binding.rcvTextDecoreNormal.visibility = View.VISIBLE
            binding.advanceView.visibility = View.GONE

            binding.autoBtn.setBackgroundResource(R.drawable.bg_rect_headerbtn)
            binding.autoBtn.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.advanceBtn.setBackgroundResource(R.drawable.bg_rect_headerbtn_transparent)
            binding.advanceBtn.setTextColor(ContextCompat.getColor(this, R.color.black))

        }

        from = intent.getStringExtra("From").toString()

        supportSyle = intent.getBooleanExtra("supportStyle", true)
        // Every source except DecorateText uses the trimmed Input as the body, and the favourite
        // and custom sources also hide the stripe section. The !! throws if Input is absent.
        when (from) {
            "FlipText" -> {
                val data = intent.getStringExtra("Input")
                originalText = data!!.trim()
            }

            "ElneTra" -> {
                val data = intent.getStringExtra("Input")
                originalText = data!!.trim()
            }

            "DecorateText" -> {
                val data = intent.getStringExtra("Input")
                //Extracting First Pair/Symbol from the String
                if (data!!.contains("  ")) {
                    startingText = data.substringBefore("  ")
                    endingText = data.substringAfterLast("  ")
                    originalText = data.substringAfter("  ").substringBeforeLast("  ").trim()
                } else {
                    startingText = ""
                    endingText = ""
                    originalText = data.trim()
                }
                selectedDecorePair = intent.getIntExtra("Selected", -1)
            }

            "ElneTraFavourite" -> {
                val data = intent.getStringExtra("Input")
                originalText = data!!.trim()
                binding.lytStripeText.visibility = View.GONE
            }

            "ElneTraCustom" -> {
                val data = intent.getStringExtra("Input")
                originalText = data!!.trim()
                binding.lytStripeText.visibility = View.GONE
            }
        }

        // Until a stripe or case is applied, the displayed body is the plain input text.
        originalTextDefault = originalText

        binding.txtPreview.text = startingText + originalText + endingText
        binding.txtPreview.isSelected = true
        // The message preview copies the main preview here; after this point resetText keeps the
        // two equal.
        binding.txtFinalMsgPreview.text = binding.txtPreview.text

        binding.imgBack.setOnClickListener { finish() }

        // Shares to WhatsApp only when there is preview text. Otherwise a toast asks the user to
        // generate text first, and it replaces any toast already showing.
        binding.imgShareWhatsapp.clickListnerInterval {
            if (binding.txtPreview.text.isNotEmpty()) {
                shareToWhatsapp(binding.txtPreview.text.toString(), this)
            } else {
                toast?.cancel()
                toast = Toast.makeText(this, "First Generate Text", Toast.LENGTH_SHORT)
                toast?.show()
            }
        }

        binding.imgCopy.setOnClickListener {
            // Copy and share both refuse empty preview text. They show their toast only while the
            // activity is neither finishing nor destroyed.
            if (binding.txtPreview.text == null || binding.txtPreview.text.isEmpty()) {
                if (!isFinishing && !isDestroyed) {
                    toast?.cancel()
                    toast = Toast.makeText(this, getString(R.string.create_your_fount_txt), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            } else {
                TextHelper.setClipboard(this, binding.txtPreview.text.toString())
            }
        }

        binding.imgShare.clickListnerInterval {
            if (binding.txtPreview.text == null || binding.txtPreview.text.isEmpty()) {
                if (!isFinishing && !isDestroyed) {
                    toast?.cancel()
                    toast = Toast.makeText(this, getString(R.string.create_your_fount_txt), Toast.LENGTH_SHORT)
                    toast?.show()
                }
            } else {
                TextHelper.share(binding.txtPreview.text.toString(), this)
            }
        }

        binding.imgWhatsappPreview.clickListnerInterval {
            // Flips the message-preview background between VISIBLE and GONE and swaps the icon
            // drawable to match. If the background is in any other state, a tap does nothing.
            when (binding.lytMsgPreviewBg.visibility) {
                View.VISIBLE -> {
                    binding.imgWhatsappPreview.setImageResource(R.drawable.ic_whatsapp_simple)
                    binding.lytMsgPreviewBg.visibility = View.GONE
                }
                View.GONE -> {
                    binding.imgWhatsappPreview.setImageResource(R.drawable.ic_mobile)
                    binding.lytMsgPreviewBg.visibility = View.VISIBLE
                }
            }
        }

        // Each picker refills symbolList for its slot off the main thread, which also sets type,
        // then opens the sheet on the main thread with that list. Left uses 1, right uses 2 and
        // center uses 0.
        binding.lytSpinnerLeft.clickListnerInterval {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    populateSymbolList(1)
                }
                decorItemSelection(symbolList)
            }
        }

        binding.lytSpinnerRight.clickListnerInterval {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    populateSymbolList(2)
                }
                decorItemSelection(symbolList)
            }
        }

        binding.lytSpinnerCenter.clickListnerInterval {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    populateSymbolList(0)
                }
                decorItemSelection(symbolList)
            }
        }
    }

    /**
     * Opens a bottom sheet showing the given symbols in a three-column grid, with the position
     * last picked for the current slot marked. Picking a symbol applies it at once through
     * addSymbol, and the sheet stays open until the check icon or the title is tapped.
     */
    fun decorItemSelection(decoList: ArrayList<CategoryModel>) {
        val selected: Int
        when (type) {
            0 -> selected = selectedCenterDecore

            1 -> selected = selectedLeftDecore

            2 -> selected = selectedRightDecore

            else -> selected = -1
        }
        // A new dialog and view are built on every call, and progressBar is pointed at this
        // sheet's bar.
        dialogBottomSheet = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_fav_edit, null)
        val imgCheck = view.findViewById<ImageView>(R.id.img_check)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        progressBar = view.findViewById(R.id.progress_bar_fav_sticker)
        var latestText = ""

        // The check icon and the title both dismiss the sheet, and any exception thrown while
        // dismissing is only printed.
        imgCheck.setOnClickListener {
            try {
                dialogBottomSheet?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        txtTitle.setOnClickListener {
            try {
                dialogBottomSheet?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The list is bound 200 ms after the sheet is built, and the progress bar is hidden once
        // the adapter has been set.
        Handler(Looper.getMainLooper()).postDelayed({
            val rcvFavourite = view.findViewById<RecyclerView>(R.id.rcv_decore_current)
            rcvFavourite.layoutManager = GridLayoutManager(this, 3)
            rcvFavourite.setHasFixedSize(true)

            rcvFavourite.adapter = DecorationItemsAdapterForPreviewNew(
                decoList, selected
            ) { favCurrent, position ->
                imgCheck.visibility = View.GONE
                txtTitle.visibility = View.VISIBLE
                latestText = favCurrent.name
                addSymbol(latestText, false, null, position)
            }

            progressBar.visibility = View.GONE
        }, 200)

        dialogBottomSheet?.setCancelable(true)
        dialogBottomSheet?.setContentView(view)
        dialogBottomSheet?.setOnDismissListener {
        }
        // The sheet is shown only while the activity is not finishing or destroyed, so a picker
        // coroutine that resumes late does not open a dialog on a closed screen.
        if (!isFinishing && !isDestroyed) {
            dialogBottomSheet?.show()
        }
    }


    /**
     * Binds the horizontal case row. The adapter's callback receives the picked CategoryModel.
     */
    private fun initTextCaseRcv() {
        textCaseAdapter = TextCaseAdapterNew(txtCasesList) {
            // The case is applied to the default text and to the unstriped text that stripes start
            // from. The center symbol, if any, is then added again, so the case change does not
            // alter the symbol.
            originalTextDefault = textCaseConverter(it.name, originalTextDefault)
            originalText = textCaseConverter(it.name, originalText)
            showDefaultText()
        }

        binding.rcvTextCase.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = textCaseAdapter
        }
    }

    /**
     * Set from each symbol sheet's view in decorItemSelection and hidden once that sheet's list is
     * bound.
     */
    lateinit var progressBar: ProgressBar
    /**
     * Applies a picked decoration and clears selectedDecorePair. A pair is split at its first
     * space, so "« »" gives "«" and "»"; a pair with no space, such as "★", puts the same string
     * at both ends. A null, empty or "none" pair clears both ends. The preview is then rebuilt
     * from originalTextDefault.
     */
    private fun addSymbol(item: String?, isPair: Boolean, selectedPair: String?, position: Int = -1) {
        selectedDecorePair = -1
        if (isPair) {
            if (item != null && item.isNotEmpty() && item != "none") {
                startingText = item.substringBefore(" ")
                endingText = item.substringAfter(" ").trim()
            } else {
                startingText = ""
                endingText = ""
            }
        } else {
            // A single symbol clears the selection in the pair row.
            decoratePairAdapter.resetPosition()
            when (type) {

                0 -> {
                    if (item != null) {
                        centerText = item
                        if (item != "none") centerText = item.toString()
                        else centerText = ""
                        // A center symbol is placed only where the text already has spaces.
                        // One-word text clears centerText and shows a message.
                        if (originalTextDefault.contains(" ")) {
                            binding.txtCenterDecor.text = item
                            selectedCenterDecore = position
                        } else {
                            centerText = ""
                            val message = resources.getString(R.string.symbol_message)
                            toast?.cancel()
                            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                            toast?.show()
                        }
                    }
                }

                1 -> {
                    if (item != null) {
                        startingText = item
                        if (item != "none") startingText = item.toString()
                        else startingText = ""
                        // The label shows the raw item, "none" included, while startingText is set
                        // to empty for "none".
                        binding.txtLeftDecor.text = item
                        selectedLeftDecore = position
                    }
                }

                2 -> {
                    if (item != null) {
                        endingText = item
                        if (item != "none") endingText = item.toString()
                        else endingText = ""
                        binding.txtRightDecor.text = item
                        selectedRightDecore = position
                    }
                }
            }
        }

        showDefaultText()
    }

    /**
     * Builds the pair list: "none" first, then each Decoration.decoreList template with its %1$s
     * placeholder replaced by a space. A template that is only the placeholder is skipped. For
     * example, "«%1$s»" becomes "« »", which addSymbol later splits at the space.
     */
    private fun populateDefaultSymbols() {
        defaultSymbolList.clear()
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                defaultSymbolList.add(CategoryModel("none", false, false))
                Decoration.decoreList.forEach {
                    val temp = it.replace("%1\$s", " ")
                    if (temp != " ") defaultSymbolList.add(CategoryModel(temp, false))
                }
            }
            binding.rcvTextDecoreNormal.apply {
                decoratePairAdapter = DecorationItemsAdapterForPreviewNew(
                    defaultSymbolList,
                    selectedDecorePair
                ) { item, _ ->
                    binding.txtCenterDecor.text = "none"
                    binding.txtRightDecor.text = "none"
                    binding.txtLeftDecor.text = "none"
                    addSymbol(item.name, true, null)
                }

                // A grid with a span count of 1 that scrolls horizontally, so the pairs sit in one
                // row.
                layoutManager = GridLayoutManager(this@TextPreviewActivityNew, 1, RecyclerView.HORIZONTAL, false)
                adapter = decoratePairAdapter
            }
        }
    }

    /**
     * Sets type and refills symbolList from the center, start or end set. Any other value leaves
     * the list empty.
     */
    fun populateSymbolList(currentAdapter: Int) {
        type = currentAdapter
        symbolList.clear()
        when (type) {
            0 -> {
                Decoration.effectCenter().forEach {
                    symbolList.add(CategoryModel(it, false))
                }
            }

            1 -> {
                Decoration.effectStart().forEach {
                    symbolList.add(CategoryModel(it, false))
                }
            }

            2 -> {
                Decoration.effectEnd().forEach {
                    symbolList.add(CategoryModel(it, false))
                }
            }
        }
    }

    /** Shows the default text between the pair ends, with the center symbol in its spaces. */
    private fun showDefaultText() {
        resetText(startingText + (if (centerText != "" && centerText != "none") originalTextDefault.addStringInSpace(centerText)
        else originalTextDefault) + endingText)
    }

    /**
     * Writes the main preview and copies it into the message preview. After init, every update
     * goes through this method, so the two previews always match.
     */
    private fun resetText(text: String) {
        binding.txtPreview.text = text
        binding.txtFinalMsgPreview.text = binding.txtPreview.text
    }

    /**
     * Sends plain text with an ACTION_SEND intent limited to the WhatsApp package and wrapped in a
     * chooser. If starting it throws, the exception is only printed.
     */
    private fun shareToWhatsapp(text: CharSequence, context: Context) {
        val waIntent = Intent(Intent.ACTION_SEND)
        waIntent.type = "text/plain"
        waIntent.setPackage("com.whatsapp")
        waIntent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            context.startActivity(Intent.createChooser(waIntent, "Sharing Option"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * When connected, shows the bottom frame and loads the ad into it. When disconnected, removes
     * the ad views and hides the frame.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            binding.frameBottom.visibility = View.VISIBLE
            loadNative()
        } else {
            binding.frameBottom.removeAllViews()
            binding.frameBottom.visibility = View.GONE
        }
    }

    /**
     * Replaces each run of consecutive symbol characters with one space, so "hi☺☺there" becomes
     * "hi there". Circled numbers and letters are kept.
     */
    fun replaceEmojisWithSpace(input: String): String {
        // Matches other symbols, except enclosed alphanumerics and zero-width characters
        val pattern = java.util.regex.Pattern.compile(
            "[\\p{So}&&[^\\u2460-\\u24FF\\u200B\\u200C\\u200D]]+"
        )
        val matcher = pattern.matcher(input)
        return matcher.replaceAll(" ")
    }

    companion object {
        // The back, share and copy icons and the symbol sheet's dismiss listener, in the form the
        // shared listeners call; share and copy run the screen's own listeners on those icons.
        @JvmStatic
        fun onBackClick(activity: TextPreviewActivityNew, view: View?) = activity.finish()

        @JvmStatic
        fun onShareClick(activity: TextPreviewActivityNew, view: View?) = activity.binding.imgShare.performClick()

        @JvmStatic
        fun onCopyClick(activity: TextPreviewActivityNew, view: View?) = activity.binding.imgCopy.performClick()

        /** The symbol sheet's dismiss listener does nothing. */
        @JvmStatic
        fun onDialogDismissed(dialog: DialogInterface?) {
        }
    }
}
