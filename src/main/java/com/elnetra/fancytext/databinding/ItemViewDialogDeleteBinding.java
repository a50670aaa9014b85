/*
 * Holds direct references to the children of the item_view_dialog_delete layout, so callers do not
 * have to look them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every child by id and calls the private constructor only after all six are
 * found, so no field of an instance is ever null. The root is a CardView, and getRoot returns that
 * same object so the caller can place it in a window or container.
 */
package com.elnetra.fancytext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewDialogDeleteBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to CardView; it is reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * view3 and view5 are typed only as View, so callers need a cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemViewDialogDeleteBinding(@NonNull CardView rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View view3, @NonNull View view5) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root are not turned into layout
   * params until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because inflating with true would return the parent, and
    // bind must receive the layout's own root; parent is still used to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_view_dialog_delete, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDialogDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemViewDialogDeleteBinding((CardView) rootView, btnNo, btnYes, tvDescription,
          tvTitle, view3, view5);
    }
    // id still holds the value set just before the failed lookup; for example, if btnNo and btnYes
    // are found but tvDescription is not, this yields "com.elnetra.fancytext:id/tvDescription".
    String missingId = rootView.getResources().getResourceName(id);
    // A child that exists but has a different class fails earlier, at its cast, with
    // ClassCastException rather than here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
