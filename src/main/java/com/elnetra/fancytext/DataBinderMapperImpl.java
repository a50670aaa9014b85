/*
 * Resolves the data-binding object for an inflated view. It turns a layout resource id into a kind
 * number through the static table, then checks the root view's tag against the tag that layout
 * expects before it builds the matching binding. Each branch maps the view tree into an array
 * indexed by view slot and builds the binding from chosen entries. It then clears tags that are no
 * longer needed, attaches the binding to the root and marks every expression dirty. Unknown layout
 * ids yield null, while a known id with a missing or mismatched tag throws. The base adapters
 * mapper is reported as the one dependency.
 */
package com.elnetra.fancytext;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.fancytext.fancy_styles_keyboard.appCustomViews.KeyboardView;

import java.util.ArrayList;
import java.util.List;

import bindings.CustomThemePanelBinding;
import bindings.CustomThemeSectionBinding;
import bindings.FgCustomThemeBinding;
import bindings.ItemCustomizationImageRowBinding;
import bindings.ItemCustomizationImageRowNewBinding;
import bindings.ItemCustomizationRowBinding;
import bindings.ItemCustomizationRowNewBinding;
import bindings.ItemFontStyleRowNewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the binding kind handled in b()
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 6 matches the six entries. Values 1 to 6 are the case labels of the switch
    // in getDataBinder, so adding a layout needs both a new entry here and a new case there.
    final SparseIntArray sparseIntArray = layoutIds = new SparseIntArray(6);
    sparseIntArray.put(2131624111, 1);
    sparseIntArray.put(2131624141, 2);
    sparseIntArray.put(2131624142, 3);
    sparseIntArray.put(2131624143, 4);
    sparseIntArray.put(2131624144, 5);
    sparseIntArray.put(2131624147, 6);
  }

  /**
   * Builds a fresh one-element list on each call, holding the androidx base adapters mapper as the
   * only dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id outside the six keys
    // therefore gives 0 and returns null here, before the tag is read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId <= 0)
      return null;
    // The root of a data-binding layout carries a tag string such as layout/<name>_0. Without one,
    // the view cannot be checked against the layout, so a known layout with an untagged root fails
    // here.
    Object tag = view.getTag();
    if (tag == null)
      throw new RuntimeException("view must have a tag");
    // Each case accepts only its own exact tag string. A known layout id whose root carries any
    // other tag ends in an IllegalArgumentException that quotes the received tag.
    switch (localizedLayoutId) {
      case 6: {
        if ("layout/item_font_style_row_new_0".equals(tag)) {
          Object viewIds = ItemFontStyleRowNewBinding.viewIds;
          // The 4 is the size of the returned slot array, so every index read below (0 to 3) must
          // stay under it. A larger index would throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemFontStyleRowNewBinding.viewIds);
          ImageView imageAt2 = (ImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialTextView textAt1 = (MaterialTextView) bindings[1];
          ImageView imageAt3 = (ImageView) bindings[3];
          ItemFontStyleRowNewBinding binding = new ItemFontStyleRowNewBinding(view, imageAt2, rootLayout, textAt1);
          // -1L sets every bit of the dirty mask, so every bound expression counts as changed on
          // the first evaluation.
          binding.dirtyFlags = -1L;
          binding.taggedView.setTag(null);
          // Storing the binding under the library's dataBinding id ties it to this root view, so a
          // later lookup on the same view can find it.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_font_style_row_new is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/item_customization_row_new_0".equals(tag)) {
          Object viewIds = ItemCustomizationRowNewBinding.viewIds;
          // The array has 32 slots, read at indices 1 to 31 below. Only the plain views at slots
          // 4, 9 and 14 are passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 32, null, ItemCustomizationRowNewBinding.viewIds);
          ImageView imageAt11 = (ImageView) bindings[11];
          ImageView imageAt15 = (ImageView) bindings[15];
          ImageView imageAt6 = (ImageView) bindings[6];
          ImageView imageAt10 = (ImageView) bindings[10];
          ImageView imageAt1 = (ImageView) bindings[1];
          ImageView imageAt5 = (ImageView) bindings[5];
          ConstraintLayout layoutAt16 = (ConstraintLayout) bindings[16];
          SeekBar seekBarAt24 = (SeekBar) bindings[24];
          SeekBar seekBarAt27 = (SeekBar) bindings[27];
          SeekBar seekBarAt30 = (SeekBar) bindings[30];
          SeekBar seekBarAt18 = (SeekBar) bindings[18];
          SeekBar seekBarAt21 = (SeekBar) bindings[21];
          View viewAt4 = (View) bindings[4];
          View viewAt9 = (View) bindings[9];
          View viewAt14 = (View) bindings[14];
          TextView textAt23 = (TextView) bindings[23];
          TextView textAt26 = (TextView) bindings[26];
          TextView textAt25 = (TextView) bindings[25];
          TextView textAt28 = (TextView) bindings[28];
          TextView textAt31 = (TextView) bindings[31];
          TextView textAt19 = (TextView) bindings[19];
          TextView textAt22 = (TextView) bindings[22];
          TextView textAt17 = (TextView) bindings[17];
          TextView textAt29 = (TextView) bindings[29];
          TextView textAt12 = (TextView) bindings[12];
          TextView textAt13 = (TextView) bindings[13];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt20 = (TextView) bindings[20];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt2 = (TextView) bindings[2];
          ItemCustomizationRowNewBinding binding = new ItemCustomizationRowNewBinding(view, viewAt4, viewAt9, viewAt14);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_customization_row_new is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/item_customization_row_0".equals(tag)) {
          Object viewIds = ItemCustomizationRowBinding.viewIds;
          // The array has 19 slots. Only the image at slot 1 reaches the constructor, together
          // with the root view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, ItemCustomizationRowBinding.viewIds);
          AppCompatSeekBar seekBarAt9 = (AppCompatSeekBar) bindings[9];
          AppCompatSeekBar seekBarAt13 = (AppCompatSeekBar) bindings[13];
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
          TextView textAt14 = (TextView) bindings[14];
          TextView textAt10 = (TextView) bindings[10];
          TextView textAt15 = (TextView) bindings[15];
          TextView textAt11 = (TextView) bindings[11];
          MaterialCardView cardAt2 = (MaterialCardView) bindings[2];
          Group groupAt16 = (Group) bindings[16];
          Group groupAt18 = (Group) bindings[18];
          ImageView imageAt3 = (ImageView) bindings[3];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt17 = (TextView) bindings[17];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt8 = (TextView) bindings[8];
          TextView textAt12 = (TextView) bindings[12];
          ItemCustomizationRowBinding binding = new ItemCustomizationRowBinding(view, imageAt1);
          binding.dirtyFlags = -1L;
          // Both the binding's tagged view and the root at slot 0 lose their tags before
          // setRootTag registers the binding on the root.
          binding.taggedView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_customization_row is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/item_customization_image_row_new_0".equals(tag)) {
          Object viewIds = ItemCustomizationImageRowNewBinding.viewIds;
          // As in the font-style branch, the array has 4 slots, and only the root layout at slot 0
          // is passed along with the view.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemCustomizationImageRowNewBinding.viewIds);
          RecyclerView recyclerAt1 = (RecyclerView) bindings[1];
          TextView textAt3 = (TextView) bindings[3];
          TextView textAt2 = (TextView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemCustomizationImageRowNewBinding binding = new ItemCustomizationImageRowNewBinding(view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.taggedView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_customization_image_row_new is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/item_customization_image_row_0".equals(tag)) {
          Object viewIds = ItemCustomizationImageRowBinding.viewIds;
          // The array has 10 slots. The image at slot 1 and the root at slot 0 go to the
          // constructor, and this binding has two tagged views to clear instead of one.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ItemCustomizationImageRowBinding.viewIds);
          AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
          AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
          MaterialCardView cardAt2 = (MaterialCardView) bindings[2];
          ImageView imageAt3 = (ImageView) bindings[3];
          TextView textAt9 = (TextView) bindings[9];
          TextView textAt4 = (TextView) bindings[4];
          TextView textAt5 = (TextView) bindings[5];
          TextView textAt7 = (TextView) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ItemCustomizationImageRowBinding binding = new ItemCustomizationImageRowBinding(view, imageAt1, rootLayout);
          binding.dirtyFlags = -1L;
          // Both tagged views are cleared before the binding is stored on the root, matching the
          // single-view clearing in the other branches.
          binding.firstTaggedView.setTag(null);
          binding.secondTaggedView.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_customization_image_row is invalid. Received: " + tag);
      }
      case 1: {
        if ("layout/fg_custom_theme_0".equals(tag)) {
          Object includedLayouts = FgCustomThemeBinding.includedLayouts;
          // This is the only branch that passes includedLayouts to mapBindings. As a result, slots
          // 2, 3 and 4 hold nested bindings for included layouts rather than plain views, which is
          // why they are cast to binding types.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, FgCustomThemeBinding.includedLayouts, FgCustomThemeBinding.viewIds);
          ImageView imageAt19 = (ImageView) bindings[19];
          MaterialCardView cardAt15 = (MaterialCardView) bindings[15];
          MaterialCardView cardAt11 = (MaterialCardView) bindings[11];
          MaterialCardView cardAt13 = (MaterialCardView) bindings[13];
          ImageView imageAt6 = (ImageView) bindings[6];
          AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
          KeyboardView keyboardAt17 = (KeyboardView) bindings[17];
          HorizontalScrollView scrollAt10 = (HorizontalScrollView) bindings[10];
          TextView textAt20 = (TextView) bindings[20];
          CustomThemeSectionBinding sectionAt3 = (CustomThemeSectionBinding) bindings[3];
          CustomThemePanelBinding panelAt4 = (CustomThemePanelBinding) bindings[4];
          CustomThemeSectionBinding sectionAt2 = (CustomThemeSectionBinding) bindings[2];
          ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
          AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
          ScrollView scrollAt18 = (ScrollView) bindings[18];
          TextView textAt7 = (TextView) bindings[7];
          TextView textAt16 = (TextView) bindings[16];
          TextView textAt12 = (TextView) bindings[12];
          TextView textAt14 = (TextView) bindings[14];
          FgCustomThemeBinding binding = new FgCustomThemeBinding(view, sectionAt3, panelAt4, sectionAt2);
          binding.dirtyFlags = -1L;
          // Link each included binding back to its containing binding
          ViewDataBinding firstInclude = binding.firstInclude;
          // Each include field is checked on its own, so a null include is skipped without
          // stopping the others from being linked.
          if (firstInclude != null)
            binding.setContainedBinding(firstInclude);
          ViewDataBinding secondInclude = binding.secondInclude;
          if (secondInclude != null)
            binding.setContainedBinding(secondInclude);
          ViewDataBinding thirdInclude = binding.thirdInclude;
          if (thirdInclude != null)
            binding.setContainedBinding(thirdInclude);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Slots 0 and 1 have just had their tags cleared, and only then is the binding
          // registered on the root view.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fg_custom_theme is invalid. Received: " + tag);
      }
      // Reached only if the table holds a kind number with no case here. It falls through to the
      // null return below.
      default:
        break;
    }
    return null;
  }

  /**
   * This is the multi-root overload. An empty array returns null. A known layout whose first view
   * has no tag throws. Every other input also returns null, because no binding is built here from
   * several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views.length == 0)
      return null;
    if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag");
    return null;
  }
}
