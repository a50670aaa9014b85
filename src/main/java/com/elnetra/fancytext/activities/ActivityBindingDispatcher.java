/*
 * Packs one of twenty-three zero-argument actions into a single Kotlin Function0, chosen by an
 * integer case number and two captured objects. A caller builds an instance with the case number
 * and the pair of objects, then hands it to code that expects a Function0. Each invoke() casts the
 * pair to the types that case needs, forwards them to one static method and returns whatever that
 * method returns. The fields are final, so an instance can be invoked any number of times and
 * always reaches the same target.
 */
package com.elnetra.fancytext.activities;

import kotlin.jvm.functions.Function0;

import android.app.Dialog;

import com.elnetra.fancytext.activities.ascii.AsciiArtDetailsActivity;
import com.elnetra.fancytext.activities.bigText.BigTextDetailsActivity;
import com.elnetra.fancytext.activities.bigText.big.BigFontContract;
import com.elnetra.fancytext.activities.decoratedText.DecoratedTextDetailsActivity;
import com.elnetra.fancytext.activities.emoji.EmojiOutputActivity;
import com.elnetra.fancytext.activities.favorites.FavoritesDetailsActivity;
import com.elnetra.fancytext.activities.textFrame.TextFrameDetailActivity;
import com.elnetra.fancytext.databinding.ActivityAllKeyboardFontStyleBinding;
import com.elnetra.fancytext.databinding.ActivityAllowedAppsBinding;
import com.elnetra.fancytext.databinding.ActivityAsciiArtDetailsBinding;
import com.elnetra.fancytext.databinding.ActivityBigTextDetailsBinding;
import com.elnetra.fancytext.databinding.ActivityDecoratedTextDetailsBinding;
import com.elnetra.fancytext.databinding.ActivityEmojiOutputBinding;
import com.elnetra.fancytext.databinding.ActivityFavoritesDetailsBinding;
import com.elnetra.fancytext.databinding.ActivityKeyboardAppliedBinding;
import com.elnetra.fancytext.databinding.ActivityKeyboardFontPreviewBinding;
import com.elnetra.fancytext.databinding.ActivityTextDisplayUrgentBinding;
import com.elnetra.fancytext.databinding.ActivityTextEditorBinding;
import com.elnetra.fancytext.databinding.ActivityTextFrameDetailBinding;
import com.elnetra.fancytext.databinding.ItemViewKeyboardSubtypeBinding;
import com.elnetra.fancytext.databinding.KeyboardEmojiBinding;
import com.elnetra.fancytext.fontsKeyboard.activities.KeyboardAppliedActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.AllKeyboardFontStyleActivity;
import com.elnetra.fancytext.fontsKeyboard.activities.fonts.KeyboardFontPreviewActivity;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterEnabledLanguages;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterKeyboardFontStyle;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterLanguageSubTypes;
import com.elnetra.fancytext.fontsKeyboard.models.ModelFontStyles;
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.AutoGridLayoutManager;
import com.elnetra.fancytext.fontsKeyboard.newModule.emojiKeyboard.emoji.EmojiKeyboard;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype;
import com.elnetra.fancytext.koin.component.Component;
import com.elnetra.fancytext.utils.InAppPurchaseHandler;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Case numbers 0 to 21 each name one target; every other value, negatives included, reaches the
 * default branch.
 */
public final class ActivityBindingDispatcher implements Function0 {

    /**
     * Selects the target in invoke(); because it is fixed at construction, an instance's routing
     * never changes.
     */
    public final int caseIndex;

    /**
     * Always passed as the first argument of the target. Its expected type depends on the case: a
     * binding for cases 4 to 10, but an activity, adapter, layout manager or stream array for
     * others.
     */
    public final Object first;

