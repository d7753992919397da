package com.galrifen.duvanska.susara.fragment;

/**
 * The error codes of the model layer; they are the authentication codes.
 */
public class ModelErrorCodes extends AuthenticationErrorCodes {
}
