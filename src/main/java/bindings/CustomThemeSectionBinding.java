package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a section (custom_theme_section) included by the older keyboard's fg_custom_theme layout; the layout's mapper names its type only.
 */
public abstract class CustomThemeSectionBinding extends ViewDataBinding {
    protected CustomThemeSectionBinding(View root) {
        // No binding component and zero observed data fields, so no data listener is registered.
        super(null, root, 0);
    }
}
