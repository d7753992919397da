/*
 * Supplies a User2 on demand by calling user2 on the AppModule stored at construction, through
 * either get or the static user2 helper, and refuses a null result.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.entity.User2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_User2Factory implements Factory<User2> {
  private final AppModule module;

  public AppModule_User2Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public User2 get() {
    return user2(module);
  }

  public static AppModule_User2Factory create(AppModule module) {
    return new AppModule_User2Factory(module);
  }

  public static User2 user2(AppModule instance) {
    // If user2 returns null, checkNotNull throws NullPointerException with this message, so no
    // caller ever receives a null User2.
    return Preconditions.checkNotNull(instance.user2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
