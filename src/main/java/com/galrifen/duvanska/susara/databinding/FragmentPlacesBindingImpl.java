/*
 * Connects a PlacesViewModel to the places layout. The RecyclerView logo gets the item layout, the
 * places list, the view model and a click command; the EditText search passes text changes to the
 * view model; and the working state drives the included loading overlay. setViewModel and the view
 * model's property changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and touches only the views they cover; the item layout needs
 * bit 0x8, which invalidateAll sets and the constructor calls last.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.entity.Places2;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;

import java.util.List;

public class FragmentPlacesBindingImpl extends FragmentPlacesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 the root RelativeLayout, 1 search, 2 logo, 3 the included loading_overlay, and
    // 4 appbar, the only view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"loading_overlay"},
        new int[] {3},
        new int[] {R.layout.loading_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LoadingOverlayBinding mboundView01;

  private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

  public FragmentPlacesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPlacesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        ,(Toolbar) bindings[4]
        ,(RecyclerView) bindings[2]
        ,(EditText) bindings[1]
        );
    this.logo.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingOverlayBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.search.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in every mask that executeBindings tests (0xf, 0x9, 0x8, 0xb, 0xd), so the next
      // pass rebinds every view, including the item layout, which needs 0x8 alone.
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
      setViewModel((PlacesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlacesViewModel ViewModel) {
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
      return onChangeViewModel((PlacesViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * BR._all sets 0x1, places sets 0x2 and working sets 0x4; any other property id sets nothing and
   * returns false.
   */
  private boolean onChangeViewModel(PlacesViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.places) {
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
      mDirtyFlags = 0;
    }
    boolean viewModelWorking = false;
    Command<Places2> viewModelEditCartCommand = null;
    OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    List viewModelPlaces = null;
    PlacesViewModel viewModel = mViewModel;

    // Example: a places change alone gives 0x2; 0x2 & 0xb is 2, so getPlaces is read and the
    // adapter receives the new list. 0x2 & 0x9 and 0x2 & 0xd are both 0, so the click handler, the
    // text watcher and the overlay are left alone.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {

          if (viewModel != null) {
            // read viewModel.editCartCommand
            viewModelEditCartCommand = viewModel.editCartCommand;
            // reuse the cached text listener
            viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            // One listener instance is created the first time it is needed and then kept in the
            // field for every later pass.
            if(viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
              viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
              this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            }
            // Inside this block the view model is non-null, so setValue returns the cached
            // listener. When the view model is null this block is skipped, the local stays null,
            // and search is given no text-changed listener.
            viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
          }
      }
      if ((dirtyFlags & 0xbL) != 0) {

          if (viewModel != null) {
            // read viewModel.places
            viewModelPlaces = viewModel.getPlaces();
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
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Bound only on a full invalidate; a new view model sets 0x1 only, so the item layout
      // already set stays in place.
      com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.logo, R.layout.item_places);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The list, the view model and a null command go to the adapter together whenever the view
      // model or its places change.
      com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.logo, viewModelPlaces, viewModel, (com.galrifen.duvanska.susara.command.Command)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView01.setLoading(viewModelWorking);
    }
    // Comes after setLoading so the overlay applies the new loading value in this same pass.
    executeBindingsOn(mboundView01);
  }
  /**
   * Turns the text-changed callback into a view model call. The binding keeps one instance, and
   * onTextChanged passes all four arguments to whichever view model setValue last stored.
   */
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private PlacesViewModel value;
    public OnTextChangedImpl setValue(PlacesViewModel value) {
      this.value = value;
      // Returns null for a null view model, so a caller can hand the result straight to
      // setTextWatcher and get no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      this.value.onTextChanged(arg0, arg1, arg2, arg3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.all
      flag 1 (0x2L): viewModel.places
      flag 2 (0x4L): viewModel.working
      flag 3 (0x8L): null
  flag mapping end*/
}
