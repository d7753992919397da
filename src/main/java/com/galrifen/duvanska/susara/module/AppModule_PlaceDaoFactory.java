package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.PlaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no PlaceDao; each get() calls AppModule.placeDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_PlaceDaoFactory implements Factory<PlaceDao> {
  private final AppModule module;

  public AppModule_PlaceDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlaceDao get() {
    return placeDao(module);
  }

  public static AppModule_PlaceDaoFactory create(AppModule module) {
    return new AppModule_PlaceDaoFactory(module);
  }

  /**
   * A null from placeDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static PlaceDao placeDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.placeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
