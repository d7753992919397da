/*
 * Performs member injection for DeliveredBoxesFragment: injectMembers takes a ViewModelFactory
 * from the provider and calls the fragment's @Inject method setupViewModel with it.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveredBoxesFragment_MembersInjector implements MembersInjector<DeliveredBoxesFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DeliveredBoxesFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeliveredBoxesFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DeliveredBoxesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeliveredBoxesFragment instance) {
    // The factory comes from the provider on each call, and setupViewModel also attaches the
    // invalid-location listener.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(DeliveredBoxesFragment instance,
      ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
