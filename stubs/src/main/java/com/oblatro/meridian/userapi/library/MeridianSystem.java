// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.MeridianSystem (not available):
// only the members this product calls.
package com.oblatro.meridian.userapi.library;

import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.validation.swift.SwiftValidationEngine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeridianSystem {
    public static final String VERSION = "stand-in 1.0";
    private static final Map<String, SwiftFieldDefinition> DEFINITIONS = new ConcurrentHashMap<>();

    private final String name;

    MeridianSystem(final String name) {
        this.name = name;
    }

    public SwiftValidationEngine getSwiftValidationEngine() {
        return new SwiftValidationEngine(this);
    }

    public SimpleMessageTransformer getMessageTransformer(final SimpleMessageTransformerProperties properties) {
        return new SimpleMessageTransformer(properties);
    }

    /** The SWIFT definition of a tagged field; null for a field without a tag. */
    public SwiftFieldDefinition getSwiftFieldDefinition(final Field field) {
        final String tag = field.getFieldAttributes().tag;
        return tag == null ? null : DEFINITIONS.computeIfAbsent(tag.replace(":", ""), SwiftFieldDefinition::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
