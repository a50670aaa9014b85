/*
 * Gives typed access to the views of a layout with an editable text field, a toolbar, a
 * RecyclerView, text labels, four action images and several containers. Either inflate overload
 * produces the root, and bind then resolves eighteen references, seventeen by id lookup and one by
 * casting the root itself. bind returns an instance only when every lookup succeeds. Otherwise it
 * throws, naming the first missing view in its fixed lookup order. The root must be a
 * ConstraintLayout, and getRoot() and layoutBig return that same object.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutBigTextBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Looked up first in bind, so a layout lacking this view is reported as missing it even if
    * other views are also absent.
    */
   @NonNull
   public final EditText etInputBig;

   @NonNull
   public final FrameLayout framelayoutBottom;

   @NonNull
   public final FrameLayout framelayoutTop;

   @NonNull
   public final ShapeableImageView imgBack;

   @NonNull
   public final AppCompatImageView imgClose;

   @NonNull
   public final AppCompatImageView imgCopy;

   @NonNull
   public final AppCompatImageView imgFav;

   @NonNull
   public final AppCompatImageView imgShare;

   /**
    * Same object as rootView, since bind casts the root into this field instead of searching its
    * children.
    */
   @NonNull
   public final ConstraintLayout layoutBig;

   @NonNull
   public final ConstraintLayout layoutBottom;

   @NonNull
   public final ConstraintLayout layoutBottomr;

   @NonNull
   public final ConstraintLayout lytToolbar;

   @NonNull
   public final RecyclerView recyclerBig;

   /**
    * Typed as the AppCompat Toolbar, so the view carrying this id must be that class or a
    * subclass, or bind fails with ClassCastException.
    */
   @NonNull
   public final Toolbar toolbarBig;

   @NonNull
   public final TextView tvDialogTitle;

   @NonNull
   public final TextView tvStyleDetail;

   @NonNull
   public final TextView txtMain;

   @NonNull
   public static LayoutBigTextBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent, so the root's own layout params from the layout file are not resolved
      // against any container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBigTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Passing the parent but never attaching during inflation keeps `root` as the layout's top
      // view, which bind needs. Attaching here would make inflate return the parent.
      View root = inflater.inflate(2131624202, parent, false);
      if (attachToParent) {
         // This throws NullPointerException if attachToParent is true but parent is null.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // The returned view is the one bind received, unchanged.
      return this.rootView;
   }

   /**
    * Only bind calls this, after confirming every argument is non-null, which keeps every public
    * field non-null for the life of the instance.
    */
   private LayoutBigTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputBig,
         @NonNull FrameLayout framelayoutBottom,
         @NonNull FrameLayout framelayoutTop,
         @NonNull ShapeableImageView imgBack,
         @NonNull AppCompatImageView imgClose,
         @NonNull AppCompatImageView imgCopy,
         @NonNull AppCompatImageView imgFav,
         @NonNull AppCompatImageView imgShare,
         @NonNull ConstraintLayout layoutBig,
         @NonNull ConstraintLayout layoutBottom,
         @NonNull ConstraintLayout layoutBottomr,
         @NonNull ConstraintLayout lytToolbar,
         @NonNull RecyclerView recyclerBig,
         @NonNull Toolbar toolbarBig,
         @NonNull TextView tvDialogTitle,
         @NonNull TextView tvStyleDetail,
         @NonNull TextView txtMain) {
      this.rootView = rootView;
      this.etInputBig = etInputBig;
      this.framelayoutBottom = framelayoutBottom;
      this.framelayoutTop = framelayoutTop;
      this.imgBack = imgBack;
      this.imgClose = imgClose;
      this.imgCopy = imgCopy;
      this.imgFav = imgFav;
      this.imgShare = imgShare;
      this.layoutBig = layoutBig;
      this.layoutBottom = layoutBottom;
      this.layoutBottomr = layoutBottomr;
      this.lytToolbar = lytToolbar;
      this.recyclerBig = recyclerBig;
      this.toolbarBig = toolbarBig;
      this.tvDialogTitle = tvDialogTitle;
      this.tvStyleDetail = tvStyleDetail;
      this.txtMain = txtMain;
   }

   @NonNull
   public static LayoutBigTextBinding bind(@NonNull View rootView) {
      // id of the view being looked up; reported if it is missing
      int id = 2131427866;
      // `id` always holds the id of the lookup currently being tried. A null result skips all
      // inner blocks and falls through to the throw with that id still set.
      EditText etInputBig = (EditText)ViewBindings.findChildViewById(rootView, 2131427866);
      if (etInputBig != null) {
         id = 2131427934;
         FrameLayout framelayoutBottom = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427934);
         if (framelayoutBottom != null) {
            id = 2131427936;
            FrameLayout framelayoutTop = (FrameLayout)ViewBindings.findChildViewById(rootView, 2131427936);
            if (framelayoutTop != null) {
               id = 2131428041;
               ShapeableImageView imgBack = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131428041);
               if (imgBack != null) {
                  id = 2131428021;
                  AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428021);
                  if (imgClose != null) {
                     id = 2131428022;
                     AppCompatImageView imgCopy = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428022);
                     if (imgCopy != null) {
                        id = 2131428024;
                        AppCompatImageView imgFav = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428024);
                        if (imgFav != null) {
                           id = 2131428030;
                           AppCompatImageView imgShare = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131428030);
                           if (imgShare != null) {
                              // Cast rather than looked up, because this field names the root
                              // itself. A non-ConstraintLayout root throws ClassCastException
                              // here, before the later lookups run.
                              ConstraintLayout layoutBig = (ConstraintLayout)rootView;
                              // Assigned before the lookup, so a missing view yields this id for
                              // the error message.
                              id = 2131428198;
                              ConstraintLayout layoutBottom = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428198);
                              if (layoutBottom != null) {
                                 id = 2131428199;
                                 ConstraintLayout layoutBottomr = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428199);
                                 if (layoutBottomr != null) {
                                    id = 2131428301;
                                    ConstraintLayout lytToolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428301);
                                    if (lytToolbar != null) {
                                       id = 2131428722;
                                       RecyclerView recyclerBig = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131428722);
                                       if (recyclerBig != null) {
                                          id = 2131428991;
                                          // The lookup sequence continues through toolbar, dialog
                                          // title, style detail and main text. Each one is reached
                                          // only if all earlier views were found.
                                          Toolbar toolbarBig = (Toolbar)ViewBindings.findChildViewById(rootView, 2131428991);
                                          if (toolbarBig != null) {
                                             id = 2131429045;
                                             TextView tvDialogTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131429045);
                                             if (tvDialogTitle != null) {
                                                id = 2131429068;
                                                TextView tvStyleDetail = (TextView)ViewBindings.findChildViewById(rootView, 2131429068);
                                                if (tvStyleDetail != null) {
                                                   id = 2131429189;
                                                   TextView txtMain = (TextView)ViewBindings.findChildViewById(rootView, 2131429189);
                                                   if (txtMain != null) {
                                                      // rootView is passed again as layoutBig, so the two
                                                      // fields alias one view.
                                                      return new LayoutBigTextBinding(
                                                            (ConstraintLayout)rootView, etInputBig, framelayoutBottom,
                                                            framelayoutTop, imgBack, imgClose,
                                                            imgCopy, imgFav, imgShare,
                                                            layoutBig, layoutBottom, layoutBottomr,
                                                            lytToolbar, recyclerBig, toolbarBig,
                                                            tvDialogTitle, tvStyleDetail, txtMain
                                                      );
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Every successful path returns above, so reaching here means exactly one lookup failed. For
      // example, if recyclerBig and txtMain are both missing, recyclerBig is checked first, so
      // `id` holds recyclerBig's id.
      String resourceName = rootView.getResources().getResourceName(id);
      // The resource name in the message is resolved from the current `id` through the root's
      // Resources.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
