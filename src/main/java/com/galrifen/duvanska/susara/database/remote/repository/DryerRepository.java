/*
 * Asynchronous access to dryers and dryer seasons. The constructor stores the Retrofit instance
 * and error factory through the inherited setters. Each method creates a DryerFacade call with
 * createFacade, enqueues it and routes the outcome into the caller's ModelCallback through
 * generateCallback. None of the methods blocks; results appear only in the callback.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonInsert;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.DryerFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DryerRepository extends RetrofitRepository {

    public DryerRepository(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    /**
     * Sends a DryerSeasonInsert but reports a DryerSeason, because the facade's insert endpoint
     * returns the created season in that shape.
     */
    public void insertSeasonItem(DryerSeasonInsert dryerSeasonInsert, final ModelCallback<DryerSeason> callback) {
        Call<DryerSeason> call = this.createFacade(DryerFacade.class).insertItem(dryerSeasonInsert);
        call.enqueue(this.generateCallback(callback));
    }

    public void getAllSeason(final ModelCallback<List<DryerSeason>> callback) {
        Call<List<DryerSeason>> call = this.createFacade(DryerFacade.class).getAllSeason();
        // Season listing and dryer listing are separate requests, so a caller needing both must
        // wait for two callbacks.
        call.enqueue(this.generateCallback(callback));
    }

    public void getAll(final ModelCallback<List<Dryer>> callback) {
        Call<List<Dryer>> call = this.createFacade(DryerFacade.class).getAll();
        call.enqueue(this.generateCallback(callback));
    }
}
