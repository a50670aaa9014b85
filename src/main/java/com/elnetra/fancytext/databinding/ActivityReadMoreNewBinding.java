/*
 * Wraps the activity_read_more_new layout, keeping typed references to its ConstraintLayout root
 * and fourteen child views. These are two EditText inputs, a LinearLayout container, two
 * FrameLayouts, two inner ConstraintLayouts, a ScrollView, a back ShapeableImageView and five
 * TextViews. Callers get an instance through inflate, which builds the tree and then binds it, or
 * through bind on an existing tree. bind resolves the ids one after another and constructs the
 * object only when none is missing, so no field of an instance is null.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReadMoreNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two EditText fields give callers direct access to the input views; nothing in this class
   * reads or changes their text.
   */
  @NonNull
  public final EditText edtInputReadmore1;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  /**
   * Typed as LinearLayout, so bind requires that class or a subclass under R.id.lytEdtContainer.
   */
  @NonNull
  public final LinearLayout lytEdtContainer;

  /**
   * A ConstraintLayout found beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtReadmore1;

  @NonNull
  public final TextView txtReadmorePrimary;

  /**
   * Private; bind is the only caller and passes fifteen references, all already checked for null,
   * in the same order as the fields.
   */
  private ActivityReadMoreNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputReadmore1, @NonNull EditText etInput,
      @NonNull FrameLayout framelayoutBottom, @NonNull FrameLayout framelayoutTop,
      @NonNull ShapeableImageView imgBack, @NonNull LinearLayout lytEdtContainer,
      @NonNull ConstraintLayout lytMain, @NonNull ConstraintLayout lytToolbar,
      @NonNull ScrollView scrl, @NonNull TextView tvAddMore, @NonNull TextView tvGenerate,
      @NonNull TextView txtMain, @NonNull TextView txtReadmore1,
      @NonNull TextView txtReadmorePrimary) {
    this.rootView = rootView;
    this.edtInputReadmore1 = edtInputReadmore1;
    this.etInput = etInput;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lytEdtContainer = lytEdtContainer;
    this.lytMain = lytMain;
    this.lytToolbar = lytToolbar;
    this.scrl = scrl;
    this.tvAddMore = tvAddMore;
    this.tvGenerate = tvGenerate;
    this.txtMain = txtMain;
    this.txtReadmore1 = txtReadmore1;
    this.txtReadmorePrimary = txtReadmorePrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container; the
    // three-argument overload accepts a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; with true the inflater would return
    // parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_read_more_new, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadMoreNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the missing view for the
    // message below.
    int id;
    // All fourteen lookups share this one exit; the return at the end of the block runs only when
    // none of them broke out.
    missingId: {
      id = R.id.edtInputReadmore1;
      EditText edtInputReadmore1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputReadmore1 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      // The id here is img_back, not imgBack; the lookup must match the id the layout declares.
      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytEdtContainer;
      LinearLayout lytEdtContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEdtContainer == null) {
        break missingId;
      }

      id = R.id.lytMain;
      ConstraintLayout lytMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.scrl;
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.tvAddMore;
      TextView tvAddMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtReadmore1;
      TextView txtReadmore1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReadmore1 == null) {
        break missingId;
      }

      id = R.id.txtReadmorePrimary;
      TextView txtReadmorePrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReadmorePrimary == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, after all children were found, so
      // a wrong root class shows up as a ClassCastException rather than a missing-id error.
      return new ActivityReadMoreNewBinding((ConstraintLayout) rootView, edtInputReadmore1,
          etInput, framelayoutBottom, framelayoutTop, imgBack, lytEdtContainer, lytMain, lytToolbar,
          scrl, tvAddMore, tvGenerate, txtMain, txtReadmore1, txtReadmorePrimary);
    }
    // For instance, if tvGenerate were absent but every earlier view present, the message would
    // end in id/tvGenerate, and later ids would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
