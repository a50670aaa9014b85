/*
 * Binds the activity_home_rdm layout: a TextView used as an apply control, a RecyclerView, a back
 * ImageView, a toolbar ConstraintLayout and a top TextView. It exposes the root ConstraintLayout
 * twice, once through getRoot and once as the field main. inflate creates the tree and passes it
 * to bind. bind looks up five ids in order and throws a NullPointerException naming the first one
 * absent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeRdmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final RecyclerView appsRV;

  @NonNull
  public final ImageView icBack;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView topTxt;

  private ActivityHomeRdmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
      @NonNull RecyclerView appsRV, @NonNull ImageView icBack, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout toolBar, @NonNull TextView topTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.appsRV = appsRV;
    this.icBack = icBack;
    this.main = main;
    this.toolBar = toolBar;
    this.topTxt = topTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_rdm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRdmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in id for the error message.
    int id;
    // With both apply_btn and top_txt absent, only apply_btn is reported, because it is checked
    // first.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.appsRV;
      RecyclerView appsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (appsRV == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is main, so this step cannot break out, and a
      // non-ConstraintLayout root throws ClassCastException at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tool_bar;
      ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_txt;
      TextView topTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      return new ActivityHomeRdmBinding((ConstraintLayout) rootView, applyBtn, appsRV, icBack, main,
          toolBar, topTxt);
    }
    // The message names whichever id was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
