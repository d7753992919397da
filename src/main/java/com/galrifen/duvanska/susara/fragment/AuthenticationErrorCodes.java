/*
 * Holds two int codes: 401 for unauthorized and 0 for a network error.
 */
package com.galrifen.duvanska.susara.fragment;

public class AuthenticationErrorCodes {

        public static final int UNAUTHORIZED = 401;
        public static final int NETWORK_ERROR = 0;

    }
