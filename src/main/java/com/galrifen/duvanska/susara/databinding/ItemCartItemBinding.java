/*
 * Declares the typed binding for the item_cart_item row layout, which
 * FragmentRelationshipQuestionBindingImpl installs as the row layout of its list. It exposes a
 * name TextView, a swipe foreground FrameLayout and a CheckBox held in the field textView. It also
 * declares two bindable variables: the Questionnaire2 row and a RelationshipQuestionViewModel. The
 * static factories pass the item_cart_item layout id to the data binding library, which creates
 * the concrete subclass.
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

import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire2;
import com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel;

public abstract class ItemCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout swipeForeground;

  @NonNull
  public final CheckBox textView;

  /**
   * Row data for one list entry, set through the abstract setItem.
   */
  @Bindable
  protected Questionnaire2 mItem;

  /**
   * The same RelationshipQuestionViewModel type that the fragment binding holds.
   */
  @Bindable
  protected RelationshipQuestionViewModel mViewModel;

  /**
   * Called by the subclass with views already extracted from its bindings array. _localFieldCount
   * sizes the observation slots.
   */
  protected ItemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, FrameLayout swipeForeground, CheckBox textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.swipeForeground = swipeForeground;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable Questionnaire2 item);

  public abstract void setViewModel(@Nullable RelationshipQuestionViewModel viewModel);

  @Nullable
  public Questionnaire2 getItem() {
    return mItem;
  }

  @Nullable
  public RelationshipQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartItemBinding>inflateInternal(inflater, R.layout.item_cart_item, null, false, component);
  }

  public static ItemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the item_cart_item layout id and casts it to this type.
   */
  @Deprecated
  public static ItemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartItemBinding)bind(component, view, R.layout.item_cart_item);
  }
}
