/*
 * Declares the typed binding for the fragment_relationship_question layout. It exposes the
 * toolbar, text input layout, image view and list view as public fields and holds a bindable
 * RelationshipQuestionViewModel. All the static inflate and bind methods pass that layout id to
 * the data binding library, which builds the concrete subclass. setViewModel is abstract so the
 * subclass can mark its bindings dirty and schedule a rebind when the model changes, while
 * getViewModel returns the last stored reference.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel;

public abstract class FragmentRelationshipQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final TextInputLayout customer;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final RecyclerView logo;

  /**
   * Written by the subclass's setViewModel. Null is allowed, and then every model-derived value is
   * bound as null or false.
   */
  @Bindable
  protected RelationshipQuestionViewModel mViewModel;

  /**
   * The subclass passes the views it pulled out of its mapped bindings array, and _localFieldCount
   * tells the base class how many observable objects it may register.
   */
  protected FragmentRelationshipQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbar, TextInputLayout customer, ImageView iamge,
      RecyclerView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.customer = customer;
    this.iamge = iamge;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable RelationshipQuestionViewModel viewModel);

  @Nullable
  public RelationshipQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, as with a plain LayoutInflater call.
   */
  @NonNull
  public static FragmentRelationshipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationshipQuestionBinding>inflateInternal(inflater, R.layout.fragment_relationship_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRelationshipQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationshipQuestionBinding>inflateInternal(inflater, R.layout.fragment_relationship_question, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentRelationshipQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_relationship_question layout id and casts it to this
    // type.
    return (FragmentRelationshipQuestionBinding)bind(component, view, R.layout.fragment_relationship_question);
  }
}
