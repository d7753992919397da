/*
 * Concrete delivered-boxes binding that shows a DeliveredBoxesViewModel's amount in an EditText,
 * wires its save command to the FloatingActionButton and writes edited text back into the model.
 * setViewModel and model changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the affected views. Bit 0x1
 * marks the model itself, 0x2 its amount and 0x4 a full invalidation. The reverse direction runs
 * through name3androidTextAttrChanged, which the text watcher calls when the field's text changes.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.command.Command;

public class FragmentDeliveredBoxesBindingImpl extends FragmentDeliveredBoxesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the FrameLayout with id swipe_foreground is found by its id and
        // placed in slot 3 instead of being located by a binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_foreground, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Reads the field's text back as a Double through DoubleToTextBindingAdapter.getDouble and
     * passes it to setAmount; when no model is set, the value is dropped.
     */
    private androidx.databinding.InverseBindingListener name3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.galrifen.duvanska.susara.binding.adapter.DoubleToTextBindingAdapter.getDouble(name3);
            // viewModel
            com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAmount(((java.lang.Double) callbackArg_0));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentDeliveredBoxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, the EditText at 1, the button at 2 and
        // swipe_foreground at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveredBoxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnsave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name3.setTag(null);
        setRootTag(root);
        // Requests a full rebind, so the first pass installs every value and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in each mask tested in executeBindings (0x7, 0x5), so every
                // block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel ViewModel) {
        // Listens to the new model in slot 0, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel ViewModel, int fieldId) {
        // Any property other than BR._all or BR.amount returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelAmount = null;
        Command viewModelSave = null;
        com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel viewModel = mViewModel;

        // Example: a reported amount change gives dirty 0x2. That matches 0x7, so the amount is
        // read and written with setDouble, but it misses 0x5 and 0x4, so the click handler and
        // text watcher stay in place. A new model (0x1) refreshes both the amount and save.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.save
                    viewModelSave = viewModel.save;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter.setClickHandler(this.btnsave, viewModelSave);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.galrifen.duvanska.susara.binding.adapter.DoubleToTextBindingAdapter.setDouble(this.name3, viewModelAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Installed only on a full invalidation, so one listener stays on the field across
                // model changes and reads mViewModel on each call.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, name3androidTextAttrChanged);
        }
    }
}
