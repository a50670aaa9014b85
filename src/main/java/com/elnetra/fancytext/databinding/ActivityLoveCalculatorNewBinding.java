/*
 * Holds direct references to the views of the activity_love_calculator_new layout, so callers
 * reach them through fields instead of repeated id lookups. A caller gets an instance from
 * inflate, which inflates the layout and passes its root to bind, or calls bind directly on a root
 * inflated elsewhere. bind checks every required child by id before it calls the private
 * constructor, so once an instance exists every public field is set and non-null. The timer field
 * is itself a binding, built from the view found under the timer id. getRoot hands back the
 * top-level ConstraintLayout that all the other views sit under.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoveCalculatorNewBinding implements ViewBinding {
    /**
     * Top-level view of the layout; it is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtTypeCrushName;

    @NonNull
    public final EditText edtTypeYourName;

    @NonNull
    public final FrameLayout framelayoutBottom;

    @NonNull
    public final FrameLayout framelayoutTop;

    @NonNull
    public final ShapeableImageView imgBack;

    @NonNull
    public final ConstraintLayout lytCrushName;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final ConstraintLayout lytYourName;

    @NonNull
    public final ScrollView scrl;

    /**
     * Holds the binding for the included layout found under the timer id, not a plain view, so
     * that layout's own views are reached through it.
     */
    @NonNull
    public final LytCountDownTimerToolbarBinding timer;

    @NonNull
    public final TextView txtCrushDob;

    @NonNull
    public final TextView txtCrushName;

    @NonNull
    public final TextView txtGenerate;

    @NonNull
    public final TextView txtGeneratePlaceHolder;

    @NonNull
    public final TextView txtMain;

    @NonNull
    public final TextView txtTypeName;

    @NonNull
    public final TextView txtTypeText;

    @NonNull
    public final TextView txtYourDob;

    @NonNull
    public final TextView txtYourName;

    /**
     * Private so that instances come only from bind, which passes in views it has already found;
     * the constructor only stores them.
     */
    private ActivityLoveCalculatorNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtTypeCrushName, @NonNull EditText edtTypeYourName,
            @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
            @NonNull ShapeableImageView imgBack, @NonNull ConstraintLayout lytCrushName,
            @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout lytYourName,
            @NonNull ScrollView scrl, @NonNull LytCountDownTimerToolbarBinding timer,
            @NonNull TextView txtCrushDob, @NonNull TextView txtCrushName,
            @NonNull TextView txtGenerate, @NonNull TextView txtGeneratePlaceHolder,
            @NonNull TextView txtMain, @NonNull TextView txtTypeName, @NonNull TextView txtTypeText,
            @NonNull TextView txtYourDob, @NonNull TextView txtYourName) {
        this.rootView = rootView;
        this.edtTypeCrushName = edtTypeCrushName;
        this.edtTypeYourName = edtTypeYourName;
        this.framelayoutBottom = framelayoutBottom;
        this.framelayoutTop = framelayoutTop;
        this.imgBack = imgBack;
        this.lytCrushName = lytCrushName;
        this.lytToolbar = lytToolbar;
        this.lytYourName = lytYourName;
        this.scrl = scrl;
        this.timer = timer;
        this.txtCrushDob = txtCrushDob;
        this.txtCrushName = txtCrushName;
        this.txtGenerate = txtGenerate;
        this.txtGeneratePlaceHolder = txtGeneratePlaceHolder;
        this.txtMain = txtMain;
        this.txtTypeName = txtTypeName;
        this.txtTypeText = txtTypeText;
        this.txtYourDob = txtYourDob;
        this.txtYourName = txtYourName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller must place it.
     */
    @NonNull
    public static ActivityLoveCalculatorNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it. Passing parent with attachToRoot false lets the root's layout attributes
     * be resolved against parent without adding it during inflation.
     */
    @NonNull
    public static ActivityLoveCalculatorNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_love_calculator_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every listed id is found under rootView; otherwise it throws a
     * NullPointerException that names the first missing id. rootView must be a ConstraintLayout,
     * because it is cast in the final constructor call.
     */
    @NonNull
    public static ActivityLoveCalculatorNewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block to the error code below, with id still
        // holding the id that failed; reaching the return inside the block means every lookup
        // succeeded.
        missingId: {
            // id is set before each lookup so that a break reports this view. For example, if
            // edtTypeCrushName is absent, id still equals R.id.edtTypeCrushName and that resource
            // name goes into the exception message.
            id = R.id.edtTypeCrushName;
            // The result takes the declared type of the variable, so a view that has this id but a
            // different class fails here with ClassCastException rather than returning null.
            EditText edtTypeCrushName = ViewBindings.findChildViewById(rootView, R.id.edtTypeCrushName);
            if (edtTypeCrushName == null) {
                break missingId;
            }

            id = R.id.edtTypeYourName;
            EditText edtTypeYourName = ViewBindings.findChildViewById(rootView, R.id.edtTypeYourName);
            if (edtTypeYourName == null) {
                break missingId;
            }

            id = R.id.framelayoutBottom;
            FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, R.id.framelayoutBottom);
            if (framelayoutBottom == null) {
                break missingId;
            }

            id = R.id.framelayoutTop;
            FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, R.id.framelayoutTop);
            if (framelayoutTop == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.lytCrushName;
            ConstraintLayout lytCrushName = ViewBindings.findChildViewById(rootView, R.id.lytCrushName);
            if (lytCrushName == null) {
                break missingId;
            }

            id = R.id.lytToolbar;
            ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
            if (lytToolbar == null) {
                break missingId;
            }

            id = R.id.lytYourName;
            ConstraintLayout lytYourName = ViewBindings.findChildViewById(rootView, R.id.lytYourName);
            if (lytYourName == null) {
                break missingId;
            }

            id = R.id.scrl;
            ScrollView scrl = ViewBindings.findChildViewById(rootView, R.id.scrl);
            if (scrl == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout; only its
            // presence is checked at this point.
            id = R.id.timer;
            View timer = ViewBindings.findChildViewById(rootView, R.id.timer);
            if (timer == null) {
                break missingId;
            }
            // Wrapping happens after the null check, so the nested binding's bind never receives
            // null.
            LytCountDownTimerToolbarBinding binding_timer = LytCountDownTimerToolbarBinding.bind(timer);

            id = R.id.txtCrushDob;
            TextView txtCrushDob = ViewBindings.findChildViewById(rootView, R.id.txtCrushDob);
            if (txtCrushDob == null) {
                break missingId;
            }

            id = R.id.txtCrushName;
            TextView txtCrushName = ViewBindings.findChildViewById(rootView, R.id.txtCrushName);
            if (txtCrushName == null) {
                break missingId;
            }

            id = R.id.txtGenerate;
            TextView txtGenerate = ViewBindings.findChildViewById(rootView, R.id.txtGenerate);
            if (txtGenerate == null) {
                break missingId;
            }

            id = R.id.txtGeneratePlaceHolder;
            TextView txtGeneratePlaceHolder = ViewBindings.findChildViewById(rootView, R.id.txtGeneratePlaceHolder);
            if (txtGeneratePlaceHolder == null) {
                break missingId;
            }

            id = R.id.txtMain;
            TextView txtMain = ViewBindings.findChildViewById(rootView, R.id.txtMain);
            if (txtMain == null) {
                break missingId;
            }

            id = R.id.txtTypeName;
            TextView txtTypeName = ViewBindings.findChildViewById(rootView, R.id.txtTypeName);
            if (txtTypeName == null) {
                break missingId;
            }

            id = R.id.txtTypeText;
            TextView txtTypeText = ViewBindings.findChildViewById(rootView, R.id.txtTypeText);
            if (txtTypeText == null) {
                break missingId;
            }

            // This lookup uses a plain integer id instead of an R.id field; it is still stored in
            // id first, so a miss is reported the same way.
            id = 2131429117;
            TextView txtYourDob = ViewBindings.findChildViewById(rootView, 2131429117);
            if (txtYourDob == null) {
                break missingId;
            }

            id = 2131429118;
            TextView txtYourName = ViewBindings.findChildViewById(rootView, 2131429118);
            if (txtYourName == null) {
                break missingId;
            }

            // The cast assumes rootView is a ConstraintLayout; any other root type fails here with
            // ClassCastException, after all the lookups have passed.
            return new ActivityLoveCalculatorNewBinding((ConstraintLayout) rootView, edtTypeCrushName, edtTypeYourName, framelayoutBottom, framelayoutTop, imgBack, lytCrushName, lytToolbar, lytYourName, scrl, binding_timer, txtCrushDob, txtCrushName, txtGenerate, txtGeneratePlaceHolder, txtMain, txtTypeName, txtTypeText, txtYourDob, txtYourName);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name, and throws Resources.NotFoundException if rootView's resources do not contain that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the message, so a layout that lacks a required view fails
        // at bind time rather than later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
