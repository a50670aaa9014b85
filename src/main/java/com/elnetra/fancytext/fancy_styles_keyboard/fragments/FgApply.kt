/*
 * Shows the apply screen for the style held in MainActivity.currentStyle and moves to the success
 * screen once that style is applied. onCreate starts an interstitial load when the device is
 * online and ads are not removed, and onCreateView inflates the binding only once. onViewCreated
 * builds the repository and view model, then calls setupViews to wire the buttons. onResume marks
 * the apply button as applied when the stored selected ID matches the current style. Every step
 * assumes the host is MainActivity with a non-null currentStyle.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import bindings.FragmentApplyBinding
import callbacks.FavouriteClickListener
import callbacks.InterstitialLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.db.DatabaseStylishFont
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import db.CustomThemeRepository
import fonts.FontStylesLoader
import handlers.StyleOptionClickListener
import helpers.ColorPaletteHelper
import prefs.PreferenceStore
import utils.PermissionUtils
import viewmodels.ApplyViewModel
import viewmodels.ApplyViewModelFactory

class FgApply : Fragment() {

    var viewModel: ApplyViewModel? = null
    /**
     * Kept on the fragment rather than per view, so the null check in onCreateView reuses the same
     * view tree when the view is recreated, together with any applied state already set on it.
     */
    var binding: FragmentApplyBinding? = null
    var style: ModelFontStyles? = null
    var interstitialAd: InterstitialAd? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interstitial unit ID is read from PreferenceStore under interstitial_home, with the
        // string resource as the fallback.
        if (PermissionUtils.isConnected(requireContext())) {
            if (!AdState.adsRemoved) {


                val adRequest = AdRequest.Builder().build()
                ColorPaletteHelper.setup(requireContext())
                val interstitial = resources.getString(R.string.interstitial_home)

                InterstitialAd.load(
                    requireContext(),
                    PreferenceStore.getString("interstitial_home", interstitial).toString(),
                    adRequest,
                    InterstitialLoadCallback(15, this)
                )
            }
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding==null){
            binding = DataBindingUtil.inflate(inflater , R.layout.fg_apply , container , false)

        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Fails fast when the host is not MainActivity
        requireContext() as MainActivity
        binding!!.let {

            val selectedStylesid = FontStylesLoader.getSelectedId(requireContext())
            val currentStylesid = (requireContext() as MainActivity).currentStyle!!.id

            // Equal IDs mean this style is already selected. The button then shows the applied
            // text, is disabled and dimmed to 30 percent opacity, and the settings icon appears.
            // Nothing here reverses these changes when the IDs differ.
            if (selectedStylesid==currentStylesid){
                binding!!.applyFragment.text = requireContext().resources.getString(R.string.applied)
                binding!!.applyFragment.isEnabled = false
                binding!!.applyFragment.alpha = 0.3f
                binding!!.fragmentApplySettings.visibility = View.VISIBLE

            }

        }
    }


    fun setupViews() {

        try {
            val binding = binding!!
            // A missing view model or style counts as not favourite, so the unfavourited icon is
            // shown.
            val isFav = viewModel?.style?.favourite ?: false
            if (isFav) {
                binding.favouriteButton.setImageResource(R.drawable.d_fav)
            } else {
                binding.favouriteButton.setImageResource(R.drawable.d_un_fav)
            }

            binding.favouriteButton.setOnClickListener(FavouriteClickListener(this,14,binding))

            // The same listener class serves three buttons, told apart by the index 0, 1 or 2
            // passed along with this fragment.
            binding.applyFragment.setOnClickListener(StyleOptionClickListener(this,0))

            binding.fragmentApplySettings.setOnClickListener(StyleOptionClickListener(this,1))
              binding.applyFragment1.setOnClickListener(StyleOptionClickListener(this,2))
        } catch (e: IllegalStateException) {
        }
    }



    /**
     * Order matters: the view model must exist and hold the style before setupViews runs, because
     * setupViews reads viewModel.style to pick the favourite icon.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception, such as one from a null currentStyle, skips every remaining step
        // silently, which leaves the buttons unwired.
        try {
            // Initialize database, repository, and view model
            val database = DatabaseStylishFont.getDatabase(requireActivity())
            val fontDao = database.fontDao()
            val repository = CustomThemeRepository(fontDao)

            // Get the style from the activity
            style = (requireContext() as MainActivity).currentStyle!!

            // Initialize ViewModel
            val viewModelFactory = ApplyViewModelFactory(repository, style!!)
            viewModel = ViewModelProvider(this, viewModelFactory).get(ApplyViewModel::class.java)

            // Observe the ViewModel LiveData
            viewModel?.liveStyle?.observe(viewLifecycleOwner, Observer {
            })

            // Set the ViewModel style
            viewModel?.liveStyle?.value = style!!

            // Setup views (call the function to initialize the UI)
            setupViews()

            val b = binding!!

            // Toggle the ad loader based on connectivity and ad removal
            if (PermissionUtils.isConnected(requireContext())) {
                // The loader ends up visible only when the device is online and ads are not
                // removed, and every other combination hides it. The inner connectivity check
                // repeats the outer one, so its GONE branch runs only if connectivity drops
                // between the two calls.
                if (!AdState.adsRemoved) {
                    // Check if the internet is connected
                    if (!PermissionUtils.isConnected(requireContext())) {
                        b.lyLoader.visibility = View.GONE
                    } else {
                        // Show ad loader
                        b.lyLoader.visibility = View.VISIBLE

                    }
                } else {
                    // Hide ad loader if ads are removed
                    b.lyLoader.visibility = View.GONE
                }
            } else {
                // Hide ad loader when offline
                b.lyLoader.visibility = View.GONE
            }

            b.tvNetworkError.visibility = View.GONE // Hide network error message by default

        } catch (e: Exception) {
        }
    }

    /**
     * Navigates only while applyFragment is the current destination, because the action ID belongs
     * to that destination. A second call after navigation has happened therefore does nothing
     * instead of throwing. The data string is the text the success screen shows in its dialog.
     */
    fun navigateToApplied() {
        activity?.let {
            Navigation.findNavController(it, R.id.mainFragmentContainer)
        }?.let {
            if (it.currentDestination?.id == R.id.applyFragment) {
                val args = Bundle()
                args.putString("data", "Font is applied")
                it.navigate(R.id.action_applyFragment_to_fontAppliedSuccesFragment, args)

            }
        }
    }
}
