/*
 * Wraps the dialog_save_custom_font layout in a holder whose root and four TextView fields are
 * resolved once, in bind, and never change afterwards. Both inflate methods end in bind, which
 * either returns a complete instance or throws NullPointerException naming the first id it could
 * not find.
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

public final class DialogSaveCustomFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeadDis;

  @NonNull
  public final TextView txtSave;

  private DialogSaveCustomFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancle, @NonNull TextView txtHead, @NonNull TextView txtHeadDis,
      @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.txtCancle = txtCancle;
    this.txtHead = txtHead;
    this.txtHeadDis = txtHeadDis;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveCustomFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, which leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveCustomFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view only afterwards means bind always receives
    // the new root itself as its argument, not the parent.
    View root = inflater.inflate(R.layout.dialog_save_custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveCustomFontBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order; if txtHead and txtSave are both missing, the exception names
    // txtHead, because the block is left at the second check.
    missingId: {
      id = R.id.txtCancle;
      TextView txtCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeadDis;
      TextView txtHeadDis = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadDis == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogSaveCustomFontBinding((ConstraintLayout) rootView, txtCancle, txtHead,
          txtHeadDis, txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
