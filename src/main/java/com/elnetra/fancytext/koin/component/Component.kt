/*
 * Gives non-Koin code access to the module's objects. Each property resolves its object on first
 * read and then keeps it. The big-text view model is instead resolved with the caller's data on
 * every call.
 */
package com.elnetra.fancytext.koin.component

import android.content.Context
import com.elnetra.fancytext.activities.bigText.big.BigFontContract
import com.elnetra.fancytext.activities.textFrame.TextFrameViewModel
import com.elnetra.fancytext.activities.settings.room.AppDatabase
import com.elnetra.fancytext.utils.Helper
import com.elnetra.fancytext.utils.PrefUtils
import com.elnetra.fancytext.viewModels.AsciiArtVewModel
import com.elnetra.fancytext.viewModels.BigTextViewModel
import com.elnetra.fancytext.viewModels.EmoticonsViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import java.io.InputStream

class Component:KoinComponent {
    /**
     * PrefUtils needs a Context parameter, so the Context registered in Koin itself is passed in.
     */
    val prefUtils: PrefUtils by lazy { get { parametersOf(getKoin().get<Context>()) } }
    val helper: Helper by lazy { get() }
    val asciiArtVewModel: AsciiArtVewModel by lazy { get() }
    val emoticonsViewModel: EmoticonsViewModel by lazy { get() }
    val textFrameViewModel: TextFrameViewModel by lazy { get() }
    fun getBigTextVM(inputStream: Array<InputStream>, view: BigFontContract.View?): BigTextViewModel {
        // Arguments are passed in the order the module's definition destructures them.
        return getKoin().get{ parametersOf(inputStream, view) }
    }
    val dbClass: AppDatabase by lazy { get() }
}
