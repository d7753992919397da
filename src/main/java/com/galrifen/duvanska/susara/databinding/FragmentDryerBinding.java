/*
 * Base binding for the fragment_dryer layout. It exposes eight views from that layout as final
 * fields and holds the DryerViewModel that the layout reads. Among the views are a toolbar, a
 * RecyclerView, a TextInputLayout, two TextViews and a FloatingActionButton. The static inflate
 * and bind factories create an instance for R.layout.fragment_dryer or attach one to an existing
 * view, and the plain overloads pass DataBindingUtil's default component to the deprecated ones. A
 * subclass implements setViewModel and keeps the model in mViewModel for getViewModel.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.DryerViewModel;

public abstract class FragmentDryerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ConstraintLayout conste;

  @NonNull
  public final TextInputLayout customer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView logo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final FloatingActionButton tnnSavee;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DryerViewModel mViewModel;

  /**
   * The subclass resolves all eight views before calling this; _localFieldCount sets how many
   * observable slots the base ViewDataBinding tracks.
   */
  protected FragmentDryerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, ConstraintLayout conste, TextInputLayout customer, LinearLayout linear,
      RecyclerView logo, TextView textView3, TextView textView4, FloatingActionButton tnnSavee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.conste = conste;
    this.customer = customer;
    this.linear = linear;
    this.logo = logo;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tnnSavee = tnnSavee;
  }

  public abstract void setViewModel(@Nullable DryerViewModel viewModel);

  @Nullable
  public DryerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDryerBinding>inflateInternal(inflater, R.layout.fragment_dryer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDryerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FragmentDryerBinding>inflateInternal(inflater, R.layout.fragment_dryer, null, false, component);
  }

  public static FragmentDryerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDryerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the fragment_dryer layout.
    return (FragmentDryerBinding)bind(component, view, R.layout.fragment_dryer);
  }
}
