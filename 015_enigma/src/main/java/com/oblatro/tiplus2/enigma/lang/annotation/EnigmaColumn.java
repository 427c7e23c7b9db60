package com.oblatro.tiplus2.enigma.lang.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Placed on getter methods of an {@link EnigmaAccessPanel} in order to inform 
 * the income that the getter method should return the value displayed on a particular column
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value=ElementType.METHOD)
public @interface EnigmaColumn {}
