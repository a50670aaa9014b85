/*
 * Wraps the bottom_dialog_for_custom_font layout, exposing an ImageView, a LinearLayout, a
 * ProgressBar, a RecyclerView and three TextViews through typed final fields. inflate builds the
 * tree and passes its root to bind. bind looks up the seven ids in a fixed order and returns a
 * wrapper only when all of them exist; otherwise it throws with the first missing id. Its ids
 * match those of BottomSheetDecorationsDesignBinding except for the RecyclerView, which here is
 * rcv_bottom_font_styles_items.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class BottomDialogForCustomFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseBottomSheet;

  @NonNull
  public final LinearLayout lytRcvDecor;

  @NonNull
  public final ProgressBar progresDecor;

  @NonNull
  public final RecyclerView rcvBottomFontStylesItems;

  @NonNull
  public final TextView txtDecorStyle;

  @NonNull
  public final TextView txtDecorStyleDis;

  @NonNull
  public final TextView txtDone;

  /**
   * Private, so only bind can construct the wrapper, and only after every lookup has returned a
   * view.
   */
  private BottomDialogForCustomFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseBottomSheet, @NonNull LinearLayout lytRcvDecor,
      @NonNull ProgressBar progresDecor, @NonNull RecyclerView rcvBottomFontStylesItems,
      @NonNull TextView txtDecorStyle, @NonNull TextView txtDecorStyleDis,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.imgCloseBottomSheet = imgCloseBottomSheet;
    this.lytRcvDecor = lytRcvDecor;
    this.progresDecor = progresDecor;
    this.rcvBottomFontStylesItems = rcvBottomFontStylesItems;
    this.txtDecorStyle = txtDecorStyle;
    this.txtDecorStyleDis = txtDecorStyleDis;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogForCustomFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes produce no
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogForCustomFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_for_custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogForCustomFontBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each break skips the return and keeps id at the failed lookup. For example, with
    // progres_decor and txt_done both missing, the block stops at progres_decor, the message names
    // it, and txt_done is never checked.
    missingId: {
      id = R.id.img_close_bottom_sheet;
      ImageView imgCloseBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.lyt_rcv_decor;
      LinearLayout lytRcvDecor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRcvDecor == null) {
        break missingId;
      }

      id = R.id.progres_decor;
      ProgressBar progresDecor = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progresDecor == null) {
        break missingId;
      }

      id = R.id.rcv_bottom_font_styles_items;
      RecyclerView rcvBottomFontStylesItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBottomFontStylesItems == null) {
        break missingId;
      }

      id = R.id.txt_decor_style;
      TextView txtDecorStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDecorStyle == null) {
        break missingId;
      }

      id = R.id.txt_decor_style_dis;
      TextView txtDecorStyleDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDecorStyleDis == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException after all seven lookups pass.
      return new BottomDialogForCustomFontBinding((ConstraintLayout) rootView, imgCloseBottomSheet,
          lytRcvDecor, progresDecor, rcvBottomFontStylesItems, txtDecorStyle, txtDecorStyleDis,
          txtDone);
    }
    // Reached only after a break; getResourceName gives the package:type/name string that the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
