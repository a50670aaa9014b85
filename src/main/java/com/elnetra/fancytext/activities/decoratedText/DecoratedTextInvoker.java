/*
 * Adapts a two-argument callback carrying a String and an int to one of four static handlers on
 * different classes, chosen by mode. The target is stored as a KeyEvent.Callback and cast to the
 * class its mode expects, so a mismatched pairing throws ClassCastException when invoked.
 */
package com.elnetra.fancytext.activities.decoratedText;

import functions.Function2;

import android.view.KeyEvent;

import com.elnetra.fancytext.activities.textFrame.TextFrameActivity;
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.EmojiKeyboard;
import com.elnetra.fancytext.fontsKeyboard.services.ServiceSoftKeyboard;

final public class DecoratedTextInvoker implements Function2 {

    final public int mode;
    final public KeyEvent.Callback target;

    public DecoratedTextInvoker(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }



    @Override
    final public Object invoke(Object p1, Object p2) {
        String fileUrl = (String) p1;
        // Unboxing p2 throws before any handler runs if it is null or not an Integer.
        int position = (int) p2;
        switch(this.mode) {
            case 0: return Decorate.onItemSelected((Decorate) this.target, fileUrl, position);
            case 1: return TextFrameActivity.onFrameSelected((TextFrameActivity) this.target, fileUrl, position);
            case 2: return EmojiKeyboard.scrollToCategory((EmojiKeyboard) this.target, fileUrl, position);
            // Every mode outside 0 to 2 casts the target to ServiceSoftKeyboard.
            default:
                return ServiceSoftKeyboard.onCategorySelected((ServiceSoftKeyboard) this.target, fileUrl, position);
        }
    }
}
