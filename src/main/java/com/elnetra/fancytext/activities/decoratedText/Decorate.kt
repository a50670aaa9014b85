/*
 * Shows a list of decorated versions of the text typed into an input field, and opens a preview
 * screen when one is tapped. On create, the activity inflates its layout, requests a native ad and
 * an interstitial, builds the list adapter, attaches the input watcher and fills the list from a
 * default string. Every text change passes the input, or the default when the input is empty,
 * through DecorateTool.generate and hands the result to the adapter. Item taps and back presses
 * both go through the interstitial loader and continue only in its moveToNext callback. onResume
 * and onPause set IS_EMOJI_UI to true and false.
 */
package com.elnetra.fancytext.activities.decoratedText

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities_helpers.stylish.DecorateTool
import com.elnetra.fancytext.adapters.DecorateAdapter
import com.elnetra.fancytext.databinding.LayoutDecorateBinding
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.closeKeyboard
import com.elnetra.fancytext.utils.fadeInItemsDelay
import com.elnetra.fancytext.utils.isNetworkConnected
import com.elnetra.fancytext.utils.logEvent

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader

class Decorate : BaseActivity(), ItemListener {

    private val binding by lazy { LayoutDecorateBinding.inflate(layoutInflater) }
    private var interstitialAdsController: InterstitialLoader? = null
    /**
     * Latest generated list; it is lateinit, so convertFirstTime or convert must assign it before
     * it is read.
     */
    private lateinit var converted: ArrayList<String>
    /**
     * Assigned the same list object as converted, not a copy, so changes made through either field
     * are seen by both.
     */
    private lateinit var convertedFullList: ArrayList<String>
    private lateinit var adapterDecorateAdapter: DecorateAdapter
    /**
     * Read once when the activity object is created; it stays null when CustomAppUtils.appContext
     * is null, and setData then throws on its !!.
     */
    private var colorMain: Int? = CustomAppUtils.appContext?.resources?.getColor(R.color.colorDarkBlue, null)

    fun convert() {

        // Empty input falls back to the decorative_text resource: typing "Hi" generates from "Hi",
        // and clearing the field generates from the default again.
        val decorateString = getString(R.string.decorative_text).let {
            val text = binding.etDecorate.text.toString().takeIf { text -> text.isNotEmpty() } ?: it
            return@let text
        }
        // The !! makes a null result from generate throw here; the adapter must already exist,
        // which onCreate ensures by calling setData before any text change can arrive.
        converted = DecorateTool.generate(decorateString)!!
        convertedFullList = converted
        adapterDecorateAdapter.setList(converted)
    }


    private fun convertFirstTime() {
        // Fills the list before anything is typed, using the same default string that convert
        // falls back to.
        converted = DecorateTool.generate(getString(R.string.decorative_text))!!
        convertedFullList = converted
        adapterDecorateAdapter.setList(converted)
    }

