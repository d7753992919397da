/*
 * Binds one questionnaire row: the item's question text goes into the name TextView and its answer
 * flag into the check box, and toggling the box writes the flag back to the item. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates just the views whose bits are
 * set. Bit 0x10 marks a full invalidation, the only case that attaches the check box's change
 * listener.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;

public class ItemCartItemBindingImpl extends ItemCartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipe_foreground has an id but no expression, so it is placed by id into slot 3 of the
        // four-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_foreground, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root frame, 1 question text, 2 check box, 3 swipe foreground; the 2 is
        // the number of observable slots, item in 0 and view model in 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to 0x10 so the
        // first pass sets all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone matches every mask in
                // executeBindings, so any finer bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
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
            setItem((com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not declared for
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2 Item) {
        // Registers the item in observable slot 0 so its property changes reach onFieldChange; bit
        // 0x1 then refreshes every item-driven view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel ViewModel) {
        // Only stores the reference; no expression in executeBindings reads it, so nothing is
        // marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem and slot 1 the view model; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2 Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answare) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and clearing together under the lock means a change arriving while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestion = null;
        com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2 item = mItem;
        boolean itemAnsware = false;

        // 0x1d joins every item bit with 0x10; a null item leaves the question null and the answer
        // false.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.answare
                    itemAnsware = item.isAnsware();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemQuestion);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textView, itemAnsware);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation: it replaces any checked-change listener with the
            // inverse listener, which pushes user toggles back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textView, (android.widget.CompoundButton.OnCheckedChangeListener)null, textViewandroidCheckedAttrChanged);
        }
    }
    // writes the checkbox state back to item.answare
    private androidx.databinding.InverseBindingListener textViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the live check state and stores it on the current item; with no item set, the
            // toggle stays only in the view.
            boolean textViewChecked = textView.isChecked();
            // item
            com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2 item = mItem;
            if (item != null) {
                // write item.answare
                item.setAnsware(textViewChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
