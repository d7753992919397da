/*
 * Asynchronous access to delivered-box records. Each method builds a DeliveredBoxesFacade call
 * through the inherited createFacade, enqueues it and passes the caller's ModelCallback through
 * generateCallback. Both methods return before the request finishes.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.DeliveredBoxesFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeliveredBoxesRepository extends RetrofitRepository {

    public DeliveredBoxesRepository(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    /**
     * The callback receives the DeliveredBoxes decoded from the server's reply, which is a
     * separate object from the argument passed in. Read ids or other server-set values from the
     * callback result.
     */
    public void insertItem(DeliveredBoxes deliveredBoxes, final ModelCallback<DeliveredBoxes> callback) {
        Call<DeliveredBoxes> call = this.createFacade(DeliveredBoxesFacade.class).insertItem(deliveredBoxes);
        call.enqueue(this.generateCallback(callback));
    }

    public void getAll(final ModelCallback<List<DeliveredBoxes>> callback) {
        Call<List<DeliveredBoxes>> call = this.createFacade(DeliveredBoxesFacade.class).getAll();
        // The list request takes no filter and hands the whole reply list to the callback.
        call.enqueue(this.generateCallback(callback));
    }
}
