/*
 * Binds the views of the activity_gallery layout to typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up five child views in order and builds
 * the binding only when all five exist; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null, set once by the private constructor after bind has found
   * each view.
   */
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed MaterialTextView, so the layout must declare that class or a subclass of it; a plain
   * TextView under this id would make the cast in bind throw.
   */
  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView back, @NonNull ConstraintLayout headerLayout,
      @NonNull MaterialTextView headerTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.back = back;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for LayoutParams. Attaching is done by addView, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so if both header_title and save are missing, the third
    // check breaks first and header_title is reported.
    missingId: {
      id = R.id.back;
      ShapeableImageView back = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all five lookups succeed.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, back, headerLayout,
          headerTitle, recyclerView, save);
    }
    // getResourceName converts the id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
