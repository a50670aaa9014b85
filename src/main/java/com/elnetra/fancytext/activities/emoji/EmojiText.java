/*
 * Opens a screen that only inflates the emoji text layout after the base activity setup, with no
 * other state or logic.
 */
package com.elnetra.fancytext.activities.emoji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetra.fancytext.R;

// This activity shows the emoji text layout.
public final class EmojiText extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_emoji_text);
    }
}
