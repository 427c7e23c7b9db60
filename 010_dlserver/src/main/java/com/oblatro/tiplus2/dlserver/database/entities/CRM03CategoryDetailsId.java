/*
 * Key of a category line: the same eight parts as the structure key, plus categoryId. One
 * structure key therefore fans out into one key per category or total line. All nine parts are set
 * through setters after the no-argument constructor, and equals and hashCode cover every one of
 * them, with null parts compared as null.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

import java.io.Serializable;

/**
 * Key of a Common Reporting Model category line: the structure key plus the category (LSnnn) or total (LGnnn) line.
 */
public class CRM03CategoryDetailsId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every part starts null; parts left unset take part in equality and hashing as null.
     */
    private String branchId;
    private CustomerId customerId;
    private CustomerGroupId groupId;
    private String countryId;
    private String accountTypeId;
    private String currencyId;
    private String limitStructureId;
    private String masterAndEventRefId;
    /**
     * Tells apart the lines of a single structure; two keys that differ only here are unequal.
     */
    private String categoryId;

    public CRM03CategoryDetailsId() {
        super();
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public CustomerId getCustomerId() {
        return customerId;
    }

    public void setCustomerId(CustomerId customerId) {
        this.customerId = customerId;
    }

    public CustomerGroupId getGroupId() {
        return groupId;
    }

    public void setGroupId(CustomerGroupId groupId) {
        this.groupId = groupId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getLimitStructureId() {
        return limitStructureId;
    }

    public void setLimitStructureId(String limitStructureId) {
        this.limitStructureId = limitStructureId;
    }

    public void setMasterAndEventRefId(String masterAndEventRefId) {
        this.masterAndEventRefId = masterAndEventRefId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int hashCode() {
        // Same 17/31 fold as the structure key, with categoryId added last. Because the last step
        // is result * 31 + h, two keys that differ only in categoryId have hashes that differ by
        // exactly the difference of the categoryId hashes. For example, null against "A" differs
        // by 65, the hash of "A".
        int result = 17;
        result = 31 * result + (branchId == null ? 0 : branchId.hashCode());
        result = 31 * result + (customerId == null ? 0 : customerId.hashCode());
        result = 31 * result + (groupId == null ? 0 : groupId.hashCode());
        result = 31 * result + (countryId == null ? 0 : countryId.hashCode());
        result = 31 * result + (accountTypeId == null ? 0 : accountTypeId.hashCode());
        result = 31 * result + (currencyId == null ? 0 : currencyId.hashCode());
        result = 31 * result + (limitStructureId == null ? 0 : limitStructureId.hashCode());
        result = 31 * result + (masterAndEventRefId == null ? 0 : masterAndEventRefId.hashCode());
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal even when
        // all nine parts match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CRM03CategoryDetailsId other = (CRM03CategoryDetailsId) obj;
        // Two nulls count as a match, and null against a value counts as a mismatch; categoryId is
        // checked last, after the eight structure parts.
        return (branchId == null ? other.branchId == null : branchId.equals(other.branchId))
            && (customerId == null ? other.customerId == null : customerId.equals(other.customerId))
            && (groupId == null ? other.groupId == null : groupId.equals(other.groupId))
            && (countryId == null ? other.countryId == null : countryId.equals(other.countryId))
            && (accountTypeId == null ? other.accountTypeId == null : accountTypeId.equals(other.accountTypeId))
            && (currencyId == null ? other.currencyId == null : currencyId.equals(other.currencyId))
            && (limitStructureId == null ? other.limitStructureId == null : limitStructureId.equals(other.limitStructureId))
            && (masterAndEventRefId == null ? other.masterAndEventRefId == null : masterAndEventRefId.equals(other.masterAndEventRefId))
            && (categoryId == null ? other.categoryId == null : categoryId.equals(other.categoryId));
    }

    @Override
    public String toString() {
        return "CRM03CategoryDetailsId ["
            + "branchId=" + branchId
            + ", customerId=" + customerId
            + ", groupId=" + groupId
            + ", countryId=" + countryId
            + ", accountTypeId=" + accountTypeId
            + ", currencyId=" + currencyId
            + ", limitStructureId=" + limitStructureId
            + ", masterAndEventRefId=" + masterAndEventRefId
            + ", categoryId=" + categoryId
            + "]";
    }
}
