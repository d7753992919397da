/*
 * Performs member injection for AgreementFragment: injectMembers takes a ViewModelFactory from the
 * provider and passes it to the fragment's @Inject method setupViewModel.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AgreementFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AgreementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever factory it
    // supplies at that moment.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(AgreementFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
