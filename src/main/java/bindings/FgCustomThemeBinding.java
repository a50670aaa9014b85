package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older keyboard's fg_custom_theme layout, built by DataBinderMapperImpl: every bound view of the layout
 * carries a binding_N tag, so no view is looked up by id.
 */
public class FgCustomThemeBinding extends ViewDataBinding {
    public static final SparseIntArray viewIds = null;
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(21);
    public long dirtyFlags;
    public final ViewDataBinding firstInclude;
    public final ViewDataBinding secondInclude;
    public final ViewDataBinding thirdInclude;

    public FgCustomThemeBinding(View root, CustomThemeSectionBinding firstSection, CustomThemePanelBinding panel, CustomThemeSectionBinding secondSection) {
        super(null, root, 0);
        // The includes keep the layout's order: section, panel, section. So secondInclude is the
        // panel, not a section.
        this.firstInclude = firstSection;
        this.secondInclude = panel;
        this.thirdInclude = secondSection;
    }

    @Override
    public void invalidateAll() {
        // -1L sets every bit of dirtyFlags, so every binding counts as changed.
        dirtyFlags = -1L;
    }
}
