package v4

import com.elnetra.fancytext.fancy_styles_keyboard.emojicon.EmojiconsPopup
import com.elnetra.fancytext.fancy_styles_keyboard.services.ServiceSoftKeyboard

/** The older keyboard's emoji panel closes when the soft keyboard closes. */
class SoftKeyboardOpenCloseHandler(private val kind: Int, private val service: ServiceSoftKeyboard) :
    EmojiconsPopup.OnSoftKeyboardOpenCloseListener {
    /**
     * Opening needs no action; only closing hides the emoji panel.
     */
    override fun onKeyboardOpen(keyBoardHeight: Int) {}

    override fun onKeyboardClose() {
        service.closeEmoticons()
    }
}
