/*
 * Retrofit endpoints for submitting question plot answers. One is a multipart picture upload; the
 * other posts the answer list as the body, with the comment, coordinates, picture string and user
 * id as query parameters. Both return the raw ResponseBody, so no converter parses the reply.
 */
package com.galrifen.duvanska.susara.database.remote.api.facade;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface QuestionPlotFacade {

    @Multipart
    @POST("/duvan/question/upload")
    Call<ResponseBody> insertPicture(@Part MultipartBody.Part picture);

    /**
     * Query keys must stay spelled exactly as the server reads them. Retrofit leaves out any query
     * parameter whose value is null.
     */
    @POST("/duvan/question/items/insert")
    Call<ResponseBody> insertItem(@Body List<QuestionPlot> questionPlots,
                                 @Query("comment") String comment,
                                 @Query("longituda") String longitude,
                                 @Query("latituda") String latitude ,
                                 @Query("picture") String picture,
                                 @Query("user_id") Integer user_id);
}
