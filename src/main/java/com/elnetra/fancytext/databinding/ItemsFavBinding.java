/*
 * Binds the items_fav layout, a ConstraintLayout root holding an image and a text view found by
 * ID. bind looks each child up in turn and stops at the first ID it cannot find, so a binding
 * exists only when both children are present. itemFav is the root itself, not a looked-up child.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ItemsFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final ConstraintLayout itemFav;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public static ItemsFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found, which the code after the block reports.
    missingId: {
      id = R.id.img_fav;
      AppCompatImageView imgFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      ConstraintLayout itemFav = (ConstraintLayout) rootView;

      id = R.id.tv_fav;
      TextView tvFav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      return new ItemsFavBinding((ConstraintLayout) rootView, imgFav, itemFav, tvFav);
    }
    // getResourceName turns the numeric ID back into its full resource name; for example, if
    // tv_fav is absent the exception message ends with a name of the form package:id/tv_fav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemsFavBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgFav,
      @NonNull ConstraintLayout itemFav, @NonNull TextView tvFav) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.itemFav = itemFav;
    this.tvFav = tvFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
