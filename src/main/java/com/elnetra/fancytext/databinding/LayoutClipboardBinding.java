/*
 * Binds the views of a layout with a header container, two image buttons, a check-all checkbox, a
 * title and a RecyclerView, all under a ConstraintLayout root. inflate creates the tree and passes
 * its root to bind. bind resolves the six children in a fixed order and constructs an instance
 * only when every one exists. Otherwise it throws, naming the first missing view. The public
 * fields are final and set once, so the binding stays tied to one view tree.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class LayoutClipboardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageButton btClipBack;

   @NonNull
   public final AppCompatImageButton btClipDelete;

   /**
    * Typed as AppCompatCheckBox, so a view with this id of any other class makes bind throw
    * ClassCastException.
    */
   @NonNull
   public final AppCompatCheckBox clipCheckAll;

   @NonNull
   public final TextView clipTitle;

   @NonNull
   public final ConstraintLayout containerTop;

   @NonNull
   public final RecyclerView rvClipTxt;

   @NonNull
   public static LayoutClipboardBinding inflate(@NonNull LayoutInflater inflater) {
      // Gives no container, so the root is neither attached nor given a parent's layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The inflater never attaches, so `root` is this layout's top view, which bind requires.
      // Attaching, when requested, happens on the next line.
      View root = inflater.inflate(2131624204, parent, false);
      if (attachToParent) {
         // Requires a non-null parent when attachToParent is true, or NullPointerException is
         // thrown.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the view that bind was given, cast to ConstraintLayout.
      return this.rootView;
   }

   /**
    * Private, so instances come only from bind, with every argument already checked for null.
    */
   private LayoutClipboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btClipBack,
         @NonNull AppCompatImageButton btClipDelete,
         @NonNull AppCompatCheckBox clipCheckAll,
         @NonNull TextView clipTitle,
         @NonNull ConstraintLayout containerTop,
         @NonNull RecyclerView rvClipTxt) {
      this.rootView = rootView;
      this.btClipBack = btClipBack;
      this.btClipDelete = btClipDelete;
      this.clipCheckAll = clipCheckAll;
      this.clipTitle = clipTitle;
      this.containerTop = containerTop;
      this.rvClipTxt = rvClipTxt;
   }

   @NonNull
   public static LayoutClipboardBinding bind(@NonNull View rootView) {
      // id of the view being looked up; reported if it is missing
      int id = 2131427607;
      // `id` is set to the id of each view just before it is looked up. A null result skips the
      // remaining lookups and leaves `id` naming the view that was not found.
      AppCompatImageButton btClipBack = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, 2131427607);
      if (btClipBack != null) {
         id = 2131427608;
         AppCompatImageButton btClipDelete = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, 2131427608);
         if (btClipDelete != null) {
            id = 2131427717;
            AppCompatCheckBox clipCheckAll = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, 2131427717);
            if (clipCheckAll != null) {
               id = 2131427718;
               TextView clipTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131427718);
               if (clipTitle != null) {
                  id = 2131427739;
                  ConstraintLayout containerTop = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131427739);
                  if (containerTop != null) {
                     id = 2131428761;
                     RecyclerView rvClipTxt = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131428761);
                     if (rvClipTxt != null) {
                        // The root is cast here, so a root of another class throws
                        // ClassCastException even though all six children were found.
                        return new LayoutClipboardBinding(
                              (ConstraintLayout)rootView,
                              btClipBack, btClipDelete, clipCheckAll, clipTitle, containerTop, rvClipTxt
                        );
                     }
                  }
               }
            }
         }
      }

      // For example, if both `clipTitle` and `rvClipTxt` are missing, clipTitle is checked first,
      // so its id is the one named.
      String resourceName = rootView.getResources().getResourceName(id);
      // Throws rather than returning null, so callers never receive a binding with unset fields.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
