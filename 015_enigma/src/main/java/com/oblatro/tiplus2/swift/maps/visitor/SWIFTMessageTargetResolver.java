package com.oblatro.tiplus2.swift.maps.visitor;

/**
 * Gives the object a SWIFT message of the given type is unloaded into.
 */
public interface SWIFTMessageTargetResolver {
    /**
     * The unload visitor casts the result to its target type without a check.
     */
    Object createTarget(String type);
}
