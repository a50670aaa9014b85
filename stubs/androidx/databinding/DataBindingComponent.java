// Stands in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, not served):
// the component the generated bindings receive; this app defines no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
