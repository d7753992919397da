/*
 * Wraps RepositoryModule.providerAgreementRepository so the AgreementRepsitory binding can be
 * obtained through get or the static helper.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.AgreementRepsitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderAgreementRepositoryFactory implements Factory<AgreementRepsitory> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderAgreementRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AgreementRepsitory get() {
    return providerAgreementRepository(module);
  }

  public static RepositoryModule_ProviderAgreementRepositoryFactory create(RepositoryModule module) {
    // create and the public constructor give the same result; the module reference is kept for
    // every later get.
    return new RepositoryModule_ProviderAgreementRepositoryFactory(module);
  }

  public static AgreementRepsitory providerAgreementRepository(RepositoryModule instance) {
    // A missing AgreementRepsitory entry in the module's map surfaces here as a
    // NullPointerException rather than as a null repository.
    return Preconditions.checkNotNull(instance.providerAgreementRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
