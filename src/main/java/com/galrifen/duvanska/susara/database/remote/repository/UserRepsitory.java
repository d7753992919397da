/*
 * Asynchronous access to the user list. The constructor stores the Retrofit instance and error
 * factory through the inherited setters. getUser builds a UserFacade call, enqueues it and routes
 * the result to the caller's ModelCallback through generateCallback.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.User;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.UserFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserRepsitory extends RetrofitRepository {

    public UserRepsitory(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    /**
     * Despite its singular name, this delivers the full list returned by the user endpoint, not
     * one user.
     */
    public void getUser(final ModelCallback<List<User>> callback){
        Call<List<User>> call = this.createFacade(UserFacade.class).getAllUser();
        call.enqueue(this.generateCallback(callback));
    }
}
