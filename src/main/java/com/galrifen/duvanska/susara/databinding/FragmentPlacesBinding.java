/*
 * Abstract binding for the fragment_places layout: it holds the appbar Toolbar, the RecyclerView
 * logo, the EditText search and the current PlacesViewModel. Its static methods produce a concrete
 * binding either by inflating the layout or by binding a view that already exists. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.PlacesViewModel;

public abstract class FragmentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final RecyclerView logo;

  @NonNull
  public final EditText search;

  /**
   * Read by getViewModel; it is assigned through the subclass's setViewModel, which also marks the
   * views for rebinding.
   */
  @Bindable
  protected PlacesViewModel mViewModel;

  protected FragmentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, RecyclerView logo, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logo = logo;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable PlacesViewModel viewModel);

  @Nullable
  public PlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without parent layout
    // params, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, null, false, component);
  }

  @NonNull
  public static FragmentPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only when the view's
    // layout is fragment_places.
    return (FragmentPlacesBinding)bind(component, view, R.layout.fragment_places);
  }
}
