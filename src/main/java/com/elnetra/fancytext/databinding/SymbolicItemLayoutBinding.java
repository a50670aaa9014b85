/*
 * Wraps the symbolic_item_layout resource, whose root is a single TextView. bind casts the view
 * once and hands it to the constructor twice, so rootView and symbol always point at one object.
 * Both inflate overloads end in bind.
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

public final class SymbolicItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView symbol;

    private SymbolicItemLayoutBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.symbol = textView2;
    }

    @NonNull
    public static SymbolicItemLayoutBinding bind(@NonNull View view) {
        // The explicit null check gives a NullPointerException with the message rootView. Any
        // other non-TextView input fails the cast with ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new SymbolicItemLayoutBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SymbolicItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SymbolicItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Not attaching during inflate keeps the return value the TextView, not the parent.
        // addView afterwards attaches it only for z true, and needs viewGroup non-null.
        View inflate = layoutInflater.inflate(R.layout.symbolic_item_layout, viewGroup, false);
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
