/*
 * Dagger members injector for RelationshipFragment. injectMembers takes a ViewModelFactory from
 * the provider and calls the fragment's setupViewModel with it, which creates or reuses its view
 * model.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationshipFragment_MembersInjector implements MembersInjector<RelationshipFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RelationshipFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelationshipFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new RelationshipFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RelationshipFragment instance) {
    // The provider is asked on each injection, so the factory binding's scope decides whether
    // fragments share one instance.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(RelationshipFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
