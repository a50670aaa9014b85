package com.elnetra.fancytext.activities.textFrame

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.databinding.ActivityTextFrameBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.closeKeyboard
import com.elnetra.fancytext.utils.logEvent

/**
 * Text frames: the user's text (default "ABC", kept in TextFrameViewModel.userInput) is shown inside
 * every frame of R.raw.text_frames. Each JSON entry is [pre, post] or [pre, post, gravity]. Tapping
 * a frame opens TextFrameDetailActivity with the framed text ("TEXT") and its gravity ("GRAVITY")
 * after the interstitial step. Reached from Home and from the keyboard panel (extra fromOutSide).
 */
class TextFrameActivity : BaseActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate.
     */
    private val binding: ActivityTextFrameBinding by lazy {
        ActivityTextFrameBinding.inflate(layoutInflater)
    }

    /**
     * Comes from the app component rather than from ViewModelProvider.
     */
    private val viewModel: TextFrameViewModel by lazy { Constants.component.textFrameViewModel }

    /** The frames as read from the raw file, before the user's text is put in. */
    private var frames: ArrayList<ArrayList<String>> = ArrayList()

    /**
     * The adapter reports the framed text and the frame's gravity for the tapped row.
     */
    private val frameAdapter: TextFrameAdapter by lazy {
        TextFrameAdapter { text, gravity -> onFrameSelected(this, text, gravity) }
    }

    /**
     * Stays null until onCreate sets it. While it is null, onFrameSelected opens the details
     * without the ad step.
     */
    var interstitialAdsController: InterstitialLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        CustomAppUtils.firebaseAnalytics?.logEvent("txtFram_Opn")

        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_text_frame",
            AdType.Native,
            binding.framelayoutBottom,
            R.layout.view_native_medium,
            AdPosition.Bottom,
            10,
            object : AdEventListener {
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("txtFram_natvAdClk")
                }

                override fun adShowed() {}

                override fun adClosed() {}

                override fun moveToNext(adShown: Boolean) {}
            })

        // Loaded up front so it can be ready by the first frame tap. The load callback does
        // nothing.
        interstitialAdsController = InterstitialLoader(
            this, "interstitial_textFrame", (application as CustomAppUtils).remoteAdMainController
        ).apply { loadInterstitial { } }

        initUI()
        // onFramesLoaded stores the raw entries that showFrames reads, and both observers rebuild
        // the whole list.
        viewModel.listFrames.observe(this) { list -> onFramesLoaded(this, list) }
        // afterTextChanged sets userInput on every edit, so each keystroke rebuilds the frame
        // list.
        viewModel.userInput.observe(this) { showFrames() }
        viewModel.loadData()
        // This replaces the default back handling, so handleBackPress always finishes the activity
        // itself.
        onBackPressedDispatcher.addCallback { handleBackPress() }
    }

    private fun initUI() = with(binding) {
        recyclerTextFrame.layoutManager = LinearLayoutManager(this@TextFrameActivity)
        recyclerTextFrame.adapter = frameAdapter

        // setText fires afterTextChanged, which writes the same value back. setSelection then puts
        // the cursor at the end.
        etInputText.setText(viewModel.userInput.value)
        etInputText.setSelection(etInputText.text.length)
        etInputText.setOnKeyListener { v, keyCode, event -> onTextKey(v, keyCode, event) }
        etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An emptied field falls back to the "ABC" sample, as on first open.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // An empty field stores DEFAULT_TEXT, so the frames never show empty.
                viewModel.userInput.value = text.ifEmpty { DEFAULT_TEXT }
            }
        })

        done.setOnClickListener { onFrameClick(this@TextFrameActivity, this, it) }
        imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** Rebuilds the frame list around the current input. */
    private fun showFrames() {
        // A null value, for example before the first input is set, also falls back to
        // DEFAULT_TEXT.
        val text = viewModel.userInput.value?.ifEmpty { null } ?: DEFAULT_TEXT
        frameAdapter.setList(buildFrameModels(frames, text))
    }

    private fun handleBackPress() {
        // When this is the only activity in the task (opened from Home shortcut or the keyboard),
        // Home is started first so finishing does not leave the app.
        if (intent.getBooleanExtra("fromOutSide", false) ||
            Constants.component.helper.isSingleActivityInBackStack(this)
        ) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    companion object {
        const val DEFAULT_TEXT = "ABC"

        /** An empty list for the frames, filled when the raw file has been read. */
        @JvmStatic
        fun createFrameList(): ArrayList<TextFrameModel> = ArrayList()

        /**
         * Turns the raw entries into models around [text]. A third field is the frame's Gravity
         * value (for example "17" = CENTER, "3" = LEFT); entries without it are centered.
         */
        @JvmStatic
        fun buildFrameModels(entries: List<List<String>>, text: String): ArrayList<TextFrameModel> {
            val models = createFrameList()
            entries.forEach { item ->
                if (item.size >= 2) {
                    // For example, ["《", "》", "3"] gives gravity 3. A non-numeric third field
                    // gives null and a centered frame. Entries with fewer than two fields are
                    // skipped.
                    val gravity = item.getOrNull(2)?.toIntOrNull()
                    models.add(
                        if (gravity != null) TextFrameModel(item[0], text, item[1], gravity)
                        else TextFrameModel(item[0], text, item[1])
                    )
                }
            }
            return models
        }

        /** Observer of TextFrameViewModel.listFrames. */
        @JvmStatic
        fun onFramesLoaded(activity: TextFrameActivity, list: ArrayList<ArrayList<String>>?) {
            // A null list clears the frames rather than keeping the old ones.
            activity.frames = list ?: ArrayList()
            activity.showFrames()
        }

        /** A tapped frame: opens the details after the interstitial step. */
        @JvmStatic
        fun onFrameSelected(activity: TextFrameActivity, text: String, gravity: Int) {
            CustomAppUtils.firebaseAnalytics?.logEvent("txtFram_itmClk")
            // Deferred so it can run either at once or after the ad step.
            val open = {
                activity.startActivity(
                    Intent(activity, TextFrameDetailActivity::class.java)
                        .putExtra("TEXT", text)
                        .putExtra("GRAVITY", gravity)
                )
            }
            val loader = activity.interstitialAdsController
            if (loader == null) {
                open()
                return
            }
            loader.tryShowInterstitial(false, object : AdEventListener {
                // moveToNext is the only callback here that opens the details, whether or not an
                // ad was shown.
                override fun moveToNext(adShown: Boolean) {
                    open()
                }

                override fun adShowed() {}

                override fun adClosed() {}

                override fun adClicked() {}
            })
        }

        /** The done button: closes the keyboard, leaving the frames showing the typed text. */
        @JvmStatic
        fun onFrameClick(activity: TextFrameActivity, binding: ActivityTextFrameBinding, view: View?) {
            binding.etInputText.clearFocus()
            activity.closeKeyboard(binding.etInputText)
        }

        /** Enter on the input is swallowed so the text stays on one line. */
        @JvmStatic
        fun onTextKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean =
            keyCode == KeyEvent.KEYCODE_ENTER
    }
}
