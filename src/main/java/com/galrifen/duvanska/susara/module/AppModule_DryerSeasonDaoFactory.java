package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.DryerSeasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no DryerSeasonDao; each get() calls AppModule.dryerSeasonDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_DryerSeasonDaoFactory implements Factory<DryerSeasonDao> {
  private final AppModule module;

  public AppModule_DryerSeasonDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DryerSeasonDao get() {
    return dryerSeasonDao(module);
  }

  public static AppModule_DryerSeasonDaoFactory create(AppModule module) {
    return new AppModule_DryerSeasonDaoFactory(module);
  }

  /**
   * A null from dryerSeasonDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static DryerSeasonDao dryerSeasonDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.dryerSeasonDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
