/*
 * Retrofit endpoints for delivered-box records. The POST sends one record as the request body and
 * expects the stored record back; the GET returns the whole list.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.DeliveredBoxes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DeliveredBoxesFacade {

    @POST("/susara/boxes/insert")
    Call<DeliveredBoxes> insertItem(@Body DeliveredBoxes deliveredBoxes);

    @GET("/susara/boxes/all")
    Call<List<DeliveredBoxes>> getAll();

}
