package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's item_customization_image_row layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class ItemCustomizationImageRowBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final AppCompatImageView firstTaggedView;
    public final ConstraintLayout secondTaggedView;

    public ItemCustomizationImageRowBinding(View root, AppCompatImageView image, ConstraintLayout container) {
        // No binding component and zero observed data fields.
        super(null, root, 0);
        // Stored as passed: firstTaggedView is the image, secondTaggedView its container.
        this.firstTaggedView = image;
        this.secondTaggedView = container;
    }

    @Override
    public void invalidateAll() {
        // -1L sets every flag bit, marking all bindings changed.
        dirtyFlags = -1L;
    }
}
