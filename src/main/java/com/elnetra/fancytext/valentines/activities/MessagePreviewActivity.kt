/*
 * Shows one message passed in by intent on a coloured card and lets the user restyle it, recolour
 * the card, copy it, favourite it or share it as text or image. On creation the activity starts a
 * native ad, wires every button to the single onClick dispatcher, and starts two background
 * database reads. One read fills the favourites of category "FLIP", the other fills the custom
 * font styles that the decorate button needs. Decorating always starts from the original intent
 * text, runs it through a random custom style and then a random DecorateTool variant. The share
 * buttons share one click timestamp to debounce both the buttons and the options of the share
 * dialog.
 */
package com.elnetra.fancytext.valentines.activities

import ads.AdEventListener
import ads.AdPosition
import ads.AdType
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities_helpers.stylish.CustomStyle.CustomElneTra
import com.elnetra.fancytext.activities_helpers.stylish.DecorateTool
import com.elnetra.fancytext.databinding.ActivityMessagePreviewBinding
import com.elnetra.fancytext.room.Fav
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.room.entity.CustomFontsEntity
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.logEvent
import com.elnetra.fancytext.utils.toast
import com.elnetra.fancytext.valentines.dialogs.DialogShareAs
import com.elnetra.fancytext.valentines.listner.ShareOptions
import com.elnetra.fancytext.valentines.utils.DataExtractor
import com.elnetra.fancytext.valentines.utils.Utils
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own click listener, so every button registered in initViews is routed through
 * onClick by view id.
 */
