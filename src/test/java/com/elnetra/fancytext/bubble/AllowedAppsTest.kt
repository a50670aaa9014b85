package com.elnetra.fancytext.bubble

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.AllowedApps
import com.elnetra.fancytext.activities.HomeActivity
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.texttools.rows
import com.elnetra.fancytext.utils.Constants
import com.elnetra.fancytext.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's add-apps button lists the launcher apps; switching one on saves it and the bubble then shows in it;
 * the search filters the list, an app switched on in it joins those switched on before, "all on" waits for every
 * installed app, and "select all" lets the bubble into every app. */
@RunWith(RobolectricTestRunner::class)
class AllowedAppsTest {
    @Test
    fun anAppSwitchedOnGetsTheBubble() {
        install("com.example.notes", "Notes")
        install("org.telegram.messenger", "Telegram")
        install("org.thoughtcrime.securesms", "Signal")
        seedStyles()
        val service = connectBubble()
        val field = HostField("hello")
        service.onAccessibilityEvent(field.focusEvent("org.telegram.messenger"))
        assertTrue(overlays(service).isEmpty())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.imgAddApps).performClick()
        val screen = open<AllowedApps>(nextScreen())
        val list = screen.findViewById<RecyclerView>(R.id.recycler_filter)
        waitFor { list.adapter?.itemCount == 3 }
        val telegram = rows(list).single { it.findViewById<TextView>(R.id.tvName).text.toString() == "Telegram" }
        telegram.findViewById<SwitchCompat>(R.id.switchApp).performClick()
        assertTrue(Constants.prefUtils.getString(Constants.APPS, "").contains("\"org.telegram.messenger\""))

        service.onAccessibilityEvent(field.focusEvent("org.telegram.messenger"))
        assertEquals(1, overlays(service).size)

        // The search keeps the apps whose name matches; "select all" lets the bubble into every app.
        screen.findViewById<EditText>(R.id.etSearch).setText("not")
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Notes", rows(list).single().findViewById<TextView>(R.id.tvName).text.toString())
        assertFalse(service.isAllowedApp("com.example.notes"))
        rows(list).single().findViewById<SwitchCompat>(R.id.switchApp).performClick()
        repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(service.isAllowedApp("com.example.notes") && service.isAllowedApp("org.telegram.messenger"))
        assertFalse(Constants.prefUtils.getBoolean(Constants.IS_ALL_APPS, false))
        assertFalse(service.isAllowedApp("org.thoughtcrime.securesms"))
        screen.findViewById<CheckBox>(R.id.checkAll).performClick()
        assertTrue(service.isAllowedApp("org.thoughtcrime.securesms"))
    }

    /** A launcher app of the device. */
    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app; enabled = true }
        })
    }
}
