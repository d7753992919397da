/*
 * Declares an empty public class with no fields or methods.
 */
package com.galrifen.duvanska.susara;

public class DataBindingInfo {
}
