/*
 * Immutable holder for the five parts of one SAX attribute, set once in the constructor and read
 * back through getters.
 */
package com.oblatro.tiplus2.foundations.xml.attribute;

/**
 * One SAX attribute as held by {@link ElementAttributes}: namespace uri, local name, qualified
 * name, type and value.
 */
public class Attribute {
    private final String uri;
    private final String localName;
    private final String qName;
    private final String type;
    private final String value;

    /**
     * Stores each part exactly as passed, without checks, so a null part stays null and its getter
     * returns null.
     */
    public Attribute (final String uri, final String localName, final String qName, final String type, final String value) {
        this.uri = uri;
        this.localName = localName;
        this.qName = qName;
        this.type = type;
        this.value = value;
    }

    public String getUri () {
        return this.uri;
    }

    public String getLocalName () {
        return this.localName;
    }

    public String getQName () {
        return this.qName;
    }

    public String getType () {
        return this.type;
    }

    public String getValue () {
        return this.value;
    }
}
