/*
 * Turns failed Retrofit responses and thrown errors into the app's Error type. create tries to
 * parse the error body as a JSON Error. When there is no body, the body is blank, it fails to
 * parse or it cannot be read, create falls back to a network error whose message is the HTTP
 * status code.
 */
package com.galrifen.duvanska.susara.database.remote.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.galrifen.duvanska.susara.fragment.Error;
import com.galrifen.duvanska.susara.fragment.ModelErrorCodes;

import java.io.IOException;

import retrofit2.Response;

public class ModelErrorFactory {

    private Context context;

    /**
     * Reading errorBody().string() consumes the body, so the error body cannot be read again after
     * this call. For example, a 404 with a blank body yields Error(NETWORK_ERROR, "404").
     */
    public Error create(Response response) {
        Error error = null;
        Gson gson = new Gson();

        if (response.errorBody() != null) {
            try {
                String errorBody = null;
                errorBody = response.errorBody().string();

                if (errorBody.trim().equals("")) {
                    error = this.createNetworkError(new Throwable(Integer.toString(response.code())));
                } else {
                    error = gson.fromJson(errorBody, Error.class);
                }
            } catch (JsonSyntaxException | IOException ex) {
                error = this.createNetworkError(new Throwable(Integer.toString(response.code())));
            }

            // Gson returns null for a body of just null, so this check keeps create from ever
            // returning null.
            if (error == null) {
                error = this.createNetworkError(new Throwable(Integer.toString(response.code())));
            }
        } else {
            error = this.createNetworkError(new Throwable(Integer.toString(response.code())));
        }

        return error;
    }

    /**
     * The Throwable's message becomes the Error text; a Throwable built without a message leaves
     * that text null.
     */
    public Error createNetworkError(Throwable t) {
        return new Error(ModelErrorCodes.NETWORK_ERROR, t.getMessage());
    }
}
