/*
 * Connects a MenuViewModel to the menu layout: the two CardViews get click commands from the view
 * model, and its working state drives the included loading overlay. setViewModel, and any property
 * change the view model reports, set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The included overlay
 * binding is invalidated, checked for pending work, rebound and given the lifecycle owner together
 * with this one.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the count passed to mapBindings: slot 0 is the root FrameLayout, 1
        // and 2 the CardViews, 3 the included loading_overlay, and 4 to 9 the views looked up by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"loading_overlay"},
            new int[] {3},
            new int[] {R.layout.loading_overlay});
        // Views listed here are found by their id and only held as fields; executeBindings never
        // writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtOpis, 5);
        sViewsWithIds.put(R.id.mmImage, 6);
        sViewsWithIds.put(R.id.txtTitle1, 7);
        sViewsWithIds.put(R.id.txtOpis1, 8);
        sViewsWithIds.put(R.id.mmImage1, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding mboundView01;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.cardView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the overlay as contained routes its own rebind requests through this
        // binding.
        this.mboundView01 = (com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, which lies in both masks
                // used by executeBindings (0x7 and 0x5), so the next pass rewrites the click
                // handlers and the loading state.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it goes to setViewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.MenuViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new view model, including null, refreshes both the
            // commands and the loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.MenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for ids this binding depends on; any property id other than BR._all and
     * working sets no bit and returns false.
     */
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.MenuViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.working) {
            synchronized(this) {
                    // 0x2 lies in mask 0x7 but not in 0x5, so a working change updates only the
                    // overlay and leaves the click handlers as they are.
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
            // Copying and clearing under the lock means a change reported while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.galrifen.duvanska.susara.command.Command viewModelMenuCommand2 = null;
        com.galrifen.duvanska.susara.modules.user.MenuViewModel viewModel = mViewModel;
        com.galrifen.duvanska.susara.command.Command viewModelMenuCommand1 = null;

        // Example: only working changed, so dirtyFlags is 0x2; 0x2 & 0x7 is 2 and isWorking is
        // read, while 0x2 & 0x5 is 0 and the command block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the locals keep false and null, so the overlay is told it
                // is not loading and both cards get null commands.
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.isWorking();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuCommand2
                    viewModelMenuCommand2 = viewModel.menuCommand2;
                    // read viewModel.menuCommand1
                    viewModelMenuCommand1 = viewModel.menuCommand1;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter.setClickHandler(this.cardView, viewModelMenuCommand1);
            com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter.setClickHandler(this.cardView1, viewModelMenuCommand2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setLoading(viewModelWorking);
        }
        // Runs after setLoading so the overlay applies the value just set within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.working
        flag 2 (0x4L): null
    flag mapping end*/
}
