/*
 * Asynchronous access to Relationship records. The constructor stores the Retrofit instance and
 * error factory through the inherited setters. getAll builds a RelationshipFacade call, enqueues
 * it and hands the outcome to the caller's ModelCallback through generateCallback.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.RelationshipFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RelationshipRepsitory extends RetrofitRepository {

    public RelationshipRepsitory(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void getAll(final ModelCallback<List<Relationship>> callback) {
        Call<List<Relationship>> call = this.createFacade(RelationshipFacade.class).getAll();
        // The request runs in the background; the list is available only inside the callback.
        call.enqueue(this.generateCallback(callback));
    }
}
