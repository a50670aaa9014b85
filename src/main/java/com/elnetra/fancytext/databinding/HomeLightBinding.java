/*
 * Holds typed references to the views of the home_light layout, whose root is a CardView. Either
 * inflate method builds the tree from R.layout.home_light and hands its root to bind. bind looks
 * up each required child by id in a fixed order, leaves at the first one not found to throw an
 * exception naming it, and otherwise passes every view to the private constructor. The resulting
 * object only stores references: every field is final and set once in that constructor, and
 * getRoot gives back the CardView for the caller to show.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetra.fancytext.R;

import androidx.viewbinding.ViewBindings;

public final class HomeLightBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires; its type
   * is CardView because bind casts the inflated root to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three forwardIcon views are separate ImageViews, each found by its own id, so the layout
   * must declare all three for bind to succeed.
   */
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView forwardIcon2;

  @NonNull
  public final ImageView forwardIcon3;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgFloatingDis;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgSettings;

  /**
   * Description fields run from itemDescription2 to itemDescription4; there is no itemDescription
   * or itemDescription1 field, so code that picks these by number must start at 2.
   */
  @NonNull
  public final TextView itemDescription2;

  @NonNull
  public final TextView itemDescription3;

  @NonNull
  public final TextView itemDescription4;

  /**
   * There are eleven itemIcon fields (itemIcon plus itemIcon2 to itemIcon11), and the itemTitle
   * fields below use the same eleven suffixes.
   */
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemIcon10;

  @NonNull
  public final ImageView itemIcon11;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final ImageView itemIcon4;

  @NonNull
  public final ImageView itemIcon5;

  @NonNull
  public final ImageView itemIcon6;

  @NonNull
  public final ImageView itemIcon7;

  @NonNull
  public final ImageView itemIcon8;

  @NonNull
  public final ImageView itemIcon9;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitle10;

  @NonNull
  public final TextView itemTitle11;

  @NonNull
  public final TextView itemTitle2;

  @NonNull
  public final TextView itemTitle3;

  @NonNull
  public final TextView itemTitle4;

  @NonNull
  public final TextView itemTitle5;

  @NonNull
  public final TextView itemTitle6;

  @NonNull
  public final TextView itemTitle7;

  @NonNull
  public final TextView itemTitle8;

  @NonNull
  public final TextView itemTitle9;

  /**
   * Only linearLayout2 and linearLayout5 are bound as LinearLayouts; a view whose id is not among
   * those checked in bind gets no field here.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * lytFirst, lytTop and lytTxtStyle are ConstraintLayout groups, so hiding one through its field
   * also hides every view it contains.
   */
  @NonNull
  public final ConstraintLayout lytFirst;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ConstraintLayout lytTxtStyle;

  /**
   * Declared as an ImageView, not a Switch, so it has no checked state; any on or off look has to
   * be set through ImageView calls such as setImageResource.
   */
  @NonNull
  public final ImageView switchFloating;

  @NonNull
  public final TextView txtFontStyle;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeadH1;

  @NonNull
  public final TextView txtHeadH2;

  /**
   * Private, so bind is the only way to build an instance. Its 44 parameters (the root plus 43
   * child views) follow the character-by-character order of the id names and are matched by
   * position only; swapping two arguments of the same type still compiles but wires the wrong view
   * to a field.
   */
  private HomeLightBinding(@NonNull CardView rootView, @NonNull ImageView forwardIcon,
      @NonNull ImageView forwardIcon2, @NonNull ImageView forwardIcon3, @NonNull ImageView imgFav,
      @NonNull ImageView imgFloatingDis, @NonNull ImageView imgFont, @NonNull ImageView imgPremium,
      @NonNull ImageView imgSettings, @NonNull TextView itemDescription2,
      @NonNull TextView itemDescription3, @NonNull TextView itemDescription4,
      @NonNull ImageView itemIcon, @NonNull ImageView itemIcon10, @NonNull ImageView itemIcon11,
      @NonNull ImageView itemIcon2, @NonNull ImageView itemIcon3, @NonNull ImageView itemIcon4,
      @NonNull ImageView itemIcon5, @NonNull ImageView itemIcon6, @NonNull ImageView itemIcon7,
      @NonNull ImageView itemIcon8, @NonNull ImageView itemIcon9, @NonNull TextView itemTitle,
      @NonNull TextView itemTitle10, @NonNull TextView itemTitle11, @NonNull TextView itemTitle2,
      @NonNull TextView itemTitle3, @NonNull TextView itemTitle4, @NonNull TextView itemTitle5,
      @NonNull TextView itemTitle6, @NonNull TextView itemTitle7, @NonNull TextView itemTitle8,
      @NonNull TextView itemTitle9, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout lytFirst,
      @NonNull ConstraintLayout lytTop, @NonNull ConstraintLayout lytTxtStyle,
      @NonNull ImageView switchFloating, @NonNull TextView txtFontStyle, @NonNull TextView txtHead,
      @NonNull TextView txtHeadH1, @NonNull TextView txtHeadH2) {
    this.rootView = rootView;
    this.forwardIcon = forwardIcon;
    this.forwardIcon2 = forwardIcon2;
    this.forwardIcon3 = forwardIcon3;
    this.imgFav = imgFav;
    this.imgFloatingDis = imgFloatingDis;
    this.imgFont = imgFont;
    this.imgPremium = imgPremium;
    this.imgSettings = imgSettings;
    this.itemDescription2 = itemDescription2;
    this.itemDescription3 = itemDescription3;
    this.itemDescription4 = itemDescription4;
    this.itemIcon = itemIcon;
    this.itemIcon10 = itemIcon10;
    this.itemIcon11 = itemIcon11;
    this.itemIcon2 = itemIcon2;
    this.itemIcon3 = itemIcon3;
    this.itemIcon4 = itemIcon4;
    this.itemIcon5 = itemIcon5;
    this.itemIcon6 = itemIcon6;
    this.itemIcon7 = itemIcon7;
    this.itemIcon8 = itemIcon8;
    this.itemIcon9 = itemIcon9;
    this.itemTitle = itemTitle;
    this.itemTitle10 = itemTitle10;
    this.itemTitle11 = itemTitle11;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
    this.itemTitle4 = itemTitle4;
    this.itemTitle5 = itemTitle5;
    this.itemTitle6 = itemTitle6;
    this.itemTitle7 = itemTitle7;
    this.itemTitle8 = itemTitle8;
    this.itemTitle9 = itemTitle9;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.lytFirst = lytFirst;
    this.lytTop = lytTop;
    this.lytTxtStyle = lytTxtStyle;
    this.switchFloating = switchFloating;
    this.txtFontStyle = txtFontStyle;
    this.txtHead = txtHead;
    this.txtHeadH1 = txtHeadH1;
    this.txtHeadH2 = txtHeadH2;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not turned into LayoutParams for any
   * container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static HomeLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent is still used to
    // build fitting LayoutParams for the root, while adding it is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.home_light, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so on a missing id the root may already sit inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child below rootView by id, in the same order as the constructor's
   * parameters, and returns a binding only when all 43 are found. Any null result jumps to the
   * error path instead of producing a partial binding.
   */
  @NonNull
  public static HomeLightBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block used as a forward jump: break missingId skips the return and lands on the code
    // that builds the exception.
    missingId: {
      id = R.id.forwardIcon;
      // findChildViewById returns a plain View; the cast throws ClassCastException if a view with
      // this id exists but is not an ImageView, which is a different failure from the missing-id
      // path.
      ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.forwardIcon2;
      ImageView forwardIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon2 == null) {
        break missingId;
      }

      id = R.id.forwardIcon3;
      ImageView forwardIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon3 == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgFloatingDis;
      ImageView imgFloatingDis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFloatingDis == null) {
        break missingId;
      }

      id = R.id.imgFont;
      ImageView imgFont = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.itemDescription2;
      TextView itemDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription2 == null) {
        break missingId;
      }

      id = R.id.itemDescription3;
      TextView itemDescription3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription3 == null) {
        break missingId;
      }

      id = R.id.itemDescription4;
      TextView itemDescription4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDescription4 == null) {
        break missingId;
      }

      // Checks follow the character order of the id names, so itemIcon10 and itemIcon11 are tried
      // before itemIcon2; if both itemIcon10 and itemIcon2 were absent, the message would name
      // itemIcon10.
      id = R.id.itemIcon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemIcon10;
      ImageView itemIcon10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon10 == null) {
        break missingId;
      }

      id = R.id.itemIcon11;
      ImageView itemIcon11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon11 == null) {
        break missingId;
      }

      id = R.id.itemIcon2;
      ImageView itemIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.itemIcon3;
      ImageView itemIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = R.id.itemIcon4;
      ImageView itemIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon4 == null) {
        break missingId;
      }

      id = R.id.itemIcon5;
      ImageView itemIcon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon5 == null) {
        break missingId;
      }

      id = R.id.itemIcon6;
      ImageView itemIcon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon6 == null) {
        break missingId;
      }

      id = R.id.itemIcon7;
      ImageView itemIcon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon7 == null) {
        break missingId;
      }

      id = R.id.itemIcon8;
      ImageView itemIcon8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon8 == null) {
        break missingId;
      }

      id = R.id.itemIcon9;
      ImageView itemIcon9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon9 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemTitle10;
      TextView itemTitle10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle10 == null) {
        break missingId;
      }

      id = R.id.itemTitle11;
      TextView itemTitle11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle11 == null) {
        break missingId;
      }

      id = R.id.itemTitle2;
      TextView itemTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2 == null) {
        break missingId;
      }

      id = R.id.itemTitle3;
      TextView itemTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3 == null) {
        break missingId;
      }

      id = R.id.itemTitle4;
      TextView itemTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle4 == null) {
        break missingId;
      }

      id = R.id.itemTitle5;
      TextView itemTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle5 == null) {
        break missingId;
      }

      id = R.id.itemTitle6;
      TextView itemTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle6 == null) {
        break missingId;
      }

      id = R.id.itemTitle7;
      TextView itemTitle7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle7 == null) {
        break missingId;
      }

      id = R.id.itemTitle8;
      TextView itemTitle8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle8 == null) {
        break missingId;
      }

      id = R.id.itemTitle9;
      TextView itemTitle9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle9 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lytFirst;
      ConstraintLayout lytFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFirst == null) {
        break missingId;
      }

      id = R.id.lytTop;
      ConstraintLayout lytTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.lytTxtStyle;
      ConstraintLayout lytTxtStyle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTxtStyle == null) {
        break missingId;
      }

      // Looked up as an ImageView; a Switch or any other non-ImageView widget with this id would
      // fail the cast.
      id = R.id.switchFloating;
      ImageView switchFloating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchFloating == null) {
        break missingId;
      }

      id = R.id.txtFontStyle;
      TextView txtFontStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFontStyle == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeadH1;
      TextView txtHeadH1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadH1 == null) {
        break missingId;
      }

      // Last of the 43 lookups; reaching the return below means every field's @NonNull promise
      // holds.
      id = R.id.txtHeadH2;
      TextView txtHeadH2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadH2 == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child is found, so a layout whose root
      // is not a CardView fails with ClassCastException only when no child is missing.
      return new HomeLightBinding((CardView) rootView, forwardIcon, forwardIcon2, forwardIcon3,
          imgFav, imgFloatingDis, imgFont, imgPremium, imgSettings, itemDescription2,
          itemDescription3, itemDescription4, itemIcon, itemIcon10, itemIcon11, itemIcon2, itemIcon3,
          itemIcon4, itemIcon5, itemIcon6, itemIcon7, itemIcon8, itemIcon9, itemTitle, itemTitle10,
          itemTitle11, itemTitle2, itemTitle3, itemTitle4, itemTitle5, itemTitle6, itemTitle7,
          itemTitle8, itemTitle9, linearLayout2, linearLayout5, lytFirst, lytTop, lytTxtStyle,
          switchFloating, txtFontStyle, txtHead, txtHeadH1, txtHeadH2);
    }
    // getResourceName gives the full package:type/entry form of the last id tried, for example a
    // name ending in id/imgFav when the imgFav lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate or bind never receive a binding
    // with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
