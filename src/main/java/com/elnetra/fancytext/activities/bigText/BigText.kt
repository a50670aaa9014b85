/*
 * Converts the word typed into the input through a presenter built from the JSON files under
 * assets/bigtext_files, and lists the strings handed back through addResult in a RecyclerView. In
 * onCreate a native ad and an interstitial start loading, then the list, the input watcher and the
 * presenter are set up, and the sample "ABCD" is converted. Each later edit to the input starts a
 * new conversion, and an emptied input falls back to the sample. Tapping a listed string goes
 * through the interstitial and then opens BigTextDetailsActivity with that string.
 */
package com.elnetra.fancytext.activities.bigText

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import ads.InterstitialLoader
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.activities.bigText.big.BigFontContract
import com.elnetra.fancytext.adapters.BigTextAdapter
import com.elnetra.fancytext.databinding.LayoutBigTextBinding
import com.elnetra.fancytext.interfaces.ItemListener
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.setKeyboard
import com.elnetra.fancytext.utils.fadeInItemsDelay
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BigText : BaseActivity(), BigFontContract.View, ItemListener {

    private val binding: LayoutBigTextBinding by lazy { LayoutBigTextBinding.inflate(layoutInflater) }

    /**
     * Read once, when the activity is constructed, from the application context; if that context
     * is not yet set, this is null and the colorMain!! in setData throws.
     */
    private val colorMain = CustomAppUtils.appContext?.resources?.getColor(R.color.black, null)

    /**
     * Every string passed to addResult is kept here as well as in the adapter.
     */
    private var listOfTextFull = arrayListOf<String>()

    private lateinit var bigTextAdapter: BigTextAdapter

    private var mPresenter: BigFontContract.Presenter? = null

    /**
     * One open stream per asset file, in the order built by createPresenter, handed to the
     * presenter.
     */
    private var inputStreamsFull: Array<InputStream>? = null

    /**
     * Reset to 0, together with loadMoreClicked, before each conversion started from the input
     * watcher.
     */
    private var loadDataTill: Int = 0
    /**
     * False until the watcher's first onTextChanged call, which only sets it; later calls convert.
     */
    private var textChanged = false
    private var interstitialAdsController: InterstitialLoader? = null

    /**
     * True only for the sample conversion in onCreate; every conversion started by typing sets it
     * back to false.
     */
    private var loadMoreClicked: Boolean = false

    /**
     * Builds the presenter at most once and returns at once if one exists. Example: if the folder
     * lists font1.json, font5.json and font2.json, the order becomes font1, font2, font13, font16,
     * font5, so five streams. Any exception, including opening one of the three appended names
     * when it is not in the folder, is printed and swallowed, leaving mPresenter null so typing
     * converts nothing.
     */
    private suspend fun createPresenter() {
        if (mPresenter != null) return
        try {
            withContext(Dispatchers.Main) {
                val assetManager = assets
                val files = assetManager.list("bigtext_files") ?: arrayOf()
                // These fonts are placed at the end of the list
                val arrayList =
                    listOf("font13.json", "font16.json", "font5.json")
                val filesList =
                    files.filter { it != "font13.json" && it != "font16.json" && it != "font5.json" }
                val appList = (filesList.plus(arrayList)).toTypedArray()
                // The array starts filled with nulls and is cast to non-null; the loop below fills
                // every index before the presenter receives it.
                inputStreamsFull = arrayOfNulls<InputStream>(appList.size) as Array<InputStream>
                appList.forEachIndexed { index, name ->
                    inputStreamsFull!![index] = assetManager.open("bigtext_files/$name")
                }
                // The activity itself is passed as the view.
                mPresenter = Constants.component.getBigTextVM(inputStreamsFull!!, this@BigText)
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * Logs the open event, then starts the details screen with the text under the "TEXT" extra.
     */
    private fun gotoTextDetails(txt: String) {
        CustomAppUtils.firebaseAnalytics?.logEvent("bigTxtItm_Opn")

        val intent = Intent(this@BigText, BigTextDetailsActivity::class.java)
        intent.putExtra("TEXT", txt)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (applicationContext as CustomAppUtils).remoteAdMainController?.let {
            it.loadAd(
                context = this,
                positionOrder = "native_big_text_input",
                adRequest = AdType.Native,
                adPlacement = findViewById(R.id.adContainerNative),
                pos = R.layout.native_ad_retry_summary,
                adSize = AdPosition.Bottom,
                adMargin = 10,
                callback = object : AdEventListener {
                    override fun moveToNext(isAdShowed: Boolean) {

                    }

                    fun adLoaded() {

                    }

                    override fun adClicked() {
                        CustomAppUtils.firebaseAnalytics?.logEvent("bigtxt_natvAdClick")
                    }

                    override fun adShowed() {

                    }

                    override fun adClosed() {

                    }
                }
            )
        }

        // Started in onCreate so it is loading before any onItemClick calls tryShowInterstitial;
        // the same controller used for the native ad acts as its listener.
        interstitialAdsController = InterstitialLoader(
            context = this,
            adUnitId = "interstitial_big_text_input",
            listener = (application as CustomAppUtils).remoteAdMainController
        )
        interstitialAdsController?.loadInterstitial { }

        initUI()
        setData()
        setClickListeners()
        // createPresenter's switch to Main does not suspend here (lifecycleScope already runs on
        // Main, with the same handler), so mPresenter is set when the sample below is converted.
        lifecycleScope.launch {
            createPresenter()
        }
        setKeyboard(binding.layoutBig)

        loadMoreClicked = true
        // Fills the list with the sample while the input is still empty; if createPresenter
        // failed, mPresenter is null and this call is skipped.
        mPresenter?.convert("ABCD")
    }

    private fun initUI() {
        with(binding) {
            // Returning true for Enter consumes that key so it is not passed on; all other keys
            // return false and are handled normally.
            etInputBig.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    return@OnKeyListener true
                }
                false
            })

            imgBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Registers the watcher on the input and returns it; all conversion driven by typing happens
     * in onTextChanged.
     */
    private fun setClickListeners(): TextWatcher {
        val myTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first change is only recorded, not converted
                if (textChanged) {
                    with(binding) {
                        // Spaces are stripped rather than converted: setText with the trimmed,
                        // space-free text fires onTextChanged again, and that second call, now
                        // without spaces, does the conversion. Example: typing "ab c" sets the
                        // field to "abc", which is then converted.
                        if (s.toString().contains(" ")) {
                            etInputBig.setText(
                                etInputBig.text.toString().trim().replace(" ", "", true)
                            )
                            // setText moves the cursor, so it is put back at the end whenever text
                            // remains.
                            if (etInputBig.length() > 0) {
                                etInputBig.setSelection(etInputBig.text.toString().length)
                            }
                        } else if (mPresenter != null) {
                            if (etInputBig.toString().isNotEmpty()) {
                                // An emptied input converts the sample "ABCD" instead; both
                                // branches reset loadMoreClicked and loadDataTill first.
                                if (s.toString().isNotEmpty()) {
                                    loadMoreClicked = false
                                    loadDataTill = 0
                                    mPresenter?.convert(s.toString())
                                } else {
                                    loadMoreClicked = false
                                    loadDataTill = 0
                                    mPresenter?.convert("ABCD")
                                }
                            }
                        }
                    }
                } else {
                    textChanged = true
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        binding.etInputBig.addTextChangedListener(myTextWatcher)
        return myTextWatcher
    }

    private fun setData() {
        with(binding) {
            recyclerBig.visibility = View.VISIBLE

            // The activity is passed twice, as the Context and as the ItemListener it implements.
            bigTextAdapter = BigTextAdapter(this@BigText, this@BigText, colorMain!!)

            val linearLayoutManager = LinearLayoutManager(this@BigText)

            recyclerBig.layoutManager = linearLayoutManager
            recyclerBig.setHasFixedSize(true)
            recyclerBig.adapter = bigTextAdapter

            recyclerBig.fadeInItemsDelay()
        }

    }

    override fun setPresenter(presenter: BigFontContract.Presenter?) {

    }

    override fun showProgress() {

    }

    /**
     * A null text throws here.
     */
    override fun addResult(text: String?) {

        listOfTextFull.add(text!!)

        bigTextAdapter.add(text, false)
    }

    override fun showResult(list: ArrayList<String>?) {

    }

    override fun clearResult() {
        // Only the adapter is emptied; listOfTextFull keeps what it had.
        bigTextAdapter.clear()
    }

    override fun hideProgress() {

    }

    override fun setColor(pos: Int) {

    }

    override fun getMaxProgress(): Int {
        return 90
    }

    override fun onItemClick(txt: String, position: Int) {
        // Navigation happens only in moveToNext and ignores isAdShowed, so the details screen
        // opens once the loader calls it, with or without an ad.
        interstitialAdsController?.tryShowInterstitial(false, object : AdEventListener {
            override fun moveToNext(isAdShowed: Boolean) {
                gotoTextDetails(txt)
            }

            fun adLoaded() {

            }

            override fun adClicked() {

            }

            override fun adShowed() {

            }

            override fun adClosed() {

            }
        })
    }

    override fun onItemDeleted(pos: Int) {

    }

    /**
     * Back returns to HomeActivity when this is the only activity in the back stack, otherwise it
     * just finishes; false is returned for every key, Back included, so default handling still
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Constants.component.helper.isSingleActivityInBackStack(this)) {
                startActivity(Intent(this@BigText, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        return false
    }

    /**
     * The emoji-UI flag is saved as false here and as true in onResume, so it is true while this
     * screen is resumed; the keyboard is hidden from the focused view first, and any failure is
     * printed and ignored.
     */
    override fun onPause() {
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(
                Constants.IS_EMOJI_UI,
                false
            )
        }
        try {
            with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                currentFocus?.let {
                    this.hideSoftInputFromWindow(
                        it.windowToken,
                        0
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (CustomAppUtils.appContext != null) {
            Constants.component.prefUtils.save(
                Constants.IS_EMOJI_UI,
                true
            )
        }
    }

    companion object {
        /** The input's key listener in the form the shared key listener calls: Enter is swallowed. */
        @JvmStatic
        fun isEnterKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_ENTER
    }
}
