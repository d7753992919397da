/*
 * Declares the typed binding for the item_places row layout. Static inflate and bind methods
 * create it or attach it for R.layout.item_places, and the row's swipe_foreground view is kept in
 * a public field. The row's Places2 item and PlacesViewModel sit in bindable fields whose setters
 * the subclass supplies. A caller inflates or binds a row, then sets the item so the row shows it.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.database.localhost.entity.Places2;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;

/**
 * Binding for one place row; swipeForeground is the only view exposed by id.
 */
public abstract class ItemPlacesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so for the life of this binding it refers to the same view
   * of the inflated row.
   */
  @NonNull
  public final ConstraintLayout swipeForeground;

  /**
   * Item and view model are separate variables, so the row can be rebound to a new Places2
   * without replacing its view model.
   */
  @Bindable
  protected Places2 mItem;

  @Bindable
  protected PlacesViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass can register: the row passes 2,
   * slot 0 for the item and slot 1 for the view model.
   */
  protected ItemPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout swipeForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeForeground = swipeForeground;
  }

  public abstract void setItem(@Nullable Places2 item);

  public abstract void setViewModel(@Nullable PlacesViewModel viewModel);

  /**
   * Returns the field as last set, without running any pending rebind first.
   */
  @Nullable
  public Places2 getItem() {
    return mItem;
  }

  @Nullable
  public PlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the row takes root's
    // layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesBinding>inflateInternal(inflater, R.layout.item_places, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no layout parameters from a container until one adds it.
   */
  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlacesBinding>inflateInternal(inflater, R.layout.item_places, null, false, component);
  }

  /**
   * The view must be the root of item_places for this cast to succeed.
   */
  public static ItemPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlacesBinding)bind(component, view, R.layout.item_places);
  }
}
