/*
 * Keeps the dryer-season row in step with a DryerSeason2 item and a DryerViewModel. Twelve check
 * boxes each show whether one item value equals 1, two text views show the checked-season count,
 * another shows dryer type and capacity, and the save button gets the view model's command with
 * the item. Each setter or observed property change sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and recomputes only values
 * whose mask matches. Bit 0x20000 means full invalidation and is in every mask, and box clicks
 * reach the view model through one reused OnClickListenerImpl.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;

public class ItemDryerSeasonBindingImpl extends ItemDryerSeasonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only swipe_foreground is placed by id, in the last of the 18 slots; the other views fill
    // slots 0 to 16.
    sViewsWithIds.put(R.id.swipe_foreground, 17);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelOnCheckboxClickedAndroidViewViewOnClickListener;

  public ItemDryerSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemDryerSeasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the field order, not slot numbers: i12 comes from slot 1 and i1 from slot
    // 8, so the two orders must stay matched. The 2 counts observable slots, item in 0 and view
    // model in 1.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        );
    this.i1.setTag(null);
    this.i10.setTag(null);
    this.i11.setTag(null);
    this.i12.setTag(null);
    this.i2.setTag(null);
    this.i3.setTag(null);
    this.i4.setTag(null);
    this.i5.setTag(null);
    this.i6.setTag(null);
    this.i7.setTag(null);
    this.i8.setTag(null);
    this.i9.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    this.tnnSave.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x20000 so the first pass sets every view, listener
    // and the save handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed because 0x20000 is part of every mask in executeBindings, so
      // finer bits add nothing.
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.galrifen.duvanska.susara.modules.user.DryerViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable is not declared here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(
      @Nullable com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2 Item) {
    // Slot 0 observes the item; bit 0x1 is in every item-driven mask, so a new item refreshes all
    // twelve boxes, both season texts, the description and the save button.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.galrifen.duvanska.susara.modules.user.DryerViewModel ViewModel) {
    // Slot 1 observes the view model; bit 0x2 refreshes the twelve click listeners and the save
    // button's command.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by registration slot; a true result schedules a rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeItem((com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2) object, fieldId);
      case 1 :
      return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.DryerViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(
      com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2 Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.i12) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.i5) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.i4) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.i6) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.i2) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.dryerType) {
      // dryerType and dryerCapacity have separate bits but both are in the description mask
      // 0x20181, so either change rebuilds the whole text.
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.dryerCapacity) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.i1) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.i11) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.i3) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.i7) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.i8) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == BR.i9) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == BR.i10) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == BR.checkedSeason) {
      synchronized(this) {
        // checkedSeason feeds both season texts, so its bit 0x10000 sits in the single 0x30001
        // mask that sets them together.
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.galrifen.duvanska.susara.modules.user.DryerViewModel ViewModel, int fieldId) {
    // Only whole-object notifications set a bit; a change reported for a single view model
    // property returns false and triggers nothing.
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
      // Snapshot and clear under the lock so changes arriving mid-pass raise fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DryerSeason2 item = mItem;
    DryerViewModel viewModel = mViewModel;
    boolean itemI1 = false;
    boolean itemI2 = false;
    boolean itemI3 = false;
    boolean itemI4 = false;
    boolean itemI5 = false;
    boolean itemI6 = false;
    boolean itemI7 = false;
    boolean itemI8 = false;
    boolean itemI9 = false;
    boolean itemI10 = false;
    boolean itemI11 = false;
    boolean itemI12 = false;
    String itemCheckedSeasonText = null;
    String itemCheckedSeasonLabel = null;
    String itemDryerDescription = null;
    OnClickListenerImpl viewModelOnCheckboxClicked = null;
    Command viewModelClickCheckBox = null;

    // 0x3ffff covers all eighteen bits, so this runs for any pending change; a null item makes
    // every box false, the season count 0 and the dryer type null.
    if ((dirtyFlags & 0x3ffffL) != 0) {
      // Only a value of exactly 1 checks a box; 0, any other number or a missing item leaves it
      // unchecked.
      if ((dirtyFlags & 0x24001L) != 0) {
        // read item.i9 == 1
        itemI9 = ((item != null) ? item.getI9() : 0) == 1;
      }
      if ((dirtyFlags & 0x30001L) != 0) {
        // read item.checkedSeason
        int itemCheckedSeason = (item != null) ? item.getCheckedSeason() : 0;
        // A count of 3 puts "3" in textView2 and "Uk: 3" in textView4.
        itemCheckedSeasonText = "" + itemCheckedSeason;
        itemCheckedSeasonLabel = "Uk: " + itemCheckedSeason;
      }
      // Plain concatenation: type "A" with capacity 2.5 gives "Susara A kapacitet 2.5", and with
      // no item the text reads "Susara null kapacitet 0.0".
      if ((dirtyFlags & 0x20181L) != 0) {
        // read item.dryerType
        String itemDryerType = (item != null) ? item.getDryerType() : null;
        // read item.dryerCapacity
        float itemDryerCapacity = (item != null) ? item.getDryerCapacity() : 0.0f;
        // read ((("Susara ") + (item.dryerType)) + (" kapacitet ")) + (item.dryerCapacity)
        itemDryerDescription = (("Susara " + itemDryerType) + " kapacitet ") + itemDryerCapacity;
      }
      if ((dirtyFlags & 0x22001L) != 0) {
        // read item.i8 == 1
        itemI8 = ((item != null) ? item.getI8() : 0) == 1;
      }
      if ((dirtyFlags & 0x20021L) != 0) {
        // read item.i6 == 1
        itemI6 = ((item != null) ? item.getI6() : 0) == 1;
      }
      if ((dirtyFlags & 0x20011L) != 0) {
        // read item.i4 == 1
        itemI4 = ((item != null) ? item.getI4() : 0) == 1;
      }
      if ((dirtyFlags & 0x20041L) != 0) {
        // read item.i2 == 1
        itemI2 = ((item != null) ? item.getI2() : 0) == 1;
      }
      if ((dirtyFlags & 0x20401L) != 0) {
        // read item.i11 == 1
        itemI11 = ((item != null) ? item.getI11() : 0) == 1;
      }
      if ((dirtyFlags & 0x21001L) != 0) {
        // read item.i7 == 1
        itemI7 = ((item != null) ? item.getI7() : 0) == 1;
      }
      if ((dirtyFlags & 0x20009L) != 0) {
        // read item.i5 == 1
        itemI5 = ((item != null) ? item.getI5() : 0) == 1;
      }
      if ((dirtyFlags & 0x20801L) != 0) {
        // read item.i3 == 1
        itemI3 = ((item != null) ? item.getI3() : 0) == 1;
      }
      if ((dirtyFlags & 0x20201L) != 0) {
        // read item.i1 == 1
        itemI1 = ((item != null) ? item.getI1() : 0) == 1;
      }
      if ((dirtyFlags & 0x28001L) != 0) {
        // read item.i10 == 1
        itemI10 = ((item != null) ? item.getI10() : 0) == 1;
      }
      if ((dirtyFlags & 0x20005L) != 0) {
        // read item.i12 == 1
        itemI12 = ((item != null) ? item.getI12() : 0) == 1;
      }
    }
    if ((dirtyFlags & 0x20003L) != 0) {
      // The listener is touched only when the view model changed or on full invalidation, and only
      // for a non-null model; one OnClickListenerImpl is created lazily and repointed on later
      // passes rather than replaced.
      if ((dirtyFlags & 0x20002L) != 0 && viewModel != null) {
        // read viewModel::onCheckboxClicked
        if (mViewModelOnCheckboxClickedAndroidViewViewOnClickListener == null) {
          mViewModelOnCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnCheckboxClicked = mViewModelOnCheckboxClickedAndroidViewViewOnClickListener.setValue(viewModel);
      }
      // read (viewModel != null) ? (viewModel.clickCheckBox) : (null)
      viewModelClickCheckBox = (viewModel != null) ? viewModel.clickCheckBox : null;
    }
    if ((dirtyFlags & 0x20201L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i1, itemI1);
    }
    // With no view model the value stays null, so this clears the click listener on all twelve
    // boxes.
    if ((dirtyFlags & 0x20002L) != 0) {
      this.i1.setOnClickListener(viewModelOnCheckboxClicked);
      this.i10.setOnClickListener(viewModelOnCheckboxClicked);
      this.i11.setOnClickListener(viewModelOnCheckboxClicked);
      this.i12.setOnClickListener(viewModelOnCheckboxClicked);
      this.i2.setOnClickListener(viewModelOnCheckboxClicked);
      this.i3.setOnClickListener(viewModelOnCheckboxClicked);
      this.i4.setOnClickListener(viewModelOnCheckboxClicked);
      this.i5.setOnClickListener(viewModelOnCheckboxClicked);
      this.i6.setOnClickListener(viewModelOnCheckboxClicked);
      this.i7.setOnClickListener(viewModelOnCheckboxClicked);
      this.i8.setOnClickListener(viewModelOnCheckboxClicked);
      this.i9.setOnClickListener(viewModelOnCheckboxClicked);
    }
    if ((dirtyFlags & 0x28001L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i10, itemI10);
    }
    if ((dirtyFlags & 0x20401L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i11, itemI11);
    }
    if ((dirtyFlags & 0x20005L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i12, itemI12);
    }
    if ((dirtyFlags & 0x20041L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i2, itemI2);
    }
    if ((dirtyFlags & 0x20801L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i3, itemI3);
    }
    if ((dirtyFlags & 0x20011L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i4, itemI4);
    }
    if ((dirtyFlags & 0x20009L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i5, itemI5);
    }
    if ((dirtyFlags & 0x20021L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i6, itemI6);
    }
    if ((dirtyFlags & 0x21001L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i7, itemI7);
    }
    if ((dirtyFlags & 0x22001L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i8, itemI8);
    }
    if ((dirtyFlags & 0x24001L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.i9, itemI9);
    }
    if ((dirtyFlags & 0x20181L) != 0) {
      TextViewBindingAdapter.setText(this.name, itemDryerDescription);
    }
    // Both season texts share one mask, so they always change together.
    if ((dirtyFlags & 0x30001L) != 0) {
      TextViewBindingAdapter.setText(this.textView2, itemCheckedSeasonText);
      TextViewBindingAdapter.setText(this.textView4, itemCheckedSeasonLabel);
    }
    if ((dirtyFlags & 0x20003L) != 0) {
      // Hands the view model's command and the current item to the app's adapter; either may be
      // null here.
      ButtonBindingAdapter.setClickHandler(this.tnnSave, viewModelClickCheckBox, item);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.galrifen.duvanska.susara.modules.user.DryerViewModel value;

    /**
     * Returns null for a null model, so a caller that installs the result as a listener clears it
     * instead.
     */
    public OnClickListenerImpl setValue(com.galrifen.duvanska.susara.modules.user.DryerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked check box to the view model; executeBindings calls setValue with a
      // non-null model before installing this instance.
      value.onCheckboxClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
