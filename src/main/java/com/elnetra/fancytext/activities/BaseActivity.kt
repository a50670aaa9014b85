/*
 * Base for activities that share a locale setup. It wraps the base context through
 * MyLocaleHelper.onAttach, then in onCreate hides the action bar, locks portrait orientation and
 * applies the stored language again.
 */
package com.elnetra.fancytext.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elnetra.fancytext.utils.MyLocaleHelper
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MyLocaleHelper.onAttach(base))
        // onAttach set the saved locale on the base configuration itself, so its copy, passed as
        // the override, keeps that locale for later resource lookups.
        val configuration = Configuration(base.resources.configuration)
        applyOverrideConfiguration(configuration)
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Reapplied on each creation, so a recreated activity picks up the saved language.
        setBaseLocale(MyLocaleHelper.getLanguage(this))
    }


    /**
     * Does nothing for a null language. Otherwise it calls MyLocaleHelper.setLocale, sets the
     * default Locale and applies the changed configuration as an override. Any exception is
     * ignored, which leaves the current language in place.
     */
    fun setBaseLocale(language: String?) {
        language?.let {
            try {
                MyLocaleHelper.setLocale(this@BaseActivity, it)
                val locale = Locale(it)
                Locale.setDefault(locale)
                val configuration = resources.configuration
                configuration.setLocale(locale)
                applyOverrideConfiguration(configuration)
            } catch (_: Exception) {
            }
        }
    }

}
