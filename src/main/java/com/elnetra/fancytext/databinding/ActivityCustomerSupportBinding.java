/*
 * Holds typed references to the views of the activity_customer_support layout. inflate creates the
 * tree, and bind looks up eleven child ids in a set order. bind builds the holder once every id is
 * found, and otherwise throws an exception naming the first missing id. The root must be a
 * ConstraintLayout and is available only through getRoot. All fields are final and set once in the
 * private constructor.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendFeedback;

  @NonNull
  public final TextView btnUploadImages;

  /**
   * The cast in bind requires the view under et_feedback to be an EditText or a subclass.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ImageView imgCameraIcon;

  @NonNull
  public final ConstraintLayout lytToolbar;

  /**
   * bind only locates this RecyclerView. It gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textCharacterCount;

  @NonNull
  public final TextView txtMain;

  /**
   * Private, so the only way to get an instance is through bind, which has checked each argument
   * for null.
   */
  private ActivityCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendFeedback, @NonNull TextView btnUploadImages,
      @NonNull EditText etFeedback, @NonNull ShapeableImageView imgBack,
      @NonNull ImageView imgCameraIcon, @NonNull ConstraintLayout lytToolbar,
      @NonNull RecyclerView rvImages, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView textCharacterCount, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.btnSendFeedback = btnSendFeedback;
    this.btnUploadImages = btnUploadImages;
    this.etFeedback = etFeedback;
    this.imgBack = imgBack;
    this.imgCameraIcon = imgCameraIcon;
    this.lytToolbar = lytToolbar;
    this.rvImages = rvImages;
    this.text = text;
    this.text1 = text1;
    this.textCharacterCount = textCharacterCount;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not built from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. Parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    // Parent must be non-null in this branch, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup is still known after the break.
    int id;
    // A null result from any lookup leaves this block early. Completing it returns the holder.
    missingId: {
      id = R.id.btn_send_feedback;
      TextView btnSendFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.btn_upload_images;
      TextView btnUploadImages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImages == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.img_back;
      ShapeableImageView imgBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_camera_icon;
      ImageView imgCameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCameraIcon == null) {
        break missingId;
      }

      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.text;
      // text and text1 are separate ids, and each must match its own TextView for bind to succeed.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_character_count;
      TextView textCharacterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCharacterCount == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // The root's type is checked only here, after all eleven lookups succeed. A root that is not
      // a ConstraintLayout throws ClassCastException.
      return new ActivityCustomerSupportBinding((ConstraintLayout) rootView, btnSendFeedback,
          btnUploadImages, etFeedback, imgBack, imgCameraIcon, lytToolbar, rvImages, text, text1,
          textCharacterCount, txtMain);
    }
    // Example: if et_feedback is missing while both buttons are found, id is R.id.et_feedback, and
    // the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
