/*
 * Binds the activity_allowing_apps layout to typed fields for a done button, two frame containers,
 * a back icon, a progress bar, a list and a toolbar. The inflate overloads create the view tree
 * and pass it to bind. bind checks each required child in turn and builds the binding only when
 * all are present. The root ConstraintLayout fills two fields, main and rootView.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllowingAppsBinding implements ViewBinding {
    @NonNull
    public final TextView doneBtn;
    @NonNull
    public final FrameLayout framelayoutBottom;
    @NonNull
    public final FrameLayout framelayoutTop;
    @NonNull
    public final ImageView icBack;
    /**
     * Always the same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView selectedAppsRV;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The second ConstraintLayout argument becomes main and the third becomes toolBar. Swapping
     * them in bind would compile but bind main to the toolbar.
     */
    private ActivityAllowingAppsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.doneBtn = textView;
        this.framelayoutBottom = frameLayout;
        this.framelayoutTop = frameLayout2;
        this.icBack = imageView;
        this.main = constraintLayout2;
        this.progressBar = progressBar;
        this.selectedAppsRV = recyclerView;
        this.toolBar = constraintLayout3;
    }

    @NonNull
    public static ActivityAllowingAppsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAllowingAppsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false in this call. Attaching happens below, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_allowing_apps, viewGroup, false);
        // viewGroup must be non-null whenever z is true, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityAllowingAppsBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the thrown message reports the first ID that came
        // back null. If done_btn and framelayout_bottom exist but framelayout_top does not, the
        // message names framelayout_top.
        int i = R.id.done_btn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.done_btn);
        if (textView != null) {
            i = R.id.framelayout_bottom;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_bottom);
            if (frameLayout != null) {
                i = R.id.framelayout_top;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.framelayout_top);
                if (frameLayout2 != null) {
                    i = R.id.icBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icBack);
                    if (imageView != null) {
                        // The root is cast before the later lookups. A root that is not a
                        // ConstraintLayout throws a ClassCastException here, even if progress_bar
                        // or other views are also missing.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                        if (progressBar != null) {
                            i = R.id.selectedAppsRV;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.selectedAppsRV);
                            if (recyclerView != null) {
                                i = R.id.tool_bar;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tool_bar);
                                if (constraintLayout2 != null) {
                                    // The root appears twice in this call: once as rootView and
                                    // once as main.
                                    return new ActivityAllowingAppsBinding(constraintLayout, textView, frameLayout, frameLayout2, imageView, constraintLayout, progressBar, recyclerView, constraintLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
