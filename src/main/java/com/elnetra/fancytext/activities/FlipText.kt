/*
 * Turns typed text into one of three styles (reversed, upside down, or both combined) and lets the
 * user bookmark, copy or share the text in the output view. Each of the three mode cards sets
 * exactly one of the mode flags, then shows an interstitial ad and hands it a callback object
 * tagged 0, 1 or 2. `convertText` reads those flags in a fixed order, converts the input through
 * `MediaAdapter` codecs and opens `TextDisplayActivity` with the result. Bookmarks in category
 * "FLIP" are loaded once into an in-memory list and then kept in step with database inserts and
 * deletes. `onResume` and `onPause` work as a pair: the first saves a device value and zeroes it,
 * the second writes the saved value back.
 */
package com.elnetra.fancytext.activities

import ads.AdDisplayMode
import ads.InterstitialAdHelper
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import base.BaseActivity
import base.ItemCustomizationImageRowNewBinding
import base.NativeAdCallback
import base.SwitchClickAction
import base.ViewClickListener
import bookmarks.Bookmark
import bookmarks.BookmarkUtils
import bookmarks.InsertBookmarkTask
import clicks.ActivityClickListener
import codec.MediaAdapter
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils
import core.AppGlobals
import core.BootHandler
import databinding.ActivityFlipTextBinding
import settings.DeviceSettings
import touch.InputTouchListener
import views.ViewColors
import watchers.InputTextWatcher

/**
 * Every registered card and button goes to the single `onClick` below, which picks its branch by
 * view id.
 */
class FlipText : BaseActivity(), View.OnClickListener {

    val binding: ActivityFlipTextBinding by lazy { ActivityFlipTextBinding.inflate(layoutInflater) }
    /**
     * `setAppTheme1` overwrites this in `onCreate` before the binding is first used. The tinting
     * code dereferences it with `!!`, so it must be non-null by then.
     */
    var colorMain: Int? = CustomAppUtils.instance?.resources?.getColor(R.color.bg_light, null)
    val bookmarkedIcon by lazy { ContextCompat.getDrawable(this, R.drawable.ic_bookmarked) }
    val unbookmarkedIcon by lazy { ContextCompat.getDrawable(this, R.drawable.ic_bookmark) }
    /**
     * Preference key for the dark-mode flag. It is read both to choose the theme and to set the
     * initial state of the theme switch.
     */
    val themeKey = "FLIP_TEXT"

    /**
     * At most one of these three flags is true after any card click, and reverse mode is the
     * default. `convertText` tests them in the order reverse, upside down, flipped, so if several
     * were true the first one would win.
     */
    var reverseMode = true
    var upsideDown = false
    var flipped = false

    var interstitialAd: InterstitialAdHelper? = null

    /**
     * Holds exact strings, and `contains` and `remove` in the bookmark branch compare whole texts.
     * A duplicate row in the database becomes a duplicate entry here.
     */
    val bookmarkedTexts = ArrayList<String>()

    // Device value read on resume and written back on pause
    var savedState = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme must be set before `super.onCreate` and before the lazy binding inflates,
        // otherwise the views would be built with the default theme. Passing false avoids a
        // `recreate` loop.
        setAppTheme1(false, themeKey)
        super.onCreate(savedInstanceState)

        // This is the first access to `binding`, so inflation happens here, after the theme is
        // chosen.
        setContentView(binding.root)

        binding.apply {

            // Wraps the single theme colour so it can be used as an image or background tint.
            val color = ColorStateList.valueOf(colorMain!!)

            switchChangeTheme.isChecked = AppGlobals.locator.preferences().getBoolean(themeKey, false)

            topBar.backgroundTintList = color

            flipTextIcon.imageTintList = color
            upsideDownIcon.imageTintList = color
            changeDirectionIcon.imageTintList = color
            convertIcon.imageTintList = color
            copyIcon.imageTintList = color
            shareIcon.imageTintList = color

            txtFillFrip.setTextColor(colorMain!!)
            txtFillUpsideDown.setTextColor(colorMain!!)
            txtFill.setTextColor(colorMain!!)

            ViewColors.tint(colorMain!!, etInputFillText)
            ViewColors.tint(colorMain!!, cardReverseDirection)
            ViewColors.tint(colorMain!!, cardFlipText)
            ViewColors.tint(colorMain!!, cardUpsideDown)
        }

