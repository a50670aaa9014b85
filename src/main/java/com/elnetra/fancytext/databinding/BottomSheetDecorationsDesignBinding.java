/*
 * Wraps the bottom_sheet_decorations_design layout, exposing an ImageView, a LinearLayout, a
 * ProgressBar, a RecyclerView and three TextViews through typed final fields. inflate inflates the
 * layout and passes its root to bind, which callers may also call on an existing tree. bind checks
 * seven ids in a fixed order, returning a wrapper only when every one is found and otherwise
 * throwing with the first missing id. The ids repeat those of BottomDialogForCustomFontBinding
 * apart from the RecyclerView, which here is rcv_bottom_decor_items.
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

public final class BottomSheetDecorationsDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseBottomSheet;

  @NonNull
  public final LinearLayout lytRcvDecor;

  @NonNull
  public final ProgressBar progresDecor;

  /**
   * Bound to rcv_bottom_decor_items, the one id this binding does not share with
   * BottomDialogForCustomFontBinding.
   */
  @NonNull
  public final RecyclerView rcvBottomDecorItems;

  @NonNull
  public final TextView txtDecorStyle;

  @NonNull
  public final TextView txtDecorStyleDis;

  @NonNull
  public final TextView txtDone;

  /**
   * Private, so every instance comes from bind with all seven child views already found.
   */
  private BottomSheetDecorationsDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseBottomSheet, @NonNull LinearLayout lytRcvDecor,
      @NonNull ProgressBar progresDecor, @NonNull RecyclerView rcvBottomDecorItems,
      @NonNull TextView txtDecorStyle, @NonNull TextView txtDecorStyleDis,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.imgCloseBottomSheet = imgCloseBottomSheet;
    this.lytRcvDecor = lytRcvDecor;
    this.progresDecor = progresDecor;
    this.rcvBottomDecorItems = rcvBottomDecorItems;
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
  public static BottomSheetDecorationsDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout_ attributes unused for layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDecorationsDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout parameters, and the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_decorations_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDecorationsDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order and each break leaves id on the failing lookup. For example, if
    // lyt_rcv_decor is missing, the message names it even when txt_decor_style is also absent.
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

      id = R.id.rcv_bottom_decor_items;
      RecyclerView rcvBottomDecorItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvBottomDecorItems == null) {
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

      // rootView must be a ConstraintLayout; another root type throws ClassCastException here
      // rather than a missing-id error.
      return new BottomSheetDecorationsDesignBinding((ConstraintLayout) rootView,
          imgCloseBottomSheet, lytRcvDecor, progresDecor, rcvBottomDecorItems, txtDecorStyle,
          txtDecorStyleDis, txtDone);
    }
    // Only reached by a break; the id's resource name is appended to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
