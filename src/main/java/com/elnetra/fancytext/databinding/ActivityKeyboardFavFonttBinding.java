/*
 * Gives typed, final access to the views of the activity_keyboard_fav_fontt layout. An instance
 * comes from inflate, which inflates the layout and passes its root to bind, or from calling bind
 * on a root inflated elsewhere. bind resolves seven child ids once, in a fixed order, and builds
 * the object only when every one is found, so no field is null afterwards. The root must itself be
 * a ConstraintLayout, and it serves both as getRoot() and as the main field.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardFavFonttBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind passes the same object as main, so both names
     * refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView fontStyleRv;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    @NonNull
    public final ShapeableImageView icBack;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView textView5;

    /**
     * Private, so bind is the only path to an instance; it stores references as given and relies
     * on bind having already rejected missing views.
     */
    private ActivityKeyboardFavFonttBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTv,
            @NonNull RecyclerView fontStyleRv, @NonNull FrameLayout framelayoutBottom,
            @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView icBack, @NonNull ConstraintLayout lytToolbar,
            @NonNull ConstraintLayout main, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.emptyTv = emptyTv;
        this.fontStyleRv = fontStyleRv;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.icBack = icBack;
        this.lytToolbar = lytToolbar;
        this.main = main;
        this.textView5 = textView5;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyboardFavFonttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardFavFonttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the layout root rather than parent, which is what
        // bind needs; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_keyboard_fav_fontt, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardFavFonttBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, with id still
        // set to the absent resource. If font_style_rv is missing, the exception names it even
        // when textView5 is missing too, because lookups stop at the first gap.
        missingId: {
            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.font_style_rv;
            RecyclerView fontStyleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fontStyleRv == null) {
                break missingId;
            }

            id = R.id.framelayout_bottom;
            FrameLayout framelayoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.framelayout_top;
            FrameLayout framelayoutTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (framelayoutTop == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ShapeableImageView icBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytToolbar == null) {
                break missingId;
            }

            // The root itself is the main view, so no lookup is done; a root that is not a
            // ConstraintLayout fails this cast with ClassCastException, only after the six earlier
            // lookups succeed.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            return new ActivityKeyboardFavFonttBinding((ConstraintLayout) rootView, emptyTv, fontStyleRv,
                    framelayoutBottom, framelayoutTop, icBack, lytToolbar, main, textView5);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
