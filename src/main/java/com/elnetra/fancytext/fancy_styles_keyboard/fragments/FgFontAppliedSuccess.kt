/*
 * Shows the confirmation screen after a font is applied and handles leaving it. onCreateView binds
 * the layout, records whether this is the first install and routes system back to
 * closeKeyboardAndNavigate. onViewCreated either shows a timed dialog with the message passed in
 * the data argument or, when no message came, sets up the back button. Leaving hides the soft
 * keyboard, then pops back to the theme home on first install or navigates up otherwise.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import bindings.FragmentFontAppliedSuccessBinding
import callbacks.LottieListener
import callbacks.OnClickCallback
import com.airbnb.lottie.LottieAnimationView
import com.elnetra.fancytext.R
import fonts.FontStylesLoader
import helpers.ColorPaletteHelper
import prefs.PreferenceStore
import tasks.DelayedTask
import v2.NavigationHelper

class FgFontAppliedSuccess : Fragment() {
    var binding: FragmentFontAppliedSuccessBinding? = null
    /**
     * True only when IS_1ST_INSTALL was unset or false at view creation, and it decides how far
     * closeKeyboardAndNavigate pops the back stack.
     */
    var fromFirstInstall = false


    companion object{
        const val DEFAULT_CODE = 0

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fg_font_applied_succes,container,false)
        binding = FragmentFontAppliedSuccessBinding.bind(view)
        ColorPaletteHelper.setup(requireContext())
        var boolean = PreferenceStore.getBoolean("IS_1ST_INSTALL", false)!!
        if (!boolean) {
            fromFirstInstall = true
            ColorPaletteHelper.setup(
                requireContext()
            )
            // The preference is written at once, so only the first creation of this screen ever
            // sets fromFirstInstall.
            PreferenceStore.putBoolean("IS_1ST_INSTALL", true)
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                closeKeyboardAndNavigate()
            }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The value 111 marks an absent message. With no arguments bundle at all, the result is
        // null, which differs from 111, so the dialog branch runs and sets null as the text.
        val arguments = arguments?.getString("data", "111")
        if (arguments != "111") {
            val bannershare = requireContext() as Activity
            // Showing a dialog on a finishing or destroyed activity throws, so the dialog is built
            // only while both checks pass.
            if (!bannershare.isFinishing && !requireActivity().isDestroyed) {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Not cancelable, so back presses and outside taps cannot close it.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_layout)

                val tvDialog = dialog.findViewById<TextView>(R.id.tvDialog)
                tvDialog.text = arguments

                // Show the dialog immediately when the view is created
                dialog.show()

                val lottieAnimationView: LottieAnimationView = dialog.findViewById(R.id.logo_animated)
                val animatorListener = LottieListener(lottieAnimationView, 2)

                // After the animation listener is attached, a DelayedTask holding the dialog and
                // this fragment is posted to run 3000 ms later.
                lottieAnimationView.addAnimatorUpdateListener(animatorListener)

                // Run the dialog task after 3 seconds (3000 milliseconds)
                Handler(Looper.getMainLooper()).postDelayed(
                    DelayedTask(dialog, 25, this@FgFontAppliedSuccess),
                    (3 * 1000).toLong()
                )
            }
        } else {
            setupBackButton()
        }
    }

    fun closeKeyboardAndNavigate() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden with this fragment's window token, and only while the input
        // method is accepting text.
        if (imm.isAcceptingText) {
            val binding = binding!!

            val context: Context = binding.root.context
            val view = requireView()
            val targetView = FontStylesLoader.cache
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isAcceptingText) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
            }
        }

        if (fromFirstInstall) {
            // Passing true also removes fgThemeHomeInterface itself from the back stack.
            NavigationHelper.findNavController(this@FgFontAppliedSuccess).popBackStack(
                R.id.fgThemeHomeInterface,
                true
            )
        } else {
            NavigationHelper.findNavController(this@FgFontAppliedSuccess).navigateUp()
        }
    }

    fun setupBackButton() {

        try {
            val binding = binding!!
            try {
                Handler(Looper.getMainLooper()).postDelayed( DelayedTask(this@FgFontAppliedSuccess, 26, binding), 100)
            } catch (e : IllegalStateException) {
            }

            binding.btFontSuccessBack.setOnClickListener(OnClickCallback(13,this))
        }catch (e : IllegalStateException){
        }


    }

}
