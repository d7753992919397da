package com.galrifen.duvanska.susara.fragment;

import lombok.Data;

/**
 * A failed authentication: its code and the underlying error.
 */
@Data
public class AuthenticationError {
    private int code;
    private Error error;
}
