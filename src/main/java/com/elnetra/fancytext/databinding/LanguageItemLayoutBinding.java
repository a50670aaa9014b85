/*
 * Holds direct, typed references to the views of one inflated language-row layout, so callers
 * reach each child without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. A caller may also pass an already inflated root straight to bind. bind finds
 * all seven children in a fixed order and calls the private constructor only after every one is
 * found, so no field of an instance is ever null. The root view itself must be a ConstraintLayout.
 */
package com.elnetra.fancytext.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class LanguageItemLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView currentTitle;

   @NonNull
   public final TextView flag;

   @NonNull
   public final ConstraintLayout lytLanguageName;

   @NonNull
   public final View mainClicked;

   @NonNull
   public final TextView name;

   @NonNull
   public final RadioButton selection;

   @NonNull
   public final View sep;

   @NonNull
   public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the new root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The inflater is always told not to attach. The parent is used only to build layout params,
      // so `root` stays the layout's own top view. When asked to attach, LayoutInflater.inflate
      // would return the parent instead.
      View root = inflater.inflate(2131624200, parent, false);
      if (attachToParent) {
         // If attachToParent is true, parent must be non-null, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the same ConstraintLayout that was passed to bind, typed more narrowly than
      // ViewBinding requires.
      return this.rootView;
   }

   private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentTitle,
         @NonNull TextView flag,
         @NonNull ConstraintLayout lytLanguageName,
         @NonNull View mainClicked,
         @NonNull TextView name,
         @NonNull RadioButton selection,
         @NonNull View sep) {
      this.rootView = rootView;
      this.currentTitle = currentTitle;
      this.flag = flag;
      this.lytLanguageName = lytLanguageName;
      this.mainClicked = mainClicked;
      this.name = name;
      this.selection = selection;
      this.sep = sep;
   }

   @NonNull
   public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
      // id of the view being looked up; reported if it is missing
      int id = 2131427766;
      // `id` is reassigned before each lookup, so after a null result it still holds the id that
      // was not found. The nesting stops at the first missing view. A view that has the id but a
      // different type fails the cast with ClassCastException instead.
      TextView currentTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131427766);
      if (currentTitle != null) {
         id = 2131427902;
         TextView flag = (TextView)ViewBindings.findChildViewById(rootView, 2131427902);
         if (flag != null) {
            id = 2131428246;
            ConstraintLayout lytLanguageName = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131428246);
            if (lytLanguageName != null) {
               id = 2131428314;
               View mainClicked = ViewBindings.findChildViewById(rootView, 2131428314);
               if (mainClicked != null) {
                  id = 2131428579;
                  TextView name = (TextView)ViewBindings.findChildViewById(rootView, 2131428579);
                  if (name != null) {
                     id = 2131428811;
                     RadioButton selection = (RadioButton)ViewBindings.findChildViewById(rootView, 2131428811);
                     if (selection != null) {
                        id = 2131428813;
                        View sep = ViewBindings.findChildViewById(rootView, 2131428813);
                        if (sep != null) {
                           // rootView is cast here, so a root that is not a ConstraintLayout
                           // throws ClassCastException even when every child exists.
                           return new LanguageItemLayoutBinding(
                                 (ConstraintLayout)rootView, currentTitle, flag,
                                 lytLanguageName, mainClicked, name, selection,
                                 sep
                           );
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null. For example, if `flag` is absent, `id` was
      // last set to flag's id, and the message names that resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
