/*
 * Shows the font style list, loads a native ad into the shimmer container and can hold back
 * navigation to the apply screen to make room for an interstitial. onCreateView builds the view
 * model with a database-backed repository and posts a DelayedTask onto the content layout.
 * onViewCreated starts the interstitial and native ad loads only when the device is online and ads
 * are not removed. onStyleSelected uses the shared AdState.clickCount to choose between showing
 * the loader and navigating straight away. On the direct path it stores the chosen style in
 * MainActivity.currentStyle.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import ads.ResultCallback
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bindings.FragmentFontStyleBinding
import callbacks.AdListenerCallback
import callbacks.InterstitialLoadCallback
import callbacks.OnClickCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.db.DatabaseStylishFont
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import db.CustomThemeRepository
import handlers.HideLoaderRunnable
import listeners.StyleSelectListener
import tasks.DelayedTask
import utils.PermissionUtils
import v2.NavigationHelper
import viewmodels.FontStyleViewModel
import viewmodels.FontStyleViewModelFactory

class FgFontStyle : Fragment(), StyleSelectListener {
    var binding : FragmentFontStyleBinding? = null
    var viewModel: FontStyleViewModel? = null
    /**
     * Survives view recreation, so a returning view shows the ad already loaded instead of
     * requesting another.
     */
    var nativeAd: NativeAd? = null
    var selectedStyle: ModelFontStyles? = null // Store the clicked style
    var interstitialAd: InterstitialAd? = null
    /**
     * handler and hideLoaderRunnable are created together in onViewCreated, and only when no
     * interstitial is held yet.
     */
    var handler: Handler? = null
    var hideLoaderRunnable : HideLoaderRunnable? = null

    companion object{
        const val DEFAULT_CODE = 0

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fg_fontstyle, container, false)
        // Initialize the ViewModel
        // Get a reference to the database
        val database = DatabaseStylishFont.getDatabase(requireActivity())

// Pass DAO to the repository
        val fontDao = database.fontDao() // Get DAO from the database
        val repository = CustomThemeRepository(fontDao) // Pass DAO to the repository

// Create the ViewModelFactory and pass the repository
        val viewModelFactory = FontStyleViewModelFactory(repository)

// Initialize the ViewModel with the ViewModelFactory
        viewModel = ViewModelProvider(this, viewModelFactory)[FontStyleViewModel::class.java]

        binding?.let {
            // Posting to the view runs the task on the main thread once the content layout is
            // attached.
            it.contentLayout.post(DelayedTask(this@FgFontStyle, 27, it))
            it.btnBack.setOnClickListener(OnClickCallback(14,this))
        }
        return binding!!.root
    }

    override fun onStyleSelected(view: View, style: ModelFontStyles) {
        // Worked trace with an interstitial loaded: the direct path resets the count to 2, so the
        // next click makes it 3. Since 3 is divisible by 3, that click takes the loader path and
        // leaves the count at 3. The click after makes it 4, goes direct and resets the count to 2
        // again. Clicks therefore alternate between the two paths.
        AdState.clickCount++
        if (interstitialAd!=null) {
            if (AdState.clickCount%3 == 0) {
                selectedStyle = style
                // On this path the style is kept, navigation is skipped, and hideLoaderRunnable is
                // posted to run after 800 ms.
                binding!!.lyLoader.visibility = View.VISIBLE
                handler?.postDelayed(hideLoaderRunnable!!, 800)
            }else{
                AdState.clickCount = 2
                (context as MainActivity).apply {
                    currentStyle = style
                }
                NavigationHelper.findNavController(this@FgFontStyle).navigate(R.id.applyFragment,null)
            }
        }else {
            // With no interstitial loaded, every click navigates directly.
            AdState.clickCount = 2
            (context as MainActivity).apply {
                currentStyle = style
            }
            NavigationHelper.findNavController(this@FgFontStyle).navigate(R.id.applyFragment,null)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        try {

            if (PermissionUtils.isConnected(requireContext()) && !AdState.adsRemoved) {

                // The null check keeps an interstitial that is already loaded when the view is
                // recreated.
                if (interstitialAd == null) {
                    loadInterstitialAd()
                    handler = Handler()
                    hideLoaderRunnable = HideLoaderRunnable(this@FgFontStyle, 0)
                }
                if (nativeAd == null) {
                    loadNativeAd()
                } else {
                    showNativeAd()
                }
            } else {
                // When offline or with ads removed, both ad areas are hidden.
                binding!!.shimmerViewContainer.visibility = View.GONE
                binding!!.nativeAdContainer.visibility = View.GONE


            }

        } catch (e: Exception) {
        }
    }

    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

            // The ad unit ID comes straight from the string resource, with no PreferenceStore
            // lookup.
            InterstitialAd.load(
                requireContext(),
                resources.getString(R.string.interstitial_decorate_text_input,),
                adRequest,
                InterstitialLoadCallback(16,this)
            )

    }
    fun loadNativeAd() {
        // Connectivity is checked again here because this public method can be called on its own.
        // When offline, it hides both ad areas instead of loading.
        try{
            // Check internet connectivity

            if (PermissionUtils.isConnected(requireContext())){

            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            // Video starts muted and the AdChoices icon sits at the top right. The loaded ad goes
            // to ResultCallback and load events go to AdListenerCallback, and each callback is
            // given this fragment.
            val adLoader = AdLoader.Builder(
                requireContext(),
                requireContext().resources.getString(R.string.native_settings)
            )
                .forNativeAd(ResultCallback(5,this))
                .withAdListener(AdListenerCallback(17,this))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setRequestCustomMuteThisAd(true)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }else{
                binding!!.nativeAdContainer.visibility = View.GONE
                binding!!.shimmerViewContainer.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Requires nativeAd to be non-null. The ad view replaces whatever the shimmer container held,
     * and the loader is hidden.
     */
    fun showNativeAd() {
        if (isAdded && requireActivity() != null) {
            val nativeView = LayoutInflater.from(requireContext())
                .inflate(R.layout.native_ad_temp_6, null) as NativeAdView
            populateNativeAd(nativeAd!!, nativeView)
            binding!!.shimmerViewContainer.removeAllViews()
            binding!!.shimmerViewContainer.addView(nativeView)
            binding!!.shimmerViewContainer.visibility = View.VISIBLE
            binding!!.lyLoader.visibility = View.GONE
        }
    }

    fun populateNativeAd(nativeAd: NativeAd, nativeAdView: NativeAdView) {

        // Handle headline
        val headlineView = nativeAdView.findAdView(
            R.id.ad_headline,
            R.id.ad_body,
            R.id.ad_call_to_action,
            R.id.ad_app_icon
        ) as TextView
        // When bindHeadline returns null, the call to action is made INVISIBLE and keeps its space
        // in the layout, as a missing body does. A missing icon is set to GONE and collapses
        // instead.
        if (bindHeadline(nativeAd, headlineView) == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
        }

        // Handle body
        if (nativeAd.body == null) {
            nativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.body
        }

        // Handle app icon
        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Called last, after every asset view is filled, so the ad is registered with a view that
        // already shows its content.
        nativeAdView.setNativeAd(nativeAd)
    }

}
