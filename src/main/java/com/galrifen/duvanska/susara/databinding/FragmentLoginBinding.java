/*
 * Declares the typed view fields and the bindable view model for the login layout. It also
 * provides static inflate and bind factories that return the concrete binding. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_login. The overloads without a component
 * pass DataBindingUtil's default component. Subclasses store the model through setViewModel.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.LoginViewModel;

/**
 * Declares the fragment_login views that have ids, plus the view model field.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton login;

  @NonNull
  public final EditText password;

  @NonNull
  public final MaterialButton settings;

  @NonNull
  public final MaterialButton sync;

  @NonNull
  public final EditText username;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views come from the subclass's mapped array. _localFieldCount is the number of objects the
   * binding observes.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton login, EditText password, MaterialButton settings, MaterialButton sync, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.password = password;
    this.settings = settings;
    this.sync = sync;
    this.username = username;
  }

  /**
   * Implemented by the subclass, which also registers the model so it receives change callbacks.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root is returned unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
