package com.elnetra.fancytext.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.play.core.appupdate.a_2;
import com.elnetra.fancytext.R;

import callbacks.UnlockedStylesTypeToken;
import callbacks.OnNavigationClickListener;

import java.util.ArrayList;

import serialization.JsonConverter;

import base.BaseActivity;

import helpers.ColorPaletteHelper;
import preferences.PreferenceStore;

import reflection.GenericType;

/**
 * Reads the list of unlocked styles from preferences when the screen opens.
 */
public final class StyleUnlockAdActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_style_unlock_ad);
        // The result is unused. If no extra is present, 20 is the default.
        this.getIntent().getIntExtra("position", 20);
        RelativeLayout lytLoadingAd = (RelativeLayout)this.findViewById(R.id.lytLoadingAd);
        View toolbarView = this.findViewById(R.id.toolbarUnlockStyle);
        a_2.e("findViewById(R.id.toolbarUnlockStyle)", toolbarView);
        ((Toolbar)toolbarView).setNavigationOnClickListener((View.OnClickListener)(new OnNavigationClickListener(4, this)));
        ColorPaletteHelper.init(this);
        // A missing preference yields an empty string, which is parsed as JSON here.
        String allUnlockedStyles = (String) PreferenceStore.getString("UNLOCKED_STYLES", "");
        GenericType typeToken = new UnlockedStylesTypeToken();
        ArrayList parsedOrNull = (ArrayList) new JsonConverter().fromJson(allUnlockedStyles, typeToken.type);
        // A null parse result only allocates a throwaway list. Nothing is stored, so the parsed
        // value is unused either way.
        if (parsedOrNull == null) {
            new ArrayList<>();
        }
    }
}
