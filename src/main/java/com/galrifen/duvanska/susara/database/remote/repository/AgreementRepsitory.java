/*
 * Asynchronous access to agreements and customer places. The constructor stores the Retrofit
 * instance and error factory through the inherited setters. Each method gets an AgreementFacade
 * from createFacade, enqueues the call and passes the caller's ModelCallback through
 * generateCallback. Methods return at once, and results arrive later through the callback.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;
import com.galrifen.duvanska.susara.database.localhost.entity.Places;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.AgreementFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AgreementRepsitory extends RetrofitRepository {

    public AgreementRepsitory(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void getAll(final ModelCallback<List<Agreement>> callback) {
        Call<List<Agreement>> call = this.createFacade(AgreementFacade.class).getAll();
        // enqueue runs the request in the background and returns immediately, so nothing is
        // available to the caller when getAll returns.
        call.enqueue(this.generateCallback(callback));
    }

    public void getAllPlaces(final ModelCallback<List<Places>> callback) {
        Call<List<Places>> call = this.createFacade(AgreementFacade.class).getAllPlaces();
        // This uses the same facade and callback path as getAll, but the result is typed as a list
        // of Places.
        call.enqueue(this.generateCallback(callback));
    }
}
