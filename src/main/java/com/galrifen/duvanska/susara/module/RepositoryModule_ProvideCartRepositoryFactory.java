/*
 * Delivers the UserRepsitory binding by calling provideCartRepository on the RepositoryModule
 * captured at construction.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.UserRepsitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCartRepositoryFactory implements Factory<UserRepsitory> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCartRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserRepsitory get() {
    // get and the static helper follow the same path, so both enforce the null check.
    return provideCartRepository(module);
  }

  public static RepositoryModule_ProvideCartRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCartRepositoryFactory(module);
  }

  public static UserRepsitory provideCartRepository(RepositoryModule instance) {
    // If the map held no UserRepsitory entry, the lookup returns null and this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCartRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
