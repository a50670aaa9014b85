package com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews;

import checks.NullCheck;

import compat.DrawableLoader;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import keys.Key;
import keys.KeyboardCompanion;
import keys.KeyboardRow;
import keys.XmlKey;

public final class CustomKeyboard extends KeyboardBase {
    public static final KeyboardCompanion Companion = new KeyboardCompanion();
    private final Context context;
    private Key mEnterKey;
    private Key mLanguageSwitchKey;
    private Key mModeChangeKey;
    private Key mSavedLanguageSwitchKey;
    private Key mSavedModeChangeKey;
    private Key mSpaceKey;
    public static boolean is_Search;

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        NullCheck.checkParam(context, "context");
        this.context = context;
    }

    public CustomKeyboard(Context context, int layoutTemplateResId, CharSequence characters, int columns, int horizontalPadding) {
        this(context, layoutTemplateResId);
        NullCheck.checkParam(context, "context");
        new KeyboardBase(context, layoutTemplateResId, characters, columns, horizontalPadding);
    }

    public static final void access$set_Search$cp(boolean isSearch) {
        CustomKeyboard.is_Search = isSearch;
    }

    @Override
    public Key createKeyFromXml(Resources res, KeyboardRow parent, int x, int y, XmlResourceParser parser) {
        NullCheck.checkParam(res, "res");
        NullCheck.checkNotNull(parent);
        NullCheck.checkNotNull(parser);
        Key key = new XmlKey(res, parent, x, y, parser);
        int[] codes = key.codes;
        NullCheck.checkNotNull(codes);
        // Only the first code of each key is checked: -2 is the mode-change key, 10 the enter key
        // and 32 the space key; any other key is just returned.
        switch (codes[0]) {
            default:
                break;
            case -2:
                this.mModeChangeKey = key;
                // A second key is built from the same parser so the saved copy stays apart from
                // the one that is changed later.
                this.mSavedModeChangeKey = new XmlKey(res, parent, x, y, parser);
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
        NullCheck.checkParam(res, "res");

        try {
            Key enterKey = this.mEnterKey;
            // Before an enter key has been parsed, ime options are ignored.
            if (enterKey == null) {
                return;
            }

            Key currentKey;
            // IME action id together with the no-enter-action flag
            switch (options & 0x400000ff) {
                case 2:
                    if (enterKey != null) {
                        enterKey.text = null;
                    }

                    NullCheck.checkNotNull(enterKey);
                    enterKey.icon = null;
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.label = res.getText(2132018523);
                    break;
                case 3:
                    // is_Search is static, so the last call on any keyboard sets it for all of
                    // them; only cases 3 and default write it.
                    is_Search = true;
                    NullCheck.checkNotNull(enterKey);
                    enterKey.icon = DrawableLoader.load(this.context, 2131232336);
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.label = null;
                    break;
                case 4:
                    NullCheck.checkNotNull(enterKey);
                    enterKey.text = null;
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.icon = DrawableLoader.load(this.context, 2131232338);
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.label = null;
                    break;
                case 5:
                    NullCheck.checkNotNull(enterKey);
                    enterKey.text = null;
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.icon = null;
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.label = res.getText(2132019032);
                    break;
                default:
                    is_Search = false;
                    NullCheck.checkNotNull(enterKey);
                    enterKey.icon = DrawableLoader.load(this.context, 2131232268);
                    currentKey = this.mEnterKey;
                    NullCheck.checkNotNull(currentKey);
                    currentKey.label = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Until a space key (code 32) is parsed, the icon is dropped.
     */
    public final void setSpaceIcon(Drawable icon) {
        Key spaceKey = this.mSpaceKey;
        if (spaceKey != null) {
            spaceKey.icon = icon;
        }

    }
}
