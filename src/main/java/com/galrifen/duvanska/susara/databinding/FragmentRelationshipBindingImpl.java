/*
 * Connects a RelationshipModel to the relationship layout: the RecyclerView logo gets the item
 * layout, the relationship list, the view model and a click command, and the working state drives
 * the included loading overlay. setViewModel and the model's property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views they cover. The item layout is bound only on a pass with bit 0x8, which
 * comes from invalidateAll, called last in the constructor.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.RelationshipModel;

import java.util.List;

public class FragmentRelationshipBindingImpl extends FragmentRelationshipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the root RelativeLayout, 1 logo, 2 the included loading_overlay, and 3 appbar,
    // the only view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"loading_overlay"},
        new int[] {2},
        new int[] {R.layout.loading_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LoadingOverlayBinding mboundView01;

  public FragmentRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRelationshipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        ,(Toolbar) bindings[3]
        ,(RecyclerView) bindings[1]
        );
    this.logo.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingOverlayBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing every bit with 0x8 is enough for a full pass, since each mask tested in
      // executeBindings contains 0x8.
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
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RelationshipModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RelationshipModel ViewModel) {
    // Observes the new model as local field 0, which is the only case onFieldChange handles.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((RelationshipModel) object, fieldId);
    }
    return false;
  }

  /**
   * BR._all sets 0x1, relationship sets 0x2 and working sets 0x4; other property ids change
   * nothing and return false.
   */
  private boolean onChangeViewModel(RelationshipModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.relationship) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step means a change reported mid-pass sets new
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    boolean viewModelWorking = false;
    com.galrifen.duvanska.susara.command.Command viewModelEditCartCommand = null;
    List viewModelRelationship = null;
    RelationshipModel viewModel = mViewModel;

    // Example: a working change alone gives 0x4; 0x4 & 0xd is 4, so isWorking is read and the
    // overlay updates. 0x4 & 0x9 and 0x4 & 0xb are 0, so the click handler and the list stay as
    // they are.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {

          // With a null model every local keeps its default, so logo gets a null list and command,
          // and the overlay gets false.
          if (viewModel != null) {
            // read viewModel.editCartCommand
            viewModelEditCartCommand = viewModel.editCartCommand;
          }
      }
      if ((dirtyFlags & 0xbL) != 0) {

          if (viewModel != null) {
            // read viewModel.relationship
            viewModelRelationship = viewModel.getRelationship();
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.working
            viewModelWorking = viewModel.isWorking();
          }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setClickHandler(this.logo, viewModelEditCartCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only a full invalidate sets 0x8; swapping in a new model keeps the item layout already
      // bound.
      com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.logo, R.layout.item_relationship);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The list and the model go to the adapter together, with no command in that position.
      com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.logo, viewModelRelationship, viewModel, (com.galrifen.duvanska.susara.command.Command)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView01.setLoading(viewModelWorking);
    }
    // Follows setLoading so the overlay applies the new value in this same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.all
      flag 1 (0x2L): viewModel.relationship
      flag 2 (0x4L): viewModel.working
      flag 3 (0x8L): null
  flag mapping end*/
}
