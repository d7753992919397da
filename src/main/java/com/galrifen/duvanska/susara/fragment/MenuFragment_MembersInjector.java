/*
 * Dagger members injector for MenuFragment. injectMembers takes a ViewModelFactory from the
 * provider and hands it to the fragment's setupViewModel.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MenuFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MenuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The provider is asked on every injection, so the binding's scope decides whether fragments
    // share one factory.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(MenuFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
