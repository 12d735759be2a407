// Stand-in for androidx.databinding:databinding-runtime (not the real library): the component type passed through bindings; this app declares no binding adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
