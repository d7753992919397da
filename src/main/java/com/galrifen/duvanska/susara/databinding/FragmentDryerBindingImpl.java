/*
 * Connects a DryerViewModel to the dryer screen's views. The static tables tell mapBindings where
 * to place each view in an 11-entry array, and the constructor copies the entries into fields.
 * When the view model reports a change, onFieldChange sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the matching views: the season list, the two texts, the amount field, the save button and
 * the loading overlay. Text typed into the amount field goes back to the view model through the
 * inverse listener.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter;
import com.galrifen.duvanska.susara.binding.adapter.DoubleToTextBindingAdapter;
import com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;

import java.util.List;

/**
 * Slots: 0 root, 1 logo, 2 textView3, 3 textView4, 4 amount, 5 tnnSavee, 6 overlay, then the
 * id-only views 7 appbar, 8 conste, 9 customer, 10 linear. The amount is two-way; the save button
 * runs editCartCommand2 with the shown seasons.
 */
public class FragmentDryerBindingImpl extends FragmentDryerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has eleven slots in total. The include list on slot 0 places the loading_overlay
    // layout's own binding at index 6, so the constructor can read it as a LoadingOverlayBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"loading_overlay"},
        new int[] {6},
        new int[] {R.layout.loading_overlay});
    // These views have ids but no expressions. They get indices 7 to 10 so they can still be
    // passed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.conste, 8);
    sViewsWithIds.put(R.id.customer, 9);
    sViewsWithIds.put(R.id.linear, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LoadingOverlayBinding mboundView01;

  /**
   * The same field is the target of the one-way amount display and the source the inverse listener
   * reads from.
   */
  @NonNull
  private final EditText mboundView4;

  /**
   * Typed amount goes to setAmount of the current view model.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The view model field is read once into a local, so the null check and the call see the
      // same object. With no view model, the typed value is dropped.
      Double callbackArg_0 = DoubleToTextBindingAdapter.getDouble(mboundView4);
      DryerViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setAmount(callbackArg_0);
      }
    }
  };

  public FragmentDryerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree using sIncludes and sViewsWithIds and fills the 11-entry
    // array that the private constructor casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentDryerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed objects. Slot 0 holds the view model and is registered in
    // setViewModel.
    super(bindingComponent, root, 1
        ,(Toolbar) bindings[7]
        ,(ConstraintLayout) bindings[8]
        ,(TextInputLayout) bindings[9]
        ,(LinearLayout) bindings[10]
        ,(RecyclerView) bindings[1]
        ,(TextView) bindings[2]
        ,(TextView) bindings[3]
        ,(FloatingActionButton) bindings[5]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.logo.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingOverlayBinding) bindings[6];
    // Registers the included overlay binding as a child of this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.tnnSavee.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 appears in every mask that executeBindings checks (0x7f, 0x43, 0x45, 0x49, 0x51,
      // 0x61). This single bit therefore runs every branch, including the one-time setup. Plain
      // assignment is enough because it already covers the other bits.
      mDirtyFlags = 0x40L;
    }
    // The overlay keeps its own dirty flags, so it has to be invalidated separately.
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
    // Work pending in the overlay counts as pending here, because executeBindings ends by running
    // the overlay's bindings.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable. Any other id returns false to tell the caller it was not
    // accepted.
    if (BR.viewModel == variableId) {
      setViewModel((DryerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DryerViewModel ViewModel) {
    // Moves observer slot 0 from the previous view model to this one. Only the current model's
    // property changes then reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every view mask, so a new view model refreshes all views. The one-time 0x40
      // setup does not run again.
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
      // Only slot 0 exists. An unknown slot returns false, which means no rebind.
      return onChangeViewModel((DryerViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(DryerViewModel ViewModel, int fieldId) {
    // A change to all properties sets 0x1 and so refreshes every view. Each named property sets
    // only its own bit. Returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.dryerSeason2List) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.allChecked) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.theRestBoxes) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.amount) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.working) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Property ids this layout does not use return false, so they do not trigger a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a change that arrives during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<DryerSeason2> viewModelDryerSeason2List = null;
    Command<List<DryerSeason2>> viewModelEditCartCommand2 = null;
    String viewModelAllCheckedText = null;
    Double viewModelTheRestBoxes = null;
    Double viewModelAmount = null;
    boolean viewModelWorking = false;
    DryerViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x43 is 0x40 (setup) plus 0x2 (list) plus 0x1 (view model). For example, a change to
      // dryerSeason2List alone gives 0x2. That matches 0x43 but none of the other masks, so only
      // the list and the save button are refreshed. The list and the command are read together
      // because the button needs both.
      if ((dirtyFlags & 0x43L) != 0) {
          if (viewModel != null) {
            // read viewModel.dryerSeason2List and viewModel.editCartCommand2
            viewModelDryerSeason2List = viewModel.getDryerSeason2List();
            viewModelEditCartCommand2 = viewModel.editCartCommand2;
          }
      }
      if ((dirtyFlags & 0x45L) != 0) {
          // read ("") + (viewModel.allChecked)
          viewModelAllCheckedText = "" + ((viewModel != null) ? viewModel.getAllChecked() : 0);
      }
      if ((dirtyFlags & 0x49L) != 0) {
          if (viewModel != null) {
            // read viewModel.theRestBoxes
            viewModelTheRestBoxes = viewModel.getTheRestBoxes();
          }
      }
      if ((dirtyFlags & 0x51L) != 0) {
          if (viewModel != null) {
            // read viewModel.amount
            viewModelAmount = viewModel.getAmount();
          }
      }
      // With no view model, working stays false and that value is passed to the overlay.
      if ((dirtyFlags & 0x61L) != 0) {
          if (viewModel != null) {
            // read viewModel.working
            viewModelWorking = viewModel.isWorking();
          }
      }
    }
    // Runs only on a full refresh. It sets the row layout and attaches the watcher that drives the
    // inverse listener, so later passes do not attach it again.
    if ((dirtyFlags & 0x40L) != 0) {
      RecyclerViewBindingAdapter.setItemViewBinder(this.logo, R.layout.item_dryer_season);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // With no view model, both the list and the command are null. The view model is handed to
      // the list along with its items.
      RecyclerViewBindingAdapter.setViewModel(this.logo, viewModelDryerSeason2List, viewModel, (Command)null);
      // The click handler gets the list read in this same pass, so the command runs with the
      // seasons currently shown.
      ButtonBindingAdapter.setClickHandler(this.tnnSavee, viewModelEditCartCommand2, viewModelDryerSeason2List);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.textView3, viewModelAllCheckedText);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      DoubleToTextBindingAdapter.setDouble(this.textView4, viewModelTheRestBoxes);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      DoubleToTextBindingAdapter.setDouble(this.mboundView4, viewModelAmount);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.mboundView01.setLoading(viewModelWorking);
    }
    // Runs the overlay's pending work after setLoading, so the overlay shows this pass's value.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.dryerSeason2List
      flag 2 (0x4L): viewModel.allChecked
      flag 3 (0x8L): viewModel.theRestBoxes
      flag 4 (0x10L): viewModel.amount
      flag 5 (0x20L): viewModel.working
      flag 6 (0x40L): null
  flag mapping end*/
}
