/*
 * Base binding for the fragment_delivered_boxes layout. It exposes the FloatingActionButton,
 * EditText and FrameLayout from that layout and holds the DeliveredBoxesViewModel that the layout
 * reads. The static inflate and bind factories create an instance or attach one to an existing
 * view. The plain overloads pass DataBindingUtil's default component to the deprecated ones, which
 * name R.layout.fragment_delivered_boxes. A subclass implements setViewModel and stores the model
 * in mViewModel for getViewModel.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.DeliveredBoxesViewModel;

public abstract class FragmentDeliveredBoxesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnsave;

  @NonNull
  public final EditText name3;

  @NonNull
  public final FrameLayout swipeForeground;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected DeliveredBoxesViewModel mViewModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable slots to track; the three
   * views are passed in already resolved.
   */
  protected FragmentDeliveredBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnsave, EditText name3, FrameLayout swipeForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsave = btnsave;
    this.name3 = name3;
    this.swipeForeground = swipeForeground;
  }

  public abstract void setViewModel(@Nullable DeliveredBoxesViewModel viewModel);

  @Nullable
  public DeliveredBoxesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveredBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveredBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDeliveredBoxesBinding>inflateInternal(inflater, R.layout.fragment_delivered_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveredBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveredBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentDeliveredBoxesBinding>inflateInternal(inflater, R.layout.fragment_delivered_boxes, null, false, component);
  }

  public static FragmentDeliveredBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveredBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_delivered_boxes.
    return (FragmentDeliveredBoxesBinding)bind(component, view, R.layout.fragment_delivered_boxes);
  }
}
