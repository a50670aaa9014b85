package com.elnetra.fancytext.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetra.fancytext.R;

/**
 * Screen shown on exit; it only inflates its layout and wires no views or listeners.
 */
public final class ExitActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
    }
}
