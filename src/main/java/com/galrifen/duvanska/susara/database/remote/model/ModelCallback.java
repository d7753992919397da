/*
 * Asynchronous result contract: repositories report data through onResult and failures through
 * onError.
 */
package com.galrifen.duvanska.susara.database.remote.model;

import com.galrifen.duvanska.susara.fragment.Error;

public interface ModelCallback<T> {
    void onResult(T result);

    void onError(Error error);
}
