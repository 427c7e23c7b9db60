/*
 * Identifies a cached enquiry by three strings: service, operation and request digest. Equality
 * and hash are both derived from these strings, so the key can be used in hash maps and
 * serialised. The setters make it mutable, and changing a field while the key is in a map changes
 * its hash.
 */
package com.oblatro.tiplus2.messaging.enquiry.cache.entity;

import java.io.Serializable;

/**
 * Key of a cached enquiry: the service, the operation and the hex MD5 digest of the request.
 */
public class EnquiryCacheKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String service;

    private String operation;

    private String requestDigest;

    public EnquiryCacheKey() {
    }

    public EnquiryCacheKey(String service, String operation, String requestDigest) {
        this.service = service;
        this.operation = operation;
        this.requestDigest = requestDigest;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getRequestDigest() {
        return requestDigest;
    }

    public void setRequestDigest(String requestDigest) {
        this.requestDigest = requestDigest;
    }

    @Override
    public int hashCode() {
        // The hash is that of the joined string. For example, service "S", operation "op" and
        // digest "ab" hash as "S|op|ab". Null fields appear as "null" after concatenation, which
        // matches how equals treats them.
        return (String.valueOf(service) + '|' + operation + '|' + requestDigest).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EnquiryCacheKey)) {
            return false;
        }
        EnquiryCacheKey other = (EnquiryCacheKey) obj;
        // String.valueOf makes a null field equal to another null field. It also makes a null
        // field equal to a field holding the text "null".
        return String.valueOf(service).equals(String.valueOf(other.service))
                && String.valueOf(operation).equals(String.valueOf(other.operation))
                && String.valueOf(requestDigest).equals(String.valueOf(other.requestDigest));
    }

    @Override
    public String toString() {
        return "EnquiryCacheKey [service=" + service + ", operation=" + operation + ", requestDigest=" + requestDigest + "]";
    }
}
