/*
 * Binds the activity_direct_chat layout, whose root is a ConstraintLayout, to sixteen typed child
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each child by id, casts it to the field's type and gives them all to a private constructor. The
 * first child that cannot be found aborts binding with a NullPointerException naming its resource,
 * so a returned binding has every field filled.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDirectChatBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(). bind casts the view it is given to ConstraintLayout only
   * after all children are found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is filled by bind from the R.id constant of the same name, including the upper-case
   * ETMessage and ETNumber.
   */
  @NonNull
  public final EditText ETMessage;

  @NonNull
  public final EditText ETNumber;

  @NonNull
  public final CardView btnDirectMessage;

  /**
   * ccp comes from an external widget library. Its lookup result is cast to CountryCodePicker on
   * assignment in bind, so the element with this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final FrameLayout framelayoutBottom;

  @NonNull
  public final FrameLayout framelayoutTop;

  @NonNull
  public final ShapeableImageView imgBack;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbWa;

  @NonNull
  public final MaterialRadioButton rbWab;

  @NonNull
  public final NestedScrollView scrl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtSendMessage;

  /**
   * Private and only called from bind, which has already checked every argument for null; it just
   * stores each reference.
   */
  private ActivityDirectChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ETMessage, @NonNull EditText ETNumber, @NonNull CardView btnDirectMessage,
      @NonNull CountryCodePicker ccp, @NonNull FrameLayout framelayoutBottom,
      @NonNull FrameLayout framelayoutTop, @NonNull ShapeableImageView imgBack,
      @NonNull ConstraintLayout lytToolbar, @NonNull RadioGroup radioGroup,
      @NonNull MaterialRadioButton rbWa, @NonNull MaterialRadioButton rbWab,
      @NonNull NestedScrollView scrl, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView txtMain, @NonNull TextView txtSendMessage) {
    this.rootView = rootView;
    this.ETMessage = ETMessage;
    this.ETNumber = ETNumber;
    this.btnDirectMessage = btnDirectMessage;
    this.ccp = ccp;
    this.framelayoutBottom = framelayoutBottom;
    this.framelayoutTop = framelayoutTop;
    this.imgBack = imgBack;
    this.lytToolbar = lytToolbar;
    this.radioGroup = radioGroup;
    this.rbWa = rbWa;
    this.rbWab = rbWab;
    this.scrl = scrl;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtMain = txtMain;
    this.txtSendMessage = txtSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is then called on it. With
   * false, a given parent only supplies layout params.
   */
  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of the parent, and bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_direct_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, whether inflated here or elsewhere; it reads
   * existing views and creates none.
   */
  @NonNull
  public static ActivityDirectChatBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so after a break id names the missing view.
      // Lookups run in field order and stop at the first gap.
      id = R.id.ETMessage;
      EditText ETMessage = ViewBindings.findChildViewById(rootView, R.id.ETMessage);
      if (ETMessage == null) {
        break missingId;
      }

      id = R.id.ETNumber;
      EditText ETNumber = ViewBindings.findChildViewById(rootView, R.id.ETNumber);
      if (ETNumber == null) {
        break missingId;
      }

      id = R.id.btnDirectMessage;
      CardView btnDirectMessage = ViewBindings.findChildViewById(rootView, R.id.btnDirectMessage);
      if (btnDirectMessage == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.framelayoutBottom;
      FrameLayout framelayoutBottom = ViewBindings.findChildViewById(rootView, R.id.framelayoutBottom);
      if (framelayoutBottom == null) {
        break missingId;
      }

      id = R.id.framelayoutTop;
      FrameLayout framelayoutTop = ViewBindings.findChildViewById(rootView, R.id.framelayoutTop);
      if (framelayoutTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ShapeableImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lytToolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, R.id.lytToolbar);
      if (lytToolbar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbWa;
      MaterialRadioButton rbWa = ViewBindings.findChildViewById(rootView, R.id.rbWa);
      if (rbWa == null) {
        break missingId;
      }

      id = R.id.rbWab;
      MaterialRadioButton rbWab = ViewBindings.findChildViewById(rootView, R.id.rbWab);
      if (rbWab == null) {
        break missingId;
      }

      id = R.id.scrl;
      NestedScrollView scrl = ViewBindings.findChildViewById(rootView, R.id.scrl);
      if (scrl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = ViewBindings.findChildViewById(rootView, R.id.txtMain);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtSendMessage;
      TextView txtSendMessage = ViewBindings.findChildViewById(rootView, R.id.txtSendMessage);
      if (txtSendMessage == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null.
      return new ActivityDirectChatBinding((ConstraintLayout) rootView, ETMessage, ETNumber,
          btnDirectMessage, ccp, framelayoutBottom, framelayoutTop, imgBack, lytToolbar,
          radioGroup, rbWa, rbWab, scrl, textView, textView1, txtMain, txtSendMessage);
    }
    // Resolves the numeric id into its resource name for the message. For example, a layout
    // lacking rbWab leaves id equal to R.id.rbWab, and the message ends with a name of the form
    // package:id/rbWab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
