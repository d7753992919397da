/*
 * Dagger members injector for RelationshipQuestionFragment. injectMembers takes a ViewModelFactory
 * from the provider and calls setupViewModel with it, and that call also registers the fragment's
 * take-picture listener on the view model.
 */
package com.galrifen.duvanska.susara.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationshipQuestionFragment_MembersInjector implements MembersInjector<RelationshipQuestionFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RelationshipQuestionFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelationshipQuestionFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new RelationshipQuestionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RelationshipQuestionFragment instance) {
    // The provider is asked on every injection, so each attach repeats the setup, including the
    // listener registration.
    injectSetupViewModel(instance, factoryProvider.get());
  }

  public static void injectSetupViewModel(RelationshipQuestionFragment instance, ViewModelFactory factory) {
    instance.setupViewModel(factory);
  }
}
