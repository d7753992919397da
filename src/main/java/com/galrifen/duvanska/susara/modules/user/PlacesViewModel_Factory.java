/*
 * Dagger factory for PlacesViewModel. It holds one provider per constructor argument, and on each
 * get it asks every provider for a value and builds a new view model from them.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  public PlacesViewModel_Factory(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider, Provider<PlaceDao> placeDaoProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.placeDaoProvider = placeDaoProvider;
  }

  @Override
  public PlacesViewModel get() {
    // Provider order must match the constructor: dialog service, navigation service, then the
    // place DAO.
    return newInstance(dialogServiceProvider.get(), navigationServiceProvider.get(), placeDaoProvider.get());
  }

  /**
   * create only wraps the providers; no view model is built until get is called.
   */
  public static PlacesViewModel_Factory create(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider, Provider<PlaceDao> placeDaoProvider) {
    return new PlacesViewModel_Factory(dialogServiceProvider, navigationServiceProvider, placeDaoProvider);
  }

  /**
   * Builds from values already in hand, without going through any provider.
   */
  public static PlacesViewModel newInstance(DuvanskaDialogService dialogService,
      NavigationService navigationService, PlaceDao placeDao) {
    return new PlacesViewModel(dialogService, navigationService, placeDao);
  }
}
