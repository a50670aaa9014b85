package com.elnetra.fancytext.rdm

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import com.elnetra.fancytext.rdm.activity.AllowingAppsActivity
import com.elnetra.fancytext.rdm.activity.HomeActivityRDM
import com.elnetra.fancytext.rdm.activity.HomeRecoverMessagesActivity
import com.elnetra.fancytext.rdm.activity.SelectedAppsActivity
import com.elnetra.fancytext.rdm.misc.RDMPrefUtils
import com.elnetra.fancytext.texttools.idleUntil
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "More apps" lists the followed apps; an app switched on among the launcher apps joins the
 * list, and choosing it is saved and opens its chats.
 */
@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {
    @Test
    fun anotherAppIsAddedAndChosen() {
        val app = RuntimeEnvironment.getApplication()
        installApp("com.whatsapp", "WhatsApp")
        installApp("com.example.chat", "Chat")
        addLauncherEntry("com.example.chat", "Chat")

        val home = Robolectric.buildActivity(HomeActivityRDM::class.java).setup().get()
        rows(home.findViewById(R.id.appsRV)).first { it.findViewById<TextView>(R.id.title).text.toString() == "More apps" }.performClick()
        val selected = open<SelectedAppsActivity>(nextScreen())
        val list = selected.findViewById<RecyclerView>(R.id.selectedAppsRV)
        idleUntil { list.adapter?.itemCount == 1 }

        selected.findViewById<View>(R.id.addRemoveAppsBtn).performClick()
        val request = shadowOf(selected).nextStartedActivityForResult
        val allowing = open<AllowingAppsActivity>(request.intent)
        val apps = allowing.findViewById<RecyclerView>(R.id.selectedAppsRV)
        idleUntil { apps.adapter?.itemCount == 1 }
        rows(apps)[0].findViewById<View>(R.id.allowSwitch).performClick()
        allowing.findViewById<View>(R.id.done_btn).performClick()
        shadowOf(selected).receiveResult(request.intent, shadowOf(allowing).resultCode, shadowOf(allowing).resultIntent)

        idleUntil { list.adapter?.itemCount == 2 }
        val shown = rows(list)
        assertEquals(listOf("Chat", "WhatsApp"), shown.map { it.findViewById<TextView>(R.id.appName).text.toString() })
        shown[0].performClick()
        assertEquals("com.example.chat", RDMPrefUtils.getString(app, "selected_app_package", ""))
        val chats = open<HomeRecoverMessagesActivity>(nextScreen())
        assertEquals(View.GONE, chats.findViewById<View>(R.id.viewpagertab).visibility)
        assertEquals(Activity.RESULT_OK, shadowOf(allowing).resultCode)
    }
}
