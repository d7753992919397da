/*
 * Declares the abstract binding of the loading_overlay layout: one bindable boolean, a setter left
 * to the generated subclass, and static factories that either inflate the layout or bind a view
 * that already exists. Each shorter inflate or bind overload forwards to a deprecated overload
 * that takes a component, passing the default binding component. Only those component overloads
 * name the layout resource.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.R;

/**
 * Binding of the loading overlay that the screens include; it shows while loading is true.
 */
public abstract class LoadingOverlayBinding extends ViewDataBinding {
  /**
   * Holds the Java default false until setLoading is first called.
   */
  @Bindable
  protected boolean mLoading;

  protected LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind, so the view changes only when
   * pending bindings run.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the layout params of the inflated root
    // and the caller adds the view itself.
    return ViewDataBinding.<LoadingOverlayBinding>inflateInternal(inflater, R.layout.loading_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingOverlayBinding>inflateInternal(inflater, R.layout.loading_overlay, null, false, component);
  }

  public static LoadingOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a loading_overlay layout.
    return (LoadingOverlayBinding)bind(component, view, R.layout.loading_overlay);
  }
}
