/*
 * Callback for a task's result; implementations may throw IOException.
 */
package com.galrifen.duvanska.susara;

import java.io.IOException;

public interface AsyncTaskCompleteListener<T> {
    void onTaskComplete(T result) throws IOException;
}
