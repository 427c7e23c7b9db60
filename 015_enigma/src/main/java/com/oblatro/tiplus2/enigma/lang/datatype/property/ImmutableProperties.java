package com.oblatro.tiplus2.enigma.lang.datatype.property;

/**
 * Properties that are only readable by means of the normal Properties methods -
 * write operations throw an IllegalStateException exception.
 */
public interface ImmutableProperties {
}
