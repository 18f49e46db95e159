// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding), which no
// registry serves; written from its callers (the mappers' and bindings' parameters).
package androidx.databinding;

/** Carries binding-adapter instances; the app's bindings only pass it along (null here). */
public interface DataBindingComponent {
}
