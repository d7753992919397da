/*
 * Builds ShellViewModel instances for Dagger from nine Providers, one for each constructor
 * dependency. The constructor only stores the providers, and nothing is resolved until get().
 * get() asks every provider for a value and passes the values to newInstance in the order of the
 * constructor's parameters. create is the static entry point that wraps a set of providers, and
 * newInstance builds from values already in hand.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotDao;
import com.galrifen.duvanska.susara.database.localhost.dao.QuestionPlotHeaderDao;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.QuestionPlotRepsitory;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is what the injector calls whenever it needs a
 * ShellViewModel.
 */
public final class ShellViewModel_Factory implements Factory<ShellViewModel> {
  /**
   * Supplies the NavigationService argument, even though its name differs from the constructor
   * parameter navigationService.
   */
  private final Provider<NavigationService> serviceProvider;

  private final Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider;

  private final Provider<QuestionPlotDao> questionPlotDaoProvider;

  private final Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<DryerRepository> dryerRepositoryProvider;

  private final Provider<DryerSeasonDao> dryerSeasonDaoProvider;

  private final Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private final Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created before the first get().
   */
  public ShellViewModel_Factory(Provider<NavigationService> serviceProvider,
      Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider,
      Provider<QuestionPlotDao> questionPlotDaoProvider,
      Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<DryerRepository> dryerRepositoryProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.questionPlotHeaderDaoProvider = questionPlotHeaderDaoProvider;
    this.questionPlotDaoProvider = questionPlotDaoProvider;
    this.questionPlotRepsitoryProvider = questionPlotRepsitoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.dryerRepositoryProvider = dryerRepositoryProvider;
    this.dryerSeasonDaoProvider = dryerSeasonDaoProvider;
    this.deliveredBoxesDaoProvider = deliveredBoxesDaoProvider;
    this.deliveredBoxesRepositoryProvider = deliveredBoxesRepositoryProvider;
  }

  @Override
  public ShellViewModel get() {
    // Each call resolves all nine providers again and builds a new ShellViewModel, whose
    // constructor navigates to login; whether dependencies are shared across calls depends on how
    // each provider is scoped.
    return newInstance(serviceProvider.get(), questionPlotHeaderDaoProvider.get(), questionPlotDaoProvider.get(), questionPlotRepsitoryProvider.get(), dialogServiceProvider.get(), dryerRepositoryProvider.get(), dryerSeasonDaoProvider.get(), deliveredBoxesDaoProvider.get(), deliveredBoxesRepositoryProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor and only wraps the providers in a
   * new factory.
   */
  public static ShellViewModel_Factory create(
      Provider<NavigationService> serviceProvider,
      Provider<QuestionPlotHeaderDao> questionPlotHeaderDaoProvider,
      Provider<QuestionPlotDao> questionPlotDaoProvider,
      Provider<QuestionPlotRepsitory> questionPlotRepsitoryProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<DryerRepository> dryerRepositoryProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider) {
    return new ShellViewModel_Factory(serviceProvider, questionPlotHeaderDaoProvider, questionPlotDaoProvider, questionPlotRepsitoryProvider, dialogServiceProvider, dryerRepositoryProvider, dryerSeasonDaoProvider, deliveredBoxesDaoProvider, deliveredBoxesRepositoryProvider);
  }

  /**
   * Calls the constructor directly with resolved values; the arguments must stay in its order,
   * with dialogService fifth, between questionPlotRepsitory and dryerRepository.
   */
  public static ShellViewModel newInstance(NavigationService navigationService,
      QuestionPlotHeaderDao questionPlotHeaderDao, QuestionPlotDao questionPlotDao,
      QuestionPlotRepsitory questionPlotRepsitory, DuvanskaDialogService dialogService,
      DryerRepository dryerRepository, DryerSeasonDao dryerSeasonDao,
      DeliveredBoxesDao deliveredBoxesDao, DeliveredBoxesRepository deliveredBoxesRepository) {
    return new ShellViewModel(navigationService, questionPlotHeaderDao, questionPlotDao, questionPlotRepsitory, dialogService, dryerRepository, dryerSeasonDao, deliveredBoxesDao, deliveredBoxesRepository);
  }
}
