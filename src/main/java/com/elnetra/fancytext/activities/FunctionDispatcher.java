/*
 * Stateless Function1 that routes one argument to a handler chosen by switchId. It first casts the
 * argument to the type that handler takes: an OnBackPressedCallback, a Boolean, a String, a
 * TextFrameModel or a StringBuilder. The handler's result is returned as Object, and one id
 * returns Unit directly without any handler.
 */
package com.elnetra.fancytext.activities;

import androidx.activity.OnBackPressedCallback;

import com.elnetra.fancytext.activities.bigText.big.BigFontGenerator;
import com.elnetra.fancytext.activities.textFrame.TextFrameModel;
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.EmojiKeyboard;
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures.AppMoreItemsKeyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {

    public final int switchId;

    public FunctionDispatcher(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchId) {
            case 0: {
                return InAppPurchasesActivity.ignoreBackPress((OnBackPressedCallback) value);
            }
            case 1: {
                return SplashNewActivity.ignoreResult((Boolean) value);
            }
            case 2: {
                return EmojiKeyboard.emojiPaletteCallback((String) value);
            }
            case 3: {
                return EmojiKeyboard.noopEmojiClick((String) value);
            }
            case 4: {
                return AppMoreItemsKeyboard.noopStringCallback((String) value);
            }
            case 5: {
                return AppMoreItemsKeyboard.noopTextFrameCallback((TextFrameModel) value);
            }
            // Id 6 has no handler: the Boolean is unboxed and discarded, so a null or non-Boolean
            // argument still throws, and Unit.INSTANCE is returned.
            case 6: {
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            }
            // Every id outside 0 to 6 treats the argument as a StringBuilder for BigFontGenerator.
            default: {
                return BigFontGenerator.buildBigText((StringBuilder) value);
            }
        }
    }
}
