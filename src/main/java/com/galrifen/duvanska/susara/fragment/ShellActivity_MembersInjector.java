/*
 * Injects four collaborators into a ShellActivity: injectMembers takes one fresh value from each
 * held Provider and passes it to the matching setup method on the activity. The calls always run
 * in the same order: navigation service, feedback service, dialog service, then the view model
 * factory. Each public static inject method wraps one setter, so a single dependency can be set on
 * its own without going through a Provider.
 */
package com.galrifen.duvanska.susara.fragment;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, not the services themselves, so each injectMembers call asks every
 * Provider again and the activity gets whatever that Provider returns at that moment.
 */
public final class ShellActivity_MembersInjector implements MembersInjector<ShellActivity> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShellActivity_MembersInjector(Provider<NavigationService> navigationServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShellActivity> create(
      Provider<NavigationService> navigationServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShellActivity_MembersInjector(navigationServiceProvider, feedbackServiceProvider, dialogServiceProvider, viewModelFactoryProvider);
  }

  /**
   * The view model factory is set last, so by the time setupViewModel runs, the three service
   * setters have already been called on the same instance.
   */
  @Override
  public void injectMembers(ShellActivity instance) {
    injectSetupNavigationService(instance, navigationServiceProvider.get());
    injectSetupFeedbackService(instance, feedbackServiceProvider.get());
    injectSetupDialogService(instance, dialogServiceProvider.get());
    injectSetupViewModel(instance, viewModelFactoryProvider.get());
  }

  /**
   * Calls the activity's setter directly rather than writing a field, so any work inside
   * setupNavigationService runs as part of injection.
   */
  public static void injectSetupNavigationService(ShellActivity instance,
      NavigationService navigationService) {
    instance.setupNavigationService(navigationService);
  }

  public static void injectSetupFeedbackService(ShellActivity instance,
      FeedbackService feedbackService) {
    instance.setupFeedbackService(feedbackService);
  }

  public static void injectSetupDialogService(ShellActivity instance,
      DuvanskaDialogService dialogService) {
    instance.setupDialogService(dialogService);
  }

  public static void injectSetupViewModel(ShellActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.setupViewModel(viewModelFactory);
  }
}
