/*
 * Dagger factory that builds DryerViewModel from seven providers, one for each constructor
 * parameter. create wraps the providers, and get asks each provider for a value once per call and
 * passes the values to newInstance. newInstance calls the constructor directly, so callers that
 * already hold the dependencies can use it without providers.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.fragment.FeedbackService;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DryerViewModel_Factory implements Factory<DryerViewModel> {
  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<DryerDao> dryerDaoProvider;

  private final Provider<DryerSeasonDao> dryerSeasonDaoProvider;

  private final Provider<User2> user2Provider;

  private final Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get is called.
   */
  public DryerViewModel_Factory(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider, Provider<DryerDao> dryerDaoProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<User2> user2Provider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.dryerDaoProvider = dryerDaoProvider;
    this.dryerSeasonDaoProvider = dryerSeasonDaoProvider;
    this.user2Provider = user2Provider;
    this.deliveredBoxesDaoProvider = deliveredBoxesDaoProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public DryerViewModel get() {
    // Provider results are passed in constructor order: dialog service, navigation, dryer DAO,
    // dryer season DAO, user, delivered boxes DAO and feedback service. This order differs from
    // the order of the fields.
    return newInstance(dialogServiceProvider.get(), navigationServiceProvider.get(), dryerDaoProvider.get(), dryerSeasonDaoProvider.get(), user2Provider.get(), deliveredBoxesDaoProvider.get(), feedbackServiceProvider.get());
  }

  public static DryerViewModel_Factory create(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider, Provider<DryerDao> dryerDaoProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<User2> user2Provider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<FeedbackService> feedbackServiceProvider) {
    return new DryerViewModel_Factory(dialogServiceProvider, navigationServiceProvider, dryerDaoProvider, dryerSeasonDaoProvider, user2Provider, deliveredBoxesDaoProvider, feedbackServiceProvider);
  }

  /**
   * Passes the arguments straight to the constructor, in the same order, with no caching.
   */
  public static DryerViewModel newInstance(DuvanskaDialogService dialogService,
      NavigationService navigationService, DryerDao dryerDao, DryerSeasonDao dryerSeasonDao,
      User2 user2, DeliveredBoxesDao deliveredBoxesDao, FeedbackService feedbackService) {
    return new DryerViewModel(dialogService, navigationService, dryerDao, dryerSeasonDao, user2, deliveredBoxesDao, feedbackService);
  }
}
