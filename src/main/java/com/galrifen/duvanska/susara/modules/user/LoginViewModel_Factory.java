/*
 * Builds LoginViewModel instances for Dagger from one Provider per constructor argument. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * Each get asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the LoginViewModel constructor. newInstance can also be called directly
 * with ready-made collaborators and no providers. Whether repeated get calls share collaborators
 * is decided by how each provider is scoped, not by this class.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;
import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;
import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;
import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;
import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider is kept and not invoked here, so its dependency is resolved on each get rather
   * than when the factory is built.
   */
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<UserRepsitory> userRepsitoryProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AgreementDao> agreementDaoProvider;

  private final Provider<AgreementRepsitory> agreementRepsitoryProvider;

  private final Provider<User2> user2Provider;

  private final Provider<DryerDao> dryerDaoProvider;

  private final Provider<DryerRepository> dryerRepositoryProvider;

  private final Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider;

  private final Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider;

  private final Provider<DryerSeasonDao> dryerSeasonDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  /**
   * Takes the providers in the same order as the LoginViewModel constructor parameters; the fields
   * simply hold them.
   */
  public LoginViewModel_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<UserRepsitory> userRepsitoryProvider, Provider<UserDao> userDaoProvider,
      Provider<AgreementDao> agreementDaoProvider,
      Provider<AgreementRepsitory> agreementRepsitoryProvider, Provider<User2> user2Provider,
      Provider<DryerDao> dryerDaoProvider, Provider<DryerRepository> dryerRepositoryProvider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<PlaceDao> placeDaoProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.userRepsitoryProvider = userRepsitoryProvider;
    this.userDaoProvider = userDaoProvider;
    this.agreementDaoProvider = agreementDaoProvider;
    this.agreementRepsitoryProvider = agreementRepsitoryProvider;
    this.user2Provider = user2Provider;
    this.dryerDaoProvider = dryerDaoProvider;
    this.dryerRepositoryProvider = dryerRepositoryProvider;
    this.deliveredBoxesDaoProvider = deliveredBoxesDaoProvider;
    this.deliveredBoxesRepositoryProvider = deliveredBoxesRepositoryProvider;
    this.dryerSeasonDaoProvider = dryerSeasonDaoProvider;
    this.placeDaoProvider = placeDaoProvider;
  }

  /**
   * Builds a new view model on every call. The arguments follow the constructor order, from
   * navigationService through placeDao. All thirteen types differ, so a reordered constructor
   * stops this line from compiling instead of mixing up the arguments.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(navigationServiceProvider.get(), dialogServiceProvider.get(), userRepsitoryProvider.get(), userDaoProvider.get(), agreementDaoProvider.get(), agreementRepsitoryProvider.get(), user2Provider.get(), dryerDaoProvider.get(), dryerRepositoryProvider.get(), deliveredBoxesDaoProvider.get(), deliveredBoxesRepositoryProvider.get(), dryerSeasonDaoProvider.get(), placeDaoProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it behaves the same as
   * calling the constructor.
   */
  public static LoginViewModel_Factory create(
      Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<UserRepsitory> userRepsitoryProvider, Provider<UserDao> userDaoProvider,
      Provider<AgreementDao> agreementDaoProvider,
      Provider<AgreementRepsitory> agreementRepsitoryProvider, Provider<User2> user2Provider,
      Provider<DryerDao> dryerDaoProvider, Provider<DryerRepository> dryerRepositoryProvider,
      Provider<DeliveredBoxesDao> deliveredBoxesDaoProvider,
      Provider<DeliveredBoxesRepository> deliveredBoxesRepositoryProvider,
      Provider<DryerSeasonDao> dryerSeasonDaoProvider, Provider<PlaceDao> placeDaoProvider) {
    return new LoginViewModel_Factory(navigationServiceProvider, dialogServiceProvider, userRepsitoryProvider, userDaoProvider, agreementDaoProvider, agreementRepsitoryProvider, user2Provider, dryerDaoProvider, dryerRepositoryProvider, deliveredBoxesDaoProvider, deliveredBoxesRepositoryProvider, dryerSeasonDaoProvider, placeDaoProvider);
  }

  /**
   * Passes its arguments straight to the LoginViewModel constructor in the same order, which lets
   * callers build the view model without providers.
   */
  public static LoginViewModel newInstance(NavigationService navigationService,
      DuvanskaDialogService dialogService, UserRepsitory userRepsitory, UserDao userDao,
      AgreementDao agreementDao, AgreementRepsitory agreementRepsitory, User2 user2,
      DryerDao dryerDao, DryerRepository dryerRepository, DeliveredBoxesDao deliveredBoxesDao,
      DeliveredBoxesRepository deliveredBoxesRepository, DryerSeasonDao dryerSeasonDao,
      PlaceDao placeDao) {
    return new LoginViewModel(navigationService, dialogService, userRepsitory, userDao, agreementDao, agreementRepsitory, user2, dryerDao, dryerRepository, deliveredBoxesDao, deliveredBoxesRepository, dryerSeasonDao, placeDao);
  }
}
