package com.elnetra.fancytext.texttools

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.activities.EditorPreview.TextPreviewActivityNew
import com.elnetra.fancytext.activities.decoratedText.Decorate
import com.elnetra.fancytext.nextScreen
import com.elnetra.fancytext.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A typed word in every decoration; a decoration opens in the preview and is copied. */
@RunWith(RobolectricTestRunner::class)
class DecorateTest {
    @Test
    fun aWordIsDecorated() {
        val screen = Robolectric.buildActivity(Decorate::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_decorate)
        // An empty field shows the default text in the decorations.
        assertEquals("★彡  ${screen.getString(R.string.decorative_text)}  彡★", rowTexts(list, R.id.tvDemo)[0])
        screen.findViewById<EditText>(R.id.et_decorate).setText("Hi")
        idleUntil { rowTexts(list, R.id.tvDemo).firstOrNull() == "★彡  Hi  彡★" }
        rows(list)[1].findViewById<View>(R.id.tvDemo).performClick()
        val intent = nextScreen()
        assertEquals("DecorateText", intent.getStringExtra("From"))
        val preview = open<TextPreviewActivityNew>(intent)
        // The preview splits the decoration into its start, the text and its end, and joins them.
        assertEquals("꧁Hi꧂", preview.findViewById<TextView>(R.id.txt_preview).text.toString())
        preview.findViewById<View>(R.id.img_copy).performClick()
        assertEquals("꧁Hi꧂", clipboard())
    }
}
