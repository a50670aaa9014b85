package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's item_customization_row layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class ItemCustomizationRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final AppCompatImageView taggedView;

    public ItemCustomizationRowBinding(View root, AppCompatImageView image) {
        // No binding component and zero observed data fields.
        super(null, root, 0);
        // The row's image, stored as passed; a null argument stays null in this final field.
        this.taggedView = image;
    }

    @Override
    public void invalidateAll() {
        // -1L sets every flag bit, marking all bindings changed.
        dirtyFlags = -1L;
    }
}