        binding.apply {

            with(flipText) {
                // Lets long output text scroll inside its own view instead of being cut off.
                movementMethod = ScrollingMovementMethod()
            }

            btnGoBack.setOnClickListener(ViewClickListener(4))

            bookmark.setOnClickListener(ActivityClickListener(13, this@FlipText))

            etInputFillText.setOnTouchListener(InputTouchListener(2))

            // Copies every stored bookmark text in category "FLIP" into `bookmarkedTexts`. An
            // empty result leaves the list empty.
            val cachedBookmarks = AppGlobals.locator.database().bookmarkDao().getAllByCategory("FLIP")
            if (cachedBookmarks.isNotEmpty()) {
                cachedBookmarks.forEach {
                    bookmarkedTexts.add(it.text)
                }
            }

            etInputFillText.addTextChangedListener(InputTextWatcher(this@FlipText, 1, this))
        }

        binding.apply {

            cardUpsideDown.setOnClickListener(this@FlipText)
            cardReverseDirection.setOnClickListener(this@FlipText)
            cardFlipText.setOnClickListener(this@FlipText)
            btnBookmark.setOnClickListener(this@FlipText)
            copy.setOnClickListener(this@FlipText)
            clear.setOnClickListener(this@FlipText)

            // The theme switch's click action is wrapped by `BootHandler.onSafeClick` with a 1300
            // ms value.
            BootHandler.onSafeClick(switchChangeTheme, 1300L, SwitchClickAction(this@FlipText, this, 1))
        }

        BootHandler.setupLayout(this, binding.layoutFlip)

        val appContext = applicationContext as CustomAppUtils
        // The native ad is requested only when the application has an ads manager. Its containers
        // are found by id in the inflated layout.
        appContext.adsManager?.let { adsManager ->
            adsManager.loadNativeAd(
                this,
                "native_flip_text_input",
                findViewById<FrameLayout>(R.id.nativeScreen),
                findViewById<FrameLayout>(R.id.shimmer),
                R.layout.native_ad_unit_extra_large,
                "top",
                12,
                NativeAdCallback.DEFAULT
            )
        }

