/*
 * Declares the typed fields for the menu layout's two cards, each with an image, a title and a
 * description, together with the bindable MenuViewModel. It also provides static inflate and bind
 * factories for R.layout.fragment_menu. The inflate overloads without a component pass
 * DataBindingUtil's default component to inflateInternal, and bind casts the result of the
 * parent's bind to this type.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.MenuViewModel;

/**
 * Declares the fragment_menu views that have ids, plus the view model field: two cards, each with an image, a title and a description.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView mmImage;

  @NonNull
  public final ImageView mmImage1;

  @NonNull
  public final TextView txtOpis;

  @NonNull
  public final TextView txtOpis1;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * The parent receives the number of observed objects. Each card's views are passed in
   * separately, and the second card's fields end in 1.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CardView cardView1, ImageView mmImage, ImageView mmImage1, TextView txtOpis, TextView txtOpis1, TextView txtTitle, TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.mmImage = mmImage;
    this.mmImage1 = mmImage1;
    this.txtOpis = txtOpis;
    this.txtOpis1 = txtOpis1;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  /**
   * Implemented by the subclass, which decides how the model is observed.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root is returned unattached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
