/*
 * Screen that turns a typed message into decorated text: Generate picks a random custom font
 * style, applies it with CustomElneTra.replaceByIndex, then passes the result through DecorateTool
 * and shows one random variant. The result can then be copied, shared (directly or via WhatsApp),
 * restyled with Decor, or toggled as a favourite. At start, initViews wires the listeners and
 * loads two lists in the background: the font styles into listOfCustomFonts and the saved "FLIP"
 * favourites into favList. Each background job writes its result to the UI on the main thread, and
 * isFav keeps the favourite icon matched to the shown result.
 */
package com.elnetra.fancytext.valentines.activities

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.DecorateTool
import com.elnetra.fancytext.databinding.ActivityDecorLoveThoughtsBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import com.elnetra.fancytext.valentines.utils.Utils
import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DecorLoveThoughtsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every handler below
     * reads this same instance.
     */
    private val binding by lazy {
        ActivityDecorLoveThoughtsBinding.inflate(layoutInflater)
    }
    /**
     * Empty until getFavData's query finishes, so the Generate path checks for an empty list
     * before picking from it.
     */
    private var listOfCustomFonts = arrayListOf<CustomFontsEntity>()
    /**
     * Holds the latest non-blank input, written by the text watcher on each edit.
     */
    private var defaultText = ""
    /**
     * The raw input captured when Generate runs. Decor restyles this original text, not the
     * already decorated result, so repeated Decor taps don't stack decorations.
     */
    private var textToBeChanged = ""
    private var favList = arrayListOf<String>()
    /**
     * Row count of the custom style table, set by getFavData.
     */
    private var totalListSize = 0

    /**
     * One timestamp shared by WhatsApp and Share. For example, if WhatsApp is tapped at t=1000 and
     * Share at t=2000, the gap of 1000 ms is under 1300 ms, so the Share tap is ignored.
     */
    private var lastClickTime: Long = 0

    private val debounceDelay = 1300L // Delay time in milliseconds


    /**
     * Both drawables are assigned in initViews before any listener or coroutine can call isFav,
     * which reads them.
     */
    private  lateinit var  icFav: Drawable
    private  lateinit var icUnfav: Drawable
    /**
     * Keeps every variant from the last convert call.
     */
    private lateinit var convertedFullList: ArrayList<String>
    /**
     * Builds the decoration variants for already styled text and returns one picked at random. The
     * !! makes a null result from DecorateTool throw here.
     */
    private fun convert(string: String): String {
        convertedFullList = DecorateTool.generate(string)!!
        return convertedFullList[Random.nextInt(convertedFullList.size - 1)]
    }

    /**
     * Runs both queries on lifecycleScope's IO dispatcher, so the work is cancelled with the
     * activity. It replaces the list reference rather than filling the existing list, and passes
     * false to getCusTextStyles.
     */
    private fun getFavData() {
        lifecycleScope.launch(Dispatchers.IO) {
            with(Constants.component){
                totalListSize = dbClass.customStyleDao().getNumberOfRows()
                listOfCustomFonts = dbClass.customStyleDao().getCusTextStyles(false) as ArrayList<CustomFontsEntity>
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the seven views registered in initViews route here.
        when (v!!.id) {

            R.id.imgBack -> {
                finish()

            }
            R.id.imgCopy -> {
                // Empty-result guard, repeated in each action. Any earlier toast is cancelled
                // first so rapid taps don't queue messages, and no toast is made while the
                // activity is finishing or destroyed.
                if (binding.txtResult.getText() == null || binding.txtResult.getText().length == 0) {
                    if (!isFinishing && !isDestroyed) {
                        toast?.cancel()
                        toast = Toast.makeText(
                            this@DecorLoveThoughtsActivity,
                            this@DecorLoveThoughtsActivity.getString(R.string.cantBeEmpty),
                            Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                    return
                }

                TextHelper.setClipboard(

                    this@DecorLoveThoughtsActivity,
                    binding.txtResult.getText().toString()
                )
            }


            R.id.imgFav -> {
                if (binding.txtResult.getText() == null || binding.txtResult.getText().length == 0) {
                    if (!isFinishing && !isDestroyed) {
                        toast?.cancel()
                        toast = Toast.makeText(
                            this@DecorLoveThoughtsActivity,
                            this@DecorLoveThoughtsActivity.getString(R.string.cantBeEmpty),
                            Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                    return
                }
                // favList mirrors the stored favourites under the "FLIP" key, the same key
                // initViews loads from. The icon, the list and the database are updated together
                // so they stay in step.
                if (favList.contains(binding.txtResult.getText().toString())) {
                    binding.imgFav.setImageDrawable(icUnfav)
                    favList.remove(binding.txtResult.getText().toString())
                    FavoriteTextTasks.deleteFavoriteText(
                        binding.txtResult.getText().toString(),
                        "FLIP"
                    )
                } else {
                    binding.imgFav.setImageDrawable(icFav)
                    favList.add(binding.txtResult.getText().toString())
                    FavoriteTextTasks.insertFavoriteText(
                        binding.txtResult.getText().toString(), "FLIP"
                    )
                }
            }

            R.id.imgWhatsApp -> {
                val currentTime = System.currentTimeMillis()
                // Taps within debounceDelay of the last WhatsApp or Share tap are dropped before
                // the empty check runs.
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime
                    if (binding.txtResult.getText() == null || binding.txtResult.getText().length == 0) {
                        if (!isFinishing && !isDestroyed) {
                            toast?.cancel()
                            toast = Toast.makeText(
                                this@DecorLoveThoughtsActivity,
                                this@DecorLoveThoughtsActivity.getString(R.string.cantBeEmpty),
                                Toast.LENGTH_SHORT
                            )
                            toast?.show()
                        }
                        return
                    }
                    Utils.shareToWhatsapp(
                        binding.txtResult.getText().toString(),
                        this@DecorLoveThoughtsActivity
                    )
                }
            }

            R.id.imgShare -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime
                    if (binding.txtResult.getText() == null || binding.txtResult.getText().length == 0) {
                        if (!isFinishing && !isDestroyed) {
                            toast?.cancel()
                            toast = Toast.makeText(
                                this@DecorLoveThoughtsActivity,
                                this@DecorLoveThoughtsActivity.getString(R.string.cantBeEmpty),
                                Toast.LENGTH_SHORT
                            )
                            toast?.show()
                        }
                        return
                    }
                    TextHelper.share(
                        binding.txtResult.getText().toString(), this@DecorLoveThoughtsActivity
                    )
                }
            }

            R.id.imgDecor -> {
                // Decor does nothing until a result is shown. It restyles textToBeChanged with a
                // fresh random font and decoration on IO, then sets the text and refreshes the
                // icon on the main thread.
                if (binding.txtResult.getText() != null && binding.txtResult.getText().length != 0) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // A result exists, so the fonts are loaded; any of them may be picked.
                        val index = Random.nextInt(listOfCustomFonts.size)
                        val tempString: String = CustomElneTra.replaceByIndex(
                            textToBeChanged, listOfCustomFonts[index].styleData,
                            listOfCustomFonts[index].styleType
                        )
                        val newConvertedString = convert(tempString)
                        withContext(Dispatchers.Main) {
                            binding.txtResult.setText(newConvertedString)
                            isFav()
                        }
                    }
                }
            }

            R.id.txtGenerate -> {
                // Runs only after an edit since the last Generate, with non-blank text. Pressing
                // again without editing does nothing.
                if (textChanged && binding.edtTypeMessage.text.toString().trim().length > 0
                ) {
                    // --- Demo tutorial on decor button
                    try {
                        // Wrapped so that a tutorial failure never blocks generation.
                        showDemo("DecorLoveThoughtsDemo")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // --- end demo
                    var `in` =
                        this@DecorLoveThoughtsActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden only when a view holds focus and so has a window
                    // token.
                    this@DecorLoveThoughtsActivity.currentFocus?.windowToken?.let {
                        `in`.hideSoftInputFromWindow(
                            it,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                    // Generate stays disabled until the watcher sees another non-blank edit.
                    textChanged = false
                    binding.txtGenerate.alpha = 0.5f
                    binding.txtGenerate.setEnabled(false)
                    textToBeChanged = binding.edtTypeMessage.getText().toString()
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Any loaded font may be chosen; while the fonts are still loading the
                        // index is -1, nothing is written and Generate is turned back on.
                        val index = if (listOfCustomFonts.isEmpty()) -1 else Random.nextInt(listOfCustomFonts.size)
                        if (index >= 0) {
                            val tempString: String = CustomElneTra.replaceByIndex(
                                textToBeChanged, listOfCustomFonts[index].styleData,
                                listOfCustomFonts[index].styleType
                            )
                            val newConvertedString = convert(tempString)
                            withContext(Dispatchers.Main) {
                                binding.txtResult.setText(newConvertedString)
                                isFav()
                                // A rating prompt is offered only after a successful result, not
                                // on the fallback branch.
                                Constants.component.helper.showRate(this@DecorLoveThoughtsActivity)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                textChanged = true
                                binding.txtGenerate.alpha = 1.0f
                                binding.txtGenerate.setEnabled(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set by the watcher on each non-blank edit, cleared by Generate, and set again when Generate
     * finds no fonts loaded yet, so the user can retry.
     */
    var textChanged = false

    private fun initViews() {
        with(binding) {
            imgBack.setOnClickListener(this@DecorLoveThoughtsActivity)
            txtGenerate.setOnClickListener(this@DecorLoveThoughtsActivity)
            imgDecor.setOnClickListener(this@DecorLoveThoughtsActivity)
            imgWhatsApp.setOnClickListener(this@DecorLoveThoughtsActivity)
            imgShare.setOnClickListener(this@DecorLoveThoughtsActivity)
            imgFav.setOnClickListener(this@DecorLoveThoughtsActivity)
            imgCopy.setOnClickListener(this@DecorLoveThoughtsActivity)
            // Lets a long decorated result scroll inside its view.
            txtResult.setMovementMethod(ScrollingMovementMethod())

            icFav=AppCompatResources.getDrawable(this@DecorLoveThoughtsActivity, R.drawable.img_fav_click)!!
            icUnfav=AppCompatResources.getDrawable(this@DecorLoveThoughtsActivity, R.drawable.img_unfav_click)!!

            // Unlike getFavData, this job runs in a standalone scope that is not tied to the
            // activity lifecycle. It fills favList on the IO thread, then sets the icon on the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val tempList =  Constants.component.dbClass.favoriteDao().getFav("FLIP") as ArrayList<Fav>
                if (tempList.isNotEmpty()){
                    tempList.forEach {
                        favList.add(it.item)
                    }
                }

                withContext(Dispatchers.Main) {

                    // Sets the icon once loading completes, for whatever result is shown at that
                    // moment.
                    imgFav.setImageDrawable(if (favList.contains(txtResult.text.toString())) icFav else icUnfav)

                }
            }
            edtTypeMessage.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Blank or whitespace-only input disables Generate but leaves textChanged
                    // untouched. Non-blank input marks a change and enables the button.
                    if (edtTypeMessage.text.toString().trim().length == 0
                    ) {
                        binding.txtGenerate.alpha = 0.5f
                        binding.txtGenerate.setEnabled(false)
                        // Recheck the icon, since the result text itself has not changed here.
                        isFav()
                    } else {
                        textChanged= true
                        binding.txtGenerate.alpha = 1.0f
                        binding.txtGenerate.setEnabled(true)
                        defaultText = binding.edtTypeMessage.getText().toString()
                        isFav()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        getFavData()
    }

    /**
     * Shows the filled icon exactly when the current result text is in favList. It is called after
     * every new result and on every edit.
     */
    fun isFav() {
        if (favList.contains(binding.txtResult.getText().toString())) {
            binding.imgFav.setImageDrawable(icFav)
        } else {
            binding.imgFav.setImageDrawable(icUnfav)
        }
    }

    /**
     * Shows a tutorial bubble pointing at the Decor button, once per key given to showOnce. The
     * bubble appears right after the first Generate, when Decor first becomes useful.
     */
    private fun showDemo(source: String) {
        // If activity already finishing/destroyed, don't try to show a demo
        if (isFinishing || isDestroyed) return

        BubbleShowCaseBuilder(this)
            .title(resources.getString(2132019929))
            .description(resources.getString(2132019928))
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .textColor(getColor(R.color.textColor1))
            .backgroundColor(getColor(R.color.white))
            .titleTextSize(14)
            .descriptionTextSize(12)
            .image(getDrawable(R.drawable.tap_demo_icn)!!)
            .showOnce(source)
            .targetView(binding.imgDecor) // anchor view
            .show()
    }

    /**
     * setContentView must run before findViewById can find the ad container, and initViews runs
     * last, once the layout is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val adViewContainer = findViewById<FrameLayout>(R.id.adViewContainer)
        (applicationContext as CustomAppUtils).let {
            // If the controller is null, no ad is requested. Otherwise a native ad is loaded into
            // the bottom container using the small native layout.
            it.remoteAdMainController?.loadAd(
                this,
                "native_decor_valentine",
                AdType.Native,
                adViewContainer,
                R.layout.native_small_view,
                AdPosition.Bottom,
                10,
                object : AdEventListener {
                    fun adLoaded() {}
                    override fun adClosed() {}
                    // Only ad clicks are reported, as an analytics event; the other callbacks are
                    // empty.
                    override fun adClicked() {CustomAppUtils.firebaseAnalytics?.logEvent("DcorlvTh_natvClk") }
                    override fun adShowed() {}
                    override fun moveToNext(forceMoveToNext: Boolean) {
                    }
                }
            )
        }

        initViews()
    }

    companion object {
        // The binding's lazy initialiser, in the form the shared invoker calls.
        @JvmStatic
        fun inflateBinding(activity: DecorLoveThoughtsActivity) =
            ActivityDecorLoveThoughtsBinding.inflate(activity.layoutInflater)
    }
}
