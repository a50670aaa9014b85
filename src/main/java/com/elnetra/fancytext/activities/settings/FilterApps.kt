/*
 * Lists the device's launchable apps in a searchable list and holds the screen's own
 * light/alternate theme switch, a native ad slot and emoji/font mode handling. onCreate applies
 * the theme before inflating the layout, wires search, the check-all box and the theme switch,
 * then fills allApps, copies it into filteredApps and hands that list to FilterAppsAdapter. The
 * adapter and the search watcher share the same filteredApps instance, so search only edits that
 * list and calls notifyDataSetChanged. onResume and onPause form a pair: the first saves the
 * global font mode and sets the emoji UI flag, and the second restores the mode and clears the
 * flag.
 */
package com.elnetra.fancytext.activities.settings

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.internal.ads.l00
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.CustomAppUtils

import listeners.AdLoadListener

import java.util.ArrayList

import fonts.FontStylesLoader

import appfilter.FilterAppsAdapter
import appfilter.FilterAppsListener
import appfilter.ResultCallback

import palette.ColorPaletteHelper
import permissions.PermissionUtils
import preferences.PreferenceStore
import base.BaseActivity

import viewstyle.ViewStyleUtils

class FilterApps : BaseActivity(), FilterAppsListener {

    /**
     * Font mode read from FontStylesLoader in onResume, so that onPause can put it back after this
     * screen has forced DEFAULT_ZERO.
     */
    private var savedEmojiMode = 0

    private var adContainer: FrameLayout? = null
    /**
     * Accent colour for the toolbar tint, search box and ad frame. setAppTheme1 overwrites it to
     * match the chosen theme, and the later !! uses depend on that.
     */
    private var primaryColor: Int?
    private var lastUpdateTime: Long = 0L
    /**
     * Minimum gap in milliseconds between accepted theme-switch clicks, measured against
     * lastUpdateTime.
     */
    private val animationDelay = 1300L
    private var adLoadingText: TextView? = null

    private lateinit var activity: FilterApps
    /**
     * The list the adapter displays. It is cleared and refilled in place, never reassigned,
     * because the adapter holds this exact instance.
     */
    private val filteredApps = ArrayList<Any>()
    private lateinit var filterList: RecyclerView
    private var appAdapter: FilterAppsAdapter? = null
    /**
     * Full deduplicated app list used as the search source. The loader reassigns it, and the
     * search watcher reads the field on each keystroke, so it always sees the latest list.
     */
    private var allApps = ArrayList<Any>()
    private lateinit var progressBar: ProgressBar
    private lateinit var checkAllBox: CheckBox
    private lateinit var searchInput: EditText

    init {
        // Default colour used until setAppTheme1 runs in onCreate. It is null if the application
        // instance is not yet set.
        primaryColor = CustomAppUtils.instance?.resources?.getColor(R.color.colorPrimary)
    }

