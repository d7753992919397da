/*
 * A single Retrofit GET that returns the user list; UserRepsitory.getUser is its caller here.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserFacade {
    @GET("/susara/user/all")
    Call<List<User>> getAllUser();
}
