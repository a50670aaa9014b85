/*
 * Wraps the stripe_item_design resource, whose root is itself a TextView, so bind looks up no
 * children. bind casts the given view and stores it in both rootView and txtStripeItem, which
 * makes the two fields the same object. inflate creates the view and routes it through bind.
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

public final class StripeItemDesignBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView txtStripeItem;

    private StripeItemDesignBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.txtStripeItem = textView2;
    }

    @NonNull
    public static StripeItemDesignBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not a TextView throws ClassCastException at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new StripeItemDesignBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static StripeItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StripeItemDesignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // inflate is called with attachToRoot false so it returns the TextView itself. Attaching
        // is done by addView, and only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.stripe_item_design, viewGroup, false);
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
