package com.galrifen.duvanska.susara.fragment;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An error from the server or the network: Gson reads it from an error body, ModelErrorFactory
 * builds it for the rest.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Error {
    private int code;
    private String message;
}
