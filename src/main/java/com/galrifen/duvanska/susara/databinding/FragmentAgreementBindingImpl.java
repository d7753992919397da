/*
 * Concrete agreement binding that keeps the list, the search field and an included loading overlay
 * in step with an AgreementViewModel. setViewModel and the model's property notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected values into the views. Bit 0x1 marks the
 * model itself, 0x2 its agreement list, 0x4 its working state and 0x8 a full invalidation. The
 * overlay is a child binding: its invalidation, pending state, lifecycle owner and execution are
 * forwarded along with this one's.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.entity.Agreement2;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root at slot 0 includes the loading_overlay layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {3},
            new int[] {R.layout.loading_overlay});
        // The toolbar is found by its id and placed in slot 4 instead of being located through a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding mboundView01;
    /**
     * Created once and reused on each rebind, so the search field keeps the same listener object
     * and only its model is swapped.
     */
    @Nullable
    private OnTextChangedImpl viewModelOnTextChanged;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model; slots 4, 2 and 1 hold the toolbar,
        // the list and the search field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding) bindings[3];
        // Registers the overlay as a child binding, so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView01);
        this.search.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0x9,
                // 0xb, 0xd) contains it, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay also counts, since executeBindings runs it in the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 59: viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.AgreementViewModel ViewModel) {
        // Slot 0 now listens to this model and drops any earlier one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the overlay's bindings observe with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class a rebind is needed; unknown slots return
                // false.
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.AgreementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.AgreementViewModel ViewModel, int fieldId) {
        // Maps each reported property to its dirty bit; any other property returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.agreement) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.working) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Command<Agreement2> viewModelEditCartCommand = null;
        com.galrifen.duvanska.susara.modules.user.AgreementViewModel viewModel = mViewModel;
        java.util.List<com.galrifen.duvanska.susara.database.localhost.entity.Agreement2> viewModelAgreement = null;
        boolean viewModelIsWorking = false;
        Command<Agreement2> agreementViewModelEditCartCommand = null;

        // Example: a change reported for agreement sets only 0x2. The masks 0x9 and 0xd miss while
        // 0xb matches, so only the list is read and handed to the RecyclerView; the click handler,
        // text watcher and loading state stay as they were. With a null model every value stays
        // null or false.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editCartCommand
                    viewModelEditCartCommand = viewModel.editCartCommand;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.getAgreement();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWorking
                    viewModelIsWorking = viewModel.isWorking();
                }
            }
            agreementViewModelEditCartCommand = viewModelEditCartCommand;
        }
        // With a null model the text watcher gets a null listener; otherwise the shared
        // OnTextChangedImpl is pointed at the current model.
        if ((0x9L & dirtyFlags) != 0) {
                RecyclerViewBindingAdapter.setClickHandler(this.logo, agreementViewModelEditCartCommand);
                TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(((viewModel) != null) ? (((viewModelOnTextChanged == null) ? (viewModelOnTextChanged = new OnTextChangedImpl()) : viewModelOnTextChanged).setValue(viewModel)) : null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((0x8L & dirtyFlags) != 0) {
                // The item layout depends on no model value, so it is set only on a full
                // invalidation.
                RecyclerViewBindingAdapter.setItemViewBinder(this.logo, R.layout.item_agreement);
        }
        if ((0xbL & dirtyFlags) != 0) {
                RecyclerViewBindingAdapter.setViewModel(this.logo, viewModelAgreement, viewModel, (Command)null);
        }
        if ((0xdL & dirtyFlags) != 0) {
                this.mboundView01.setLoading(viewModelIsWorking);
        }
        // Runs the overlay's own pending bindings after setLoading has given it a value here.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards each text change from the search field, with the same arguments, to the current
     * model's onTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galrifen.duvanska.susara.modules.user.AgreementViewModel value;
        public OnTextChangedImpl setValue(com.galrifen.duvanska.susara.modules.user.AgreementViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
