/*
 * Supplies the User2 held by a UserModule by calling provideUser on the stored module for each
 * get.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.entity.User2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserFactory implements Factory<User2> {
  private final UserModule module;

  public UserModule_ProvideUserFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public User2 get() {
    return provideUser(module);
  }

  public static UserModule_ProvideUserFactory create(UserModule module) {
    return new UserModule_ProvideUserFactory(module);
  }

  public static User2 provideUser(UserModule instance) {
    // A UserModule built with a null user reaches this check and throws NullPointerException with
    // the message instead of returning null.
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
