package com.elnetra.fancytext

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.texttools.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A tapped style row opens its preview; copy puts the text on the clipboard, share offers it to other apps; a stripe
 * follows each whole letter of a two-char style and stays under a pair and a case change; a text case keeps the
 * spaces, or the centre symbol put in them.
 */
@RunWith(RobolectricTestRunner::class)
class StylePreviewTest {
    @Test
    fun rowOpensPreviewThatCopiesAndShares() {
        val screen = openTextStyles()
        val list = screen.findViewById<RecyclerView>(R.id.rcv_default)
        screen.findViewById<EditText>(R.id.edt_input_stylish_text).setText("Hi")
        waitFor { list.adapter!!.itemCount > 0 && rowText(list, 0) == "𝐇𝐢" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lytMain).performClick()
        val preview = open<TextPreviewActivityNew>(nextScreen())
        assertEquals("𝐇𝐢", preview.findViewById<TextView>(R.id.txt_preview).text.toString())

        preview.findViewById<View>(R.id.img_copy).performClick()
        val clipboard = preview.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("𝐇𝐢", clipboard.primaryClip!!.getItemAt(0).text.toString())

        preview.findViewById<View>(R.id.img_share).performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("𝐇𝐢", send.getStringExtra(Intent.EXTRA_TEXT))

        val top = preview.findViewById<RecyclerView>(R.id.rcv_text_stripe_top)
        waitFor { top.adapter != null }
        tapRow(top, 1)
        val previewed = preview.findViewById<TextView>(R.id.txt_preview)
        assertEquals("𝐇\u0301𝐢\u0301", previewed.text.toString())
        // A pair keeps the stripes; a case change and the stripe again do not stack stripes.
        val pairs = preview.findViewById<RecyclerView>(R.id.rcv_text_decore_normal)
        waitFor { pairs.adapter != null }
        tapRow(pairs, 1)
        assertEquals("★彡𝐇\u0301𝐢\u0301彡★", previewed.text.toString())
        tapRow(preview.findViewById(R.id.rcv_text_case), 2)
        tapRow(top, 1)
        assertEquals(2, previewed.text.count { it == '\u0301' })

        screen.findViewById<EditText>(R.id.edt_input_stylish_text).setText("Moonlight cafe")
        list.scrollToPosition(13)
        waitFor { rowText(list, 13) == "Ｍｏｏｎｌｉｇｈｔ ｃａｆｅ" }
        list.findViewHolderForAdapterPosition(13)!!.itemView.findViewById<View>(R.id.lytMain).performClick()
        val cased = open<TextPreviewActivityNew>(nextScreen())
        val shown = cased.findViewById<TextView>(R.id.txt_preview)
        val cases = cased.findViewById<RecyclerView>(R.id.rcv_text_case)
        tapRow(cases, 2)
        assertEquals("ＭＯＯＮＬＩＧＨＴ ＣＡＦＥ", shown.text.toString())
        cased.findViewById<View>(R.id.lyt_spinner_center).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rcv_decore_current)?.adapter != null }
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rcv_decore_current), 1)
        assertEquals("ＭＯＯＮＬＩＧＨＴ★ＣＡＦＥ", shown.text.toString())
        tapRow(cases, 3)
        assertEquals("ｍｏｏｎｌｉｇｈｔ★ｃａｆｅ", shown.text.toString())
    }

    /** Taps row [position] of [list], scrolled to it. */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        rows(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
