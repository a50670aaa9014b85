package bindings;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's item_font_style_row_new layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class ItemFontStyleRowNewBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final ImageView btFavourite;
    public final ConstraintLayout taggedView;
    public final MaterialTextView fontTitle;

    public ItemFontStyleRowNewBinding(View root, ImageView btFavourite, ConstraintLayout container, MaterialTextView fontTitle) {
        // No binding component and zero observed data fields.
        super(null, root, 0);
        // btFavourite and fontTitle keep their own names; only the container goes under the
        // generic taggedView.
        this.btFavourite = btFavourite;
        this.taggedView = container;
        this.fontTitle = fontTitle;
    }

    @Override
    public void invalidateAll() {
        // -1L sets every flag bit, marking all bindings changed.
        dirtyFlags = -1L;
    }
}
