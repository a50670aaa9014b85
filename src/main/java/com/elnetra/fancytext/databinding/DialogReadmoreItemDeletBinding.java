/*
 * Binds the dialog_readmore_item_delet layout, a ConstraintLayout root with four text views, to
 * final fields. Its ids and field names match DialogPreviewEditedDataRefreshWarningBinding one for
 * one, so code can read the same four fields from either binding. The two classes share no type
 * beyond ViewBinding, though.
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

public final class DialogReadmoreItemDeletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancelDeleteDialog;

  @NonNull
  public final TextView txtDeleteDialog;

  @NonNull
  public final TextView txtDeleteWarning;

  @NonNull
  public final TextView txtPermissionAccessDis;

  private DialogReadmoreItemDeletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancelDeleteDialog, @NonNull TextView txtDeleteDialog,
      @NonNull TextView txtDeleteWarning, @NonNull TextView txtPermissionAccessDis) {
    this.rootView = rootView;
    this.txtCancelDeleteDialog = txtCancelDeleteDialog;
    this.txtDeleteDialog = txtDeleteDialog;
    this.txtDeleteWarning = txtDeleteWarning;
    this.txtPermissionAccessDis = txtPermissionAccessDis;
  }

  @NonNull
  public static DialogReadmoreItemDeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadmoreItemDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, parent must be non-null because addView
    // is called on it next.
    View root = inflater.inflate(R.layout.dialog_readmore_item_delet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadmoreItemDeletBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // A null result means no view with this id was found under rootView. The break then skips
      // the remaining lookups and the constructor call.
      id = R.id.txtCancelDeleteDialog;
      TextView txtCancelDeleteDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDeleteDialog == null) {
        break missingId;
      }

      id = R.id.txtDeleteDialog;
      TextView txtDeleteDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteDialog == null) {
        break missingId;
      }

      id = R.id.txtDeleteWarning;
      TextView txtDeleteWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteWarning == null) {
        break missingId;
      }

      id = R.id.txtPermissionAccessDis;
      TextView txtPermissionAccessDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionAccessDis == null) {
        break missingId;
      }

      // Only bind calls the private constructor, and only after all four checks pass, so every
      // public field of a returned object is non-null.
      return new DialogReadmoreItemDeletBinding((ConstraintLayout) rootView, txtCancelDeleteDialog,
          txtDeleteDialog, txtDeleteWarning, txtPermissionAccessDis);
    }
    // For a layout lacking txtDeleteWarning, the message is the fixed prefix followed by a name
    // ending in id/txtDeleteWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
