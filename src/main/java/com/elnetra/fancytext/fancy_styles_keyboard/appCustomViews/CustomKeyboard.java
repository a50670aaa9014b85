/*
 * Keyboard subclass that remembers the enter, space and mode-change keys as the framework parses
 * the layout XML. It then restyles the enter key for the editor's IME action and can swap the
 * space key's icon. The keys are captured in createKeyFromXml during the super constructor, so
 * setImeOptions and setSpaceIcon act on whatever the layout defined. The static is_Search flag is
 * shared by every instance and is set from setImeOptions. resize rescales key positions and widths
 * in place when the keyboard width changes.
 */
package com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.inputmethodservice.Keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

public final class CustomKeyboard extends Keyboard {
    private final Context context;
    /**
     * These key fields carry no initializer, so the values set during the super constructor are
     * not reset afterwards.
     */
    private Key mEnterKey;
    private Key mLanguageSwitchKey;
    private Key mModeChangeKey;
    private Key mSavedLanguageSwitchKey;
    private Key mSavedModeChangeKey;
    private Key mSpaceKey;
    /**
     * Static, so one value is shared by all instances and stays until setImeOptions or the static
     * setter changes it.
     */
    public static boolean is_Search;

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public CustomKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        super(context, layoutTemplateResId, characters, columns, horizontalPadding);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final void access$set_Search$cp(boolean isSearch) {
        CustomKeyboard.is_Search = isSearch;
    }

    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNull(parent);
        Intrinsics.checkNotNull(parser);
        Key key = new Key(res, parent, x, y, parser);
        int[] codes = key.codes;
        Intrinsics.checkNotNull(codes);
        // Only the first code of each key picks its role: -2 is Keyboard.KEYCODE_MODE_CHANGE, 10
        // is newline for enter, 32 is space. A later key with the same code replaces the earlier
        // one.
        switch (codes[0]) {
            default:
                break;
            case -2:
                this.mModeChangeKey = key;
                // A second Key is built from the same parser position, giving a separate copy of
                // the mode-change key.
                this.mSavedModeChangeKey = new Key(res, parent, x, y, parser);
                break;
            case 10:
                this.mEnterKey = key;
                break;
            case 32:
                this.mSpaceKey = key;
        }

        return key;
    }

    public final void setImeOptions(Resources res, int options) {
        Intrinsics.checkNotNullParameter(res, "res");

        try {
            Key enterKey = this.mEnterKey;
            // Layouts without a key of code 10 make this method do nothing.
            if (enterKey == null) {
                return;
            }

            Key currentKey;
            // IME action id together with the no-enter-action flag
            switch (options & 0x400000ff) {
                // With the no-enter-action flag set, the masked value exceeds 0xff, e.g.
                // 0x40000003 & 0x400000ff stays 0x40000003, so such options fall to default. 2 is
                // IME_ACTION_GO, shown as a text label with no icon.
                case 2:
                    if (enterKey != null) {
                        enterKey.text = null;
                    }

                    Intrinsics.checkNotNull(enterKey);
                    enterKey.icon = null;
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.label = res.getText(2132018523);
                    break;
                // 3 is IME_ACTION_SEARCH, the only case that sets is_Search; the key shows an icon
                // and no label.
                case 3:
                    is_Search = true;
                    Intrinsics.checkNotNull(enterKey);
                    enterKey.icon = ContextCompat.getDrawable(this.context, 2131232336);
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.label = null;
                    break;
                // 4 is IME_ACTION_SEND: text and label cleared, icon shown; is_Search keeps its
                // previous value, as in cases 2 and 5.
                case 4:
                    Intrinsics.checkNotNull(enterKey);
                    enterKey.text = null;
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.icon = ContextCompat.getDrawable(this.context, 2131232338);
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.label = null;
                    break;
                // 5 is IME_ACTION_NEXT, shown as a text label from resources with no icon.
                case 5:
                    Intrinsics.checkNotNull(enterKey);
                    enterKey.text = null;
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.icon = null;
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.label = res.getText(2132019032);
                    break;
                // Every other value, including any option carrying the no-enter-action flag,
                // resets is_Search and shows the default icon.
                default:
                    is_Search = false;
                    Intrinsics.checkNotNull(enterKey);
                    enterKey.icon = ContextCompat.getDrawable(this.context, 2131232268);
                    currentKey = this.mEnterKey;
                    Intrinsics.checkNotNull(currentKey);
                    currentKey.label = null;
            }

        } catch (Exception e) {
            // Any failure, such as a missing drawable resource, is printed and leaves the key
            // changed only as far as it got.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the layout had no key of code 32.
     */
    public final void setSpaceIcon(Drawable icon) {
        Key spaceKey = this.mSpaceKey;
        if (spaceKey != null) {
            spaceKey.icon = icon;
        }

    }

    /**
     * Width the current key geometry is laid out for; -1 means it has not yet been read from
     * getMinWidth.
     */
    private int keysWidth = -1;

    /**
     * Fits the keys to a new width (the framework keeps its own resize hidden): each key's position and width scale
     * with it.
     */
    public final void resize(int newWidth) {
        if (keysWidth < 0) keysWidth = getMinWidth();
        // If the first read gives 0, keysWidth stays 0 and every later call returns here
        // unchanged; non-positive or unchanged new widths are also ignored.
        if (keysWidth <= 0 || newWidth <= 0 || newWidth == keysWidth) return;
        for (Key key : getKeys()) {
            // Example: going from 1000 to 750, a key at x 200 with width 100 moves to x 150 with
            // width 75. Integer division truncates, and each call scales the already scaled
            // values.
            key.x = key.x * newWidth / keysWidth;
            key.width = key.width * newWidth / keysWidth;
        }
        keysWidth = newWidth;
    }
}
