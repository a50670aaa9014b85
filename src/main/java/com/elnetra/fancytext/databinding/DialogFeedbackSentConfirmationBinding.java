/*
 * Inflates or wraps the dialog_feedback_sent_confirmation layout and holds its ConstraintLayout
 * root and three TextViews. The inflate overloads end in bind. bind requires all three children,
 * checking them in a fixed order, and throws naming the first absent one.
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

public final class DialogFeedbackSentConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtFeedbackSent;

    @NonNull
    public final TextView txtNo;

    @NonNull
    public final TextView txtYes;

    private DialogFeedbackSentConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtFeedbackSent, @NonNull TextView txtNo, @NonNull TextView txtYes) {
        this.rootView = rootView;
        this.txtFeedbackSent = txtFeedbackSent;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackSentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackSentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the root, not the parent. When asked, the root is
        // then added to parent by hand, which then must be non-null.
        View root = inflater.inflate(R.layout.dialog_feedback_sent_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackSentConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the search in progress. If txt_no is missing, for example, id
        // stays R.id.txt_no, and txt_yes is never searched.
        missingId: {
            id = R.id.txt_feedback_sent;
            TextView txtFeedbackSent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFeedbackSent == null) {
                break missingId;
            }

            id = R.id.txt_no;
            TextView txtNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            id = R.id.txt_yes;
            TextView txtYes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtYes == null) {
                break missingId;
            }

            // All three TextViews exist. The root must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new DialogFeedbackSentConfirmationBinding((ConstraintLayout) rootView,
                    txtFeedbackSent, txtNo, txtYes);
        }
        // Builds the error message from the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
