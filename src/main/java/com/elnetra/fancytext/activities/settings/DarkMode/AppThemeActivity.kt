/*
 * Lets the user choose light or dark mode and keeps four things in step: the two radio buttons,
 * the stored "DARK_MODE" flag, the app-wide night mode and the ad controller's colours. onCreate
 * shows the layout, sets the click listeners, then checks the radio button that matches the stored
 * flag. A tap on either mode row checks its button, clears the other, saves the flag and applies
 * the mode and colours. The update button opens rating instead.
 */
package com.elnetra.fancytext.activities.settings.DarkMode

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityDarkModeBinding
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.utils.CustomAppUtils
import com.elnetra.fancytext.utils.TextHelper

class AppThemeActivity : BaseActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate, once the activity has
     * its layoutInflater.
     */
    private val binding by lazy { ActivityDarkModeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        initViews()
        // Runs after the listeners are set, but checking the radio buttons here fires none of them
        // because they sit on the rows, so loading never saves or applies a mode.
        loadSavedTheme()
    }

    // Function to initialize the views and set up listeners
    private fun initViews() {
        binding.imgBack.setOnClickListener {
            onBackClick()
        }

        binding.lightModeLyt.setOnClickListener {
            onLightModeClick()
        }

        binding.darkModeLyt.setOnClickListener {
            onDarkModeClick()
        }

        binding.btnUpdate.setOnClickListener {
            onRateClick()
        }
    }

    // Function to load the saved theme and set the appropriate mode
    private fun loadSavedTheme() {
        // With no stored value the default false applies, so a first visit shows light mode
        // checked.
        if (Constants.component.prefUtils.getBoolean("DARK_MODE", false)) {
            binding.radioButtonDark.isChecked = true
            binding.radioButtonLight.isChecked = false
        } else {
            binding.radioButtonLight.isChecked = true
            binding.radioButtonDark.isChecked = false
        }
    }

    // Function to handle light mode click
    private fun onLightModeClick() {
        binding.radioButtonDark.isChecked = false
        binding.radioButtonLight.isChecked = true
        setThemeAndSave(false)
    }

    // Function to handle dark mode click
    private fun onDarkModeClick() {
        binding.radioButtonDark.isChecked = true
        binding.radioButtonLight.isChecked = false
        setThemeAndSave(true)
    }


    // Function to handle rate click
    private fun onRateClick() {
        TextHelper.rateUs(this)
    }

    // Function to set theme and save preference
    private fun setThemeAndSave(isDarkMode: Boolean) {
        // Saved before the mode switch so that loadSavedTheme reads the new choice whenever the
        // screen is built again.
        Constants.component.prefUtils.save("DARK_MODE", isDarkMode)

        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            (application as CustomAppUtils).remoteAdMainController?.backgroundColor = "#373737"
            (application as CustomAppUtils).remoteAdMainController?.textColor = "#FFFFFF"

        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            (application as CustomAppUtils).remoteAdMainController?.backgroundColor = "#FFFFFF"
            (application as CustomAppUtils).remoteAdMainController?.textColor = "#000000"
        }
    }

    // Function to handle back click
    private fun onBackClick() {
        finish()
    }
}
