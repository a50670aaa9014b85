/*
 * Forwards a switch or checkbox toggle to one of four static handlers chosen by switchId:
 * HomeActivity, LoopTextNewActivity, AdapterLanguageSubTypes or AdapterPreferences. The two Object
 * fields carry whatever context the selected handler needs, so their meaning depends on the id.
 * Each case casts them before forwarding the button and its new checked state.
 */
package com.elnetra.fancytext.activities;

import com.elnetra.fancytext.fontsKeyboard.models.PrefItem;
import android.widget.CompoundButton;

import com.elnetra.fancytext.activities.loopTextNew.LoopTextNewActivity;
import com.elnetra.fancytext.databinding.ActivityLoopTextNew1Binding;
import com.elnetra.fancytext.databinding.ActivityMainNewBinding;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterLanguageSubTypes;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterPreferences;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int switchId;

    /**
     * Holds a screen binding for ids 0 and 1 and an AdapterLanguageSubTypes for id 2. A wrong type
     * surfaces as ClassCastException on the first toggle.
     */
    public final Object arg0;

    /**
     * For ids 0 and 1 this is the screen; for id 2 it is a Subtype.
     */
    public final Object activity;

    public CheckedChangeListener(int switchId, Object arg0, Object activity) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and the new checked state are forwarded unchanged, after the context
        // arguments.
        switch (switchId) {
            case 0: {
                Object arg0 = this.arg0;
                HomeActivity activity = (HomeActivity) this.activity;
                HomeActivity.onFloatingSwitchChanged((ActivityMainNewBinding) arg0, activity, buttonView, isChecked);
                break;
            }
            case 1: {
                Object arg0 = this.arg0;
                LoopTextNewActivity activity = (LoopTextNewActivity) this.activity;
                LoopTextNewActivity.onLoopSwitchChanged((ActivityLoopTextNew1Binding) arg0, activity, buttonView, isChecked);
                break;
            }
            case 2: {
                Subtype subtype = (Subtype) this.activity;
                // Here the adapter from arg0 comes first and the Subtype from the activity field
                // second.
                AdapterLanguageSubTypes.onSubtypeCheckedChanged((AdapterLanguageSubTypes) this.arg0, subtype, buttonView, isChecked);
                break;
            }
            default: {
                // The default branch expects arg0 as a PrefItem and activity as AdapterPreferences.
                PrefItem arg0 = (PrefItem) this.arg0;
                Object activity = this.activity;
                AdapterPreferences.bindPrefSwitch(arg0, (AdapterPreferences) activity, buttonView, isChecked);
                break;
            }
        }
    }
}
