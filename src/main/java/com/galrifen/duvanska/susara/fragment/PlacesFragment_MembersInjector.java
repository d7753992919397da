/*
 * Dagger members injector for PlacesFragment. injectMembers gets a ViewModelFactory from the
 * provider and passes it to setupViewModel, which is the fragment's only injected member.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PlacesFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlacesFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new PlacesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    // Each injection asks the provider again, so the factory's scope decides whether instances are
    // shared.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(PlacesFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
