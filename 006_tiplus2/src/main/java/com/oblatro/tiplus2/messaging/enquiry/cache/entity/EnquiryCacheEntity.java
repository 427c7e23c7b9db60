/*
 * Holds one cached enquiry: request and response text, an expiry time and a version, identified by
 * an EnquiryCacheKey. Equality and hashing use the key alone, so two entities with the same key
 * but different responses or expiries compare equal. canBeUsedForResponse decides whether the
 * cached response may be reused by combining a non-empty response check with expired(), which
 * counts a missing expiry as expired.
 */
package com.oblatro.tiplus2.messaging.enquiry.cache.entity;

import java.sql.Timestamp;
import java.util.Date;

public class EnquiryCacheEntity {

    private EnquiryCacheKey enquiryCacheKey;

    private String request;

    private String response;

    /**
     * A null value makes the entry count as expired.
     */
    private Timestamp expires;

    private Long version;

    public EnquiryCacheKey getEnquiryCacheKey() {
        return this.enquiryCacheKey;
    }

    public void setEnquiryCacheKey(EnquiryCacheKey enquiryCacheKey) {
        this.enquiryCacheKey = enquiryCacheKey;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Timestamp getExpires() {
        return expires;
    }

    public void setExpires(Timestamp expires) {
        this.expires = expires;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public int hashCode() {
        // Only the key feeds the hash, matching equals; a null key hashes to 31 * 1 + 0 = 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((enquiryCacheKey == null) ? 0 : enquiryCacheKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        EnquiryCacheEntity other = (EnquiryCacheEntity) obj;
        // Two entities that both have a null key are equal.
        if (enquiryCacheKey == null) {
            if (other.enquiryCacheKey != null) {
                return false;
            }
        }
        else if (!enquiryCacheKey.equals(other.enquiryCacheKey)) {

            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "EnquiryCache [enquiryCacheKey=" + this.enquiryCacheKey + ", expires=" + this.expires + ", request="
                + this.request + ", response=" + this.response + ", version=" + this.version + "]";
    }

   /**
    * Compares against the clock at the moment of the call, so the same entity can change from
    * usable to expired between calls.
    */
   private boolean expired() {
      boolean result = false;
      if (expires != null) {
         // before is strict, so an expiry exactly equal to now is not yet expired.
         result = expires.before(new Date());
      } else {
         result = true;
      }
      return result;
   }

   public boolean canBeUsedForResponse() {
      boolean result = false;
      // For example, response "" gives false whatever the expiry, while a non-empty response with
      // an expiry one hour ahead gives true.
      if (response != null && response.length() > 0 && !expired()) {
          result = true;
      }
      return result;
   }
}
