/*
 * Binds the social_quotes_layout resource to typed fields. inflate builds the view tree and passes
 * its root to bind, which casts that root to ConstraintLayout and finds two TextView children by
 * id. The root object fills both rootView and constraintMainQuotes, so those two fields always
 * name the same view. A missing child stops binding with a NullPointerException that names the
 * child's id.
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

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class SocialQuotesLayoutBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root view for both constructor arguments;
     * it is not a separate child.
     */
    @NonNull
    public final ConstraintLayout constraintMainQuotes;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView ivMainQuotesCat;
    @NonNull
    public final TextView tvMainQuotesCat;

    private SocialQuotesLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.constraintMainQuotes = constraintLayout2;
        this.ivMainQuotesCat = textView;
        this.tvMainQuotesCat = textView2;
    }

    @NonNull
    public static SocialQuotesLayoutBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-id message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = R.id.iv_main_quotes_cat;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.iv_main_quotes_cat);
        if (textView != null) {
            // Reassigning i before each lookup is what lets the single throw below report the
            // right id. For example, if tv_main_quotes_cat is absent, i already holds that id when
            // the throw runs.
            i = R.id.tv_main_quotes_cat;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_main_quotes_cat);
            if (textView2 != null) {
                return new SocialQuotesLayoutBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SocialQuotesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SocialQuotesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false for attachToRoot makes inflate return the layout's own root, which bind
        // needs. The parent, when given, still shapes the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.social_quotes_layout, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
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
