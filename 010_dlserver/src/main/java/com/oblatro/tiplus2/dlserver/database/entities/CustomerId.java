/*
 * Two-part customer key made of a mnemonic and a source banking business id. When the key is built
 * with the no-argument constructor, the business id is taken from the DLContext singleton at the
 * moment of construction. Both parts take part in equals and hashCode, and nulls are compared as
 * null.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import com.oblatro.tiplus2.dlserver.DLContext;
import java.io.Serializable;

/**
 * Composite key of a Customer: the customer mnemonic within its source banking business.
 */
public class CustomerId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mnemonic;
    /**
     * This initializer runs on every construction. The two-argument constructor overwrites its
     * value afterwards, so only keys built with the no-argument constructor depend on the
     * context's state at that time. The result is null when the context has no source banking
     * business.
     */
    private String sourceBankingBusiness = DLContext.getInstance().getSourceBankingBusiness() == null ? null
        : DLContext.getInstance().getSourceBankingBusiness().getId();

    public CustomerId() {
        super();
    }

    public CustomerId(String mnemonic, String sourceBankingBusiness) {
        this.mnemonic = mnemonic;
        this.sourceBankingBusiness = sourceBankingBusiness;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public String getSourceBankingBusiness() {
        return sourceBankingBusiness;
    }

    public void setSourceBankingBusiness(String sourceBankingBusiness) {
        this.sourceBankingBusiness = sourceBankingBusiness;
    }

    @Override
    public int hashCode() {
        // Folds the two parts with 17 and 31, using 0 for null; with both parts null the result is
        // 17 * 31 = 527, then 527 * 31 = 16337.
        int result = 17;
        result = 31 * result + (mnemonic == null ? 0 : mnemonic.hashCode());
        result = 31 * result + (sourceBankingBusiness == null ? 0 : sourceBankingBusiness.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to this key.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CustomerId other = (CustomerId) obj;
        // Two nulls count as a match for each part, and null against a value counts as a mismatch.
        return (mnemonic == null ? other.mnemonic == null : mnemonic.equals(other.mnemonic))
            && (sourceBankingBusiness == null ? other.sourceBankingBusiness == null : sourceBankingBusiness.equals(other.sourceBankingBusiness));
    }

    @Override
    public String toString() {
        return "CustomerId ["
            + "mnemonic=" + mnemonic
            + ", sourceBankingBusiness=" + sourceBankingBusiness
            + "]";
    }
}
