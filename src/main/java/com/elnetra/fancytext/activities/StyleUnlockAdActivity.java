/*
 * Opens the style-unlock screen, whose toolbar navigation closes it. It reads the "position"
 * extra, which defaults to 20. It then parses the "UNLOCKED_STYLES" preference, stored as a JSON
 * list of integers, with Gson.
 */
package com.elnetra.fancytext.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.elnetra.fancytext.R;
import com.elnetra.fancytext.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StyleUnlockAdActivity extends com.elnetra.fancytext.activities.BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_style_unlock_ad);
        this.getIntent().getIntExtra("position", 20);
        RelativeLayout lytLoadingAd = (RelativeLayout)this.findViewById(R.id.lytLoadingAd);
        View toolbarView = this.findViewById(R.id.toolbarUnlockStyle);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(R.id.toolbarUnlockStyle)");
        ((Toolbar)toolbarView).setNavigationOnClickListener(v -> finish());
        String allUnlockedStyles = Constants.component.getPrefUtils().getString("UNLOCKED_STYLES", "");
        // The anonymous TypeToken subclass keeps the generic type ArrayList<Integer> at runtime,
        // so Gson builds a list of integers rather than its default number type.
        TypeToken<ArrayList<Integer>> typeToken = new TypeToken<ArrayList<Integer>>() {};
        ArrayList parsedOrNull = (ArrayList) new Gson().fromJson(allUnlockedStyles, typeToken.getType());
        // Gson returns null for the empty default string, so a missing preference ends up on this
        // branch.
        if (parsedOrNull == null) {
            new ArrayList<>();
        }
    }
}
