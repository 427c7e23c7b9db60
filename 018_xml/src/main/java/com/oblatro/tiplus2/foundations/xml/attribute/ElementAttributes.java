/*
 * Holds an element's attributes in insertion order and answers the SAX Attributes queries over
 * them by position, by qualified name, or by namespace URI plus local name. Name lookups scan the
 * list and return the first match, so a repeated name shadows later copies. Index lookups return
 * null instead of throwing when the position is out of range. clear empties the list so the same
 * instance can be refilled.
 */
package com.oblatro.tiplus2.foundations.xml.attribute;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;

public class ElementAttributes implements Attributes {
    private static final Logger LOG = LoggerFactory.getLogger(ElementAttributes.class);

    /**
     * Order of addAttribute calls gives each attribute's index, and duplicates are kept.
     */
    private List<Attribute> attributes = new ArrayList<Attribute>();

    public ElementAttributes () {
    }

    /**
     * No arguments are checked here, so nulls are stored as given.
     */
    public void addAttribute (final String uri, final String localName, final String qName, final String type, final String value) {
        Loggers.method().enter(LOG, uri, localName, qName, type, value);

        String fixedQName = qName;
        // A null or empty qName falls back to localName, so qName lookups still find attributes
        // added with only a local name. For example, addAttribute(u, "id", "", "ID", "x1") makes
        // getIndex("id") return its position.
        if (fixedQName == null || fixedQName.length() == 0) {
            fixedQName = localName;
        }
        this.attributes.add(new Attribute(uri, localName, fixedQName, type, value));

        Loggers.method().exit(LOG);
    }

    @Override
    public int getIndex(final String qName) {
        // A null qName fails the argument check before anything is logged or scanned.
        AssertArgument.notNull(qName, "qName");
        Loggers.method().enter(LOG, qName);

        // Stays -1 when no attribute has this qName, as the SAX contract expects.
        int result = -1;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            if (qName.equals(attribute.getQName())) {
                result = i;
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int getIndex(final String uri, final String localName) {
        // uri must not be null but may be empty, which matches attributes stored with an empty
        // URI. localName must not be blank.
        AssertArgument.notNull(uri, "uri");
        AssertArgument.notBlank(localName, "localName");
        Loggers.method().enter(LOG, uri, localName);

        int result = -1;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            // Both URI and local name must match, so the same local name under two URIs gives two
            // separate entries.
            if (uri.equals(attribute.getUri()) && localName.equals(attribute.getLocalName())) {
                result = i;
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int getLength() {
        int result = this.attributes.size();
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public String getLocalName(final int index) {
        Loggers.method().enter(LOG, index);

        String result = null;

        // Indices outside 0 to size-1 give null rather than an exception. With two attributes,
        // getLocalName(2) and getLocalName(-1) both return null.
        if (index < this.attributes.size() && index > -1) {
            result = this.attributes.get(index).getLocalName();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getQName(final int index) {
        Loggers.method().enter(LOG, index);

        String result = null;

        if (index < this.attributes.size() && index > -1) {
            result = this.attributes.get(index).getQName();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getType(final int index) {
        Loggers.method().enter(LOG, index);

        String result = null;

        if (index < this.attributes.size() && index > -1) {
            result = this.attributes.get(index).getType();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns null when no attribute has this qName, so a null result cannot tell "absent" from a
     * stored null type.
     */
    @Override
    public String getType(final String qName) {
        AssertArgument.notNull(qName, "qName");
        Loggers.method().enter(LOG, qName);

        String result = null;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            if (qName.equals(attribute.getQName())) {
                result = attribute.getType();
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getType(final String uri, final String localName) {
        AssertArgument.notNull(uri, "uri");
        AssertArgument.notBlank(localName, "localName");
        Loggers.method().enter(LOG, uri, localName);

        String result = null;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            if (uri.equals(attribute.getUri()) && localName.equals(attribute.getLocalName())) {
                result = attribute.getType();
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getURI(final int index) {
        Loggers.method().enter(LOG, index);

        String result = null;

        if (index < this.attributes.size() && index > -1) {
            result = this.attributes.get(index).getUri();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getValue(final int index) {
        Loggers.method().enter(LOG, index);

        String result = null;

        if (index < this.attributes.size() && index > -1) {
            result = this.attributes.get(index).getValue();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns the value of the first attribute whose qName matches, or null if none matches.
     */
    @Override
    public String getValue(final String qName) {
        AssertArgument.notNull(qName, "qName");
        Loggers.method().enter(LOG, qName);

        String result = null;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            if (qName.equals(attribute.getQName())) {
                result = attribute.getValue();
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getValue(final String uri, final String localName) {
        AssertArgument.notNull(uri, "uri");
        AssertArgument.notBlank(localName, "localName");
        Loggers.method().enter(LOG, uri, localName);

        String result = null;

        int n = this.attributes.size();
        for (int i = 0; i < n; i++) {
            Attribute attribute = this.attributes.get(i);
            if (uri.equals(attribute.getUri()) && localName.equals(attribute.getLocalName())) {
                result = attribute.getValue();
                break;
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns this so a call to clear can be chained into building the next element's attributes.
     */
    public ElementAttributes clear () {
        this.attributes.clear();
        return this;
    }
}
