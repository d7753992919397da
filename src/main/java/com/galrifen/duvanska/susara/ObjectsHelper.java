/*
 * Null-tolerant equality: two nulls match, otherwise a.equals(b) decides.
 */
package com.galrifen.duvanska.susara;

public class ObjectsHelper {
    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
