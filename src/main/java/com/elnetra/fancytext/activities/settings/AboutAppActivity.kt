/*
 * Shows the about screen: a version label, a last-update date taken from the installed APK's file
 * time, and buttons that close the screen, open the store page, share a store link, ask for a
 * rating or go home. The binding, locale and number format are lazy, so each is built on first
 * use. The binding is first read by setContentView in onCreate, and the number format is first
 * built, from the locale, when a date part is printed. The companion object exposes the same
 * initialisers and handlers as static functions that take the activity.
 */
package com.elnetra.fancytext.activities.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.databinding.ActivityAboutAppBinding
import com.elnetra.fancytext.utils.MyLocaleHelper
import com.elnetra.fancytext.utils.TextHelper
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AboutAppActivity : BaseActivity() {
    private val binding: ActivityAboutAppBinding by lazy(::inflateBinding)
    /**
     * Built from the language code that MyLocaleHelper.getLanguage returns for this activity; the
     * number format, and so the printed date digits, use it.
     */
    private val locale: Locale by lazy(::createLocale)
    private val numberFormat: NumberFormat by lazy(::createNumberFormat)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.imgBack.setOnClickListener {
            closeActivity()
        }
        binding.appVersionTv.text = "${getString(R.string.version)} 2.5.1"
        val lastUpdate: String = lastUpdate()
        binding.tvLastUpdate.text = "${getString(R.string.last_update)} $lastUpdate"

        binding.btnUpdate.setOnClickListener {
            openStorePage()
        }

        binding.shareIcn.setOnClickListener {
            shareApp()
        }
        binding.rateUsIcn.setOnClickListener {
            rateApp()
        }

        binding.homeIcon.setOnClickListener {
            goHome()
        }

    }

    // Uses the modification time of the installed APK as the last update date,
    // with each date part rendered in the app's selected locale.
    @Suppress("DEPRECATION")
    private fun lastUpdate(): String {
        val ai = packageManager.getApplicationInfo(packageName, 0)
        val apkPath = ai.sourceDir
        val apkFile = File(apkPath)

        val lastModTime = apkFile.lastModified()
        val date = Date(lastModTime)

        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        // The default-locale date is split on "/" and each part is reprinted with numberFormat.
        // Each part goes through toInt, so leading zeros are dropped: a part "07" comes out as 7
        // in that locale's digits.
        return format.format(date).split("/").joinToString("/") { formatDatePart(it).toString() }
    }

    private fun formatDatePart(part: String): CharSequence {
        // Grouping is turned off on the shared format so that a four-digit year is not printed
        // with a separator, as in 2,024.
        numberFormat.isGroupingUsed = false
        return numberFormat.format(part.toInt())
    }


    private fun inflateBinding() = ActivityAboutAppBinding.inflate(layoutInflater)

    private fun createNumberFormat(): NumberFormat {
        return NumberFormat.getInstance(locale)
    }

    private fun createLocale(): Locale {
        return Locale(MyLocaleHelper.getLanguage(this))
    }

    private fun closeActivity() {
        finish()
    }

    private fun openStorePage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }

    private fun shareApp() {
        TextHelper.shareApp(this, "http://play.google.com/store/apps/details?id=$packageName")
    }

    private fun rateApp() {
        // Skipped when the activity is finishing or destroyed, so a tap that lands after finish()
        // does not pass a dead activity to TextHelper.rateUs.
        if (!isFinishing && !isDestroyed) {
            TextHelper.rateUs(this)
        }
    }

    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        // Finishing after starting HomeActivity removes this screen, so Back from home does not
        // return to it.
        finish()
    }

    companion object {
        // The screen's lazy initialisers and button handlers in the form the shared listeners call.
        @JvmStatic
        fun inflateBinding(activity: AboutAppActivity) = activity.inflateBinding()

        @JvmStatic
        fun createLocale(activity: AboutAppActivity) = activity.createLocale()

        @JvmStatic
        fun createNumberFormat(activity: AboutAppActivity) = activity.createNumberFormat()

        /**
         * The view argument is ignored; each handler acts the same whichever view was tapped.
         */
        @JvmStatic
        fun closeActivity(activity: AboutAppActivity, view: View?) = activity.closeActivity()

        @JvmStatic
        fun openStorePage(activity: AboutAppActivity, view: View?) = activity.openStorePage()

        @JvmStatic
        fun shareApp(activity: AboutAppActivity, view: View?) = activity.shareApp()

        @JvmStatic
        fun rateApp(activity: AboutAppActivity, view: View?) = activity.rateApp()

        @JvmStatic
        fun goHome(activity: AboutAppActivity, view: View?) = activity.goHome()
    }
}
