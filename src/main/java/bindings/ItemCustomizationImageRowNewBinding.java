package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's item_customization_image_row_new layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class ItemCustomizationImageRowNewBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final ConstraintLayout taggedView;

    public ItemCustomizationImageRowNewBinding(View root, ConstraintLayout container) {
        // No binding component and zero observed data fields.
        super(null, root, 0);
        // The row's container, stored as passed.
        this.taggedView = container;
    }

    @Override
    public void invalidateAll() {
        // All bits set, so every binding counts as changed.
        dirtyFlags = -1L;
    }
}
