/*
 * Binds the view_pager_layout resource. bind looks up a RecyclerView and then a TextView under a
 * ConstraintLayout root, and the constructor stores both together with the root. The first child
 * that is not found stops binding with a NullPointerException whose message carries that id's
 * resource name. inflate creates the tree and always passes its root through bind, so any binding
 * it returns has both children set.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPagerLayoutBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtNoDataSaved;

    private ViewPagerLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView2;
        this.txtNoDataSaved = textView;
    }

    @NonNull
    public static ViewPagerLayoutBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.recyclerView;
        // recyclerView is checked first. If it is absent, txt_no_data_saved is never searched and
        // only the recyclerView id is reported.
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView2 != null) {
            i = R.id.txt_no_data_saved;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_no_data_saved);
            if (textView != null) {
                // The root is cast to ConstraintLayout only after both children are found, so a
                // root of another type fails here with ClassCastException.
                return new ViewPagerLayoutBinding((ConstraintLayout) view, recyclerView2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes inflate return the layout root rather than the parent, so bind
        // gets the view it expects. The parent, when given, still shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.view_pager_layout, viewGroup, false);
        // When z is true, viewGroup must not be null, since addView is then called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
