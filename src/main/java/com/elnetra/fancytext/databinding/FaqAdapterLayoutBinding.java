/*
 * Holds the views of the faq_adapter_layout layout. inflate builds the layout and passes its root
 * to bind. bind fetches six child views by id in a fixed order and stops at the first one that is
 * absent. The binding then exposes them as public final fields, and keeps the root private behind
 * getRoot.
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

public final class FaqAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faqsArrow;

  @NonNull
  public final TextView faqsDescription;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvFaqs;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private FaqAdapterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faqsArrow,
      @NonNull TextView faqsDescription, @NonNull TextView headerTv,
      @NonNull ConstraintLayout itemView, @NonNull View seperator, @NonNull TextView tvFaqs) {
    this.rootView = rootView;
    this.faqsArrow = faqsArrow;
    this.faqsDescription = faqsDescription;
    this.headerTv = headerTv;
    this.itemView = itemView;
    this.seperator = seperator;
    this.tvFaqs = tvFaqs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.faqs_arrow;
      ImageView faqsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqsArrow == null) {
        break missingId;
      }

      id = R.id.faqs_description;
      TextView faqsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqsDescription == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.item_view;
      // itemView is a ConstraintLayout below the root and is a separate object from rootView,
      // because findChildViewById never returns the root itself.
      ConstraintLayout itemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.seperator;
      // There is no cast here, so the view with id seperator may be any View subclass. The other
      // lookups throw ClassCastException if the found view has a different type.
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tvFaqs;
      TextView tvFaqs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaqs == null) {
        break missingId;
      }

      return new FaqAdapterLayoutBinding((ConstraintLayout) rootView, faqsArrow, faqsDescription,
          headerTv, itemView, seperator, tvFaqs);
    }
    // id still holds the lookup that failed. For example, when faqs_arrow and header_tv are both
    // absent, only faqs_arrow is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
