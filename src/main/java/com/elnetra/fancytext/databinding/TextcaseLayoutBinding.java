/*
 * Wraps the textcase_layout resource, a layout made of one TextView. bind casts the given view and
 * passes it as both constructor arguments, so name and getRoot's rootView return the same view.
 * inflate only creates the view and forwards it to bind.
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

public final class TextcaseLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView name;
    @NonNull
    private final TextView rootView;

    private TextcaseLayoutBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.name = textView2;
    }

    @NonNull
    public static TextcaseLayoutBinding bind(@NonNull View view) {
        // A null view triggers a NullPointerException with the message rootView. A view of any
        // other type than TextView fails the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new TextcaseLayoutBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TextcaseLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextcaseLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflate yields the TextView bind expects. The optional
        // attach below requires a non-null viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.textcase_layout, viewGroup, false);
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