@Suppress(names = ["DEPRECATION"])
class MessagePreviewActivity() : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access; onCreate touches it first through setContentView, so every later
     * use sees the same views.
     */
    internal val binding by lazy { ActivityMessagePreviewBinding.inflate(layoutInflater) }
    /**
     * Set only inside convert, from the variant list that DecorateTool produces.
     */
    private lateinit var convertedFullList: ArrayList<String>
    /**
     * Starts empty and is replaced whole by getFavData once its IO read finishes.
     */
    private var listOfCustomFonts: ArrayList<CustomFontsEntity> = ArrayList()
    /**
     * Counts taps on the card and is passed to changeBgColor as an offset into the colour palette.
     */
    private var increament = 0
    /**
     * Keeps the undecorated intent text, so each decorate tap styles the original rather than the
     * previous result.
     */
    private var defaultText: String = ""
    private var totalListSize = 0


    /**
     * In-memory copy of the stored "FLIP" favourites; the favourite icon is chosen by whether the
     * displayed text is in this list.
     */
    private var favList = ArrayList<String>()
    /**
     * Favourite and non-favourite icons are loaded once on first use and reused for every icon
     * swap.
     */
    internal val icFav by lazy { AppCompatResources.getDrawable(this@MessagePreviewActivity, R.drawable.ic_favv_corner) }
    internal val icUnfav by lazy { AppCompatResources.getDrawable(this@MessagePreviewActivity, R.drawable.ic_unfav_corner) }

    /**
     * The content view must be set before initViews, because initViews reads and writes the bound
     * views.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (applicationContext as CustomAppUtils).remoteAdMainController?.loadAd(
            this,
            "native_message_preview_valentine",
            AdType.Native,
            findViewById(R.id.ad_shimmer),
            R.layout.big_native_ad_view_valentine, AdPosition.Top, 10,
            object : AdEventListener {
                fun adLoaded() {}

                override fun moveToNext(isClosed: Boolean) {}

                override fun adClosed() {

                }

                override fun adShowed() {

                }

                override fun adClicked() {
                    // Only a click on the ad is logged; the other ad callbacks do nothing.
                    CustomAppUtils.firebaseAnalytics?.logEvent("redMor_natvAdClick")
                }
            })
        initViews()
        getFavData()
        // Shows the first hint of a two-step tour on the decorate button; closing it or tapping
        // its target leads to the background hint.
        showDemo(
            "DecorateMessage",
            getString(R.string.hint_decorate_message),
            getString(R.string.lbl_decorate_message),
            binding.imgDecor
        )
    }

    /**
     * Sets the text from the "text" extra and the initial card colour, then loads favourites off
     * the main thread; the returned Job is not used by onCreate.
     */
    private fun initViews(): Job {
        binding.imgBack.setOnClickListener(this)
        binding.imgDecor.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.imgWhatsAppShare.setOnClickListener(this)
        binding.imgFav.setOnClickListener(this)
        binding.imgCopy.setOnClickListener(this)
        binding.lytResult.setOnClickListener(this)
        binding.txtResult.setOnClickListener(this)
        binding.txtResult.text = intent.getStringExtra("text")
        defaultText = "${intent.getStringExtra("text")}"
        // Offset 0 gives the card the colour chosen by the "position" extra alone.
        changeBgColor(0)
        // Lets a long message scroll inside the text view rather than being cut off.
        binding.txtResult.movementMethod = ScrollingMovementMethod()

        return CoroutineScope(Dispatchers.IO).launch {
            // The DAO result is cast to ArrayList, so the cast fails if the DAO returns a
            // different List type.
            val data = Constants.component.dbClass.favoriteDao().getFav("FLIP") as ArrayList<Fav>
            if (data.isNotEmpty()) data.forEach { favList.add(it.item) }
            withContext(Dispatchers.Main) {
                // Icon updates must run on the main thread, so the comparison with the displayed
                // text is done after switching back.
                binding.imgFav.setImageDrawable(if (favList.contains(binding.txtResult.text.toString())) icFav else icUnfav)
            }
        }


    }

    /**
     * Picks a colour by wrapping position plus count around the palette; for example, with
     * position 3, count 4 and 5 colours, the index is 7 % 5 = 2.
     */
    private fun changeBgColor(count: Int) {
        val tint = ContextCompat.getColor(
            this,
            DataExtractor.rcvItemBgColors()[(intent.getIntExtra(
                "position",
                0
            ) + count) % DataExtractor.rcvItemBgColors().size]
        )
        // The colour is applied as a tint, so the card keeps its background shape and only changes
        // colour.
        binding.lytResult.backgroundTintList = ColorStateList.valueOf(tint)
    }

    /**
     * Fills totalListSize and listOfCustomFonts on an IO coroutine; the decorate button reads
     * listOfCustomFonts and does nothing until it has entries.
     */
    private fun getFavData() {
        CoroutineScope(Dispatchers.IO).launch {
            totalListSize = Constants.component.dbClass.customStyleDao().getNumberOfRows()
            listOfCustomFonts =
                Constants.component.dbClass.customStyleDao()
                    .getCusTextStyles(false) as ArrayList<CustomFontsEntity>
        }
    }

    /**
     * Re-syncs the favourite icon with the displayed text; the decorate path calls it because
     * changing the text can change whether it is a favourite.
     */
    internal fun isFav() {
        if (favList.contains(binding.txtResult.text.toString())) {
            binding.imgFav.setImageDrawable(icFav)
        } else {
            binding.imgFav.setImageDrawable(icUnfav)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showDemo(id: String, title: String, subtitle: String, view: View) {
        // Building a popup on a finishing or destroyed activity is skipped, and any exception from
        // the library is caught and printed so the tour cannot crash the screen.
        if (!isFinishing && !isDestroyed) {
            try {
                BubbleShowCaseBuilder(this)
                    .title(title)
                    .description(subtitle)
                    .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
                    .backgroundColor(getColor(R.color.bubble_bg))
                    .textColor(getColor(R.color.white))
                    .titleTextSize(14)
                    .descriptionTextSize(12)
                    .closeActionImage(getDrawable(R.drawable.ic_close_demo))
                    .showOnce(id)
                    .listener(object : BubbleShowCaseListener {
                        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}

                        // The nested call uses the same listener shape, so closing the background
                        // hint asks for "ChangeBackground" again; showOnce keyed by that id
                        // governs whether it shows.
                        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                            // Continue the tour with the background hint
                            showDemo(
                                "ChangeBackground",
                                resources.getString(R.string.change_bg_title),
                                resources.getString(R.string.change_bg_desc),
                                binding.lytResult
                            )
                        }

                        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                            showDemo(
                                "ChangeBackground",
                                resources.getString(R.string.change_bg_title),
                                resources.getString(R.string.change_bg_desc),
                                binding.lytResult
                            )
                        }
                    })
                    .targetView(view)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * One timestamp shared by the share buttons and the dialog options they open; a tap less than
     * 1300 ms after the last accepted tap is ignored.
     */
    private val debounceDelay: Long = 1300
    private var lastClickTime: Long = 0

    /**
     * The null view is force-unwrapped, so a call with null throws rather than being ignored.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {

            R.id.imgBack -> {
                finish()
            }

            R.id.imgFav -> {
                // Toggles on the text as currently displayed, so a decorated variant and the plain
                // message are stored as separate favourites.
                if (favList.contains(binding.txtResult.text.toString())) {
                    binding.imgFav.setImageDrawable(icUnfav)
                    favList.remove(binding.txtResult.text.toString())
                    // The memory list, the icon and the stored row are all updated, always under
                    // the category "FLIP" that initViews reads.
                    FavoriteTextTasks.deleteFavoriteText(binding.txtResult.text.toString(), "FLIP")

                } else {
                    binding.imgFav.setImageDrawable(icFav)
                    favList.add(binding.txtResult.text.toString())
                    FavoriteTextTasks.insertFavoriteText(binding.txtResult.text.toString(), "FLIP")
                }

            }

            R.id.imgCopy -> {
                // Copies only non-empty text; otherwise the copy_message toast is shown.
                if (!binding.txtResult.text.isNullOrEmpty())
                    TextHelper.setClipboard(this, binding.txtResult.text.toString())
                else {
                    if (!isFinishing && !isDestroyed) {
                        val msg = getString(R.string.copy_message)
                        // Cancelling the previous toast first keeps repeated taps from queueing
                        // several toasts.
                        if (toast != null)
                            toast!!.cancel()
                        toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                }
            }

            R.id.imgDecor -> {
                // Runs on lifecycleScope, so the work is cancelled if the activity is destroyed
                // before it finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The upper bound of nextInt is exclusive, so the index falls in 0 until size.
                    // listOfCustomFonts is filled by getFavData on an IO coroutine, so it may
                    // still hold the initial empty list if this runs first; the tap then does
                    // nothing.
                    if (listOfCustomFonts.isEmpty()) return@launch
                    val index = Random.nextInt(listOfCustomFonts.size)
                    // The chosen style is applied to defaultText, which always holds the original
                    // message.
                    val result = CustomElneTra.replaceByIndex(
                        defaultText,
                        listOfCustomFonts[index].styleData,
                        listOfCustomFonts[index].styleType,

                        )

                    // The styled text then goes through DecorateTool, and one of its variants is
                    // displayed.
                    val list = convert(result)

                    withContext(Dispatchers.Main) {
                        binding.txtResult.setText(list)
                        // The new text may or may not be a favourite, so the icon is re-checked
                        // after the text is set.
                        isFav()
                    }
                }

            }

            R.id.imgShare -> {

                // For example, a tap accepted at 5000 ms blocks further share taps until 6300 ms.
                val current = System.currentTimeMillis()
                if (current - lastClickTime < debounceDelay) {
                    // Do nothing if the click is too soon
                    return
                }
                if (current > 0)
                    lastClickTime = current
                if (!isFinishing && !isDestroyed) {
                    // The dialog chooses between sharing the card as an image or the message as
                    // text.
                    DialogShareAs(this, object : ShareOptions {
                        override fun shareAsImage() {
                            val current = System.currentTimeMillis()
                            if (current - lastClickTime < debounceDelay) {
                                // Do nothing if the click is too soon
                                return
                            }
                            if (current > 0)
                                lastClickTime = current
                            // The card is rendered to a bitmap off the main thread, and the share
                            // intent is then started on the main thread.
                            CoroutineScope(Dispatchers.IO).launch {

                                val bitmap = Utils.getBitmapFromLayout(binding.lytResult)

                                withContext(Dispatchers.Main) {
                                    Utils.shareBitmap(
                                        this@MessagePreviewActivity,
                                        bitmap
                                    )
                                }
                            }
                        }

                        override fun shareAsText() {
                            val current = System.currentTimeMillis()
                            if (current - lastClickTime < debounceDelay) {
                                // Do nothing if the click is too soon
                                return
                            }
                            if (current > 0)
                                lastClickTime = current


                            // Empty text is not shared; the copy_message toast is shown instead.
                            if (!binding.txtResult.text.isNullOrEmpty())
                                TextHelper.share(
                                    binding.txtResult.text.toString(),
                                    this@MessagePreviewActivity
                                )
                            else {
                                if (!isFinishing && !isDestroyed) {
                                    val msg = getString(R.string.copy_message)
                                    if (toast != null)
                                        toast!!.cancel()
                                    toast = Toast.makeText(
                                        this@MessagePreviewActivity,
                                        msg,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast?.show()
                                }
                            }
                        }
                    }).show()
                }
            }
            // Same flow as imgShare, but both options send to WhatsApp.
            R.id.imgWhatsAppShare -> {

                val current = System.currentTimeMillis()
                if (current - lastClickTime < debounceDelay) {
                    // Do nothing if the click is too soon
                    return
                }
                if (current > 0)
                    lastClickTime = current



                DialogShareAs(this, object : ShareOptions {
                    override fun shareAsImage() {
                        val current = System.currentTimeMillis()
                        if (current - lastClickTime < debounceDelay) {
                            // Do nothing if the click is too soon
                            return
                        }
                        if (current > 0)
                            lastClickTime = current
                        // The image path renders the card the same way as the general share and
                        // passes the bitmap to the WhatsApp-specific helper.
                        CoroutineScope(Dispatchers.IO).launch {
                            val bitmap = Utils.getBitmapFromLayout(binding.lytResult)
                            withContext(Dispatchers.Main) {

                                Utils.shareBitmapOnWhatsApp(
                                    this@MessagePreviewActivity,
                                    bitmap
                                )
                            }
                        }
                    }

                    override fun shareAsText() {
                        val current = System.currentTimeMillis()
                        if (current - lastClickTime < debounceDelay) {
                            // Do nothing if the click is too soon
                            return
                        }
                        if (current > 0)
                            lastClickTime = current


                        // Non-empty text goes to the WhatsApp text share; empty text shows the
                        // copy_message toast.
                        if (!binding.txtResult.text.isNullOrEmpty())
                            Utils.shareToWhatsapp(
                                binding.txtResult.text.toString(),
                                this@MessagePreviewActivity
                            )
                        else {
                            val msg = getString(R.string.copy_message)
                            if (toast != null)
                                toast!!.cancel()
                            toast = Toast.makeText(
                                this@MessagePreviewActivity,
                                msg,
                                Toast.LENGTH_SHORT
                            )
                            toast?.show()
                        }
                    }
                }).show()
            }


            R.id.lytResult, R.id.txtResult -> {
                // Post-increment passes the current count and then raises it, so successive taps
                // step through the palette one colour at a time.
                changeBgColor(increament++)
            }
        }


    }

    /**
     * Expands the styled text into DecorateTool's variant list and returns one chosen at random.
     */
    private fun convert(result: String): String {
        // The generate result is force-unwrapped, so a null result throws here inside the decorate
        // coroutine.
        convertedFullList = DecorateTool.generate(result)!!
        // Picks a random variant from the generated list, excluding its last entry.
        val index = Random.nextInt(convertedFullList.size - 1)
        return convertedFullList[index]
    }

    companion object {
        // The lazy initialisers of the binding and the two heart icons, in the form the shared
        // invoker calls.
        @JvmStatic
        fun initBinding(activity: MessagePreviewActivity) = ActivityMessagePreviewBinding.inflate(activity.layoutInflater)

        /**
         * Loads the same drawable resource that the icFav lazy initialiser loads.
         */
        @JvmStatic
        fun initIcFav(activity: MessagePreviewActivity) =
            AppCompatResources.getDrawable(activity, R.drawable.ic_favv_corner)

        /**
         * Loads the same drawable resource that the icUnfav lazy initialiser loads.
         */
        @JvmStatic
        fun initIcUnfav(activity: MessagePreviewActivity) =
            AppCompatResources.getDrawable(activity, R.drawable.ic_unfav_corner)
    }
}
