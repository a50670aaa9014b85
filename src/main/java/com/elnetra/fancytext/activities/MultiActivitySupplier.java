/*
 * Returns from invoke the object built by one of nine static factories in eight classes, with the
 * Object target cast to the type that factory takes.
 */
package com.elnetra.fancytext.activities;

import com.elnetra.fancytext.databinding.ActivityDemoBinding;
import com.elnetra.fancytext.databinding.ActivityInAppPurchasesNewBinding;

public final class MultiActivitySupplier implements a5.a_2 {
    public final int kind;
    /**
     * Most kinds expect the activity itself, but kinds 4 and 7 expect a binding object,
     * ActivityDemoBinding and ActivityInAppPurchasesNewBinding, so the caller must pass the
     * matching one or the cast throws.
     */
    public final Object target;

    public MultiActivitySupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // a5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccessibilityHelp.binding_delegate$lambda$0((AccessibilityHelp) this.target);
            case 1:
                return AllowedApps.binding_delegate$lambda$0((AllowedApps) this.target);
            case 2:
                return BubbleDemoScreen.binding_delegate$lambda$1((BubbleDemoScreen) this.target);
            case 3:
                return CustomerSupportActivity.binding_delegate$lambda$0((CustomerSupportActivity) this.target);
            case 4:
                return DemoScreen.binding_delegate$lambda$3$lambda$2((ActivityDemoBinding) this.target);
            case 5:
                return DemoScreen.binding_delegate$lambda$1((DemoScreen) this.target);
            case 6:
                return DirectChatActivity.binding_delegate$lambda$0((DirectChatActivity) this.target);
            case 7:
                return InAppPurchasesActivity.binding_delegate$lambda$0((ActivityInAppPurchasesNewBinding) this.target);
            // Kind 8 and any unmatched value reach StairMessageActivity, whose
            // binding_delegate$lambda$1 inflates its binding from the activity's layout inflater.
            default:
                return StairMessageActivity.binding_delegate$lambda$1((StairMessageActivity) this.target);
        }
    }
}
