/*
 * Performs member injection for DryerFragment: injectMembers takes a ViewModelFactory from the
 * provider and passes it to the fragment's @Inject method setupViewModel.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DryerFragment_MembersInjector implements MembersInjector<DryerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DryerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DryerFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new DryerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DryerFragment instance) {
    // setupViewModel also registers the fragment's three view-model hooks, so each injection adds
    // them again.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(DryerFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
