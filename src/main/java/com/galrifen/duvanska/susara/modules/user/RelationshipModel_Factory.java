/*
 * Dagger factory for RelationshipModel. It keeps a provider each for the dialog service, the
 * navigation service and the RelationshipDao, and builds a new view model from their current
 * values each time get is called.
 */
package com.galrifen.duvanska.susara.modules.user;

import com.galrifen.duvanska.susara.DuvanskaDialogService;
import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;
import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationshipModel_Factory implements Factory<RelationshipModel> {
  private final Provider<DuvanskaDialogService> dialogServiceProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<RelationshipDao> relationshipDaoProvider;

  public RelationshipModel_Factory(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<RelationshipDao> relationshipDaoProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.relationshipDaoProvider = relationshipDaoProvider;
  }

  @Override
  public RelationshipModel get() {
    // Each get calls every provider once. The constructor only stores the values, so nothing is
    // loaded until setId or loadCartsCommand runs.
    return newInstance(dialogServiceProvider.get(), navigationServiceProvider.get(), relationshipDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers.
   */
  public static RelationshipModel_Factory create(Provider<DuvanskaDialogService> dialogServiceProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<RelationshipDao> relationshipDaoProvider) {
    return new RelationshipModel_Factory(dialogServiceProvider, navigationServiceProvider, relationshipDaoProvider);
  }

  /**
   * Constructs from values already resolved, with arguments in constructor order: dialog service,
   * navigation service, DAO.
   */
  public static RelationshipModel newInstance(DuvanskaDialogService dialogService,
      NavigationService navigationService, RelationshipDao relationshipDao) {
    return new RelationshipModel(dialogService, navigationService, relationshipDao);
  }
}
