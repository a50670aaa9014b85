/*
 * Holds the views of the fragment_custom_text_styles layout, whose root is a FrameLayout. inflate
 * creates the layout, and bind fetches eight child views under that root in a fixed order: two
 * ImageViews, a LinearLayoutCompat, a RecyclerView, a ScrollView and three TextViews. The first
 * lookup that returns null ends the labelled block, and the id recorded last is turned into the
 * exception message. When all lookups succeed, the private constructor stores the views in public
 * final fields.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCustomTextStylesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAddFont;

  @NonNull
  public final ImageView imgEmptyData;

  @NonNull
  public final LinearLayoutCompat lytEmptyData;

  @NonNull
  public final RecyclerView rcvElneTra;

  @NonNull
  public final ScrollView scrl;

  @NonNull
  public final TextView txtCreateFont;

  @NonNull
  public final TextView txtEmptyDis;

  @NonNull
  public final TextView txtEmptyHead;

  /**
   * Only bind calls this, and only after each of the eight children has been found, so no field is
   * ever null.
   */
  private FragmentCustomTextStylesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAddFont, @NonNull ImageView imgEmptyData,
      @NonNull LinearLayoutCompat lytEmptyData, @NonNull RecyclerView rcvElneTra,
      @NonNull ScrollView scrl, @NonNull TextView txtCreateFont, @NonNull TextView txtEmptyDis,
      @NonNull TextView txtEmptyHead) {
    this.rootView = rootView;
    this.imgAddFont = imgAddFont;
    this.imgEmptyData = imgEmptyData;
    this.lytEmptyData = lytEmptyData;
    this.rcvElneTra = rcvElneTra;
    this.scrl = scrl;
    this.txtCreateFont = txtCreateFont;
    this.txtEmptyDis = txtEmptyDis;
    this.txtEmptyHead = txtEmptyHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomTextStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTextStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // and bind receives the FrameLayout it expects.
    View root = inflater.inflate(R.layout.fragment_custom_text_styles, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTextStylesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_AddFont;
      ImageView imgAddFont = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddFont == null) {
        break missingId;
      }

      id = R.id.img_EmptyData;
      ImageView imgEmptyData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      id = R.id.lyt_EmptyData;
      // Cast to the AppCompat LinearLayoutCompat, so a plain LinearLayout under this id fails with
      // ClassCastException.
      LinearLayoutCompat lytEmptyData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytEmptyData == null) {
        break missingId;
      }

      // The id rcv_ElneTra is also used by FragmentDefaultTextStylesBinding, so both layouts
      // expose the list under one name.
      id = R.id.rcv_ElneTra;
      RecyclerView rcvElneTra = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvElneTra == null) {
        break missingId;
      }

      id = R.id.scrl;
      // Each lookup ignores how the views are nested, because findChildViewById searches the whole
      // subtree of every child of the root.
      ScrollView scrl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.txt_CreateFont;
      TextView txtCreateFont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateFont == null) {
        break missingId;
      }

      id = R.id.txt_EmptyDis;
      TextView txtEmptyDis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyDis == null) {
        break missingId;
      }

      id = R.id.txt_EmptyHead;
      TextView txtEmptyHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyHead == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a FrameLayout surfaces as
      // ClassCastException only after every id has been found.
      return new FragmentCustomTextStylesBinding((FrameLayout) rootView, imgAddFont, imgEmptyData,
          lytEmptyData, rcvElneTra, scrl, txtCreateFont, txtEmptyDis, txtEmptyHead);
    }
    // If img_AddFont is absent, id still holds that first value. The message then names
    // img_AddFont no matter how many later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
