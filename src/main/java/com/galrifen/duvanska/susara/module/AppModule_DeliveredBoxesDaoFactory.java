package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.DeliveredBoxesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no DeliveredBoxesDao; each get() calls AppModule.deliveredBoxesDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_DeliveredBoxesDaoFactory implements Factory<DeliveredBoxesDao> {
  private final AppModule module;

  public AppModule_DeliveredBoxesDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeliveredBoxesDao get() {
    return deliveredBoxesDao(module);
  }

  public static AppModule_DeliveredBoxesDaoFactory create(AppModule module) {
    return new AppModule_DeliveredBoxesDaoFactory(module);
  }

  /**
   * A null from deliveredBoxesDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static DeliveredBoxesDao deliveredBoxesDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.deliveredBoxesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
