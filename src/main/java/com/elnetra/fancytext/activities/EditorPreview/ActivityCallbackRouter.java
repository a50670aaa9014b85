/*
 * Routes one single-argument callback to a static method on one of many activity classes, chosen
 * by the integer kind fixed at construction. The receiver is stored as Object and cast to the
 * class that kind selects, and the argument is cast to the type that method takes. The pair given
 * to the constructor must therefore match: a mismatch is not caught when the object is built and
 * fails with ClassCastException only when invoke runs. Each case returns its target's result,
 * except the fallback, which calls a two-argument lambda and returns z_2.a.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import N4.z_2;

import a5.l_2;

import com.elnetra.fancytext.activities.ActivityBinaryLambda;
import com.elnetra.fancytext.activities.ascii.AsciiArt;
import com.elnetra.fancytext.activities.settings.AboutAppActivity;
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.KeyboardFontPreviewActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.AddNewLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EditLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EnabledLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardPreferencesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardSettingsActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.SingleLanguageSubtypeActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.themes.IPickerGalleryActivity;
import com.elnetra.fancytext.models.CategoryModel;
import com.elnetra.fancytext.rdm.activity.HomeActivityRDM;
import com.elnetra.fancytext.rdm.activity.HomeRecoverMessagesActivity;
import com.elnetra.fancytext.rdm.service.ServiceTransparentActivity;

import e.w_2;

import java.util.ArrayList;
import java.util.List;

public final class ActivityCallbackRouter implements l_2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 map to named targets, and every other value,
     * negative or above 14, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to the chosen static target, or used as an ActivityBinaryLambda
     * in the fallback; it is cast in invoke and never checked.
     */
    public final Object receiver;

    public ActivityCallbackRouter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return TextPreviewActivityNew.onCategorySelected((TextPreviewActivityNew) this.receiver, (CategoryModel) p);
            case 1:
                return AsciiArt.onTextArtListChanged((AsciiArt) this.receiver, (List) p);
            case 2:
                return AboutAppActivity.formatDatePart((AboutAppActivity) this.receiver, (String) p);
            case 3:
                return TextFrameActivity.onFramesLoaded((TextFrameActivity) this.receiver, (ArrayList) p);
            case 4:
                // Cases 4 to 11, 13 and 14 all take a w_2 argument and forward it with the
                // receiver to that activity's own handler.
                return KeyboardFontPreviewActivity.onBackPressedCallback((KeyboardFontPreviewActivity) this.receiver, (w_2) p);
            case 5:
                return AddNewLanguagesActivity.finishOnBack((AddNewLanguagesActivity) this.receiver, (w_2) p);
            case 6:
                return EditLanguagesActivity.handleBackPress((EditLanguagesActivity) this.receiver, (w_2) p);
            case 7:
                return EnabledLanguagesActivity.onBackPressedFinish((EnabledLanguagesActivity) this.receiver, (w_2) p);
            case 8:
                return KeyboardPreferencesActivity.onBackPressedHandle((KeyboardPreferencesActivity) this.receiver, (w_2) p);
            case 9:
                return KeyboardSettingsActivity.handleBackPressCallback((KeyboardSettingsActivity) this.receiver, (w_2) p);
            case 10:
                return SingleLanguageSubtypeActivity.onBackPressedCallback((SingleLanguageSubtypeActivity) this.receiver, (w_2) p);
            case 11:
                return IPickerGalleryActivity.onBackPressedCallback((IPickerGalleryActivity) this.receiver, (w_2) p);
            case 12:
                return HomeActivityRDM.onMainItemClick((HomeActivityRDM) this.receiver, (String) p);
            case 13:
                return HomeRecoverMessagesActivity.handleBackCallback((HomeRecoverMessagesActivity) this.receiver, (w_2) p);
            case 14:
                return ServiceTransparentActivity.handleBackPress((ServiceTransparentActivity) this.receiver, (w_2) p);
            default:
                ((ActivityBinaryLambda) this.receiver).invoke("Interstitial", (Boolean) p);
                return z_2.a;
        }
    }
}
