/*
 * Repeats a string received through the launching intent a chosen number of times, and lets the
 * user copy, share or favorite the result. onCreate applies the saved theme and tints the layout.
 * It then binds the output and control views in a 200 ms delayed post, so onClick and startLoop
 * rely on that post having already run. The checkboxes lead to startLoop, which copies the text,
 * count and checkbox states into fields, builds the output on an IO coroutine and writes it back
 * on the main thread while a non-cancelable progress dialog is shown. The theme switch stores a
 * boolean under LOOP_TEXT and recreates the activity, so setAppTheme1 picks the matching style and
 * color again.
 */
package com.elnetra.fancytext.activities.loopText

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetra.fancytext.activities.BaseActivity
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.elnetra.fancytext.R
import com.elnetra.fancytext.room.FavoriteTextTasks
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.NetworkUtils
import com.elnetra.fancytext.utils.TextHelper
import com.elnetra.fancytext.utils.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class LoopText : BaseActivity(), View.OnClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var tvLabel: TextView
    private lateinit var mContext: LoopText
    /**
     * Both come from intent extras in onCreate; repetition is kept as the raw string and parsed
     * only in startLoop.
     */
    private var text: String? = ""
    private var repetition: String? = ""
    private lateinit var loopedText: String
    /**
     * repetitionCount, spaceChecked, newLineChecked and loopedText are filled on the main thread
     * just before the background build, so the coroutine reads these fields rather than the views.
     */
    private var repetitionCount = 0
    private var spaceChecked = false
    private var newLineChecked = false
    private lateinit var adFrame: FrameLayout
    private lateinit var icFav: Drawable
    private lateinit var icUnfav: Drawable

    private lateinit var imgPremium: ImageView

    private lateinit var viewPremiunLoacked: View

    lateinit var dialogWatchRewardedAd: Dialog
    private lateinit var tvCounter: TextView
    private lateinit var tvHint: TextView
    private lateinit var imgDialog: ImageView

    lateinit var dialogRewardedAdWatched: Dialog

    private lateinit var lytRoot: ConstraintLayout
    private var rewardedAd: RewardedAd? = null
    private lateinit var pdLoading: ProgressDialog
    private var rewardedAdLoaded: Boolean = false
    private lateinit var pdGenerating: ProgressDialog
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var interstitialShown = false
    private lateinit var tvStatus: TextView
    /**
     * While false, onBackPressed swallows the back press instead of finishing the activity.
     */
    private var backAllowed: Boolean = true

    /**
     * Time of the last accepted share click. With the 1000 ms window, a click at 0 ms is handled,
     * one at 500 ms is dropped and one at 1200 ms is handled again.
     */
    private var lastShareClickTime: Long = 0

    private val shareDebounceMillis: Long = 1000

    override fun onBackPressed() {
        if (backAllowed) {
            super.onBackPressed()
        }
    }

    /**
     * Every branch reads views that are bound only in the delayed post from onCreate, so a click
     * handled before that post runs would read an uninitialized lateinit property.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.imgFav -> {
                // favoriteList lives only in this instance and starts empty, so membership
                // reflects toggles made since the activity was created; each toggle also inserts
                // or deletes the stored row under the LOOP category.
                if (favoriteList.contains(tvTextOut.text.toString())) {
                    Toast.makeText(
                        mContext,
                        mContext.resources.getString(R.string.removed_from_favorite_list),
                        Toast.LENGTH_SHORT
                    ).show()
                    imgFav.setImageDrawable(icUnfav)
                    favoriteList.remove(tvTextOut.text.toString())
                    FavoriteTextTasks.deleteFavoriteText(tvTextOut.text.toString(), "LOOP")
                } else {
                    imgFav.setImageDrawable(icFav)
                    Toast.makeText(
                        mContext,
                        mContext.resources.getString(R.string.added_to_favorite_list),
                        Toast.LENGTH_SHORT
                    ).show()
                    favoriteList.add(tvTextOut.text.toString())
                    FavoriteTextTasks.insertFavoriteText(tvTextOut.text.toString(), "LOOP")
                }
            }

            R.id.imgCopy -> {
                // Empty output gives a toast instead of copying; otherwise the event is logged and
                // the full, untrimmed text goes to the clipboard.
                if (tvTextOut.text.isNullOrEmpty()) {
                    Toast.makeText(
                        mContext,
                        mContext.resources.getString(R.string.empty_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    CustomAppUtils.firebaseAnalytics?.logEvent("loop_text_copy")

                    TextHelper.setClipboard(mContext, tvTextOut.text.toString())
                }
            }

            R.id.switch_change_theme -> {
                val currentTheme: Boolean = swTheme.isChecked
                // The new switch state is saved first, because setAppTheme1 reads it back from
                // preferences before calling recreate.
                Constants.prefUtils.save(themeKey, currentTheme)
                setAppTheme1(
                    isReload = true, key = themeKey, context = CustomAppUtils.appClass!!
                )
            }

            R.id.imgShare -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastShareClickTime < shareDebounceMillis) {
                    return
                }
                lastShareClickTime = currentTime
                Log.d("asdsada","share: "+tvTextOut.text.toString().length)

                // Besides the 1 s debounce, the button is disabled and then re-enabled by a
                // main-looper post 2 s later.
                imgShare.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    imgShare.isEnabled = true
                }, 2000)
                if (tvTextOut.text.isNullOrEmpty()) {
                    Toast.makeText(
                        mContext,
                        mContext.resources.getString(R.string.empty_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Log.d("length", "onClick: "+tvTextOut.text.toString().length)
                    Log.d("length", "onClick: "+tvTextOut.text.toString().trim().length)

                    CustomAppUtils.firebaseAnalytics?.logEvent("loop_text_share")

                    // Trimmed text longer than 20000 characters is cut to its first 20000; for
                    // example, 25000 characters are shared as 20000, while 150 stay 150.
                    var textToShare = tvTextOut.text.toString().trim()

                    if (textToShare.length > 20000) {
                        val maxLength = 20000
                        val endIndex = minOf(textToShare.length, maxLength)
                        textToShare = textToShare.substring(
                            0,
                            endIndex
                        )
                    }
                    Log.d("length", "onClick: "+textToShare.length)

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        textToShare
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // Any exception from starting the chooser is printed and swallowed, so the
                    // activity keeps running.
                    try {
                        startActivity(
                            Intent.createChooser(
                                intent,
                                "Sharing Option"
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.printStackTrace()
                        Log.d("asdsada", "share: "+Unit)

                    }
                }
                imgShare.isClickable = true

            }


            R.id.cbAddNewLine -> {
                // A matching rewarded-ad record locks the option instead of looping
                var isRewardedAdWatched: Boolean = false
                // A pro purchase skips the first check and leaves the flag false. Otherwise the
                // threshold of 24 is tested with the rewarded_type_24 record, then the threshold
                // of 1 with rewarded_type_1. For example, a stored rewarded_type_1 with a returned
                // value of 2 passes the second test.
                if (!Constants.PROFEATURESPURCHASED) {
                    if (NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown_loop") >= 24) {
                        val rewardedAdShown =
                            Constants.prefUtils.getString("rewarded_loop_type_shown", "")
                        isRewardedAdWatched = rewardedAdShown == "rewarded_type_24"
                    }
                }
                if (!isRewardedAdWatched) {
                    if (NetworkUtils.getRewardedAdLastWatchTime("rewarded_shown_loop") >= 1) {
                        val rewardedAdShown =
                            Constants.prefUtils.getString("rewarded_loop_type_shown", "")
                        isRewardedAdWatched = rewardedAdShown == "rewarded_type_1"
                    }
                }
                // The lock path clears the stored watch time and shows the locked view without
                // generating any output.
                if (isRewardedAdWatched) {
                    Constants.prefUtils.remove("rewarded_shown_loop")
                    getViewPremiunLoacked().visibility = View.VISIBLE
                } else {
                    getImgPremium().visibility = View.GONE
                    startLoop()
                }
            }

            R.id.cbAddSpace -> {
                startLoop()
            }
        }
    }

    /**
     * Starts as the app's primary color at construction. setAppTheme1 overwrites it before
     * onCreate tints the views, and the non-null reads there rely on that assignment.
     */
    var themeColor: Int? =
        CustomAppUtils.appClass?.resources?.getColor(R.color.colorPrimary)

    private lateinit var swTheme: SwitchCompat

    private lateinit var checkSpace: AppCompatCheckBox
    private lateinit var checkNewLine: AppCompatCheckBox
    private lateinit var imgFav: ImageView
    private lateinit var imgCopy: ImageView
    private lateinit var imgShare: ImageView

    private lateinit var tvTextOut: TextView
    private val favoriteList: ArrayList<String> = arrayListOf()
    private val themeKey: String =
        "LOOP_TEXT"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView so that setTheme applies to the inflated
        // layout.
        setAppTheme1(
            isReload = false, key = themeKey, context = CustomAppUtils.appClass!!
        )

        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loop_text)
        mContext = this@LoopText
        // Here the switch only mirrors the saved flag; swTheme itself is bound separately in the
        // delayed post.
        val themeSwitch: SwitchCompat = findViewById(R.id.switch_change_theme)
        val currentTheme: Boolean =
            Constants.prefUtils.getBoolean(themeKey, false)
        themeSwitch.isChecked = currentTheme

        findViewById<ConstraintLayout>(R.id.lyt_toolbar).backgroundTintList = ColorStateList.valueOf(themeColor!!)
        findViewById<ConstraintLayout>(R.id.lyt_add_space).backgroundTintList = ColorStateList.valueOf(themeColor!!)
        findViewById<ConstraintLayout>(R.id.lyt_add_new_line).backgroundTintList = ColorStateList.valueOf(themeColor!!)
        findViewById<ImageView>(R.id.imgFav).backgroundTintList = ColorStateList.valueOf(themeColor!!)
        findViewById<ImageView>(R.id.imgCopy).backgroundTintList = ColorStateList.valueOf(themeColor!!)
        findViewById<ImageView>(R.id.imgShare).backgroundTintList = ColorStateList.valueOf(themeColor!!)

        // The background must be a GradientDrawable or the cast throws. The stroke is set on that
        // drawable in place, with a width of 1sdp in pixels and the current theme color.
        val drawable = findViewById<View>(R.id.linearLayoutCompat)?.background as GradientDrawable
        val strokeWidth = CustomAppUtils.appClass?.resources?.getDimensionPixelSize(R.dimen._1sdp)!!// px
        val strokeColor = themeColor!!
        drawable.setStroke(strokeWidth, strokeColor)

        // Creates the generating dialog and binds the views 200 ms later on the main looper. Every
        // field that onClick and startLoop use from here stays unset until this runs.
        Handler(Looper.getMainLooper()).postDelayed ({
            pdGenerating = ProgressDialog(mContext).apply {
                setMessage("Generating\nPlease Wait ...")
                setCancelable(false)
            }
            swTheme = findViewById(R.id.switch_change_theme)
            imgShare = findViewById(R.id.imgShare)
            imgFav = findViewById(R.id.imgFav)
            imgCopy = findViewById(R.id.imgCopy)
            tvTextOut = findViewById(R.id.tvTextOut)
            checkSpace = findViewById(R.id.cbAddSpace)
            checkNewLine = findViewById(R.id.cbAddNewLine)
            imgShare.isEnabled = true
        }, 200)
        // Read synchronously, so both are set before the delayed post runs; a missing extra leaves
        // the field null.
        text = intent.getStringExtra("TEXT")
        repetition = intent.getStringExtra("REPETITION")
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports RESULT_OK with no data to the caller.
        setResult(Activity.RESULT_OK)
    }

    /**
     * Example: text " Hi ", repetition "3" and both boxes checked builds "Hi" followed by a space
     * and a line break, three times over. With neither box checked, the result is "HiHiHi".
     */
    private fun startLoop() {

        // A text that trims to nothing stops here with a toast, before the dialog is shown or the
        // output is cleared.
        val textLength: Int = text.toString().trim().length
        if (textLength == 0) {
            Toast.makeText(
                mContext,
                mContext.resources.getString(R.string.no_text_found_to_be_looped),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // A blank or all-space count skips generation and shows the enter-count toast from the
        // outer else.
        val nonSpaceCount: Int = repetition.toString().trim().length
        if (nonSpaceCount > 0) {
            pdGenerating.show()
            tvTextOut.text = ""
            spaceChecked = checkSpace.isChecked
            newLineChecked = checkNewLine.isChecked

            loopedText = text.toString().trim()
            repetitionCount = 0
            if (repetition.toString().trim().isNotEmpty()) {
                // parseInt reads the untrimmed string, so anything other than a plain integer
                // literal throws NumberFormatException here. A zero or negative count gives an
                // empty range and therefore empty output.
                repetitionCount = Integer.parseInt(repetition.toString())
            } else {
                Toast.makeText(
                    mContext,
                    mContext.resources.getString(R.string.please_enter_count),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // The build runs on IO; the text assignment and dialog dismissal switch back to Main
            // because views may only be touched on the UI thread.
            CoroutineScope(
                Dispatchers.IO
            ).launch {
                val builder = StringBuilder()
                for (i in 0 until repetitionCount) {
                    builder.append(loopedText)
                    if (spaceChecked) builder.append(" ")
                    if (newLineChecked) builder.append("\n")
                }
                withContext(Dispatchers.Main) {
                    tvTextOut.text = builder.toString()
                    pdGenerating.dismiss()
                }
            }
        } else {
            Toast.makeText(
                mContext,
                mContext.resources.getString(R.string.please_enter_count),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Reading either premium view before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    fun getImgPremium(): ImageView {
        return imgPremium
    }

    fun getViewPremiunLoacked(): View {
        return viewPremiunLoacked
    }

    /**
     * Assigns the locked-state view that getViewPremiunLoacked returns and the new-line branch
     * reveals.
     */
    fun setViewPremiunLoacked(viewLocked: View) {
        this@LoopText.viewPremiunLoacked = viewLocked
    }

    /**
     * Shows a long toast using the given activity's stored context.
     */
    private fun showIncompleteVideoToast(activity: LoopText) {
        Toast.makeText(
            activity.mContext, activity.mContext.resources.getString(R.string.not_watched_the_complete_video),
            Toast.LENGTH_LONG
        ).show()
    }

    // Theme switch method
    private fun setAppTheme1(
        isReload: Boolean,
        key: String,
        context: Context?
    ) {
        // When the saved flag under key is true, the Valentine style and color are used; otherwise
        // the base light style and primary color are used. With isReload set, the activity is
        // recreated so that onCreate runs again with the new theme.
        if (Constants.prefUtils.getBoolean(key, false)) {
            setTheme(R.style.ThemeForValentine)
            themeColor = application.resources.getColor(R.color.colorPrimaryForValentine)

        } else {
            setTheme(R.style.BaseLightTheme)
            themeColor = application.resources.getColor(R.color.colorPrimary)

        }
        if (isReload) recreate()
    }

}
