/*
 * Shows the keyboard theme home screen: tabbed theme pages in a ViewPager2, a native ad slot, and
 * buttons to add a theme or go back. onViewCreated first decides whether to show the stored native
 * ad, request a new one through AdLoader, or hide the ad area. It then reads the local themes from
 * PreferenceStore and hands them to ThemePagerAdapter. Theme clicks come back through
 * onThemeItemClick, which either opens the theme bottom sheet or shows the system keyboard picker.
 * openThemeBottomSheet writes the chosen style, position and the shared themeFlag onto
 * MainActivity before navigating, so the sheet gets its input from the activity, not from
 * navigation arguments.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import adapters.ThemePagerAdapter
import analytics.AnalyticsHolder
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.play_billing.h0_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.db.EntityLocalCustom
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelThemeStyle1
import com.elnetra.fancytext.utils.CustomAppUtils
import common.ThemeHomeBinding
import common.toTitleList
import helpers.ColorPaletteHelper
import keyboard.isKeyboardSelected
import listeners.ThemeClickListener
import prefs.PreferenceStore
import tools.isNetworkAvailable
import tools.logClickEvent
import viewmodel.HomeViewModel

class FgThemeHomeInterface : Fragment(), ThemeClickListener {

    /**
     * Set in onCreateView. Code that runs during setup dereferences it with !!, while the ad
     * callbacks, which arrive later, use safe calls.
     */
    private var binding: ThemeHomeBinding? = null
    private lateinit var tabTitles: List<String>
    /**
     * Held on the fragment instance rather than the view. When the view is built again,
     * onViewCreated can show this ad without starting a new request.
     */
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /**
     * True while the first tab is selected and false after the add button is pressed.
     * openThemeBottomSheet copies it into MainActivity.themeFlag.
     */
    private var themeFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fg_theme_home, container, false)
        binding = ThemeHomeBinding.bind(view)

        val viewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ads are only shown when the check passes and the flag is not set
        if (!isNetworkAvailable(requireContext()) || h0_2.h) {
            binding!!.containerAdaptive.visibility = View.GONE
            binding!!.tvLoadingAd.visibility = View.GONE
        } else {
            // A previously loaded ad is reused here, so only the first view creation pays for a
            // network request.
            if (nativeAd != null) {

                if (isAdded && requireActivity() != null) {
                    val adView = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.native_temp_24_keyboard_themes,
                            null
                        ) as NativeAdView
                    populateAdView(nativeAd!!, adView)
                    binding!!.containerAdaptive.removeAllViews()
                    binding!!.containerAdaptive.addView(adView)
                    binding!!.containerAdaptive.visibility = View.VISIBLE
                    binding!!.tvLoadingAd.visibility = View.GONE
                }

            } else {
                if (!isNetworkAvailable(requireContext())) {
                    binding!!.containerAdaptive.visibility = View.GONE
                    binding!!.tvLoadingAd.visibility = View.GONE
                } else {
                    try {
                        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                        val adContext = requireContext()
                        ColorPaletteHelper.initialize(requireContext())
                        // The ad unit id comes from the "native_admob_home" preference.
                        // R.string.native_settings is the fallback when that preference is absent.
                        val nativeSettings = resources.getString(R.string.native_settings)
                        val adUnitId =
                            PreferenceStore.getString("native_admob_home", nativeSettings).toString()
                        val nativeAdRequest =
                            AdLoader.Builder(adContext, adUnitId)
                                .forNativeAd { unifiedNativeAd: NativeAd ->
                                    nativeAd = unifiedNativeAd
                                    // The load completes asynchronously. Inflating with
                                    // requireContext() would throw if the fragment were no longer
                                    // attached.
                                    if (isAdded) {
                                        val adView = LayoutInflater.from(requireContext())
                                            .inflate(
                                                R.layout.native_temp_24_keyboard_themes,
                                                null
                                            ) as NativeAdView
                                        populateAdView(unifiedNativeAd, adView)
                                        binding?.containerAdaptive?.removeAllViews()
                                        binding?.containerAdaptive?.addView(adView)
                                        binding?.containerAdaptive?.visibility = View.VISIBLE
                                        binding?.tvLoadingAd?.visibility = View.GONE
                                    }
                                }
                                .withAdListener(object : AdListener() {
                                    // Hiding both the container and the loading label leaves no
                                    // empty placeholder when no ad is available.
                                    override fun onAdFailedToLoad(error: LoadAdError) {
                                        binding?.containerAdaptive?.visibility = View.GONE
                                        binding?.tvLoadingAd?.visibility = View.GONE
                                    }
                                }).withNativeAdOptions(
                                    NativeAdOptions.Builder().setVideoOptions(videoOptions)
                                        .setRequestCustomMuteThisAd(true)
                                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                        .build()
                                )
                                .build()
                        // Starts the request. Its outcome reaches either the forNativeAd block or
                        // onAdFailedToLoad above.
                        nativeAdRequest.loadAd(AdRequest.Builder().build())

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()

                    }
                }

            }
        }

        val defaultTabTitles = resources.getString(R.string.default_text)
        // The tab mediator below looks up tabTitles by page position, so every page the adapter
        // reports needs a title at that index.
        tabTitles = defaultTabTitles.toTitleList()

        ColorPaletteHelper.initialize(requireContext())
        var themes = PreferenceStore.getLocalThemes(requireContext())

        // The themes are split by isCustom. The adapter receives the custom subset together with
        // the full list.
        val customThemeList = themes!!.filter { it!!.isCustom }

        val presetThemeList = themes!!.filter { !it!!.isCustom }

        binding!!.apply {
            val adapter = ThemePagerAdapter(
                requireContext(),
                tabTitles, customThemeList, themes as ArrayList<EntityLocalCustom>,
                { entity: EntityLocalCustom, position: Int ->
                    onThemeItemClick(entity, position)
                }
            )
            viewPager2.adapter = adapter

            TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTitles[position]
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only the first tab counts as true. For example, selecting the tab at
                    // position 1 sets themeFlag to false before the pager moves to page 1.
                    themeFlag = tab?.position == 0
                    viewPager2.currentItem = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // The loading overlay is removed 100 ms after the pager and tabs are set up, on the
            // main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                loading.visibility = View.GONE
            }, 100)

            btAdd.setOnClickListener {
                // The themes are reread so the count includes any theme saved since this view was
                // built. With 5 stored themes, the new style gets id 5 and position 5, copies the
                // colours of the first theme, and is marked custom.
                themes = PreferenceStore.getLocalThemes(requireContext())
                // Adding a new theme always opens the sheet with themeFlag false, whichever tab is
                // showing.
                themeFlag = false
                val baseTheme = themes!!.first()!!
                openThemeBottomSheet(
                    ModelThemeStyle1(
                        themes!!.size,
                        baseTheme.bgModel,
                        baseTheme.primaryModel,
                        baseTheme.actionModel,
                        baseTheme.spaceModel,
                        true
                    ),
                    themes!!.size
                )
            }

            btThemesBack.setOnClickListener {

                // Delegates to the activity's back handling, which goes through the dispatcher and
                // reaches the callback registered below.
                requireActivity().onBackPressed()

            }

            // Back presses finish the whole activity instead of popping this fragment. The
            // callback is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                requireActivity().finish()
            }

        }

    }

    /**
     * The hosting context is cast to MainActivity, so this only works while the fragment lives in
     * that activity. The position is stored as a string, and navigation passes no arguments; the
     * destination relies on the fields set here.
     */
    fun openThemeBottomSheet(
        modelThemeStyle: ModelThemeStyle1,
        pos: Int
    ) {

        (requireContext() as MainActivity).selectedThemeStyle =
            modelThemeStyle
        (requireContext() as MainActivity).selectedThemePosition = pos.toString()
        (requireContext() as MainActivity).themeFlag = themeFlag
        findNavController().navigate(R.id.themeBottomSheetFragment, null)

    }

    /**
     * The asset views are registered on the NativeAdView and then filled from the ad. A missing
     * call-to-action or body becomes INVISIBLE and keeps its space, while a missing icon becomes
     * GONE and collapses. setNativeAd is called last, after all assets are in place.
     */
    fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {

        // Headline
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        val adHeadlineView = adView.headlineView

        (adHeadlineView as TextView).text = nativeAd.headline
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        } else {
            adView.iconView?.visibility = View.GONE
        }

        adView.setNativeAd(nativeAd)
    }

    /**
     * Receives clicks forwarded by the adapter lambda built in onViewCreated. The entity's id must
     * be non-null because it becomes the style id.
     */
    override fun onThemeItemClick(
        entityLocalCustom: EntityLocalCustom,
        position: Int
    ) {
        val modelThemeStyle = ModelThemeStyle1(
            entityLocalCustom.id!!,
            entityLocalCustom.bgModel,
            entityLocalCustom.primaryModel,
            entityLocalCustom.actionModel,
            entityLocalCustom.spaceModel,
            entityLocalCustom.isCustom
        )
        try {

            // When this app's keyboard is selected, the user goes straight to the theme sheet.
            // Otherwise the system input method picker is shown so they can switch keyboards
            // first, and the sheet is not opened.
            if (requireActivity().isKeyboardSelected()
            ) {
                openThemeBottomSheet(
                    modelThemeStyle,
                    position
                )
            } else {

                val imm =
                    requireContext().applicationContext.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.showInputMethodPicker()
            }

            // The click event is logged whichever branch ran above, but only once
            // CustomAppUtils.appContext has been set.
            if (CustomAppUtils.appContext != null) {
                AnalyticsHolder.firebaseAnalytics.logClickEvent(
                    "key_keyboard_themes_clicked",
                    "value_keyboard_themes_clicked",
                    "event_keyboard_themes_clicked",
                    CustomAppUtils.appContext!!
                )
            }

        } catch (e: java.lang.Exception) {

        }
    }

}
