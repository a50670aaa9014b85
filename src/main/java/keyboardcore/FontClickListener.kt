package keyboardcore

import android.view.View
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles

/** Told when a font of the older keyboard's font row is tapped. */
interface FontClickListener {
    /**
     * Gets the tapped view and that font's ModelFontStyles.
     */
    fun clickOnFont(view: View, modelFontStyle: ModelFontStyles)
}
