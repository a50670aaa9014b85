// Stands in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime, not served):
// the lookup from a layout and its root view to the generated binding, as the app's DataBinderMapperImpl overrides it.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }
}
