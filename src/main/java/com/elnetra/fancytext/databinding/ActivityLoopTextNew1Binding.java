/*
 * Gathers the views of the activity_loop_text_new1 layout into public final fields. inflate builds
 * the tree and calls bind. bind looks up twenty-eight required children in a fixed order and
 * passes them with the root to the private constructor. If a lookup returns null, bind stops there
 * and throws an exception that names that one view, so no partially filled binding is ever
 * returned. Once built, the instance only exposes references: it holds no other state and adds no
 * listeners.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoopTextNew1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cbAddNewLine1;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtSpaces;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareOnWhatsapp;

  @NonNull
  public final ConstraintLayout lytInput;

  @NonNull
  public final ConstraintLayout lytRepeatTextDispaly;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * This is the platform android.widget.Switch, so the view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Switch newLineSwitch;

  @NonNull
  public final RecyclerView rcvStyles;

  /**
   * The cast in bind requires the androidx NestedScrollView class, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView scrl;

  @NonNull
  public final TextView txtAddLine;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtEdtCount;

  @NonNull
  public final TextView txtEdtLength;

  @NonNull
  public final TextView txtEdtSpaces;

  @NonNull
  public final TextView txtGenerateRepeat;

  @NonNull
  public final TextView txtMeoji2;

  @NonNull
  public final TextView txtPreviewRepeat;

  @NonNull
  public final TextView txtStyles;

  @NonNull
  public final TextView txtTop;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vLocked;

  /**
   * Parameters are matched by position. Several share a type, such as the four EditTexts, four
   * ImageViews and many TextViews, so swapping two same-typed arguments in bind would still
   * compile but bind fields to the wrong views.
   */
  private ActivityLoopTextNew1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cbAddNewLine1, @NonNull EditText edtCount,
      @NonNull EditText edtInput, @NonNull EditText edtLength, @NonNull EditText edtSpaces,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull ImageView imgShareOnWhatsapp, @NonNull ConstraintLayout lytInput,
      @NonNull ConstraintLayout lytRepeatTextDispaly, @NonNull ConstraintLayout lytToolbar,
      @NonNull Switch newLineSwitch, @NonNull RecyclerView rcvStyles, @NonNull NestedScrollView scrl,
      @NonNull TextView txtAddLine, @NonNull TextView txtCount, @NonNull TextView txtEdtCount,
      @NonNull TextView txtEdtLength, @NonNull TextView txtEdtSpaces,
      @NonNull TextView txtGenerateRepeat, @NonNull TextView txtMeoji2,
      @NonNull TextView txtPreviewRepeat, @NonNull TextView txtStyles, @NonNull TextView txtTop,
      @NonNull View vLocked) {
    // Each field is assigned once here and never reassigned, since all are final.
    this.rootView = rootView;
    this.cbAddNewLine1 = cbAddNewLine1;
    this.edtCount = edtCount;
    this.edtInput = edtInput;
    this.edtLength = edtLength;
    this.edtSpaces = edtSpaces;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.imgShareOnWhatsapp = imgShareOnWhatsapp;
    this.lytInput = lytInput;
    this.lytRepeatTextDispaly = lytRepeatTextDispaly;
    this.lytToolbar = lytToolbar;
    this.newLineSwitch = newLineSwitch;
    this.rcvStyles = rcvStyles;
    this.scrl = scrl;
    this.txtAddLine = txtAddLine;
    this.txtCount = txtCount;
    this.txtEdtCount = txtEdtCount;
    this.txtEdtLength = txtEdtLength;
    this.txtEdtSpaces = txtEdtSpaces;
    this.txtGenerateRepeat = txtGenerateRepeat;
    this.txtMeoji2 = txtMeoji2;
    this.txtPreviewRepeat = txtPreviewRepeat;
    this.txtStyles = txtStyles;
    this.txtTop = txtTop;
    this.vLocked = vLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoopTextNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoopTextNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself. Attaching happens only
    // through addView below, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loop_text_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing or wrongly typed view surfaces as an exception
    // from inflate.
    return bind(root);
  }

  @NonNull
  public static ActivityLoopTextNew1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so the
    // failure code after the block can still read it.
    int id;
    // Each lookup assigns id first, then breaks out on null. For example, if edtInput and txtTop
    // are both absent, the block is left at edtInput with id equal to R.id.edtInput, so only
    // edtInput is named and txtTop is never searched.
    missingId: {
      id = R.id.cbAddNewLine1;
      ConstraintLayout cbAddNewLine1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbAddNewLine1 == null) {
        break missingId;
      }

      id = R.id.edtCount;
      EditText edtCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.edtLength;
      EditText edtLength = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLength == null) {
        break missingId;
      }

      id = R.id.edtSpaces;
      EditText edtSpaces = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSpaces == null) {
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

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShareOnWhatsapp;
      ImageView imgShareOnWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareOnWhatsapp == null) {
        break missingId;
      }

      id = R.id.lytInput;
      ConstraintLayout lytInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytInput == null) {
        break missingId;
      }

      id = R.id.lytRepeatTextDispaly;
      ConstraintLayout lytRepeatTextDispaly = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRepeatTextDispaly == null) {
        break missingId;
      }

      // This layout's toolbar uses its own id, not the one named lytToolbar elsewhere
      id = 2131428257;
      // Searched and checked like the others. If it is absent, the literal value left in id is
      // what the failure message resolves.
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.newLineSwitch;
      Switch newLineSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (newLineSwitch == null) {
        break missingId;
      }

      id = R.id.rcvStyles;
      RecyclerView rcvStyles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStyles == null) {
        break missingId;
      }

      id = R.id.scrl;
      NestedScrollView scrl = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.txtAddLine;
      TextView txtAddLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddLine == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtEdtCount;
      TextView txtEdtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdtCount == null) {
        break missingId;
      }

      id = R.id.txtEdtLength;
      TextView txtEdtLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdtLength == null) {
        break missingId;
      }

      id = R.id.txtEdtSpaces;
      TextView txtEdtSpaces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdtSpaces == null) {
        break missingId;
      }

      id = R.id.txtGenerateRepeat;
      TextView txtGenerateRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGenerateRepeat == null) {
        break missingId;
      }

      id = R.id.txtMeoji2;
      TextView txtMeoji2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeoji2 == null) {
        break missingId;
      }

      id = R.id.txtPreviewRepeat;
      TextView txtPreviewRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewRepeat == null) {
        break missingId;
      }

      id = R.id.txtStyles;
      TextView txtStyles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStyles == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.vLocked;
      // No cast is applied, so only the presence of the id is checked here.
      View vLocked = ViewBindings.findChildViewById(rootView, id);
      if (vLocked == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The root is cast here, so a root
      // that is not a ConstraintLayout fails with ClassCastException even though every child was
      // found.
      return new ActivityLoopTextNew1Binding((ConstraintLayout) rootView, cbAddNewLine1, edtCount,
          edtInput, edtLength, edtSpaces, framelayoutBottom, framelayoutTop, imgBack, imgCopy,
          imgShare, imgShareOnWhatsapp, lytInput, lytRepeatTextDispaly, lytToolbar, newLineSwitch,
          rcvStyles, scrl, txtAddLine, txtCount, txtEdtCount, txtEdtLength, txtEdtSpaces,
          txtGenerateRepeat, txtMeoji2, txtPreviewRepeat, txtStyles, txtTop, vLocked);
    }
    // getResourceName converts the integer id into its package:type/name form, so the exception
    // message names the missing view by resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
