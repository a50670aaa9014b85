/*
 * Sets the night mode, starts either the activity named in the "className" extra or
 * SplashNewActivity, and finishes at once, showing no layout of its own.
 */
package com.elnetra.fancytext.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.elnetra.fancytext.utils.Constants;

public final class SplashTheme extends AppCompatActivity {
    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The theme saved by AppThemeActivity is applied at every start, before the first screen.
            AppCompatDelegate.setDefaultNightMode(Constants.component.getPrefUtils().getBoolean(Constants.DARK_MODE, false)
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            // Night mode is set before super.onCreate so it is in effect when AppCompat sets up
            // this activity.
            super.onCreate(savedInstanceState);
            if (getIntent() != null && getIntent().hasExtra("className") && getIntent().getStringExtra("className") != null) {
                final String className = getIntent().getStringExtra("className");
                // Class.forName needs a fully qualified class name; an unknown name throws
                // ClassNotFoundException, which the catch below rethrows unchecked.
                final Class<?> cls = className != null ? Class.forName(className) : null;
                Intent intent = new Intent(this, cls);
                // NEW_TASK with CLEAR_TASK removes the activities already in the task before the
                // target starts, and EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, SplashNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
