// Stand-in for the Data Binding runtime (androidx.databinding:databinding-runtime), which cannot be
// had here: only the members that the checked-in binding classes call, written from their callers.
package androidx.databinding;

/**
 * The bindings' adapter component. This app's adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
