/*
 * Binds the dialog_valentines_home layout, exposing the root plus thirteen children: five
 * ImageViews and eight TextViews. bind resolves them one by one in declaration order and only then
 * calls the private constructor, so every public field of a returned instance is non-null. The
 * inflate methods create the tree, may add it to a parent, and hand it to bind; getRoot returns
 * that same root view.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class DialogValentinesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgValentines;

  /**
   * sep1, sep2 and sep3 are distinct ImageViews with their own ids, and bind requires all three.
   */
  @NonNull
  public final ImageView sep1;

  @NonNull
  public final ImageView sep2;

  @NonNull
  public final ImageView sep3;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtMainDis;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSeconds;

  @NonNull
  public final TextView txtTimeLeft;

  @NonNull
  public final TextView txtTimeLeftLables;

  /**
   * Stores the arguments unchanged. Callers outside this class cannot reach it, so the non-null
   * guarantee rests on bind's checks.
   */
  private DialogValentinesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseDialog, @NonNull ImageView imgValentines, @NonNull ImageView sep1,
      @NonNull ImageView sep2, @NonNull ImageView sep3, @NonNull TextView txtDays,
      @NonNull TextView txtHours, @NonNull TextView txtMain, @NonNull TextView txtMainDis,
      @NonNull TextView txtMinutes, @NonNull TextView txtSeconds, @NonNull TextView txtTimeLeft,
      @NonNull TextView txtTimeLeftLables) {
    this.rootView = rootView;
    this.imgCloseDialog = imgCloseDialog;
    this.imgValentines = imgValentines;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMain = txtMain;
    this.txtMainDis = txtMainDis;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
    this.txtTimeLeft = txtTimeLeft;
    this.txtTimeLeftLables = txtTimeLeftLables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValentinesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValentinesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to addView so that root
    // stays the inflated view, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_valentines_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValentinesHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out past the constructor call, leaving id at the failed resource. With
    // thirteen checks in sequence, a layout lacking only txtTimeLeftLables still runs the twelve
    // earlier lookups before reporting it.
    missingId: {
      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.imgValentines;
      ImageView imgValentines = ViewBindings.findChildViewById(rootView, id);
      if (imgValentines == null) {
        break missingId;
      }

      id = R.id.sep1;
      ImageView sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      ImageView sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      ImageView sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtHours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      // The resource entry here is txt_main while the field is txtMain, so a failure message names
      // txt_main, the resource entry, not the field.
      id = R.id.txt_main;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtMainDis;
      TextView txtMainDis = ViewBindings.findChildViewById(rootView, id);
      if (txtMainDis == null) {
        break missingId;
      }

      id = R.id.txtMinutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txtSeconds;
      TextView txtSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtSeconds == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      TextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtTimeLeftLables;
      TextView txtTimeLeftLables = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeftLables == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogValentinesHomeBinding((ConstraintLayout) rootView, imgCloseDialog,
          imgValentines, sep1, sep2, sep3, txtDays, txtHours, txtMain, txtMainDis, txtMinutes,
          txtSeconds, txtTimeLeft, txtTimeLeftLables);
    }
    // getResourceName gives the full package:type/entry form, so the message names the layout id
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
