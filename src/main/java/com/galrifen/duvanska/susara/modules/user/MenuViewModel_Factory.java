/*
 * Builds MenuViewModel instances for Dagger from three providers, which are stored by the
 * constructor or by create. On each get, every provider is asked for a value and the values go to
 * newInstance in constructor order. newInstance is a direct constructor call that needs no
 * providers.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.entity.User2;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<User2> user2Provider;

  public MenuViewModel_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider, Provider<User2> user2Provider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.user2Provider = user2Provider;
  }

  @Override
  public MenuViewModel get() {
    // Resolves the three providers in constructor order on every call, so each call yields a new
    // view model.
    return newInstance(navigationServiceProvider.get(), dialogServiceProvider.get(), user2Provider.get());
  }

  public static MenuViewModel_Factory create(Provider<NavigationService> navigationServiceProvider,
      Provider<DuvanskaDialogService> dialogServiceProvider, Provider<User2> user2Provider) {
    return new MenuViewModel_Factory(navigationServiceProvider, dialogServiceProvider, user2Provider);
  }

  public static MenuViewModel newInstance(NavigationService navigationService,
      DuvanskaDialogService dialogService, User2 user2) {
    return new MenuViewModel(navigationService, dialogService, user2);
  }
}
