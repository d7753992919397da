/*
 * Member-less marker annotation that may be placed only on type declarations.
 */
package com.galrifen.duvanska.susara.modules.user;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AutoFactory {
}
