package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.DryerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no DryerDao; each get() calls AppModule.dryerDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_DryerDaoFactory implements Factory<DryerDao> {
  private final AppModule module;

  public AppModule_DryerDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DryerDao get() {
    return dryerDao(module);
  }

  public static AppModule_DryerDaoFactory create(AppModule module) {
    return new AppModule_DryerDaoFactory(module);
  }

  /**
   * A null from dryerDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static DryerDao dryerDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.dryerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
