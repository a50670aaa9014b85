package com.elnetra.fancytext.chattools

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.DirectChatActivity
import com.elnetra.fancytext.nextScreen
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A chosen country, a number and a message open WhatsApp's chat with them; a short number or no message is refused. */
@RunWith(RobolectricTestRunner::class)
class DirectChatTest {
    @Test
    fun numberAndMessageOpenWhatsApp() {
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(whatsApp)
            addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
            })
        }
        val screen = Robolectric.buildActivity(DirectChatActivity::class.java).setup().get()
        val number = screen.findViewById<EditText>(R.id.ETNumber)
        val message = screen.findViewById<EditText>(R.id.ETMessage)
        val send = screen.findViewById<View>(R.id.btnDirectMessage)

        // The device's country (US, +1) is chosen first: 1 and 3 digits is shorter than 5.
        number.setText("987")
        send.performClick()
        assertEquals(screen.getString(R.string.invalid), ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.ccp).performClick()
        val india = CountryCodePicker.getAllCountries().indexOfFirst { it.iso == "in" }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(india)

        number.setText("98765 43210")
        message.setText("")
        send.performClick()
        assertEquals(screen.getString(R.string.message_empty_error), ShadowToast.getTextOfLatestToast())

        message.setText("Hi & bye")
        send.performClick()
        val chat = nextScreen()
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=919876543210&text=Hi+%26+bye"), chat.data)
    }
}