        // Interstitial Ad Load
        val application2 = application as CustomAppUtils
        // The interstitial is created and loaded immediately, so it can be ready when a card is
        // tapped. The ads manager may be null here, and `onClick` calls `show` through a safe
        // call.
        interstitialAd = InterstitialAdHelper(
            this,
            "interstitial_flip_text_input",
            application2.adsManager
        ).apply {
            load()
        }
    }

    /**
     * A stored true selects the night style with white as the main colour; false selects the
     * default style with `bg_light`. Only `isFinish` = true calls `recreate`, which rebuilds
     * already inflated views under the new theme.
     */
    fun setAppTheme1(isFinish: Boolean, key: String) {
        val darkMode = AppGlobals.locator.preferences().getBoolean(key, false)
        if (darkMode) {
            setTheme(R.style.AppTheme_Night_Light1)
            colorMain = application.resources?.getColor(R.color.white, null)
        } else {
            setTheme(R.style.AppTheme1)
            colorMain = application.resources?.getColor(R.color.bg_light, null)
        }

        if (isFinish)
            recreate()
    }

    /**
     * Whitespace-only input, for example "   ", trims to empty and only sets an error on the input
     * field. Otherwise the active mode decides which result view is filled. The same conversion is
     * then recomputed and sent as the "ConvertedText" extra to `TextDisplayActivity`. If no flag
     * is set, nothing happens.
     */
    fun convertText(text: String) {

        if (!text.trim().isEmpty()) {
            Log.d("texttobe", "convert: 1")

            // Entries are picked by position, so reordering the `MediaAdapter` enum changes which
            // codec each mode uses. The `!!` calls below throw if an entry has no codec.
            val flip = MediaAdapter.values()[1]
            val upsideDownStyle = MediaAdapter.values()[2]

            when {
                reverseMode -> {
                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flip_text_reverse") }
                    binding.txtFillFrip.text = flip.codec?.convert(text)!!
                    startActivity(
                        Intent(
                            this,
                            TextDisplayActivity::class.java
                        ).putExtra("ConvertedText", flip.codec?.convert(text)!!)
                    )
                }
                upsideDown -> {
                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flip_text_unside_down") }
                    binding.txtFillUpsideDown.text = upsideDownStyle.codec?.convert(text)!!
                    startActivity(
                        Intent(
                            this,
                            TextDisplayActivity::class.java
                        ).putExtra("ConvertedText", upsideDownStyle.codec?.convert(text)!!)
                    )
                }
                flipped -> {
                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flip_text_flip") }
                    // Applies the entry at index 2 first, then the entry at index 1 to its output.
                    // Swapping the order applies the codecs the other way round.
                    binding.txtFill.text = flip.codec?.convert(upsideDownStyle.codec?.convert(text)!!)
                    startActivity(
                        Intent(
                            this,
                            TextDisplayActivity::class.java
                        ).putExtra("ConvertedText", flip.codec?.convert(upsideDownStyle.codec?.convert(text)!!))
                    )
                }
                else -> {}
            }
        } else {
            binding.etInputFillText.error = applicationContext.resources.getString(R.string.enter_your_name)
        }
    }

    /**
     * The three card branches differ only in the flag they set, the analytics event and the tag
     * passed to the ad callback (flip 2, upside down 1, reverse 0).
     */
    override fun onClick(v: View?) {
        // The same display mode is passed to every interstitial `show` call below.
        val bools = AdDisplayMode.DEFAULT
        when (v?.id) {

            R.id.cardFlipText -> {
                flipped = true
                upsideDown = false
                reverseMode = false

                // Only non-blank input shows the ad; blank input gets an inline error plus a
                // toast.
                if (binding.etInputFillText.text.toString().trim().isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_FlipTxt") }

                    interstitialAd?.show(bools, ItemCustomizationImageRowNewBinding(this, binding, 2))
                } else {
                    if (binding.etInputFillText.text.toString().trim().isEmpty()) {
                        binding.etInputFillText.error =
                            applicationContext.resources?.getString(R.string.enter_text)
                    }
                    // Skips the toast while the activity is finishing or destroyed, since a toast
                    // shown then would outlive its screen.
                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.please_enter_text)
                        // A single toast is shared through `BootHandler.currentToast`. The old one
                        // is cancelled before the new one is stored, so rapid taps replace the
                        // message instead of queueing several.
                        BootHandler.currentToast?.cancel()
                        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        BootHandler.currentToast = toast
                        toast?.show()
                    }
                }

            }

            R.id.cardUpsideDown -> {
                upsideDown = true
                reverseMode = false
                flipped = false

                if (binding.etInputFillText.text.toString().trim().isNotEmpty()) {
                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_upSidDwn") }
                    interstitialAd?.show(bools, ItemCustomizationImageRowNewBinding(this, binding, 1))

                } else {
                    if (binding.etInputFillText.text.toString().trim().isEmpty()) {
                        binding.etInputFillText.error =
                            applicationContext.resources?.getString(R.string.enter_text)
                    }
                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.please_enter_text)
                        BootHandler.currentToast?.cancel()
                        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        BootHandler.currentToast = toast
                        toast?.show()
                    }
                }
            }

            R.id.cardReverseDirection -> {
                reverseMode = true
                upsideDown = false
                flipped = false

                if (binding.etInputFillText.text.toString().trim().isNotEmpty()) {

                    CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_txtRevrs") }

                    interstitialAd?.show(bools, ItemCustomizationImageRowNewBinding(this, binding, 0))

                } else {
                    if (binding.etInputFillText.text.toString().trim().isEmpty()) {
                        binding.etInputFillText.error =
                            applicationContext.resources?.getString(R.string.enter_text)
                    }
                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.please_enter_text)
                        BootHandler.currentToast?.cancel()
                        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        BootHandler.currentToast = toast
                        toast?.show()
                    }
                }

            }

            R.id.convertButtonFillText -> {

                convertText(binding.etInputFillText.text.toString())
            }

            R.id.btnBookmark -> {

                CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_Bkmark") }

                // Membership is checked against the text currently in the output view. The same
                // string therefore toggles between saved and unsaved on repeated taps.
                val isSaved = bookmarkedTexts.contains(binding.flipText.text.toString())

                val item = binding.btnBookmark
                val text = binding.flipText

                // The icon and the in-memory list change at once, without waiting for the
                // database. Deletion matches on text plus the "FLIP" category.
                if (isSaved) {
                    item.setImageDrawable(unbookmarkedIcon)
                    bookmarkedTexts.remove(text.text.toString())
                    BookmarkUtils.delete(this, text.text.toString(), "FLIP")
                } else {
                    item.setImageDrawable(bookmarkedIcon)
                    bookmarkedTexts.add(text.text.toString())
                    val txt = text.text.toString()
                    Bookmark().apply {
                        this.text = txt
                        category = "FLIP"
                    }.run {
                        // The new row is inserted through `InsertBookmarkTask` with the bookmark
                        // DAO.
                        InsertBookmarkTask(
                            AppGlobals.locator.database().bookmarkDao()
                        ).execute(this)
                    }
                }
            }

            // Both ids copy the output text. A null or zero-length text only shows the "empty"
            // toast.
            R.id.btnClear, R.id.copy -> {

                CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_cpy") }

                val getStringValue = binding.flipText.text
                if (getStringValue == null || getStringValue.length == 0) {

                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.text_is_empty)
                        BootHandler.currentToast?.cancel()
                        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        BootHandler.currentToast = toast
                        toast?.show()
                    }

                } else {

                    val string = binding.flipText.text.toString()
                    try {
                        // "clipboard" is the value of `Context.CLIPBOARD_SERVICE`. Any exception
                        // thrown while setting the clip is turned into a failure toast.
                        val clipboard =
                            this.getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(
                            ClipData.newPlainText("Copied Text", string))
                        Toast.makeText(this, R.string.text_copied, Toast.LENGTH_SHORT).show()
                    } catch (unused: Exception) {
                        Toast.makeText(this, R.string.copy_text_failed, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            }

            // Both ids share the output text through an `ACTION_SEND` chooser with type
            // text/plain. Empty text is handled the same way as in the copy branch.
            R.id.btnShare, R.id.clear -> {

                CustomAppUtils.firebaseAnalytics?.let { BootHandler.logEvent(it, "flpTxt_share") }

                val getStringValue = binding.flipText.text

                if (getStringValue == null || getStringValue.length == 0) {

                    if (!this.isFinishing && !this.isDestroyed) {
                        val message = getString(R.string.text_is_empty)
                        BootHandler.currentToast?.cancel()
                        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        BootHandler.currentToast = toast
                        toast?.show()
                    }

                } else {

                    val string = binding.flipText.text.toString()
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"

                    intent.putExtra("android.intent.extra.TEXT", string as CharSequence)
                    try {
                        // Wrapped in a try block, so an exception while starting the chooser is
                        // only printed and logged.
                        startActivity(Intent.createChooser(intent, "Sharing Option"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("asdsada", "share: " + e.printStackTrace())
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(Activity.RESULT_OK)
    }

    /**
     * Back finishes the activity directly. The method returns false for every key, including back,
     * so no key event is reported as handled here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish()
        }
        return false
    }

    /**
     * Marks the app as not in the foreground and restores the device value saved in `onResume`. It
     * then hides the soft keyboard if any view has focus, and calls `super.onPause` last.
     */
    override fun onPause() {
        CustomAppUtils.instance?.let {
            AppGlobals.locator.preferences().putBoolean(AppGlobals.foregroundKey, false)
        }
        CustomAppUtils.instance?.let {
            DeviceSettings.write(it, savedState)
        }
        try {
            val inputMethodManager = this.getSystemService("input_method") as InputMethodManager
            val currentFocus: View? = this.currentFocus

            if (currentFocus != null) inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    /**
     * The current device value must be read before zero is written; reversing the order would save
     * 0, and `onPause` would then restore 0. For example, a stored 5 becomes `savedState` = 5, the
     * device is set to 0 while this screen is visible, and 5 is written back on pause. The `!!`
     * throws if `CustomAppUtils.instance` is null.
     */
    override fun onResume() {
        super.onResume()
        savedState = CustomAppUtils.instance?.let {
            DeviceSettings.read(it)
        }!!

        CustomAppUtils.instance?.let { DeviceSettings.write(it, 0) }

        CustomAppUtils.instance?.let { AppGlobals.locator.preferences().putBoolean(AppGlobals.foregroundKey, true) }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
