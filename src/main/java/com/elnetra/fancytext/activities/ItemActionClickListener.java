/*
 * One click listener type shared by many screens and adapters, forwarding a click to a static
 * handler chosen by switchId. It holds three untyped slots, arg0, activity and arg1, whose
 * contents depend on the id. Each case casts them to the types its handler takes and passes them
 * along with the clicked view. The first constructor fixes the id at 3. The second takes the slots
 * in the order activity, arg1, arg0, so callers must fill them in the layout their chosen case
 * reads.
 */
package com.elnetra.fancytext.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.elnetra.fancytext.activities.emoticons_files.EmoticonsActivity;
import com.elnetra.fancytext.activities.settings.FAQScreen.AdapterFAQs;
import com.elnetra.fancytext.activities.settings.Settings;
import com.elnetra.fancytext.activities.textFrame.TextFrameAdapter;
import com.elnetra.fancytext.activities.textFrame.TextFrameModel;
import com.elnetra.fancytext.adapters.AllowedAppsAdapter;
import com.elnetra.fancytext.adapters.GalleryAdapter;
import com.elnetra.fancytext.adapters.LanguageAdapter;
import com.elnetra.fancytext.databinding.FaqAdapterLayoutBinding;
import com.elnetra.fancytext.databinding.ItemViewEditKeyboardLanguagesBinding;
import com.elnetra.fancytext.databinding.ItemViewKeyboardLanguagesBinding;
import com.elnetra.fancytext.fontsKeyboard.activities.themes.IPickerAdapter;
import com.elnetra.fancytext.fontsKeyboard.activities.themes.ModelGalleryMedia;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterAddNewLanguages;
import com.elnetra.fancytext.fontsKeyboard.adapter.AdapterEditLanguages;
import com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard;
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.Subtype;
import com.elnetra.fancytext.fontsKeyboard.newModule.keyboardAdapters.ClipboardAdapter;
import com.elnetra.fancytext.models.Media;
import com.elnetra.fancytext.rdm.adapters.AdapterAllMedia;
import com.elnetra.fancytext.rdm.adapters.AdapterRecoveredMedia;
import com.elnetra.fancytext.rdm.models.ParcelableDocument;

import java.util.Locale;

public final class ItemActionClickListener implements View.OnClickListener {

    public final int switchId;

    /**
     * Contents vary by id: for example a dialog, an image view, a binding, a view holder or a
     * model.
     */
    public final Object arg0;

    /**
     * Often not an activity: the first constructor puts an Intent here, and cases 9 and 10 expect
     * a row binding.
     */
    public final Object activity;

    public final Object arg1;

    /**
     * Puts the dialog in arg0, the intent in the activity slot and the Settings in arg1, the
     * layout case 3 reads back.
     */
    public ItemActionClickListener(AlertDialog dialog, Intent intent, Settings settings) {
        this.switchId = 3;
        this.arg0 = dialog;
        this.activity = intent;
        this.arg1 = settings;
    }

    /**
     * Fields are assigned by name, not by parameter position, so the third argument lands in arg0.
     * For example, new ItemActionClickListener(faqAdapter, holder, binding, 2) gives case 2 the
     * AdapterFAQs from activity, the ViewHolder from arg1 and the binding from arg0.
     */
    public ItemActionClickListener(Object activity, Object arg1, Object arg0, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }

