/*
 * Shows a language picker that marks the saved language and can show a native ad under it. The
 * binding, the adapter and the language list are each built by a LazyValue the first time getValue
 * is called, so onCreate's first getBinding() and getLanguages() calls create them. onCreate adds
 * 31 fixed entries, looks for the entry whose code matches LanguagePrefs, and inserts a selected
 * copy of it at the front. It then fills the header with that language's name and country label
 * and keeps the lowercased saved code in currentLanguage.
 */
package com.elnetra.fancytext.languageModule;

import viewbinding.LanguageBinding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;

import callbacks.ActivityAdListener;
import callbacks.ActivityClickListener;

import utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import lazy.LazyValue;

import languages.BaseActivity;
import languages.LanguageLazyInitializer;
import languages.LanguageListInitializer;
import languages.LanguageItem;
import languages.LanguageAdapter;

import prefs.LanguagePrefs;

import ads.NativeAdTemplate;

public final class LanguageActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    /**
     * Binding and adapter share one initializer class, told apart by the int argument 0 or 1.
     */
    public final LazyValue binding = new LazyValue(new LanguageLazyInitializer(this, 0));
    public final LazyValue adapter = new LazyValue(new LanguageLazyInitializer(this, 1));
    /**
     * Yields the list that onCreate fills; it starts out holding no entries from this class.
     */
    public final LazyValue languages = new LazyValue(LanguageListInitializer.INSTANCE);
    /**
     * Stays empty until onCreate stores the lowercased saved code.
     */
    public String currentLanguage = "";
    public LanguageActivity activity;

    public final LanguageBinding getBinding () {
        return (LanguageBinding) this.binding.getValue();
    }

    public final ArrayList getLanguages () {
        return (ArrayList) this.languages.getValue();
    }

    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        // The action bar is null when the theme has none, so the call is skipped.
        if (actionBar != null) {
            actionBar.f();
        }

        this.activity = this;
        LanguageBinding viewBinding = this.getBinding();
        this.getBinding().txtTitle.setSelected(true);
        RecyclerView recyclerView = viewBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((LanguageAdapter) this.adapter.getValue());
        // Each entry holds the display name in its own script, a language code, a country code,
        // and selected=false. "in" and "iw" are the older codes that Java's Locale has long used
        // for Indonesian and Hebrew.
        ArrayList languageList = this.getLanguages();
        languageList.add(new LanguageItem("Afrikaans", "af", "ZA", false));
        languageList.add(new LanguageItem("bahasa Indonesia", "in", "ID", false));
        languageList.add(new LanguageItem("Српски", "sr", "BA", false));
        languageList.add(new LanguageItem("عربي", "ar", "SA", false));
        languageList.add(new LanguageItem("中国人", "zh", "CN", false));
        languageList.add(new LanguageItem("Hrvatski", "hr", "HR", false));
        languageList.add(new LanguageItem("čeština ", "cs", "CZ", false));
        languageList.add(new LanguageItem("Deutsch", "de", "DE", false));
        languageList.add(new LanguageItem("Español", "es", "ES", false));
        languageList.add(new LanguageItem("English", "en", "GB", false));
        languageList.add(new LanguageItem("Français", "fr", "FR", false));
        languageList.add(new LanguageItem("Filipino", "fil", "PH", false));
        languageList.add(new LanguageItem("हिंदी", "hi", "IN", false));
        languageList.add(new LanguageItem("עִברִית", "iw", "IL", false));
        languageList.add(new LanguageItem("Italiano", "it", "IT", false));
        languageList.add(new LanguageItem("日本語", "ja", "JP", false));
        languageList.add(new LanguageItem("한국인", "ko", "KR", false));
        languageList.add(new LanguageItem("ខ្មែរ", "km", "KH", false));
        languageList.add(new LanguageItem("Melayu", "ms", "MY", false));
        languageList.add(new LanguageItem("Nederlands", "nl", "NL", false));
        languageList.add(new LanguageItem("Português", "pt", "PT", false));
        languageList.add(new LanguageItem("Polski", "pl", "PL", false));
        languageList.add(new LanguageItem("فارسی", "fa", "IR", false));
        languageList.add(new LanguageItem("Русский", "ru", "RU", false));
        languageList.add(new LanguageItem("Slovenščina", "sl", "SL", false));
        languageList.add(new LanguageItem("svenska", "sv", "SE", false));
        languageList.add(new LanguageItem("slovenský", "sk", "SK", false));
        languageList.add(new LanguageItem("แบบไทย", "th", "TH", false));
        languageList.add(new LanguageItem("Türkçe", "tr", "TR", false));
        languageList.add(new LanguageItem("اردو", "ur", "PK", false));
        languageList.add(new LanguageItem("Tiếng Việt", "vi", "VN", false));
        Iterator iterator = this.getLanguages().iterator();

        LanguageItem selectedItem;
        // Linear search that stops at the first entry whose code passes a_2.a against the saved
        // language; if none passes, selectedItem stays null and no copy is added.
        while (true) {
            if (!iterator.hasNext()) {
                selectedItem = null;
                break;
            }

            LanguageItem candidate = (LanguageItem) iterator.next();
            if (a_2.a(candidate.code, LanguagePrefs.getLanguage(this))) {
                selectedItem = candidate;
                break;
            }
        }

        // Puts a selected copy of the saved language at the top of the list.
        if (selectedItem != null) {
            ArrayList list = this.getLanguages();
            String countryCode = selectedItem.countryCode;
            String name = selectedItem.name;
            String code = selectedItem.code;
            LanguageItem selectedCopy = new LanguageItem(name, code, countryCode, true);
            // The list now holds the copy at index 0 and the original further down, so with a
            // match it has 32 entries.
            list.add(0, selectedCopy);
            ((LanguageAdapter) this.adapter.getValue()).setLanguages(this.getLanguages());
        }

        // Both sides are lowercased with Locale.ROOT so the match ignores case and does not depend
        // on the device locale. With saved "de", both the front copy and the original "de" entry
        // match, and the header is set twice to the same values.
        Iterator itemIterator = ((Iterable) this.getLanguages()).iterator();

        while (itemIterator.hasNext()) {
            LanguageItem item = (LanguageItem) itemIterator.next();
            String itemCode = item.code;
            Locale locale = Locale.ROOT;
            itemCode = itemCode.toLowerCase(locale);
            a_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", itemCode);
            String savedLanguage = LanguagePrefs.getLanguage(this).toString();
            savedLanguage = savedLanguage.toLowerCase(locale);
            a_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", savedLanguage);
            boolean matches = a_2.a(itemCode, savedLanguage);
            String language;
            String countryCode;
            TextView countryText;
            if (matches) {
                LanguageBinding binding = this.getBinding();
                countryCode = item.countryCode;
                // The country code goes through a_2.u and the result is shown as the country
                // label.
                String countryLabel = a_2.u(countryCode);
                countryText = binding.txtCountry;
                countryText.setText(countryLabel);
                language = item.name;
                countryText = binding.txtLanguage;
                countryText.setText(language);
            }
        }

        String savedCode = LanguagePrefs.getLanguage(this).toString();
        Locale rootLocale = Locale.ROOT;
        savedCode = savedCode.toLowerCase(rootLocale);
        a_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", savedCode);
        this.currentLanguage = savedCode;
        // Opened with fromSplash true, the Done button starts disabled and drawn at half opacity.
        if (this.getIntent().getBooleanExtra("fromSplash", false)) {
            viewBinding.btnDone.setEnabled(false);
            viewBinding.btnDone.setAlpha(0.5F);
        }

        // ActivityClickListener is given mode 20 and this activity.
        viewBinding.btnDone.setOnClickListener(new ActivityClickListener(20, this));
        // The ad is skipped when shouldShowAds is false or h0_2.h is true. The value 8 is
        // View.GONE, so the frame and its spacer take no space.
        if (!PermissionUtils.shouldShowAds(this) || h0_2.h) {
            viewBinding.adFrame.setVisibility(8);
            viewBinding.adSpace.setVisibility(8);
        } else {
            try {
                NativeAdTemplate adMobNativeTemplateColor = new NativeAdTemplate();
                // Default native layout; the from_splash extra switches it to the other layout
                // below.
                adMobNativeTemplateColor.layoutId = R.layout.native_temp_24_language;
                if (this.getIntent().getBooleanExtra("from_splash", false)) {
                    adMobNativeTemplateColor.layoutId = R.layout.native_temp_8_language;
                }

                // Video ads start muted.
                VideoOptions videoOptions = (new com.google.android.gms.ads.VideoOptions.Builder()).setStartMuted(true).build();
                a_2.e("Builder()\n              …\n                .build()", videoOptions);
                String adUnitId = this.getResources().getString(R.string.native_language);
                // The loader passes each loaded native ad to the d_2 callback along with the
                // template, and reports load events to ActivityAdListener in mode 19. The options
                // keep video muted, request custom mute-this-ad, and place the AdChoices icon at
                // placement 1, the top-right corner.
                AdLoader adLoader = (new AdLoader.Builder(this, adUnitId)).forNativeAd(new androidx.fragment.app.d_2(this, 7, adMobNativeTemplateColor)).withAdListener(new ActivityAdListener(19, this)).withNativeAdOptions((new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()).setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build();
                a_2.e("private fun loadAdMobNat…ckTrace()\n        }\n    }", adLoader);
                AdRequest adRequest = (new com.google.android.gms.ads.AdRequest.Builder()).build();
                adLoader.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean onKeyDown ( int keyCode, KeyEvent event ) {
        // Key code 4 is KEYCODE_BACK, so Back finishes the screen directly.
        if (keyCode == 4) {
            this.finish();
        }

        return true;
    }
}
