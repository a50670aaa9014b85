/*
 * Wraps the txt_case_item_design resource, whose whole layout is one TextView. bind casts the
 * given view and stores it twice, so txtCaseItem and rootView are the same object. inflate
 * produces the view and always hands it to bind.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetra.fancytext.R;

public final class TxtCaseItemDesignBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView txtCaseItem;

    private TxtCaseItemDesignBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.txtCaseItem = textView2;
    }

    @NonNull
    public static TxtCaseItemDesignBinding bind(@NonNull View view) {
        // For null input the method throws NullPointerException with message rootView. For a view
        // that is not a TextView, the cast throws ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new TxtCaseItemDesignBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TxtCaseItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TxtCaseItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating without attaching returns the TextView, not the parent group. When z is true
        // it is then added by addView, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.txt_case_item_design, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
