/*
 * A single Retrofit GET that fetches the questionnaire list from the /duvan/question/all path.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.Questionnaire;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface QuestionnaireFacade {
    @GET("/duvan/question/all")
    Call<List<Questionnaire>> getAll();
}
