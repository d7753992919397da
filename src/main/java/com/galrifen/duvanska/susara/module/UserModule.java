/*
 * Binds the User2 given at construction as a singleton; provideUser returns it unchanged, and a
 * null user fails only when first requested.
 */
package com.galrifen.duvanska.susara.module;

import com.galrifen.duvanska.susara.database.localhost.entity.User2;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {

    User2 user;

    public UserModule(User2 user) {
        this.user = user;
    }

    @Provides
    @Singleton
    public User2 provideUser() {
        return user;
    }


}
