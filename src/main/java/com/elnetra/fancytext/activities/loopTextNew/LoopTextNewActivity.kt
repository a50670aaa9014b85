/*
 * Screen that turns typed text into a repeated or patterned block: it reads the input text plus a
 * count, a length and a spaces value, then writes the result into a scrollable preview that can be
 * copied or shared. Generation goes through generateLoopText, started in a coroutine on the IO
 * dispatcher. That method switches to the main thread to validate fields, call LoopTextHelper and
 * dismiss the shared ProgressDialog pd. When it returns, each caller sets backPressedEnabled and
 * runs ShareVisibility. The new-line switch chooses between a plain repeat and the style held in
 * item, and four text watchers together with disableGenerate decide when the Generate button is
 * usable.
 */
package com.elnetra.fancytext.activities.loopTextNew

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.InAppPurchasesActivity
import com.elnetra.fancytext.adapters.AdapterLoopTextStyles
import com.elnetra.fancytext.databinding.ActivityLoopTextNew1Binding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.LoopTextStyles
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.handlerPostDelay
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.showMessage

import ads.AdEventListener
import ads.AdPosition
import ads.AdType

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.lang.ref.WeakReference

/**
 * Implements View.OnClickListener so that the back, copy, generate and vLocked views registered in
 * initViews all route through onClick.
 */
class LoopTextNewActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access; onCreate touches it first through setContentView, so every later
     * use works on the same bound views.
     */
    private val binding: ActivityLoopTextNew1Binding by lazy {
        ActivityLoopTextNew1Binding.inflate(layoutInflater)
    }

    /**
     * Style used only while the new-line switch is on; it starts as ByPass and changes only when a
     * style tapped in rcvStyles passes the purchase check.
     */
    var item: LoopTextStyles = LoopTextStyles.ByPass
    /**
     * Stays false until the first generation coroutine returns to the main thread, whether or not
     * it produced text; until then onKeyDown does not call handleBackPress.
     */
    private var backPressedEnabled = false
    /**
     * Created by initPdGenerating; because that runs after initViews, the code that shows pd
     * checks it for null first.
     */
    var pd: ProgressDialog? = null
    /**
     * setContentView has to run before findViewById can find bannerContainer, into which a native
     * ad is loaded at AdPosition.Top before any views are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this, "native_loop_input",
            AdType.Native,
            findViewById<FrameLayout>(R.id.bannerContainer),
            R.layout.medium_native,
            AdPosition.Top,
            callback = object : AdEventListener {
                // Of these ad callbacks, only adClicked does anything: it logs an analytics event.
                override fun adShowed() {}

                fun adLoaded() {}

                override fun adClosed() {}

                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("lopTxt_natvAdClk")
                }

                override fun moveToNext(isFinished: Boolean) {}
            }
        )

        // initViews runs before initPdGenerating, so pd is still null during the startup
        // generation and no dialog is shown for it.
        initViews()
        initPdGenerating()
        setTextChangeListner()
    }

    /**
     * Shows the style list, hides the vLocked overlay and wires every listener, then ends by
     * starting one generation with the current item.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() = with(binding) {

        txtStyles.visibility = View.VISIBLE
        rcvStyles.visibility = View.VISIBLE
        vLocked.visibility = View.GONE

        imgBack.setOnClickListener(this@LoopTextNewActivity)
        imgCopy.setOnClickListener(this@LoopTextNewActivity)
        txtGenerateRepeat.setOnClickListener(this@LoopTextNewActivity)
        vLocked.setOnClickListener(this@LoopTextNewActivity)
        // Lets the preview scroll its own long content; the touch listener below keeps parent
        // views from taking over those drags.
        txtPreviewRepeat.movementMethod = ScrollingMovementMethod()

        // Share is rate-limited twice: the interval helper is given 1000 ms, and the icon is also
        // disabled for 2000 ms through handlerPostDelay. An empty preview produces a message
        // instead of a share, and only while the activity is neither finishing nor destroyed.
        imgShare.clickListenerInterval(1000L) {
            CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_shar")
            imgShare.setEnabled(false)
            handlerPostDelay(2000L) {
                imgShare.setEnabled(true)
            }
            if (!txtPreviewRepeat.text.isNullOrEmpty()) {
                shareText()

            } else {
                if (!isFinishing && !isDestroyed) {
                    showMessage(getString(R.string.Pleaseinputtext))
                }

            }
            imgShare.setClickable(true)
        }
        // Same logging, delay and empty check as the share icon above, but the preview text is
        // passed to shareToWhatsapp.
        imgShareOnWhatsapp.clickListenerInterval(1000L) {
            CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_sharOnWA")
            imgShare.setEnabled(false)
            handlerPostDelay(2000L) {
                imgShare.setEnabled(true)
            }
            if (!txtPreviewRepeat.text.isNullOrEmpty()) {

                shareToWhatsapp(txtPreviewRepeat.text.toString(), this@LoopTextNewActivity)

            } else {
                if (!isFinishing && !isDestroyed) {
                    showMessage(getString(R.string.Pleaseinputtext))
                }

            }

            imgShare.setClickable(true)
        }
        // Delegates to onLoopSwitchChanged, handing over the binding this block runs on.
        newLineSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onLoopSwitchChanged(this, this@LoopTextNewActivity, buttonView, isChecked)
        }
        // requestDisallowInterceptTouchEvent(true) stops an enclosing scroll container from
        // stealing the drag, so ScrollingMovementMethod scrolls the preview; returning false
        // leaves the touch for the TextView to handle.
        txtPreviewRepeat.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        // Horizontal list built from a copy of LoopTextStyles.entries, in declaration order.
        rcvStyles.layoutManager = LinearLayoutManager(this@LoopTextNewActivity, RecyclerView.HORIZONTAL, false)
        rcvStyles.adapter = AdapterLoopTextStyles(
            this@LoopTextNewActivity,
            ArrayList(LoopTextStyles.entries),
            object : AdapterLoopTextStyles.StyleClicked {
                @SuppressLint("SuspiciousIndentation")
                override fun onClicked(position: Int, item: LoopTextStyles) {
                    // Positions 2, 3, 5 and 6 require Constants.PROFEATURESPURCHASED. Without it
                    // the purchase screen opens and item keeps its old value. For any other
                    // position, or once purchased, the tapped style is stored, pd is shown and the
                    // text is regenerated on the IO dispatcher.
                    if (listOf(2, 3, 5, 6).contains(position)) {
                        if (!Constants.PROFEATURESPURCHASED) {
                            startActivity(Intent(this@LoopTextNewActivity, InAppPurchasesActivity::class.java))
                        } else {
                            this@LoopTextNewActivity.item = item
                            pd?.show()
                            // generateLoopText moves to Main on its own; once it finishes, this
                            // block goes back to Main to enable back handling and recheck the
                            // share icons.
                            lifecycleScope.launch(Dispatchers.IO) {
                                generateLoopText()
                                withContext(Dispatchers.Main) {
                                    Log.d("resdaas", "Reapt: ")
                                    backPressedEnabled = true
                                    ShareVisibility()
                                }

                            }
                        }
                    } else {
                        this@LoopTextNewActivity.item = item
                        pd?.show()
                        lifecycleScope.launch(Dispatchers.IO) {
                            generateLoopText()
                            withContext(Dispatchers.Main) {
                                Log.d("resdaas", "Reapt: ")
                                backPressedEnabled = true
                                ShareVisibility()
                            }

                        }
                    }
                }
            })
        // On first launch pd is still null here, so this startup run shows no progress dialog.
        if (pd != null) {
            pd!!.show()
        }
        // Startup generation with item still ByPass; if edtInput is empty, it only sets an error
        // on that field.
        lifecycleScope.launch(Dispatchers.IO) {
            generateLoopText()
            withContext(Dispatchers.Main) {
                backPressedEnabled = true
                ShareVisibility()
            }
        }

    }

    /**
     * Always posts to Main through lifecycleScope, so it can be called from any thread after a
     * generation. Example: a preview of 12000 characters hides both share icons and points a
     * tooltip at imgCopy, while 9000 characters makes them visible again.
     */
    fun ShareVisibility() = with(binding) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Very long output can only be copied, not shared
            if (txtPreviewRepeat.text.toString().length > 10000) {
                imgShare.visibility = View.GONE
                imgShareOnWhatsapp.visibility = View.GONE
                try {
                    val textt: String = resources.getString(R.string.only_max_enable_copy_button_is_available)
                    val text2 = resources.getString(R.string.you_can_view_but_max_enable_copy_button_is_available)
                    // Any exception while loading the strings or building the tooltip is only
                    // printed, and the share icons stay hidden.
                    showDemo("OnlyCopyEnable", textt, text2, imgCopy)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {

                imgShare.visibility = View.VISIBLE
                imgShareOnWhatsapp.visibility = View.VISIBLE

            }
        }
    }

    /**
     * setPackage limits the send intent to the WhatsApp package; the intent is wrapped in a
     * chooser, and any exception from starting it is printed rather than thrown.
     */
    private fun shareToWhatsapp(content: CharSequence, context: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.setPackage("com.whatsapp")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, content)
        try {
            context.startActivity(Intent.createChooser(sharingIntent, "Sharing Option"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the trimmed preview as plain text through a chooser, with FLAG_ACTIVITY_SINGLE_TOP on
     * the inner intent; a failed start is only printed.
     */
    private fun shareText() {
        var text: String = binding.txtPreviewRepeat.text.toString().trim()
        if (text.length > 20000) {
            text = text.substring(0, minOf(text.length, 20000))
        }

        Log.d("length", "onClick: " + text.length)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, binding.txtPreviewRepeat.text.toString().trim())
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        try {
            startActivity(Intent.createChooser(intent, "Sharing Option"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a bubble tooltip on view1 with its arrow at the top, using the app's colours and text
     * sizes. showOnce(id) ties the one-time display to id, and all four listener callbacks are
     * empty, so closing or tapping it triggers nothing here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showDemo(id: String, title: String, subtitle: String, view1: View) {
        BubbleShowCaseBuilder(this@LoopTextNewActivity)
            .title(title)
            .description(subtitle)
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .backgroundColor(getColor(R.color.app_bg_color))
            .textColor(getColor(R.color.onboarding_text_color_main))
            .titleTextSize(14)
            .descriptionTextSize(12)
            .closeActionImage(getDrawable(R.drawable.ic_arrow_tooltip))
            .showOnce(id)
            .listener(object : BubbleShowCaseListener {
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
            })
            // The builder holds the target in a WeakReference, so imgCopy is not kept alive by the
            // helper after the activity goes.
            .targetView(view1)
            .show()
    }

    /**
     * Dispatches by view id. Only imgBack, imgCopy, txtGenerateRepeat and vLocked are registered
     * with this listener in initViews, and copyLoopText reaches the copy branch by calling this
     * method directly.
     */
    override fun onClick(v: View?): Unit = with(binding) {
        when (v!!.id) {
            R.id.imgBack -> {
                handleBackPress()
            }

            R.id.imgCopy -> {
                // With an empty preview, a message appears only while the activity is alive;
                // otherwise the whole preview text is put on the clipboard through TextHelper.
                if (txtPreviewRepeat.text.isNullOrEmpty()) {
                    if (!isFinishing && !isDestroyed)
                        showMessage(getString(R.string.Pleaseinputtext))
                } else {
                    CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_copy")
                    TextHelper.setClipboard(this@LoopTextNewActivity, txtPreviewRepeat.text.toString())
                }
            }

            // Same sequence as the imgShare listener set in initViews: log, disable for 2000 ms,
            // then either share or warn about the empty preview.
            R.id.imgShare -> {

                CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_shar")
                imgShare.setEnabled(false)
                handlerPostDelay(2000L) {
                    imgShare.setEnabled(true)
                }
                if (txtPreviewRepeat.text.isNullOrEmpty()) {

                    if (!isFinishing && !isDestroyed)
                        showMessage(getString(R.string.Pleaseinputtext))
                } else {

                    shareText()
                }
                imgShare.setClickable(true)

            }

            // Same sequence for WhatsApp sharing, passing the preview text to shareToWhatsapp.
            R.id.imgShareOnWhatsapp -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_sharOnWA")

                imgShare.setEnabled(false)
                handlerPostDelay(2000L) {
                    imgShare.setEnabled(true)
                }

                if (txtPreviewRepeat.text.isNullOrEmpty()) {
                    if (!isFinishing && !isDestroyed)
                        showMessage(getString(R.string.Pleaseinputtext))
                } else {

                    shareToWhatsapp(binding.txtPreviewRepeat.text.toString(), this@LoopTextNewActivity)
                }
                imgShare.setClickable(true)

            }

            // vLocked is visible only while the new-line switch is off, so tapping it reminds the
            // user to turn new-line mode on.
            R.id.vLocked -> {
                if (!isFinishing && !isDestroyed)
                    showMessage(getString(R.string.pleaseenablenewlinemode))
            }

            // Manual generation: pd is shown only while the activity is alive, and the follow-up
            // on Main matches the other launch sites.
            R.id.txtGenerateRepeat -> {
                CustomAppUtils.firebaseAnalytics?.logEvent("rpeatTxt_Genrate")
                if (!isFinishing && !isDestroyed) {

                    if (pd != null) {
                        pd!!.show()
                    }
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    generateLoopText()
                    withContext(Dispatchers.Main) {

                        backPressedEnabled = true
                        ShareVisibility()
                    }
                }
            }
        }
    }

    /**
     * The back key leads to handleBackPress only after a generation has finished; the method
     * returns false in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && backPressedEnabled) {
            handleBackPress()
        }
        return false
    }

    /**
     * If the helper reports this as the only activity in the back stack, HomeActivity is started
     * first so the user lands there. finish runs in both cases.
     */
    private fun handleBackPress() {
        val singleActivityHelper = Constants.component.helper
        if (singleActivityHelper.isSingleActivityInBackStack(this@LoopTextNewActivity)) {
            val mainLevelIntent = Intent(this, HomeActivity::class.java)
            startActivity(mainLevelIntent)
        }
        finish()
    }

    /**
     * Callers launch this on IO, and it suspends while switching to Main for field reads and
     * preview writes. A validation failure sets an error on the first bad field, dismisses pd at
     * once and leaves the preview unchanged. Styled results wait 500 ms and then call
     * dismissDialog.
     */
    suspend fun generateLoopText(): Unit = with(binding) {

        // Posted to the UI thread without waiting for it. imm.isActive reports whether any view is
        // active in the input method, so closeKeyboard can run even when no keyboard is on screen.
        runOnUiThread {
            if (isKeyboardOpen()) {
                closeKeyboard()
            }
        }

        // An empty input is checked before anything else, whatever the switch state.
        if (edtInput.text.isEmpty()) withContext(Dispatchers.Main) {
            edtInput.error = getString(R.string.Pleaseinputtext)
            pd?.dismiss()
        }


        else if (newLineSwitch.isChecked.not()) withContext(Dispatchers.Main) {
            if (edtCount.text.isEmpty() || Integer.valueOf(edtCount.text.toString()) == 0) {
                edtCount.error = getString(R.string.Pleaseinputtext)
                pd?.dismiss()
            } else {
                txtPreviewRepeat.text = Integer.valueOf(edtCount.text.toString())
                    .let { LoopTextHelper.repeatNormal(edtInput.text.toString(), it, 0) }
                disableGenerate()
                pd?.dismiss()
            }
        } else if (newLineSwitch.isChecked) {
            // Switch on: count, length and spaces must each be non-empty and not the string 0.
            // They are checked in that order, so only the first failing field receives an error.
            withContext(Dispatchers.Main) {

                if (edtCount.text.isEmpty() || edtCount.text.toString() == "0") {
                    edtCount.error = getString(R.string.Pleaseinputtext)
                    pd?.dismiss()
                } else if (edtLength.text.isEmpty() || edtLength.text.toString() == "0") {
                    edtLength.error = getString(R.string.Pleaseinputtext)
                    pd?.dismiss()
                } else if (edtSpaces.text.isEmpty() || edtSpaces.text.toString() == "0") {
                    edtSpaces.error = getString(R.string.Pleaseinputtext)
                    pd?.dismiss()
                } else {
                    // Spaces is checked against the upper bound of 15 before length. Example:
                    // length 20 with spaces 16 flags only edtSpaces, and the length error appears
                    // on the next attempt.
                    val count: Int? = Integer.valueOf(edtCount.text.toString())
                    val length: Int? = Integer.valueOf(edtLength.text.toString())
                    val spaces: Int? = Integer.valueOf(edtSpaces.text.toString())
                    if (spaces!! > 15) {
                        edtSpaces.error = resources.getString(R.string.maximum_value_is_15)
                        pd?.dismiss()
                    } else if (length!! > 15) {
                        edtLength.error = resources.getString(R.string.maximum_value_is_15)
                        pd?.dismiss()
                    } else {
                        // Extra rules per style: ByPass needs length above 1. Cycloid, Wave and
                        // Sawtooth need spaces of at least 2 and then length above 1. Square and
                        // Triangle use the values as given. Example: Wave with spaces 1 flags
                        // edtSpaces even if length is also 1.
                        when (item) {
                            LoopTextStyles.ByPass -> {
                                if (length > 1) {
                                    txtPreviewRepeat.text =
                                        LoopTextHelper.repeatByPass(edtInput.text.toString(), count!!, length, spaces)
                                    disableGenerate()
                                    delay(500)
                                    dismissDialog()
                                } else {
                                    edtLength.error = getString(R.string.lengthmustbegreaterthan1)
                                    pd?.dismiss()
                                    // return@withContext leaves the whole block, so the scrollTo
                                    // below is skipped and the preview keeps its previous text.
                                    return@withContext
                                }
                            }

                            LoopTextStyles.Square -> {
                                txtPreviewRepeat.text =
                                    LoopTextHelper.repeatSquare(edtInput.text.toString(), count!!, length, spaces)
                                disableGenerate()
                                delay(500)
                                dismissDialog()
                            }

                            LoopTextStyles.Cycloid -> {
                                if (spaces >= 2) {
                                    if (length > 1) {
                                        txtPreviewRepeat.text =
                                            LoopTextHelper.repeatCycloid(edtInput.text.toString(), count!!, length, spaces)
                                        disableGenerate()
                                        delay(500)
                                        dismissDialog()
                                    } else {
                                        edtLength.error = getString(R.string.lengthmustbegreaterthan1)
                                        pd?.dismiss()
                                        return@withContext
                                    }

                                } else {
                                    edtSpaces.error = getString(R.string.lengthmustbegreaterthan1)
                                    pd?.dismiss()
                                    return@withContext
                                }

                            }

                            LoopTextStyles.Wave -> {
                                if (spaces >= 2) {
                                    if (length > 1) {
                                        txtPreviewRepeat.text =
                                            LoopTextHelper.repeatWave(edtInput.text.toString(), count!!, length, spaces)
                                        disableGenerate()
                                        delay(500)
                                        dismissDialog()
                                    } else {
                                        edtLength.error = getString(R.string.lengthmustbegreaterthan1)
                                        pd?.dismiss()
                                        return@withContext
                                    }

                                } else {
                                    edtSpaces.error = getString(R.string.lengthmustbegreaterthan1)
                                    pd?.dismiss()
                                    return@withContext
                                }
                            }

                            LoopTextStyles.Triangle -> {
                                txtPreviewRepeat.text =
                                    LoopTextHelper.repeatTriangle(edtInput.text.toString(), count!!, length, spaces)
                                disableGenerate()
                                delay(500)
                                dismissDialog()
                            }

                            LoopTextStyles.Sawtooth -> {
                                if (spaces >= 2) {
                                    if (length > 1) {
                                        txtPreviewRepeat.text =
                                            LoopTextHelper.repeatSawtooth(edtInput.text.toString(), count!!, length, spaces)
                                        disableGenerate()
                                        delay(500)
                                        dismissDialog()
                                    } else {
                                        edtLength.error = getString(R.string.lengthmustbegreaterthan1)
                                        pd?.dismiss()
                                        return@withContext
                                    }

                                } else {
                                    edtSpaces.error = getString(R.string.lengthmustbegreaterthan1)
                                    pd?.dismiss()
                                    return@withContext
                                }
                            }

                            // Normal ignores length: it re-reads the count from edtCount and
                            // passes spaces as the third argument of repeatNormalNextLine.
                            LoopTextStyles.Normal -> {
                                txtPreviewRepeat.text = Integer.valueOf(edtCount.text.toString())
                                    .let { LoopTextHelper.repeatNormalNextLine(edtInput.text.toString(), it, spaces) }
                                disableGenerate()
                                delay(500)
                                dismissDialog()
                            }

                            else -> {}
                        }
                        // Runs after the when, so a newly generated result is shown from its first
                        // line.
                        txtPreviewRepeat.scrollTo(0, 0)
                    }
                }
            }
        }

    }

    /**
     * Dims and disables Generate once a result is shown. A later edit in any of the four watched
     * fields turns it back on, provided all four contain text.
     */
    fun disableGenerate() {
        binding.txtGenerateRepeat.setEnabled(false)
        binding.txtGenerateRepeat.alpha = 0.5f
    }

    /**
     * Not cancelable, so the user cannot close it during a generation; it is closed only through
     * pd?.dismiss or dismissDialog.
     */
    private fun initPdGenerating() {
        pd = ProgressDialog(this);
        pd!!.setMessage(getString(R.string.generating));
        pd!!.setCancelable(false);
    }

    /**
     * Dismisses only when pd exists and is currently showing.
     */
    fun dismissDialog() {
        if (pd != null && pd!!.isShowing) {
            pd!!.dismiss()
        }
    }

    /**
     * All four watchers share one rule in afterTextChanged: Generate is enabled and fully opaque
     * only while edtInput, edtCount, edtLength and edtSpaces all contain text. This holds even
     * with the switch off, where length and spaces are not used.
     */
    private fun setTextChangeListner() = with(binding) {
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                // The counter shows the current length out of 100, for example 42/100. Reaching
                // 100 or more shows a message while the activity is alive.
                txtCount.text = "${edtInput.text.length}/100"
                if (edtInput.text.length >= 100) {
                    if (!isFinishing && !isDestroyed) {
                        showMessage(getString(R.string.only_100_chars_allowed))
                    }

                }

                if (edtInput.text.length == 0 || edtCount.text.length == 0 || edtLength.text.length == 0 || edtSpaces.text.length == 0) {
                    txtGenerateRepeat.setEnabled(false)
                    txtGenerateRepeat.alpha = 0.5f
                } else {
                    txtGenerateRepeat.setEnabled(true)
                    txtGenerateRepeat.alpha = 1f

                }

            }
        })



        // Same enable rule as the input watcher, without the character counter.
        edtCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (edtInput.text.length == 0 || edtCount.text.length == 0 || edtLength.text.length == 0 || edtSpaces.text.length == 0) {
                    txtGenerateRepeat.setEnabled(false)
                    txtGenerateRepeat.alpha = 0.5f
                } else {
                    txtGenerateRepeat.setEnabled(true)
                    txtGenerateRepeat.alpha = 1f

                }
            }
        })

        // Same enable rule, triggered by edits to the length field.
        edtLength.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {

                if (edtInput.text.length == 0 || edtCount.text.length == 0 || edtLength.text.length == 0 || edtSpaces.text.length == 0) {
                    txtGenerateRepeat.setEnabled(false)
                    txtGenerateRepeat.alpha = 0.5f
                } else {
                    txtGenerateRepeat.setEnabled(true)
                    txtGenerateRepeat.alpha = 1f

                }
            }
        })

        // Same enable rule, triggered by edits to the spaces field.
        edtSpaces.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {

                if (edtInput.text.length == 0 || edtCount.text.length == 0 || edtLength.text.length == 0 || edtSpaces.text.length == 0) {
                    txtGenerateRepeat.setEnabled(false)
                    txtGenerateRepeat.alpha = 0.5f
                } else {
                    txtGenerateRepeat.setEnabled(true)
                    txtGenerateRepeat.alpha = 1f

                }
            }
        })
    }

    /**
     * Hides the keyboard using the focused view's window token and does nothing when no view has
     * focus; generateLoopText calls it through runOnUiThread.
     */
    private fun closeKeyboard() {
        val view = this.currentFocus
        if (null != view) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Returns InputMethodManager.isActive(), which is true when any view is active in the input
     * method, not only when the keyboard is visible.
     */
    private fun isKeyboardOpen(): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.isActive
    }

    /**
     * These members reach the activity's private state through the activity instance they are
     * given.
     */
    companion object {
        // Copy and share in the form the shared supplier calls: copy is the screen's click
        // handler for the copy icon, share runs the listener on the share icon.
        @JvmStatic
        fun copyLoopText(binding: ActivityLoopTextNew1Binding, activity: LoopTextNewActivity): Any =
            activity.onClick(binding.imgCopy)

        /**
         * performClick runs imgShare's own listener, so the 1000 ms interval guard and the 2000 ms
         * disable apply just as for a real tap; the Boolean from performClick is returned.
         */
        @JvmStatic
        fun shareLoopText(binding: ActivityLoopTextNew1Binding, activity: LoopTextNewActivity): Any =
            binding.imgShare.performClick()

        /**
         * The new-line switch. Turning it on shows the style list and regenerates; turning it
         * off only shows the vLocked overlay and re-checks the share buttons.
         */
        @JvmStatic
        fun onLoopSwitchChanged(
            binding: ActivityLoopTextNew1Binding,
            activity: LoopTextNewActivity,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) = with(activity) {
            // Nesting with(activity) and with(binding) puts both in scope, so pd, lifecycleScope,
            // backPressedEnabled and the view names resolve as if inside the activity.
            with(binding) {

                if (isChecked) {
                    txtStyles.visibility = View.VISIBLE
                    rcvStyles.visibility = View.VISIBLE
                    vLocked.visibility = View.GONE

                    // Turning the switch on regenerates at once with the current item, showing pd
                    // only while the activity is alive.
                    if (!isFinishing && !isDestroyed) {

                        if (pd != null) {
                            pd!!.show()
                        }
                    }
                    lifecycleScope.launch(Dispatchers.IO) {
                        generateLoopText()
                        withContext(Dispatchers.Main) {
                            backPressedEnabled = true
                            ShareVisibility()
                        }
                    }
                } else {
                    // The preview keeps its last text here; the next Generate tap takes the
                    // switch-off path and uses only the count.
                    txtStyles.visibility = View.GONE
                    rcvStyles.visibility = View.GONE
                    vLocked.visibility = View.VISIBLE
                    ShareVisibility()

                }
            }
        }
    }
}
