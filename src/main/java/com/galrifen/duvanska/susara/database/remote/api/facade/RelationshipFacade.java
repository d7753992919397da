/*
 * A single Retrofit GET that returns Relationship records from the /duvan/agreement/allplot path.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.Relationship;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RelationshipFacade {
    @GET("/duvan/agreement/allplot")
    Call<List<Relationship>> getAll();
}
