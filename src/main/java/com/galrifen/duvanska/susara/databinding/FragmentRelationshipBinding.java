/*
 * Abstract binding for the fragment_relationship layout: it holds the appbar Toolbar, the
 * RecyclerView logo and the current RelationshipModel. Its static methods produce a concrete
 * binding by inflating the layout or by binding an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.RelationshipModel;

public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final RecyclerView logo;

  /**
   * Read by getViewModel; it is assigned through the subclass's setViewModel, which also schedules
   * the rebind.
   */
  @Bindable
  protected RelationshipModel mViewModel;

  protected FragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, RecyclerView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable RelationshipModel viewModel);

  @Nullable
  public RelationshipModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params
    // and the caller adds it to a container itself.
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, null, false, component);
  }

  @NonNull
  public static FragmentRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build; the cast holds only for a view whose layout
    // is fragment_relationship.
    return (FragmentRelationshipBinding)bind(component, view, R.layout.fragment_relationship);
  }
}
