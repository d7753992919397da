/*
 * Base binding for the fragment_agreement layout. It exposes the toolbar, RecyclerView and
 * EditText from that layout as final fields and holds the AgreementViewModel that the layout's
 * expressions read. The static inflate and bind factories build an instance or attach one to an
 * existing view, and the plain overloads pass DataBindingUtil's default component on to the
 * deprecated ones. A subclass supplies setViewModel and must store the model in mViewModel, which
 * getViewModel returns.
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
import com.galrifen.duvanska.susara.modules.user.AgreementViewModel;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final RecyclerView logo;

  @NonNull
  public final EditText search;

  /**
   * Null until a subclass's setViewModel stores a model here; getViewModel returns it unchanged.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * The subclass passes the views in already resolved; _localFieldCount tells the base
   * ViewDataBinding how many observable slots to track.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbar, RecyclerView logo, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logo = logo;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_agreement through inflateInternal; root and attachToRoot keep the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated unattached (root null, attachToRoot false).
   */
  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_agreement.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
