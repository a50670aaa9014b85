package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's item_customization_row_new layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class ItemCustomizationRowNewBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;

    public ItemCustomizationRowNewBinding(View root, View firstDivider, View secondDivider, View thirdDivider) {
        // No binding component and zero observed data fields.
        super(null, root, 0);
        // The three dividers keep the constructor's order; a null argument stays null in its final
        // field.
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @Override
    public void invalidateAll() {
        // All bits set, so every binding counts as changed.
        dirtyFlags = -1L;
    }
}
