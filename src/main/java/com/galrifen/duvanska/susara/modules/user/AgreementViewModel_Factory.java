/*
 * Creates AgreementViewModel instances for Dagger. create and the constructor store three
 * providers. Each get() resolves the dialog service, navigation service and AgreementDao in that
 * order and passes them to newInstance, which calls the constructor. Nothing is cached, so every
 * get() yields a new view model.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<AgreementDao> agreementDaoProvider;

  public AgreementViewModel_Factory(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<AgreementDao> agreementDaoProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.agreementDaoProvider = agreementDaoProvider;
  }

  @Override
  public AgreementViewModel get() {
    // Provider order follows the view model constructor's parameter order; each call constructs a
    // separate AgreementViewModel.
    return newInstance(dialogServiceProvider.get(), navigationServiceProvider.get(), agreementDaoProvider.get());
  }

  public static AgreementViewModel_Factory create(
      Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<AgreementDao> agreementDaoProvider) {
    return new AgreementViewModel_Factory(dialogServiceProvider, navigationServiceProvider, agreementDaoProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without going
  // through providers.
  public static AgreementViewModel newInstance(DuvanskaDialogService dialogService,
      NavigationService navigationService, AgreementDao agreementDao) {
    return new AgreementViewModel(dialogService, navigationService, agreementDao);
  }
}
