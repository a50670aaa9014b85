package com.elnetra.fancytext.keyboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.elnetra.fancytext.fancy_styles_keyboard.activities.KeyboardThemePreview
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelBg
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelPrimary
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelThemeStyle1
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older keyboard's theme preview draws its keyboard in the theme's colours. */
@RunWith(RobolectricTestRunner::class)
class OlderKeyboardThemeTest {
    @Test
    fun aThemeIsPreviewedOnItsKeyboard() {
        val gson = Gson()
        val keys = ModelPrimary(iconColor = 0xFFFF0000.toInt(), iconBgColor = 0xFF0000FF.toInt())
        val theme = ModelThemeStyle1(3, gson.toJson(ModelBg(color = 0xFF00FF00.toInt())), gson.toJson(keys), gson.toJson(ModelPrimary()),
            gson.toJson(ModelPrimary()), false)
        val intent = Intent(RuntimeEnvironment.getApplication(), KeyboardThemePreview::class.java).putExtra("keyBoardModel", theme)
        val preview = Robolectric.buildActivity(KeyboardThemePreview::class.java, intent).setup().get()
        val view = preview.binding.keyboardView
        assertTrue(view.getKeyboard()!!.keys.isNotEmpty())
        assertEquals(0xFFFF0000.toInt(), view.keyTextColor)
        view.measure(1080, 800)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)))
    }
}
