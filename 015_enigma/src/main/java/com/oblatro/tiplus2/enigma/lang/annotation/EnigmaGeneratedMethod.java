package com.oblatro.tiplus2.enigma.lang.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Placed on methods declared in an annotation processed by the income to be
 * implemented and automatically replaced by an implementation
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface EnigmaGeneratedMethod {}