    /**
     * this function sets the data to the RView Adapter
     */
    private fun setData() {
        val colorMain = this.colorMain!!
        // The click lambda hides the keyboard, then passes control to the interstitial loader; the
        // preview opens only from moveToNext, and nothing happens if the loader is null.
        adapterDecorateAdapter = DecorateAdapter(this, this, colorMain) { txt, pos ->
            closeKeyboard(binding.etDecorate)
            interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
                override fun adClicked() {}
                override fun adClosed() {}
                override fun adShowed() {}

                override fun moveToNext(showLoading: Boolean) {
                    gotoTextDetails(txt, pos)
                }

                fun adLoaded() {}
            })
        }
        binding.recyclerDecorate.apply {

            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = adapterDecorateAdapter
            // The fade-in item animation is applied only when there is no network connection.
            if (!this@Decorate.isNetworkConnected())
                this@apply.fadeInItemsDelay()
        }


    }


    /**
     * call a function on behalf of Recyclerview item clicked
     */

    fun gotoTextDetails(text: String, position: Int) {
        CustomAppUtils.firebaseAnalytics?.logEvent("decor_text_item_open")
        // The tapped text goes into both the TEXT and Input extras, with From naming this screen
        // and Selected carrying the adapter position.
        val intent = Intent(this, TextPreviewActivityNew::class.java)
        intent.putExtra("TEXT", text)
        intent.putExtra("Input", text)
        intent.putExtra("From", "DecorateText")
        intent.putExtra("Selected", position)
        startActivity(intent)
    }

    /**
     * Item clicks are handled by the adapter lambda built in setData, so these listener callbacks
     * stay empty.
     */
    override fun onItemClick(txt: String, position: Int) {}

    override fun onItemDeleted(position: Int) {}


    /**
     * Sets up:
     * 1. TextWatcher On Edit Text
     * 2. native and interstitial Ads
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // setContentView must come before findViewById for rootNative, or the native ad cannot
        // find its container.
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.showNativeAd(
            this,
            "native_decorate_text_input",
            AdType.Native,
            findViewById<FrameLayout>(R.id.rootNative),
            R.layout.content_ad_native_layout,
            AdPosition.Top,
            10,
            object : AdEventListener {
                override fun adClicked() {
                    CustomAppUtils.firebaseAnalytics?.logEvent("dcorTxt_natvClk")
                }

                override fun adClosed() {}
                override fun adShowed() {}
                override fun moveToNext(showLoading: Boolean) {}

                fun adLoaded() {}
            }
        )
        // The loader is created before setData and setClickListeners because the item-click and
        // back handlers they install call it.
        interstitialAdsController =
            InterstitialLoader(this, "interstitial_decorate_text_input", (application as CustomAppUtils).remoteAdMainController)
        interstitialAdsController!!.loadInterstitial { }
        // setData builds the adapter first; the text watcher and convertFirstTime both call
        // setList on it, and reading the lateinit before this point throws.
        setData()
        setClickListeners()
        convertFirstTime()
    }


    /**
     *
     * @param keyCode
     * @param event
     * @return to translate device back button to our custom back button
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every back key-down goes to handleBackPress, without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
        }
        return false
    }

    /**
     * logic to override device back press
     */
    private fun handleBackPress() {
        interstitialAdsController?.tryShowInterstitial(
            false,
            object : AdEventListener {
                override fun adClosed() {}
                override fun adShowed() {}
                override fun adClicked() {}

                override fun moveToNext(showLoading: Boolean) {
                    // When the helper reports that this is the only activity in the back stack,
                    // HomeActivity is started before finishing; otherwise the activity just
                    // finishes.
                    val iBckPressed = Constants.component.helper.isSingleActivityInBackStack(this@Decorate)
                    if (iBckPressed) {
                        startActivity(Intent(this@Decorate, HomeActivity::class.java))
                        finish()

                    } else finish()

                }

                fun adLoaded() {}
            }
        )
    }

    /**
     * Sets the back button listener and the input text watcher.
     *
     * @return the text watcher that converts the input text
     */
    @SuppressLint("SetTextI18n")
    private fun setClickListeners(): TextWatcher {

        binding.imgBack.setOnClickListener{
            handleBackPress()
        }
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A field holding only a newline is cleared. setText fires this watcher again,
                // which shows 0/150 and converts the default string, and then this outer call does
                // the same once more.
                if (binding.etDecorate.length() == 1 && binding.etDecorate.text.toString() == "\n") {
                    binding.etDecorate.setText(String())
                }
                // The counter shows the current length against 150, for example "12/150"; this
                // code only displays the figure and does not cut the text.
                binding.txtCount.text = "${binding.etDecorate.length()}/150"
                convert()
            }

            override fun afterTextChanged(charSequence: Editable?) {}

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                originalLength: Int,
                replacementLength: Int,
                newLength: Int,
            ) {
            }

        }
        binding.etDecorate.addTextChangedListener(textWatcher)
        return textWatcher
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
    }

    override fun onPause() {
        // IS_EMOJI_UI is set to false here and back to true in onResume, in both cases only when
        // appContext is set.
        if (CustomAppUtils.appContext != null)
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, false)
        try {
            // The soft keyboard is hidden from whichever view has focus; any failure is printed
            // and the pause continues.
            val currentFocus: View? = currentFocus
            val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = systemService as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (CustomAppUtils.appContext != null)
            Constants.component.prefUtils.save(Constants.IS_EMOJI_UI, true)
    }
}
