package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.AgreementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no AgreementDao; each get() calls AppModule.agreementDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_AgreementDaoFactory implements Factory<AgreementDao> {
  private final AppModule module;

  public AppModule_AgreementDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AgreementDao get() {
    return agreementDao(module);
  }

  public static AppModule_AgreementDaoFactory create(AppModule module) {
    return new AppModule_AgreementDaoFactory(module);
  }

  /**
   * A null from agreementDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static AgreementDao agreementDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.agreementDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
