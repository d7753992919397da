/*
 * Creates DeliveredBoxesViewModel instances on demand. The constructor and create only keep six
 * providers. Each get() resolves the navigation service, dialog service, User2, DeliveredBoxesDao,
 * DeliveredBoxesRepository and FeedbackService in that order, then passes them to newInstance,
 * which calls the view model's constructor. Nothing is cached, so each get() returns a fresh view
 * model.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory implementation with only final fields, each set once; it keeps no view model between
 * calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveredBoxesViewModel_Factory implements Factory<DeliveredBoxesViewModel> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  // User2 is read from its provider on every get(), so each new view model records deliveries
  // under whatever User2 the provider returns at that moment.
  private final Provider<User2> user2Provider;

  private final Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private final Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  public DeliveredBoxesViewModel_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider, Provider<User2> user2Provider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.user2Provider = user2Provider;
    this.deliveredBoxesDaoProvider = deliveredBoxesDaoProvider;
    this.deliveredBoxesRepositoryProvider = deliveredBoxesRepositoryProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public DeliveredBoxesViewModel get() {
    // Argument order must follow the view model's constructor. All six types differ, so a swapped
    // pair fails to compile rather than mixing up dependencies.
    return newInstance(navigationServiceProvider.get(), dialogServiceProvider.get(), user2Provider.get(), deliveredBoxesDaoProvider.get(), deliveredBoxesRepositoryProvider.get(), feedbackServiceProvider.get());
  }

  public static DeliveredBoxesViewModel_Factory create(
      Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider, Provider<User2> user2Provider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    return new DeliveredBoxesViewModel_Factory(navigationServiceProvider, dialogServiceProvider, user2Provider, deliveredBoxesDaoProvider, deliveredBoxesRepositoryProvider, feedbackServiceProvider);
  }

  // Builds the view model directly from already resolved values; get() uses it, and it also works
  // without providers.
  public static DeliveredBoxesViewModel newInstance(NavigationService navigationService,
      DuvanskaDialogService dialogService, User2 user2, DeliveredBoxesDao deliveredBoxesDao,
      DeliveredBoxesRepository deliveredBoxesRepository, FeedbackService feedbackService) {
    return new DeliveredBoxesViewModel(navigationService, dialogService, user2, deliveredBoxesDao, deliveredBoxesRepository, feedbackService);
  }
}
