/*
 * Shows its layout and routes taps on one text view to a shared ClickListener, built with the code
 * 6 and this activity; super.onCreate runs first so base setup precedes inflation.
 */
package com.elnetra.fancytext.valentines.activities;

import clicks.ClickListener;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

public final class StickerTestActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public final String defaultFlavor = "chocolate";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624025);
        ((TextView) findViewById(2131428711)).setOnClickListener(new ClickListener(6, this));
    }
}
