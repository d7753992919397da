/*
 * Produces the DeliveredBoxesRepository binding from the RepositoryModule given at construction,
 * calling the module's provider method on each get.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.DeliveredBoxesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderDeliveredBoxesRepositoryFactory implements Factory<DeliveredBoxesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderDeliveredBoxesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DeliveredBoxesRepository get() {
    // This class stores no result, so every get calls the module again; any reuse of one instance
    // has to come from the scope on the module method.
    return providerDeliveredBoxesRepository(module);
  }

  public static RepositoryModule_ProviderDeliveredBoxesRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProviderDeliveredBoxesRepositoryFactory(module);
  }

  public static DeliveredBoxesRepository providerDeliveredBoxesRepository(RepositoryModule instance) {
    // Throws NullPointerException with this message when the module's map lacks a
    // DeliveredBoxesRepository entry.
    return Preconditions.checkNotNull(instance.providerDeliveredBoxesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
