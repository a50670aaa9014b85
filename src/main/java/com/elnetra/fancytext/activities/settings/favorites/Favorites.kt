/*
 * Shows the favorites screen with a per-screen theme switch, a loading dialog and navigation to
 * FavoritesDetailsActivity. onCreate applies the stored theme before inflating, tints the toolbar,
 * empty text and ad frame, and wires the back button and theme switch. The loading dialog is shown
 * and then dismissed from a coroutine that posts straight back to the UI thread.
 * openFavoriteDetails, called through FavoritesListener, opens the detail screen with a numeric
 * extra.
 */
package com.elnetra.fancytext.activities.settings.favorites

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.l00
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.concurrent.Executors

import favoritelist.ThemePagerAdapter

import base.BaseActivity
import palette.ColorPaletteHelper
import preferences.PreferenceStore

import callbacks.FavoritesListener

class Favorites : BaseActivity(), FavoritesListener {
    private lateinit var backButton: ImageView
    private lateinit var emptyText: TextView
    private lateinit var favoritesList: RecyclerView
    private lateinit var adContainer: FrameLayout
    private lateinit var loadingDialog: ProgressDialog
    private lateinit var context: Favorites
    private var favoritesAdapter: ThemePagerAdapter? = null
    /**
     * Accent colour for the toolbar, empty text and ad frame stroke. setAppTheme1 replaces this
     * default.
     */
    private var primaryColor: Int?
    private var lastUpdateTime: Long = 0L
    private val animationDelay = 1300L

    init {
        primaryColor = CustomAppUtils.instance?.resources?.getColor(R.color.colorPrimary)
    }

    val themeKey = "FAV"
    private var themeSwitch: SwitchCompat? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the chosen theme is active when the layout inflates.
        setAppTheme1(false, themeKey, CustomAppUtils.instance!!)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)
        // Reports RESULT_OK to the caller when this screen is left.
        setResult(RESULT_OK)
        context = this@Favorites

        val switchChangeTheme = findViewById<SwitchCompat>(R.id.switch_change_theme)
        ColorPaletteHelper.initialize(
            CustomAppUtils.instance!!
        )
        switchChangeTheme.isChecked = PreferenceStore.getBoolean(themeKey, false)!!
        findViewById<ConstraintLayout>(R.id.lyt_toolbar).setBackgroundTintList(
            ColorStateList.valueOf(primaryColor!!)
        )

        findViewById<TextView>(R.id.tvEmpty).setTextColor(primaryColor!!)
        (findViewById<View?>(R.id.lytAd)?.getBackground() as GradientDrawable)
            .setStroke(CustomAppUtils.instance?.resources?.getDimensionPixelSize(R.dimen._1sdp)!!, primaryColor!!)
        backButton = findViewById(R.id.img_back)
        emptyText = findViewById(R.id.tvEmpty)
        favoritesList = findViewById(R.id.recyclerFav)
        adContainer = findViewById(R.id.containerAdaptive)

        backButton.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }

        themeSwitch = findViewById(R.id.switch_change_theme)
        // Consume clicks on the progress overlay
        findViewById<ProgressBar>(R.id.pbApplyingTheme)?.setOnClickListener { }

        // Within animationDelay ms of the last accepted click, a click only flips the switch back.
        // Otherwise it stores the switch's new state (checked means true) and recreates the
        // activity with the matching theme.
        themeSwitch?.setOnClickListener(View.OnClickListener { v: View? ->
            if (System.currentTimeMillis() - lastUpdateTime >= animationDelay) {
                lastUpdateTime = System.currentTimeMillis()

                ColorPaletteHelper.initialize(CustomAppUtils.instance!!)

                // isChecked already holds the toggled state here, so boolean is true when the
                // switch is now off.
                val boolean = !(themeSwitch?.isChecked ?: false)
                if (boolean) {
                    PreferenceStore.putBoolean(themeKey, false)
                    setAppTheme1(true, themeKey, CustomAppUtils.instance!!)
                } else {
                    PreferenceStore.putBoolean(themeKey, true)
                    setAppTheme1(true, themeKey, CustomAppUtils.instance!!)
                }
            } else {
                // Flipping isChecked here also fires the checked-change listener below, which
                // stores the reverted value.
                themeSwitch?.isChecked = !themeSwitch?.isChecked!!
            }
        })

        // CompoundButton toggles and fires this listener before the click listener runs, so a
        // click stores the new state here first and the click listener then writes the same value.
        themeSwitch?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            ColorPaletteHelper.initialize(CustomAppUtils.instance!!)
            if (isChecked) {
                PreferenceStore.putBoolean(themeKey, true)
            } else {
                PreferenceStore.putBoolean(themeKey, false)
            }
        })

        // Initialize and show ProgressDialog
        loadingDialog = ProgressDialog(this)
        loadingDialog.setMessage(context.resources.getString(R.string.fav_list_loading))
        loadingDialog.setCancelable(false)
        // Guards against showing a dialog for an activity that is going away, which would fail
        // because its window is no longer valid.
        if (!isFinishing && !isDestroyed) {
            loadingDialog.show()
        }

        Executors.newSingleThreadExecutor()
        Handler(Looper.getMainLooper())

        // Load the favorites in the background
        CoroutineScope(Dispatchers.IO).launch {
            // The IO coroutine does no loading of its own and posts the dismissal at once, so the
            // dialog closes as soon as the UI thread runs this block.
            runOnUiThread {
                // Dismiss the ProgressDialog once data is loaded
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    fun setAppTheme1(isResetRequired: Boolean, key: String, context: Context) {
        // Picks the alternate theme when l00.x returns true for this key, and the base light theme
        // otherwise. primaryColor is updated to match.
        if (l00.x("key", key, context, key, false)) {
            setTheme(R.style.ThemeForValentine)
            primaryColor = application.resources.getColor(R.color.colorPrimaryForValentine)
        } else {
            setTheme(R.style.BaseLightTheme)
            primaryColor = application.resources.getColor(R.color.colorPrimary)
        }
        /**
         * if theme will be changed on button press then recreate the activity, else the theme
         * is applied before the layout is set
         */
        if (isResetRequired) {
            // Recreating lets the next onCreate apply the new theme before inflation.
            recreate()
        }
    }

    override fun onLoadFinished() {}

    override fun openFavoriteDetails(txt: String) {
        // txt.toInt() throws NumberFormatException for non-numeric text. The value is passed as an
        // Int extra under "TEXT".
        val intent = Intent(context, FavoritesDetailsActivity::class.java)
        intent.putExtra("TEXT", txt.toInt())
        startActivity(intent)
    }
}
