/*
 * Composite key of a group code and a source banking business id, compared and hashed on both
 * fields. When built with the no-argument constructor, the banking business comes from the shared
 * DLContext, so such keys belong to the current context's business unless setSourceBankingBusiness
 * replaces it.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import com.oblatro.tiplus2.dlserver.DLContext;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomerGroupId - Composite Key for the CustomerGroup
 * 
 */
public class CustomerGroupId implements Serializable {

    private static final long serialVersionUID = -2029508798024402192L;
    private static final Logger LOG = LoggerFactory
            .getLogger(CustomerGroupId.class);

    private String code;

    /**
     * Field initialisers run before either constructor body, so DLContext.getInstance() is
     * consulted on every construction, including the two-argument one that overwrites the value
     * right after; the context must be available before any CustomerGroupId is created.
     */
    private String sourceBankingBusiness = DLContext.getInstance()
            .getSourceBankingBusiness().getId();

    public CustomerGroupId() {
        super();
    }

    /**
     * @param mnemonic
     * @param sourceBankingBusiness
     */
    public CustomerGroupId(String mnemonic, String sourceBankingBusiness) {
        super();
        // The mnemonic argument becomes the code field.
        this.code = mnemonic;
        this.sourceBankingBusiness = sourceBankingBusiness;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return the sourceBankingBusiness
     */
    public String getSourceBankingBusiness() {
        return sourceBankingBusiness;
    }

    /**
     * @param sourceBankingBusiness
     *            the sourceBankingBusiness to set
     */
    public void setSourceBankingBusiness(String sourceBankingBusiness) {
        this.sourceBankingBusiness = sourceBankingBusiness;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds code and then sourceBankingBusiness with multiplier 31, a null field giving 0;
        // with both null the result is 31 * 31 = 961. Changing either field after the key is
        // placed in a hash-based collection changes this value, so the key would no longer be
        // found there.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        result = prime
                * result
                + ((sourceBankingBusiness == null) ? 0 : sourceBankingBusiness
                        .hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so subclasses never compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CustomerGroupId other = (CustomerGroupId) obj;
        if (code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!code.equals(other.code)) {
            return false;
        }
        // Same null rule as for code: two nulls are equal, and a null on one side only is not.
        if (sourceBankingBusiness == null) {
            if (other.sourceBankingBusiness != null) {
                return false;
            }
        } else if (!sourceBankingBusiness.equals(other.sourceBankingBusiness)) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerGroupId [code=").append(code)
                .append(", sourceBankingBusiness=")
                .append(sourceBankingBusiness).append("]");
        return sb.toString();
    }

}
