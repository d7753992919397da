/*
 * Fills the place row: it maps the row's three views, watches the bound Places2 for property
 * changes and writes the item's name into the row's text view. Setters and change callbacks only
 * OR bits into mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those
 * bits and sets the text. Every read and write of the flags is synchronized on the binding.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;

/**
 * Bits: 0x1 item, 0x2 view model, 0x4 name, 0x8 full refresh; only 0xd (= 0x8 + 0x4 +
 * 0x1) updates the text.
 */
public class ItemPlacesBindingImpl extends ItemPlacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a three-slot array: 0 is the root FrameLayout, 1 the text view and 2
        // the view found by the swipe_foreground id.
        sViewsWithIds.put(R.id.swipe_foreground, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes the 0xd mask, so no other bit
                // is needed for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which never changes the text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrifen.duvanska.susara.database.localhost.entity.Places2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.PlacesViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrifen.duvanska.susara.database.localhost.entity.Places2 Item) {
        // Moves the change listener in slot 0 from the previous item to this one, so later edits
        // to the new item's name reach onChangeItem; a null item only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.PlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; the slot number says which
        // registered object reported the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galrifen.duvanska.susara.database.localhost.entity.Places2) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.PlacesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galrifen.duvanska.susara.database.localhost.entity.Places2 Item, int fieldId) {
        if (fieldId == com.galrifen.duvanska.susara.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the item is ignored, since only the name is shown.
        return false;
    }
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.PlacesViewModel ViewModel, int fieldId) {
        if (fieldId == com.galrifen.duvanska.susara.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives while the text
            // is being written sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galrifen.duvanska.susara.database.localhost.entity.Places2 item = mItem;
        // item.getName()
        java.lang.String itemName = null;

        // Example: a name change sets 0x4, and 0x4 & 0xd = 0x4, so the text updates; a view model
        // change alone sets 0x2, and 0x2 & 0xd = 0, so nothing is written.
        if ((dirtyFlags & 0xdL) != 0) {


                // item != null
                boolean itemJavaLangObjectNull = (item) != (null);


                if (itemJavaLangObjectNull) {




                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemName stays null when there is no item, so the text view is emptied instead of
            // keeping the previous row's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewModel
        0x4L: item.name
        0x8L: invalidate all
    */
}
