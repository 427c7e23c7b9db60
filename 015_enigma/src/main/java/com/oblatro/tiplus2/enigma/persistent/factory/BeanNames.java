/*
 * Declares an empty public class with no fields or methods.
 */
package com.oblatro.tiplus2.enigma.persistent.factory;

public class BeanNames {
}
