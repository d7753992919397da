/*
 * Retrofit endpoint declarations that fetch the agreement list and the customer places list. The
 * leading slash resolves each path against the server root, not the base URL's path.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.Agreement;
import com.galrifen.duvanska.susara.database.localhost.entity.Places;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AgreementFacade {
    @GET("/susara/agreement/all")
    Call<List<Agreement>> getAll();

    @GET("/susara/customer/places")
    Call<List<Places>> getAllPlaces();
}
