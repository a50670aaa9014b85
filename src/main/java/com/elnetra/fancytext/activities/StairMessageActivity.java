package com.elnetra.fancytext.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnetra.fancytext.databinding.ActivityStairMessageBinding;

public final class StairMessageActivity extends AppCompatActivity {
    /**
     * The binding is created lazily; MultiActivitySupplier kind 8 calls back into
     * binding_delegate$lambda$1 here (that dispatcher stays out with its other targets).
     */
    private final kotlin.Lazy binding = kotlin.LazyKt.lazy(() -> binding_delegate$lambda$1(this));

    private static final ActivityStairMessageBinding binding_delegate$lambda$0(StairMessageActivity stairMessageActivity) {
        return ActivityStairMessageBinding.inflate(stairMessageActivity.getLayoutInflater());
    }

    // Accessor used by MultiActivitySupplier
    public static ActivityStairMessageBinding binding_delegate$lambda$1(StairMessageActivity stairMessageActivity) {
        return binding_delegate$lambda$0(stairMessageActivity);
    }

    private final ActivityStairMessageBinding getBinding() {
        return (ActivityStairMessageBinding) this.binding.getValue();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is first touched here, after super.onCreate, so the layout inflater is
        // available when it inflates.
        setContentView(getBinding().getRoot());
    }
}
