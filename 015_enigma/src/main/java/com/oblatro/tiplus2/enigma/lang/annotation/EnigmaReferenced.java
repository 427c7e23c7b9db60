/*
 * Marker annotation for methods, retained at runtime and without elements, so only its presence
 * carries meaning.
 */
package com.oblatro.tiplus2.enigma.lang.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value=ElementType.METHOD)
public @interface EnigmaReferenced {}
