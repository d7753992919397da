/*
 * Supplies a UserDao by calling userDao on the AppModule held since construction; get and the
 * static userDao helper share this one path.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_UserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  public AppModule_UserDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserDao get() {
    return userDao(module);
  }

  public static AppModule_UserDaoFactory create(AppModule module) {
    return new AppModule_UserDaoFactory(module);
  }

  public static UserDao userDao(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if userDao returns null, so
    // consumers of this factory never see a null DAO.
    return Preconditions.checkNotNull(instance.userDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
