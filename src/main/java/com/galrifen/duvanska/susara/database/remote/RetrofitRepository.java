package com.galrifen.duvanska.susara.database.remote;

import com.galrifen.duvanska.susara.database.remote.model.ModelCallback;
import com.galrifen.duvanska.susara.database.remote.model.ModelErrorFactory;
import com.galrifen.duvanska.susara.fragment.Error;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the repositories: holds the Retrofit that MainActivity hands in (again after a new
 * serverUri) and turns a ModelCallback into Retrofit's callback.
 */
public abstract class RetrofitRepository {

    private Retrofit retrofit;
    private ModelErrorFactory modelErrorFactory;

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void setModelErrorFactory(ModelErrorFactory modelErrorFactory) {
        this.modelErrorFactory = modelErrorFactory;
    }

    protected <T> T createFacade(Class<T> facade) {
        return retrofit.create(facade);
    }

    /**
     * A success hands the body on; an HTTP error and a failed call go to onError.
     */
    protected <T> Callback<T> generateCallback(final ModelCallback<T> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onError(modelErrorFactory.create(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(modelErrorFactory.createNetworkError(t));
            }
        };
    }

    /**
     * For calls whose answer carries nothing the caller needs: a success closes the body and gives
     * null; errors go on as in generateCallback.
     */
    protected Callback<ResponseBody> generateVoidCallback(final ModelCallback<Void> callback) {
        return generateCallback(new ModelCallback<ResponseBody>() {
            @Override
            public void onResult(ResponseBody body) {
                body.close();
                callback.onResult(null);
            }

            @Override
            public void onError(Error error) {
                callback.onError(error);
            }
        });
    }
}
