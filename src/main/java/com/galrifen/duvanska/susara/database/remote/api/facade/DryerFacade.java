/*
 * Retrofit endpoints that list dryers, list dryer seasons and create a season. Creation sends a
 * DryerSeasonInsert body but is answered with a DryerSeason, so the request and response shapes
 * are separate types.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.Dryer;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeason;
import com.galrifen.duvanska.susara.database.localhost.entity.DryerSeasonInsert;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DryerFacade {
    @GET("/susara/dryer/all")
    Call<List<Dryer>> getAll();

    @GET("/susara/dryer/season/all")
    Call<List<DryerSeason>> getAllSeason();

    @POST("/susara/dryer/season/insert")
    Call<DryerSeason> insertItem(@Body DryerSeasonInsert dryerSeason);
}