    val themeKey = "FILTER_APPS"
    private var themeSwitch: SwitchCompat? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and setContentView so that setTheme affects inflation.
        // The false argument avoids recreate() during creation.
        setAppTheme1(false, themeKey, CustomAppUtils.instance!!)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_filter_apps)

        activity = this
        filterList = findViewById(R.id.recyclerFilter)

        adContainer = findViewById(R.id.containerAdaptive)
        adLoadingText = findViewById(R.id.tvLoadingAd)
        progressBar = findViewById(R.id.progress_circular)
        searchInput = findViewById(R.id.etSearch)
        checkAllBox = findViewById(R.id.checkAll)
        checkAllBox.visibility = View.GONE

        // Search filter
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lower-casing both query and label makes the match case-insensitive. For example,
                // typing "Ma" becomes "ma", which matches both "Maps" and "Gmail".
                val query = s.toString().lowercase()
                filteredApps.clear()

                // An empty query restores every app. Without this branch every item would still
                // match, because "" is contained in any label.
                if (query.isEmpty()) {
                    filteredApps.addAll(allApps)
                } else {
                    for (item in allApps) {
                        // Entries can be ResolveInfo (launcher query) or ApplicationInfo
                        // (installed-apps fallback), so the label is loaded per type. Any other
                        // type gets "" and never matches a non-empty query.
                        val label = when (item) {
                            is ResolveInfo -> item.loadLabel(packageManager).toString()
                            is ApplicationInfo -> item.loadLabel(packageManager).toString()
                            else -> ""
                        }

                        if (label.lowercase().contains(query)) {
                            filteredApps.add(item)
                        }
                    }
                }
                // A full refresh is used because filtering can both add and remove rows.
                appAdapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Handle Search button on keyboard
        searchInput.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Consumes the search action so the keyboard's default handling does not run.
                // Filtering already happens as the user types.
                return@setOnEditorActionListener true
            }
            false
        }


        ColorPaletteHelper.initialize(activity)
        // Restores the stored IS_ALL_APPS state. Checking the box empties allApps and
        // CustomAppUtils.listSelectedApps before saving the flag, while unchecking only saves
        // false.
        checkAllBox.isChecked = PreferenceStore.getBoolean("IS_ALL_APPS", false)
        checkAllBox.setOnClickListener {
            if (checkAllBox.isChecked) {
                allApps.clear()
                CustomAppUtils.listSelectedApps.clear()
                PreferenceStore.putBoolean("IS_ALL_APPS", true)
            } else {
                PreferenceStore.putBoolean("IS_ALL_APPS", false)
            }
            appAdapter?.notifyDataSetChanged()
        }

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        themeSwitch = findViewById(R.id.switch_change_theme)
        // Consume clicks on the progress overlay
        findViewById<ProgressBar>(R.id.pbApplyingTheme)?.setOnClickListener { }

        // Accepts a click only if at least animationDelay ms have passed. An accepted click flips
        // the stored themeKey flag and recreates the activity through setAppTheme1(true, …), so
        // the new theme is applied from onCreate.
        themeSwitch?.setOnClickListener(View.OnClickListener { v: View? ->
            if (System.currentTimeMillis() - lastUpdateTime >= animationDelay) {
                lastUpdateTime = System.currentTimeMillis()

                ColorPaletteHelper.initialize(CustomAppUtils.instance!!)

                val boolean = PreferenceStore.getBoolean(themeKey, false)
                if (boolean) {
                    PreferenceStore.putBoolean(themeKey, false)
                    setAppTheme1(true, themeKey, CustomAppUtils.instance!!)
                } else {
                    PreferenceStore.putBoolean(themeKey, true)
                    setAppTheme1(true, themeKey, CustomAppUtils.instance!!)
                }
            } else {
                // A rejected click has already toggled the switch, so this flips it back to keep
                // the switch matching the stored preference.
                themeSwitch?.isChecked = !themeSwitch?.isChecked!!
            }
        })

        val switchChangeTheme = findViewById<SwitchCompat>(R.id.switch_change_theme)
        ColorPaletteHelper.initialize(CustomAppUtils.instance!!)
        // Shows the stored theme choice without firing the click listener, which responds only to
        // user clicks.
        switchChangeTheme.isChecked = PreferenceStore.getBoolean(themeKey, false)!!
        findViewById<ConstraintLayout>(R.id.lyt_toolbar).backgroundTintList =
            ColorStateList.valueOf(primaryColor!!)
        ViewStyleUtils.applyColor(findViewById<View>(R.id.etSearch), primaryColor!!)
        ViewStyleUtils.applyColor(findViewById<View>(R.id.lytAd), primaryColor!!)
        // Shows the spinner until the app list is built. The loader swaps the visibility of the
        // spinner and the list when it finishes.
        progressBar.visibility = View.VISIBLE
        filterList.visibility = View.GONE
        // The started thread only posts the block to the UI thread, so the package queries and
        // deduplication below run on the main thread.
        Thread {
            if (activity != null) {
                activity.runOnUiThread {
                    val pm = packageManager
                    var installedApps = ArrayList<Any>()
                    allApps = ArrayList<Any>()
                    allApps.clear()
                    // First, try to query all apps with launcher intent
                    val filterIntent = Intent(Intent.ACTION_MAIN, null)
                    filterIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    // Resolves every activity that handles MAIN/LAUNCHER, so one package can
                    // appear once per launcher activity.
                    val queryApps = pm.queryIntentActivities(filterIntent, 0)
                    allApps.addAll(queryApps)
                    // If no apps found or only few apps found, try getting all installed apps
                    if (allApps.size < 10) {
                        // Fallback used when fewer than 10 launcher entries are found. It adds
                        // installed apps that have a launch intent and whose package is not
                        // already present as a ResolveInfo. For example, 4 launcher results lead
                        // to a scan of every installed application.
                        val installedAppsList = pm.getInstalledApplications(PackageManager.GET_META_DATA)
                        for (appInfo in installedAppsList) {
                            // Keep apps that can be launched and are not listed yet
                            if (pm.getLaunchIntentForPackage(appInfo.packageName) != null &&
                                !allApps.any { app -> app is ResolveInfo && app.activityInfo.applicationInfo.packageName == appInfo.packageName }) {
                                allApps.add(appInfo)
                            }
                        }
                    }
                    // Process the list of installed apps
                    for (item in allApps) {
                        // Each item is added unless an entry with the same package is already
                        // listed.
                        val itemPackage = when (item) {
                            is ResolveInfo -> item.activityInfo.packageName
                            is ApplicationInfo -> item.packageName
                            else -> null
                        }
                        // Keeps only the first entry per package. Two launcher activities from one
                        // package therefore yield a single row, and the ResolveInfo is kept
                        // because launcher results come first.
                        val alreadyListed = installedApps.any { app ->
                            val appPackage = when (app) {
                                is ResolveInfo -> app.activityInfo.packageName
                                is ApplicationInfo -> app.packageName
                                else -> null
                            }
                            // Package names are compared ignoring case. Items of neither known
                            // type have a null package and never count as duplicates.
                            appPackage != null && appPackage.equals(itemPackage, ignoreCase = true)
                        }
                        if (!alreadyListed) {
                            installedApps.add(item)
                        }
                    }
                    // installedApps is empty only when allApps was empty, so this keeps the
                    // original list in that case.
                    if (installedApps.size > 0) {
                        allApps = installedApps
                    }

                    filteredApps.clear()
                    filteredApps.addAll(allApps)
                    progressBar.visibility = View.GONE
                    filterList.visibility = View.VISIBLE
                    // On the first load, this creates the adapter over filteredApps with this
                    // activity as its FilterAppsListener. Later loads hand the same list to
                    // submitList.
                    if (appAdapter == null) {
                        filterList.layoutManager = LinearLayoutManager(activity)
                        appAdapter = FilterAppsAdapter(activity, filteredApps, this)
                        filterList.adapter = appAdapter
                    } else {
                        appAdapter?.submitList(filteredApps)
                    }
                }
            }
        }.start()

        //for app adds
        if (PermissionUtils.canShowAds(this)) {
            // Builds a native ad request with muted video and AdChoices in the top-right corner.
            // ResultCallback receives the loaded ad and AdLoadListener receives load events, and
            // any exception during setup is only printed.
            try {
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adLoader = AdLoader.Builder(this, resources.getString(R.string.native_allowed_apps))
                    .forNativeAd(ResultCallback(0, this))
                    .withAdListener(AdLoadListener(14,this))
                    .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()).build()
                adLoader.loadAd(AdRequest.Builder().build())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            // When PermissionUtils.canShowAds returns false, the ad frame and its loading label
            // are hidden so no empty slot remains.
            adContainer?.visibility = View.GONE
            adLoadingText?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Font mode that onResume forces while this screen is visible.
         */
        @JvmField
        val DEFAULT_ZERO = 0
    }
    /**
     * Resets the global emoji UI flag and restores the font mode saved in onResume, so other
     * screens get their previous settings back.
     */
    override fun onPause() {
        CustomAppUtils.instance?.let {
            ColorPaletteHelper.initialize(it)
            PreferenceStore.putBoolean("IS_EMOJI_UI", false)
        }
        CustomAppUtils.instance?.let {
            FontStylesLoader.setMode(it, savedEmojiMode)
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // To hide the keyboard
        val view = currentFocus
        // Hides the soft keyboard only if some view has focus, since its window token is needed.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Saves the current mode before overriding it. This !! throws if the application instance
        // is null.
        savedEmojiMode = CustomAppUtils.instance?.let { FontStylesLoader.getMode(it) }!!
        // Forces DEFAULT_ZERO while this screen is shown. onPause restores savedEmojiMode.
        CustomAppUtils.instance?.let { FontStylesLoader.setMode(it, DEFAULT_ZERO) }
        CustomAppUtils.instance?.let {
            ColorPaletteHelper.initialize(it)
            PreferenceStore.putBoolean("IS_EMOJI_UI", true)
        }
    }

    fun setAppTheme1(isResetRequired: Boolean, key: String, context: Context) {
        // Chooses between the alternate and the base light theme using the result of l00.x for
        // this key, and sets primaryColor to match the chosen theme.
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
            // recreate() is needed when the theme changes after creation, because setTheme does
            // not restyle views that are already inflated. The new instance calls
            // setAppTheme1(false, …) again before inflating.
            recreate()
        }
    }

}