    @Override
    public final void onClick(View v) {
        // A mismatch between id and slot contents throws ClassCastException only when the view is
        // clicked, not at construction.
        switch (switchId) {
            case 0: {
                // Here the activity slot holds the checkbox and arg1 holds the HomeActivity.
                AppCompatCheckBox arg0 = (AppCompatCheckBox) this.activity;
                AlertDialog arg1 = (AlertDialog) this.arg0;
                HomeActivity.onConsentConfirmed(arg0, (HomeActivity) this.arg1, arg1, v);
                break;
            }
            case 1: {
                AppCompatImageView arg0 = (AppCompatImageView) this.arg0;
                EmoticonsActivity.toggleFavorite((EmoticonsActivity) this.activity, (String) this.arg1, arg0, v);
                break;
            }
            case 2: {
                FaqAdapterLayoutBinding arg0 = (FaqAdapterLayoutBinding) this.arg0;
                AdapterFAQs.onItemClick((AdapterFAQs) this.activity, (AdapterFAQs.ViewHolder) this.arg1, arg0, v);
                break;
            }
            case 3: {
                // Receives the dialog, intent and Settings exactly as the first constructor stored
                // them.
                Settings.startIntentAndDismiss((AlertDialog) this.arg0, (Intent) this.activity, (Settings) this.arg1, v);
                break;
            }
            case 4: {
                TextFrameModel arg0 = (TextFrameModel) this.arg0;
                TextFrameAdapter.TextFrameViewHolder.onParentClick((TextFrameAdapter) this.activity, (String) this.arg1, arg0, v);
                break;
            }
            case 5: {
                ApplicationInfo arg0 = (ApplicationInfo) this.arg0;
                // The activity slot holds the view holder and arg1 the adapter, the reverse of
                // cases 2 and 11.
                AllowedAppsAdapter.onSwitchClick((AllowedAppsAdapter.MovieViewHolder) this.activity, (AllowedAppsAdapter) this.arg1, arg0, v);
                break;
            }
            case 6: {
                Media media = (Media) this.arg1;
                GalleryAdapter.ImageViewHolder arg0 = (GalleryAdapter.ImageViewHolder) this.arg0;
                GalleryAdapter.onItemClick((GalleryAdapter) this.activity, media, arg0, v);
                break;
            }
            case 7: {
                LanguageAdapter.ViewHolder arg0 = (LanguageAdapter.ViewHolder) this.arg0;
                // The activity slot carries this row's LanguageModel and arg1 the adapter.
                LanguageAdapter.onLanguageClick((LanguageAdapter.LanguageModel) this.activity, (LanguageAdapter) this.arg1, arg0, v);
                break;
            }
            case 8: {
                ModelGalleryMedia media = (ModelGalleryMedia) this.arg1;
                IPickerAdapter.ImageViewHolder holder = (IPickerAdapter.ImageViewHolder) this.arg0;
                IPickerAdapter.onItemClicked((IPickerAdapter) this.activity, media, holder, v);
                break;
            }
            case 9: {
                Locale locale = (Locale) this.arg0;
                ItemViewKeyboardLanguagesBinding binding = (ItemViewKeyboardLanguagesBinding) this.activity;
                // For ids 9 and 10 the row binding comes from the activity slot and is passed
                // first, then the adapter from arg1 and the item from arg0.
                AdapterAddNewLanguages.toggleLocaleSelection(binding, (AdapterAddNewLanguages) this.arg1, locale, v);
                break;
            }
            case 10: {
                Subtype subtype = (Subtype) this.arg0;
                ItemViewEditKeyboardLanguagesBinding binding = (ItemViewEditKeyboardLanguagesBinding) this.activity;
                AdapterEditLanguages.toggleLanguageSelection(binding, (AdapterEditLanguages) this.arg1, subtype, v);
                break;
            }
            case 11: {
                EntityClipboard clip = (EntityClipboard) this.arg0;
                ClipboardAdapter.onClipboardItemClick((ClipboardAdapter) this.activity, (ClipboardAdapter.ViewHolder) this.arg1, clip, v);
                break;
            }
            case 12: {
                // arg1 holds the row's media item, the (uri, category) pair passed along to the all-media adapter.
                kotlin.Pair audioPlayStatusCallback = (kotlin.Pair) this.arg1;
                AdapterAllMedia.AudioLayout audioLayout = (AdapterAllMedia.AudioLayout) this.arg0;
                AdapterAllMedia.onAudioPlayClicked((AdapterAllMedia) this.activity, audioPlayStatusCallback, audioLayout, v);
                break;
            }
            // Every id above 12 and every negative id reaches here, with the ParcelableDocument in
            // the activity slot and AdapterRecoveredMedia in arg1.
            default: {
                ParcelableDocument parcelableDocument = (ParcelableDocument) this.activity;
                AdapterRecoveredMedia.AudioLayout holder = (AdapterRecoveredMedia.AudioLayout) this.arg0;
                AdapterRecoveredMedia.onAudioPlayClick(parcelableDocument, (AdapterRecoveredMedia) this.arg1, holder, v);
                break;
            }
        }
    }
}
