package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.fragment.navigation.NavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no NavigationService; each get() calls AppModule.navigationService() again unless the component scopes the
 * binding.
 */
public final class AppModule_NavigationServiceFactory implements Factory<NavigationService> {
  private final AppModule module;

  public AppModule_NavigationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationService get() {
    return navigationService(module);
  }

  public static AppModule_NavigationServiceFactory create(AppModule module) {
    return new AppModule_NavigationServiceFactory(module);
  }

  /**
   * A null from navigationService() stops here with a NullPointerException and never reaches injected code.
   */
  public static NavigationService navigationService(AppModule instance) {
    return Preconditions.checkNotNull(instance.navigationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
