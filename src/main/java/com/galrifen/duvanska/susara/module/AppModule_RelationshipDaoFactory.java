package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.RelationshipDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no RelationshipDao; each get() calls AppModule.relationshipDao() again unless the component scopes the
 * binding.
 */
public final class AppModule_RelationshipDaoFactory implements Factory<RelationshipDao> {
  private final AppModule module;

  public AppModule_RelationshipDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RelationshipDao get() {
    return relationshipDao(module);
  }

  public static AppModule_RelationshipDaoFactory create(AppModule module) {
    return new AppModule_RelationshipDaoFactory(module);
  }

  /**
   * A null from relationshipDao() stops here with a NullPointerException and never reaches injected code.
   */
  public static RelationshipDao relationshipDao(AppModule instance) {
    return Preconditions.checkNotNull(instance.relationshipDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
