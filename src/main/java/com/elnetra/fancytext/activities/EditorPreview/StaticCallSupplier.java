/*
 * Wraps parameterless static methods from many screens, adapters and services in one supplier
 * type, with the method selected by a kind fixed at construction. No other state is captured, and
 * each invoke call reruns the chosen method. Cases are grouped by owning class, so the numbering
 * follows that order rather than any shared return type. Callers must cast invoke's Object result
 * to whatever the chosen method returns.
 */
package com.elnetra.fancytext.activities.EditorPreview;

import com.elnetra.fancytext.activities.InAppPurchasesActivity;
import com.elnetra.fancytext.activities.LanguageActivity;
import com.elnetra.fancytext.activities.SplashNewActivity;
import com.elnetra.fancytext.activities.TextEditorActivity;
import com.elnetra.fancytext.activities.settings.Settings;
import com.elnetra.fancytext.activities.textFrame.TextFrameActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.AllKeyboardFontStyleActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.KeyboardFontPreviewActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.AddNewLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EditLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EnabledLanguagesActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.SingleLanguageSubtypeActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.themes.AllKeyboardThemeActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.themes.KeyboardThemePreview;
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.AdapterFontStyles;
import com.elnetra.fancytext.fontsKeyboard.newModule.moreItemsKeyboard.appFeatures.AppMoreItemsKeyboard;
import com.elnetra.fancytext.rdm.activity.RecoverMessageActivityNew;
import com.elnetra.fancytext.rdm.fragments.AllChatFragment;
import com.elnetra.fancytext.rdm.fragments.RecoveredMediaFragment;
import com.elnetra.fancytext.rdm.service.MyNotificationListener;
import com.elnetra.fancytext.rdm.utils.ExtensionsRDMKt;

public final class StaticCallSupplier implements a5.a_2 {
    /**
     * The only value that distinguishes instances. Values 0 through 25 name specific methods, and
     * anything else, including negatives, reaches ExtensionsRDMKt.getPermissionStrings.
     */
    public final int kind;

    public StaticCallSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextPreviewActivityNew.createStyleList();
            case 1:
                return TextPreviewActivityNew.createColorList();
            case 2:
                return InAppPurchasesActivity.unitResult();
            case 3:
                return LanguageActivity.createLanguageList();
            case 4:
                // The mapping exists only in this switch. Renumbering any case changes which
                // method an existing constructor argument reaches, with no compile-time error.
                return SplashNewActivity.mainHandler();
            case 5:
                return SplashNewActivity.noOpResult();
            case 6:
                return TextEditorActivity.createFontList();
            case 7:
                return TextEditorActivity.createColorList();
            case 8:
                return TextEditorActivity.createBackgroundList();
            case 9:
                return TextEditorActivity.createEmojiList();
            case 10:
                return Settings.createDataList();
            case 11:
                return TextFrameActivity.createFrameList();
            case 12:
                return AllKeyboardFontStyleActivity.createFontList();
            case 13:
                return KeyboardFontPreviewActivity.markFirstLaunchDone();
            case 14:
                return AddNewLanguagesActivity.createUnusedLocaleList();
            case 15:
                return EditLanguagesActivity.createUsedLocaleList();
            case 16:
                return EnabledLanguagesActivity.createUsedLocaleList();
            case 17:
                return SingleLanguageSubtypeActivity.createSubtypeList();
            case 18:
                return AllKeyboardThemeActivity.createDataList();
            case 19:
                return KeyboardThemePreview.clearFirstLaunch();
            case 20:
                return AdapterFontStyles.createFontStyleList();
            case 21:
                return AppMoreItemsKeyboard.loadLoveMessageCategories();
            case 22:
                return RecoverMessageActivityNew.getMediaPermissions();
            case 23:
                return AllChatFragment.getStoragePermissions();
            case 24:
                return RecoveredMediaFragment.requiredPermissions();
            case 25:
                return MyNotificationListener.requiredPermissions();
            // This is the catch-all: 26 or any unexpected value ends here, so an out-of-range kind
            // returns this result instead of failing.
            default:
                return ExtensionsRDMKt.getPermissionStrings();
        }
    }
}
