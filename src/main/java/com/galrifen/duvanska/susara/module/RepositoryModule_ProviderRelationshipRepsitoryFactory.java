/*
 * Supplies the RelationshipRepsitory binding by delegating each request to the RepositoryModule
 * stored at construction.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.remote.repository.RelationshipRepsitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProviderRelationshipRepsitoryFactory implements Factory<RelationshipRepsitory> {
  private final RepositoryModule module;

  public RepositoryModule_ProviderRelationshipRepsitoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RelationshipRepsitory get() {
    // Delegates to the static helper so that get and direct static calls share the null check.
    return providerRelationshipRepsitory(module);
  }

  public static RepositoryModule_ProviderRelationshipRepsitoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProviderRelationshipRepsitoryFactory(module);
  }

  public static RelationshipRepsitory providerRelationshipRepsitory(RepositoryModule instance) {
    // When the module's map lacks a RelationshipRepsitory entry, the lookup returns null, and
    // checkNotNull turns that into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerRelationshipRepsitory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
