/*
 * One click listener type shared by ten classes: the target is kept as Object and cast in onClick
 * to the type its kind expects, then passed with the clicked view to that class's static handler.
 */
package com.elnetra.fancytext.activities;

import android.view.View;

public final class MultiActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match the kind: an AllowedApps passed with kind 0, for example, throws
     * ClassCastException only when the view is clicked, not at construction.
     */
    public final Object target;

    public MultiActivityClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 4 casts the target to C2.m_2 instead of an activity, though its handler sits in
        // CustomFontsActivity like kind 3's; any kind above 9 or below 0 reaches
        // TextDisplayActivity.
        switch (this.kind) {
            case 0:
                AccessibilityHelp.setupPlayButton$lambda$4((AccessibilityHelp) this.target, view);
                break;
            case 1:
                AllowedApps.showOptionsPopup$lambda$2((AllowedApps) this.target, view);
                break;
            case 2:
                BlankMessageActivity.showResultOnClick$lambda$12((BlankMessageActivity) this.target, view);
                break;
            case 3:
                CustomFontsActivity.setupBottomSheetDialog$lambda$7((CustomFontsActivity) this.target, view);
                break;
            case 4:
                CustomFontsActivity.setupBottomSheetDialog$lambda$7$lambda$6((C2.m_2) this.target, view);
                break;
            case 5:
                DirectChatActivity.onBackPressedCallback$lambda$0((DirectChatActivity) this.target, view);
                break;
            case 6:
                InAppPurchasesActivity.initClickListeners$lambda$3((InAppPurchasesActivity) this.target, view);
                break;
            case 7:
                LanguageActivity.initClickListeners$lambda$5((LanguageActivity) this.target, view);
                break;
            case 8:
                ReadmoreActivity.initClickListeners$lambda$4((ReadmoreActivity) this.target, view);
                break;
            case 9:
                ReadmoreOutputActivity.setupClickListeners$lambda$4((ReadmoreOutputActivity) this.target, view);
                break;
            default:
                TextDisplayActivity.initListeners$lambda$8((TextDisplayActivity) this.target, view);
                break;
        }
    }
}
