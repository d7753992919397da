/*
 * Sends question plot data to the server. Both methods get a QuestionPlotFacade call from
 * createFacade, enqueue it and wrap the caller's callback with generateVoidCallback, because the
 * facade returns a raw ResponseBody rather than a model. The callbacks are typed Void, so onResult
 * can only ever receive null.
 */
package com.galrifen.duvanska.susara.database.remote.repository;

import com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlot;
import com.galrifen.duvanska.susara.database.remote.RetrofitRepository;
import com.galrifen.duvanska.susara.database.remote.api.facade.QuestionPlotFacade;
import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class QuestionPlotRepsitory extends RetrofitRepository {

    public QuestionPlotRepsitory(Retrofit retrofit, ModelErrorFactory modelErrorFactory) {
        this.setRetrofit(retrofit);
        this.setModelErrorFactory(modelErrorFactory);
    }

    public void uploadPicture(MultipartBody.Part picture, final ModelCallback<Void> callback) {
        Call<ResponseBody> call = this.createFacade(QuestionPlotFacade.class).insertPicture(picture);
        // The picture upload and the answer insert are separate requests; this method does not
        // link the upload to a later insertItems call.
        call.enqueue(this.generateVoidCallback(callback));
    }

    /**
     * The user_id parameter comes before picture here, but the facade takes picture before
     * user_id. The call below swaps them into facade order, so keep both orders matched when
     * changing either signature.
     */
    public void insertItems(List<QuestionPlot> questionPlots, String comment, String longitude,
                            String latitude, Integer user_id, String picture, final ModelCallback<Void> callback) {
        Call<ResponseBody> call = this.createFacade(QuestionPlotFacade.class).insertItem(questionPlots, comment, longitude, latitude, picture, user_id);
        call.enqueue(this.generateVoidCallback(callback));
    }

}
