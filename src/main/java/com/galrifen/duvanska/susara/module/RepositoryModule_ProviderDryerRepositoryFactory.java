/*
 * Obtains the DryerRepository binding by delegating to providerDryerRepository on the stored
 * RepositoryModule.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.DryerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderDryerRepositoryFactory implements Factory<DryerRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderDryerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DryerRepository get() {
    // Routes through the static helper so the null check applies to every get.
    return providerDryerRepository(module);
  }

  public static RepositoryModule_ProviderDryerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProviderDryerRepositoryFactory(module);
  }

  public static DryerRepository providerDryerRepository(RepositoryModule instance) {
    // A null result, as when the module's map has no DryerRepository key, throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerDryerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
