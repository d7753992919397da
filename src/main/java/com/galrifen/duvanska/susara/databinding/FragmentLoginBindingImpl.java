/*
 * Connects a LoginViewModel to the login form. The username and password fields are two-way, the
 * login, sync and settings buttons run the model's commands, and the working flag drives the
 * loading overlay. Changes reported by the model set bits in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * masks match. Typed text goes back through the two inverse listeners.
 */
package com.galrifen.duvanska.susara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;
import com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter;
import com.galrifen.duvanska.susara.command.Command;
import com.galrifen.duvanska.susara.modules.user.LoginViewModel;

/**
 * Slots: 0 root, 1 username, 2 password, 3 login, 4 sync, 5 settings, 6 overlay. User name and
 * password are two-way; the three buttons run the view model's commands.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has seven slots, and the overlay binding sits at index 6. No views are id-only, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"loading_overlay"},
        new int[] {6},
        new int[] {R.layout.loading_overlay});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LoadingOverlayBinding mboundView01;

  /**
   * Typed text goes to setUsername of the current view model.
   */
  private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The model is read once into a local. If there is no model, the typed text is dropped.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setUsername(callbackArg_0);
      }
    }
  };

  /**
   * Typed text goes to setPassword of the current view model.
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setPassword(callbackArg_0);
      }
    }
  };

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices follow the parent's parameter order: login is 3, password 2, settings 5, sync 4
    // and username 1.
    super(bindingComponent, root, 1
        ,(MaterialButton) bindings[3]
        ,(EditText) bindings[2]
        ,(MaterialButton) bindings[5]
        ,(MaterialButton) bindings[4]
        ,(EditText) bindings[1]
        );
    this.login.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingOverlayBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.password.setTag(null);
    this.settings.setTag(null);
    this.sync.setTag(null);
    this.username.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in every mask used by executeBindings, so this single bit runs all branches,
      // including attaching the watchers.
      mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Moves observer slot 0 to the new model, so changes from the old model stop reaching
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((LoginViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
    // A change to all properties sets 0x1, which is in every mask. Username, password and working
    // each set their own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.username) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.password) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.working) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids return false and do not trigger a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits set while the pass runs stay in mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelUsername = null;
    String viewModelPassword = null;
    boolean viewModelWorking = false;
    Command<Void> viewModelLoginCommand = null;
    Command<Void> viewModelSync = null;
    Command<Void> viewModelNavigateToPreferencesCommand = null;
    LoginViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x13 is 0x10 plus 0x2 plus 0x1. For example, a username change sets 0x2. That matches 0x13
      // but not 0x15 or 0x19, so only the username field is rewritten.
      if ((dirtyFlags & 0x13L) != 0) {
          if (viewModel != null) {
            // read viewModel.username
            viewModelUsername = viewModel.getUsername();
          }
      }
      if ((dirtyFlags & 0x15L) != 0) {
          if (viewModel != null) {
            // read viewModel.password
            viewModelPassword = viewModel.getPassword();
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.working
            viewModelWorking = viewModel.isWorking();
          }
      }
      // No bit tracks the commands, so they are read only for a new model or a full refresh
      // (0x11). Reassigning a command field has no effect until setViewModel or invalidateAll
      // runs.
      if ((dirtyFlags & 0x11L) != 0) {
          if (viewModel != null) {
            // read the commands
            viewModelLoginCommand = viewModel.loginCommand;
            viewModelSync = viewModel.sync;
            viewModelNavigateToPreferencesCommand = viewModel.navigateToPreferencesCommand;
          }
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ButtonBindingAdapter.setClickHandler(this.login, viewModelLoginCommand);
      ButtonBindingAdapter.setClickHandler(this.sync, viewModelSync);
      ButtonBindingAdapter.setClickHandler(this.settings, viewModelNavigateToPreferencesCommand);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The setText adapter skips the field when its text already matches, so writing back what
      // the user just typed does not reset the field.
      TextViewBindingAdapter.setText(this.username, viewModelUsername);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.password, viewModelPassword);
    }
    // The watchers are attached only on a full refresh, so each field gets one watcher.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView01.setLoading(viewModelWorking);
    }
    // Runs the overlay's pending work after setLoading has given it this pass's value.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.username
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel.working
      flag 4 (0x10L): null
  flag mapping end*/
}
