/*
 * Declares the views and bindable variables of the dryer-season list item, plus the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with the
 * item_dryer_season layout, and bind casts the binding found for an existing view of that layout.
 * A concrete subclass fills these fields through the constructor and implements the two setters,
 * which must be used to change the variables so change tracking and rebinding take place.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason2;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;

public abstract class ItemDryerSeasonBinding extends ViewDataBinding {
  public final CheckBox i1;

  public final CheckBox i10;

  public final CheckBox i11;

  public final CheckBox i12;

  public final CheckBox i2;

  public final CheckBox i3;

  public final CheckBox i4;

  public final CheckBox i5;

  public final CheckBox i6;

  public final CheckBox i7;

  public final CheckBox i8;

  public final CheckBox i9;

  public final TextView name;

  public final FrameLayout swipeForeground;

  public final TextView textView2;

  public final TextView textView4;

  public final FloatingActionButton tnnSave;

  /**
   * Current row data, exposed by getItem and replaced only through setItem.
   */
  @Bindable
  protected DryerSeason2 mItem;

  @Bindable
  protected DryerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments
   * arrive already cast from the mapped layout, so their order must match the subclass's call.
   */
  protected ItemDryerSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox i1, CheckBox i10, CheckBox i11, CheckBox i12, CheckBox i2, CheckBox i3, CheckBox i4,
      CheckBox i5, CheckBox i6, CheckBox i7, CheckBox i8, CheckBox i9, TextView name,
      FrameLayout swipeForeground, TextView textView2, TextView textView4,
      FloatingActionButton tnnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.i10 = i10;
    this.i11 = i11;
    this.i12 = i12;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.name = name;
    this.swipeForeground = swipeForeground;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tnnSave = tnnSave;
  }

  /**
   * The implementation registers the item for change callbacks and schedules a rebind; assigning
   * mItem directly would skip both.
   */
  public abstract void setItem(@Nullable DryerSeason2 Item);

  @Nullable
  public DryerSeason2 getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is the path that starts observation and a rebind for the view model.
   */
  public abstract void setViewModel(@Nullable DryerViewModel ViewModel);

  @Nullable
  public DryerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDryerSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDryerSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDryerSeasonBinding>inflateInternal(inflater, R.layout.item_dryer_season, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDryerSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDryerSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDryerSeasonBinding>inflateInternal(inflater, R.layout.item_dryer_season, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDryerSeasonBinding bind(@NonNull View view) {
    // Expects the root view of an item_dryer_season layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDryerSeasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDryerSeasonBinding)bind(bindingComponent, view, R.layout.item_dryer_season);
  }
}