    /**
     * Always passed as the second argument of the target; depending on the case it must be an
     * activity, binding, dialog, model, string, view contract or callback.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so a mismatch between the case number and the
     * object types only shows up when invoke() casts them.
     */
    public ActivityBindingDispatcher(int i10, Object obj, Object obj2) {
        this.caseIndex = i10;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Forwards first and second, in that order, to the target for caseIndex and returns its result
     * unchanged. A wrong object type throws ClassCastException at the cast, while a null passes
     * the cast and reaches the target as null. For example, caseIndex 19 calls
     * EmojiKeyboard.buildEmojiList with first as the EmojiKeyboard and second as the String, and
     * both 22 and -1 end at InAppPurchaseHandler.requestProductPrices.
     */
    @Override
    public final Object invoke() {
        // The locals are named the other way round from the fields: obj holds second and obj2
        // holds first, so each call below passes obj2 before obj.
        int i10 = this.caseIndex;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i10) {
            case 0:
                return AllowedApps.setRecyclerAdapter((AllowedApps) obj2, (ActivityAllowedAppsBinding) obj);
            case 1:
                return BubbleTextStyle.onDialogAction((Dialog) obj2, (BubbleTextStyle) obj);
            case 2:
                return SplashNewActivity.onGdprTimerDone((SplashNewActivity$initializeSplash$gdprTimer$1) obj2, (SplashNewActivity) obj);
            case 3:
                return TextDisplayActivity.shareText((TextDisplayActivity) obj2, (ActivityTextDisplayUrgentBinding) obj);
            case 4:
                return TextEditorActivity.onEditorAction((ActivityTextEditorBinding) obj2, (TextEditorActivity) obj);
            case 5:
                return AsciiArtDetailsActivity.onShareClick((ActivityAsciiArtDetailsBinding) obj2, (AsciiArtDetailsActivity) obj);
            case 6:
                return BigTextDetailsActivity.shareText((ActivityBigTextDetailsBinding) obj2, (BigTextDetailsActivity) obj);
            case 7:
                return DecoratedTextDetailsActivity.onShareClicked((ActivityDecoratedTextDetailsBinding) obj2, (DecoratedTextDetailsActivity) obj);
            case 8:
                return EmojiOutputActivity.shareOrWarn((ActivityEmojiOutputBinding) obj2, (EmojiOutputActivity) obj);
            case 9:
                return FavoritesDetailsActivity.shareText((ActivityFavoritesDetailsBinding) obj2, (FavoritesDetailsActivity) obj);
            case 10:
                return TextFrameDetailActivity.onShareClick((ActivityTextFrameDetailBinding) obj2, (TextFrameDetailActivity) obj);
            case 11:
                return KeyboardAppliedActivity.dismissDialogAndRelisten((KeyboardAppliedActivity) obj2, (Dialog) obj);
            case 12:
                return KeyboardAppliedActivity.showSoftInput2((KeyboardAppliedActivity) obj2, (ActivityKeyboardAppliedBinding) obj);
            case 13:
                return AllKeyboardFontStyleActivity.restoreScrollPosition((AllKeyboardFontStyleActivity) obj2, (ActivityAllKeyboardFontStyleBinding) obj);
            case 14:
                return KeyboardFontPreviewActivity.onFavouriteClick((KeyboardFontPreviewActivity) obj2, (ActivityKeyboardFontPreviewBinding) obj);
            case 15:
                return AdapterEnabledLanguages.onSubtypeClicked((AdapterEnabledLanguages) obj2, (Subtype) obj);
            case 16:
                return AdapterKeyboardFontStyle.onFontStyleSelected((AdapterKeyboardFontStyle) obj2, (ModelFontStyles) obj);
            case 17:
                return AdapterLanguageSubTypes.onSubtypeItemAction((ItemViewKeyboardSubtypeBinding) obj2, (AdapterLanguageSubTypes) obj);
            case 18:
                return EmojiKeyboard.updateCategoryOnScroll((AutoGridLayoutManager) obj2, (EmojiKeyboard) obj);
            case 19:
                return EmojiKeyboard.buildEmojiList((EmojiKeyboard) obj2, (String) obj);
            case 20:
                return EmojiKeyboard.emoticonsScrollCallback((KeyboardEmojiBinding) obj2, (EmojiKeyboard) obj);
            case 21:
                return Component.bigTextParameters((InputStream[]) obj2, (BigFontContract.View) obj);
            // Any number outside 0 to 21 arrives here, so it reaches requestProductPrices rather
            // than raising an error; it only fails if first and second are not a handler and a
            // Function1.
            default:
                return InAppPurchaseHandler.requestProductPrices((InAppPurchaseHandler) obj2, (Function1) obj);
        }
    }
}
