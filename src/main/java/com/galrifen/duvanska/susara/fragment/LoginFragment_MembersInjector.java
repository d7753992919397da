/*
 * Performs member injection for LoginFragment: injectMembers takes a ViewModelFactory from the
 * provider and passes it to the fragment's @Inject method setupViewModel.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new LoginFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // setupViewModel also adds the invalid-location listener, so each injection registers it
    // again.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(LoginFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
