// Stand-in for the Data Binding runtime (androidx.databinding:databinding-runtime), which cannot be
// had here: only the members that the checked-in binding classes call, written from their callers.
package androidx.databinding;

/**
 * Told by a two-way adapter that the view's value changed, so the binding writes it back.
 */
public interface InverseBindingListener {
    void onChange();
}
