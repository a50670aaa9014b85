/*
 * Shows the keyboard activation screen and reacts to whether the app's soft keyboard is enabled or
 * is the default input method. onCreateView registers a settings observer, then builds a
 * KeyboardActivationBinding from five required child views and throws if any is absent.
 * onViewCreated scans the enabled input methods for ServiceSoftKeyboard, relabels the activation
 * button when it finds it, and restarts MainActivity in a cleared task when it is also the default
 * keyboard. onDestroy unregisters the observer and may close the task's activities.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.textview.MaterialTextView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.activities.MainActivity
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard

import contracts.GalleryPickContract

import handlers.ActivationClickHandler

import observers.SettingsObserver

import results.ResultCallback

import viewbindings.KeyboardActivationBinding

import views.ViewLookup

class FgKeyboardActivation : Fragment() {
    var binding: KeyboardActivationBinding? = null
    var isServiceEnabled = false

    lateinit var contentObserver: SettingsObserver
    var isActivationPending = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state.
     */
    val settingsLauncher = registerForActivityResult(GalleryPickContract(), ResultCallback(8, this))

    /**
     * Returns true only when the default input method, read from secure settings as a flattened
     * component string, parses to a ComponentName with the same package and class as
     * ServiceSoftKeyboard in this app's package.
     */
    fun isDefaultKeyboard(): Boolean {
        return try {
            val defaultInputMethod = Settings.Secure.getString(
                context?.applicationContext?.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )

            // A missing setting gives false, and the catch also turns any failure into false, such
            // as a detached fragment where the forced context is null.
            if (defaultInputMethod != null) {
                val testService: ComponentName? = ComponentName.unflattenFromString(defaultInputMethod)
                ComponentName(context?.applicationContext!!, ServiceSoftKeyboard::class.java) == testService
            } else {
                false
            }
        } catch (e: Exception) {

            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        try {
            // Callbacks run on the main looper, and notifyForDescendants is true, so a change to
            // any secure setting under CONTENT_URI reaches the observer, including the default
            // input method. A registration failure is swallowed, so the view is still inflated.
            contentObserver = SettingsObserver(this, Handler(Looper.getMainLooper()), 4)
            activity?.applicationContext?.contentResolver?.registerContentObserver(
                Settings.Secure.CONTENT_URI,
                true,
                contentObserver
            )
        } catch (e: Exception) {

        }

        val view = inflater.inflate(R.layout.fg_keyboard_activation, container, false)
        // Tracks the view that is looked up, so a missing one can be reported
        var missingId = R.id.activation_btn
        val activationBtn: AppCompatTextView? = ViewLookup.findChildViewById(view, R.id.activation_btn)
        if (activationBtn != null) {
            missingId = R.id.adView_Container
            val adViewContainer: FrameLayout? = ViewLookup.findChildViewById(view, R.id.adView_Container)
            if (adViewContainer != null) {
                missingId = R.id.imageView
                val imageView: ImageView? = ViewLookup.findChildViewById(view, R.id.imageView)
                if (imageView != null) {
                    missingId = R.id.title1
                    val title1: MaterialTextView? = ViewLookup.findChildViewById(view, R.id.title1)
                    if (title1 != null) {
                        missingId = R.id.title2
                        val title2: MaterialTextView? = ViewLookup.findChildViewById(view, R.id.title2)
                        if (title2 != null) {
                            // The cast requires the layout's root to be a ConstraintLayout.
                            binding = KeyboardActivationBinding(
                                view as ConstraintLayout,
                                activationBtn,
                                adViewContainer,
                                imageView,
                                title1,
                                title2
                            )
                            return binding!!.rootLayout as ConstraintLayout
                        }
                    }
                }
            }
        }
        // missingId still holds the first lookup that returned null; if title1 is absent, the
        // message names R.id.title1.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy(), while the context is still reachable.
        context?.applicationContext?.contentResolver?.unregisterContentObserver(contentObserver)
        super.onDestroy()
        // Destroying this fragment also finishes every activity in the task that shares its
        // affinity, unless the activity is being recreated for a configuration change.
        if (activity?.isChangingConfigurations != true) {
            activity?.finishAffinity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = imm.enabledInputMethodList

        // Matching is done only on the service class name, and the loop does not stop at a match.
        for (inputMethod in enabledInputMethods.indices) {
            val current = enabledInputMethods[inputMethod]
            if (ServiceSoftKeyboard::class.java.name == current.serviceName) {
                isServiceEnabled = true
                if (isDefaultKeyboard()) {
                    // NEW_TASK together with CLEAR_TASK removes the current task's activities, so
                    // MainActivity starts as the only one.
                    requireActivity().startActivity(
                        Intent(requireContext(), MainActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
                (binding!!.activationBtn as AppCompatTextView).text = this.resources.getString(R.string.switch_font_keyboard)
                (binding!!.activationBtn as AppCompatTextView).visibility = View.VISIBLE
            }
        }

        (binding!!.activationBtn as AppCompatTextView).setOnClickListener(ActivationClickHandler(17, this))
    }
}
