package com.oblatro.tiplus2.dlserver.database.entities;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entity beans representing DLT limit control table.
 */
public class DLTLimitControl implements Serializable, Cloneable {

    /**
     * Unique ID.
     */
    private static final long serialVersionUID = -4534842847779137730L;
    /**
     * Logger for class.
     */
    private static final Logger LOG = LoggerFactory
        .getLogger(DLTLimitControl.class);
    
    /**
     * Id for Limit Control.
     */
    private Long id = 0L;
    /**
     * Control level. 
     */
    private Character controlLevel = 'C';
    /**
     * Customer.
     */
    private Customer customer;
    /**
     * Country.
     */
    private Country country;
    /**
     * Group.
     */
    private CustomerGroup group;
    /**
     * Structure.
     */
    
    private DLTStructure structure;
    /**
     * Currency.
     */
    private Currency currency;
    /**
     * Expires.
     */
    private Date expires;
    /**
     * Branch.
     */
    private Branch branch;
    /**
     * Report in Thousands .
     */
    private Boolean reportInThousands = false;
    /**
     * Check Limits.
     */
    private Boolean checkLimits = true;
    /**
     * Pending.
     */
    private Boolean pending = false;
    /**
     * Narrative.
     */
    private String narrative;
    /**
     * Earliest Expiry.
     */
    private Date earliestExpiryDate;
    /**
     * Pre-Authorise Default Currency.
     */
    private Currency preAuthoriseDefaultCurrency;
    /**
     * Pre-Authorise Default Expiry Date.
     */
    private Date preAuthoriseDefaultExpiryDate;
    /**
     * Pre-Authorise check.
     */
    private Boolean preAuthoriseCheck = false;
    /**
     * Last Maintained.
     */
    private String lastMaintained;

    /**
     * Control.
     */
    private String control;
    /**
     * Maintained By.
     */
    private String maintainedBy;
    /**
     * Authorised By.
     */
    private String authorisedBy;
    /**
     * Type flag number.
     */
    private Integer typeFlag = 16051;
    
    /**
     * Version.
     */
    private int version = 1;
    /**
     * Limit amount for every exposure.
     */
    private Set<DLTLimitDetail> limitDetails = new HashSet<DLTLimitDetail>(0);
    
    /**
     * Default Constructor, taking a new unused key as id.
     */
    public DLTLimitControl() {
        // Every instance built this way goes to the DAO held by the DLContext singleton for a
        // fresh key, so that context must already be set up, even for a throwaway object. The ids
        // given out here are the ones equals and hashCode rely on.
        this.id = DLContext.getInstance().getDltLimitControlDao()
            .findNewUnusedKey();
    };

    /**
     * Convenience constructor making a skeleton with just an id set. Use with
     * care!
     * 
     * @param id1 the id
     */
    public DLTLimitControl(final Long id1) {
        // Unlike the no-argument constructor, this one never asks the DAO for a key. The id is
        // taken exactly as passed, and every other field keeps its default.
        super();
        // A null id is accepted here, but equals and hashCode would then throw a
        // NullPointerException, so such an object cannot go into a HashSet.
        this.id = id1;
    }

    /**
     * Copy Constructor.
     * 
     * @param dltLimitControl The item to be copied
     */
    public DLTLimitControl(final DLTLimitControl dltLimitControl) {
        // The copy is shallow for every field except limitDetails. The customer, country, group,
        // structure, currency, branch and the Date objects are the same references as in the
        // source, so changing a Date through one object shows in the other.
        id                          = dltLimitControl.getId();
        controlLevel                = dltLimitControl.getControlLevel();
        customer                    = dltLimitControl.getCustomer();
        country                     = dltLimitControl.getCountry();
        group                       = dltLimitControl.getGroup();
        structure                   = dltLimitControl.getStructure();
        currency                    = dltLimitControl.getCurrency();
        expires                     = dltLimitControl.getExpires();
        branch                      = dltLimitControl.getBranch();
        reportInThousands           = dltLimitControl.getReportInThousands();
        checkLimits                 = dltLimitControl.getCheckLimits();
        pending                     = dltLimitControl.getPending();
        narrative                   = dltLimitControl.getNarrative();
        earliestExpiryDate          = dltLimitControl.getEarliestExpiryDate();
        preAuthoriseDefaultCurrency = dltLimitControl.getPreAuthoriseDefaultCurrency();
        preAuthoriseDefaultExpiryDate = dltLimitControl.getPreAuthoriseDefaultExpiryDate();
        preAuthoriseCheck           = dltLimitControl.getPreAuthoriseCheck();
        control                     = dltLimitControl.getControl();
        maintainedBy                = dltLimitControl.getMaintainedBy();
        // lastMaintained, typeFlag and version are copied as well, so the copy keeps the source's
        // typeFlag and version, and hasChanged on the copy gives the same answer as on the source.
        lastMaintained              = dltLimitControl.getLastMaintained();
        typeFlag                    = dltLimitControl.getTypeFlag();
        version                     = dltLimitControl.getVersion();
        authorisedBy                = dltLimitControl.getAuthorisedBy();
        
        // The set is presized to the source's count. An empty source gives an empty set, not null,
        // while a null source set would throw here.
        Set<DLTLimitDetail> copyOfLimitDetails = 
            new HashSet<DLTLimitDetail>(dltLimitControl.getLimitDetails().size());
        for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
            // Each detail is rebuilt through the DLTLimitDetail copy constructor, so the copied
            // set holds new detail objects. Their ids match the source, so they are equal to the
            // originals under DLTLimitDetail.equals.
            copyOfLimitDetails.add(new DLTLimitDetail(dltLimitDetail));
        }
        limitDetails               = copyOfLimitDetails;
    }
    
    /**
     * Implements the equals() method.
     * 
     * @param other other object to compare with.
     * @return true if both objects are equal, false otherwise.
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A subclass instance also passes this test, and the comparison then rests on the id
        // alone.
        if (other instanceof DLTLimitControl == false) {
            return false;
        }

        DLTLimitControl dltLimitControl = (DLTLimitControl) other;

        // Identity is the id alone, so two controls with the same id are equal even when every
        // other field differs. A null id on the other object throws a NullPointerException.
        if (!dltLimitControl.getId().equals(this.getId())) {
            return false;
        }

        return true;
    }

    /**
     * Implements the hashCode() method.
     * 
     * @return int value
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // The hash is built from the id only, to stay consistent with equals. For example, an id
        // of 5 gives 37 * 17 + Long.valueOf(5).hashCode() = 629 + 5 = 634. Changing the id while
        // the object is in a HashSet or HashMap leaves it filed under its old bucket.
        result = 37 * result + this.getId().hashCode();
        return result;
    }
    /**
     * Getter for id.
     * @return the id
     */
    public Long getId() {
        return id;
    }
    /**
     * Setter for id.
     * @param id the id to set
     */
    public void setId(final Long id) {
        this.id = id;
    }
    /**
     * Getter for controlLevel.
     * @return the controlLevel
     */
    public Character getControlLevel() {
        return controlLevel;
    }
    /**
     * Setter for controlLevel.
     * @param controlLevel the controlLevel to set
     */
    public void setControlLevel(final Character controlLevel) {
        this.controlLevel = controlLevel;
    }
    /**
     * Getter for customer.
     * @return the customer
     */
    public Customer getCustomer() {
        return customer;
    }
    /**
     * Setter for customer.
     * @param customer the customer to set
     */
    public void setCustomer(final Customer customer) {
        this.customer = customer;
    }
    /**
     * Getter for country.
     * @return the country
     */
    public Country getCountry() {
        return country;
    }
    /**
     * Setter for country.
     * @param country the country to set
     */
    public void setCountry(final Country country) {
        this.country = country;
    }
    /**
     * Getter for group.
     * @return the group
     */
    public CustomerGroup getGroup() {
        return group;
    }
    /**
     * Setter for group.
     * @param group the group to set
     */
    public void setGroup(final CustomerGroup group) {
        this.group = group;
    }
    /**
     * Getter for structure.
     * @return the structure
     */
    public DLTStructure getStructure() {
        return structure;
    }
    /**
     * Setter for structure.
     * @param structure the structure to set
     */
    public void setStructure(final DLTStructure structure) {
        this.structure = structure;
    }
    /**
     * Getter for currency.
     * @return the currency
     */
    public Currency getCurrency() {
        return currency;
    }
    /**
     * Setter for currency.
     * @param currency the currency to set
     */
    public void setCurrency(final Currency currency) {
        this.currency = currency;
    }
    /**
     * Getter for expires.
     * @return the expires
     */
    public Date getExpires() {
        return expires;
    }
    /**
     * Setter for expires.
     * @param expires the expires to set
     */
    public void setExpires(final Date expires) {
        this.expires = expires;
    }
    /**
     * Getter for branch.
     * @return the branch
     */
    public Branch getBranch() {
        return branch;
    }
    /**
     * Setter for branch.
     * @param branch the branch to set
     */
    public void setBranch(final Branch branch) {
        this.branch = branch;
    }
    /**
     * Getter for reportInThousands.
     * @return the reportInThousands
     */
    public Boolean getReportInThousands() {
        return reportInThousands;
    }
    /**
     * Setter for reportInThousands.
     * @param reportInThousands the reportInThousands to set
     */
    public void setReportInThousands(final Boolean reportInThousands) {
        this.reportInThousands = reportInThousands;
    }
    /**
     * Getter for checkLimits.
     * @return the checkLimits
     */
    public Boolean getCheckLimits() {
        return checkLimits;
    }
    /**
     * Setter for checkLimits.
     * @param checkLimits the checkLimits to set
     */
    public void setCheckLimits(final Boolean checkLimits) {
        this.checkLimits = checkLimits;
    }
    /**
     * Getter for pending.
     * @return the pending
     */
    public Boolean getPending() {
        return pending;
    }
    /**
     * Setter for pending.
     * @param pending the pending to set
     */
    public void setPending(final Boolean pending) {
        this.pending = pending;
    }
    /**
     * Getter for narrative.
     * @return the narrative
     */
    public String getNarrative() {
        return narrative;
    }
    /**
     * Setter for narrative.
     * @param narrative the narrative to set
     */
    public void setNarrative(final String narrative) {
        this.narrative = narrative;
    }
    /**
     * Getter for earliestExpiryDate.
     * @return the earliestExpiryDate
     */
    public Date getEarliestExpiryDate() {
        return earliestExpiryDate;
    }
    /**
     * Setter for earliestExpiryDate.
     * @param earliestExpiryDate the earliestExpiryDate to set
     */
    public void setEarliestExpiryDate(final Date earliestExpiryDate) {
        this.earliestExpiryDate = earliestExpiryDate;
    }

    /**
     * Getter for preAuthoriseDefaultCurrency.
     * @return the preAuthoriseDefaultCurrency
     */
    public Currency getPreAuthoriseDefaultCurrency() {
        return preAuthoriseDefaultCurrency;
    }

    /**
     * Setter for preAuthoriseDefaultCurrency.
     * @param preAuthoriseDefaultCurrency the preAuthoriseDefaultCurrency to set
     */
    public void setPreAuthoriseDefaultCurrency(
        final Currency preAuthoriseDefaultCurrency) {
        this.preAuthoriseDefaultCurrency = preAuthoriseDefaultCurrency;
    }

    /**
     * Getter for preAuthoriseDefaultExpiryDate.
     * @return the preAuthoriseDefaultExpiryDate
     */
    public Date getPreAuthoriseDefaultExpiryDate() {
        return preAuthoriseDefaultExpiryDate;
    }

    /**
     * Setter for preAuthoriseDefaultExpiryDate.
     * @param preAuthoriseDefaultExpiryDate the preAuthoriseDefaultExpiryDate
     * to set
     */
    public void setPreAuthoriseDefaultExpiryDate(
        final Date preAuthoriseDefaultExpiryDate) {
        this.preAuthoriseDefaultExpiryDate = preAuthoriseDefaultExpiryDate;
    }

    /**
     * Getter for preAuthoriseCheck.
     * @return the preAuthoriseCheck
     */
    public Boolean getPreAuthoriseCheck() {
        return preAuthoriseCheck;
    }

    /**
     * Setter for preAuthoriseCheck.
     * @param preAuthoriseCheck the preAuthoriseCheck to set
     */
    public void setPreAuthoriseCheck(final Boolean preAuthoriseCheck) {
        this.preAuthoriseCheck = preAuthoriseCheck;
    }

    /**
     * Getter for lastMaintained.
     * @return the lastMaintained
     */
    public String getLastMaintained() {
        return lastMaintained;
    }

    /**
     * Setter for lastMaintained.
     * @param lastMaintained the lastMaintained to set
     */
    public void setLastMaintained(final String lastMaintained) {
        this.lastMaintained = lastMaintained;
    }
    /**
     * Getter for control.
     * @return the control
     */
    public String getControl() {
        return control;
    }
    /**
     * Setter for control.
     * @param control the control to set
     */
    public void setControl(final String control) {
        this.control = control;
    }
    /**
     * Getter for maintainedBy.
     * @return the maintainedBy
     */
    public String getMaintainedBy() {
        return maintainedBy;
    }
    /**
     * Setter for maintainedBy.
     * @param maintainedBy the maintainedBy to set
     */
    public void setMaintainedBy(final String maintainedBy) {
        this.maintainedBy = maintainedBy;
    }
    /**
     * Getter for authorisedBy.
     * @return the authorisedBy
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }
    /**
     * Setter for authorisedBy.
     * @param authorisedBy the authorisedBy to set
     */
    public void setAuthorisedBy(final String authorisedBy) {
        this.authorisedBy = authorisedBy;
    }
    /**
     * Getter for typeFlag.
     * @return the typeFlag
     */
    public Integer getTypeFlag() {
        return typeFlag;
    }
    /**
     * Setter for typeFlag.
     * @param typeFlag the typeFlag to set
     */
    public void setTypeFlag(final Integer typeFlag) {
        this.typeFlag = typeFlag;
    }
    /**
     * Getter for limitDetails.
     * @return the limitDetails
     */
    public Set<DLTLimitDetail> getLimitDetails() {
        return limitDetails;
    }
    /**
     * Setter for limitDetails.
     * @param limitDetails the limitDetails to set
     */
    public void setLimitDetails(final Set<DLTLimitDetail> limitDetails) {
        // The set passed in is stored as it is, not copied, so later changes the caller makes to
        // it show up in this control.
        this.limitDetails = limitDetails;
    }
    /**
     * Getter for version.
     * @return the version
     */
    public int getVersion() {
        return version;
    }
    /**
     * Setter for version.
     * @param version the version to set
     */
    public void setVersion(final int version) {
        this.version = version;
    }
    /**
     * Search in limitdetails for the first category limit with the given
     * category id.
     * 
     * @param categoryId the unique category name
     * @return Found DLTLimitDetail or null If not found.
     */
    public DLTLimitDetail findLimitDetailByCategoryId(final String categoryId) {

        DLTLimitDetail categoryLimitDetail = null;
        // The loop walks a HashSet, so "first" means the first in iteration order, not the order
        // of insertion. When several details share the category, which one comes back is not
        // fixed.
        for (DLTLimitDetail dltLimitDetail : limitDetails) {
            DLTStructDetail limDetailStructDetail = 
                dltLimitDetail.getStructureDetail();
            // The null check comes first, so a detail with no structure detail is skipped. A
            // category entry whose category or category id is null would still throw a
            // NullPointerException.
            if (limDetailStructDetail != null
                && limDetailStructDetail.isCategoryEntry()
                && limDetailStructDetail.getCategory().getId()
                    .equals(categoryId)) {
                // The loop stops at the first match. When there is no match, or limitDetails is
                // empty, the method returns null.
                categoryLimitDetail = dltLimitDetail;
                break;
            }
        }

        return categoryLimitDetail;
    }

    /**
     * Search in limitdetails for the first limit with the given id.
     * 
     * @param id the id to find
     * @return DLTLimitDetail found or null.
     */
    public DLTLimitDetail findLimitDetailById(final Long id) {

        DLTLimitDetail dltLimitDetailToFind = null;
        for (DLTLimitDetail dltLimitDetail : limitDetails) {
            // The detail's id is the receiver of equals, so a detail with a null id throws a
            // NullPointerException. A null argument simply never matches.
            if (dltLimitDetail.getId().equals(id)) {
                dltLimitDetailToFind = dltLimitDetail;
                break;
            }
        }

        return dltLimitDetailToFind;
    }

    /**
     * 
     * @return true if is a new limit or if limit has changed
     */
    public boolean hasChanged() {
        // The entry and exit calls bracket the whole check, so the exit call logs the result that
        // is returned.
        Loggers.method().enter(LOG);
    
        boolean result = false;
        
        // New?
        if (this.getControl() == null 
            || !this.getControl().equals(this.getLastMaintained())) {
            // New changed entry
            result = true;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Overriden to String method.
     * @return      this instance as a string.
     */
    @Override
    public String toString() {
        // The full limitDetails set is included, and each detail's toString also prints its
        // structure detail and exposure, so this string can grow long.
        return "DLTLimitControl [id=" + id + ", controlLevel=" + controlLevel
            + ", customer=" + customer + ", country=" + country + ", group="
            + group + ", structure=" + structure + ", currency=" + currency
            + ", expires=" + expires + ", branch=" + branch
            + ", reportInThousands=" + reportInThousands + ", checkLimits="
            + checkLimits + ", pending=" + pending + ", narrative=" + narrative
            + ", earliestExpiryDate=" + earliestExpiryDate
            + ", preAuthoriseDefaultCurrency=" + preAuthoriseDefaultCurrency
            + ", preAuthoriseDefaultExpiryDate="
            + preAuthoriseDefaultExpiryDate + ", preAuthoriseCheck="
            + preAuthoriseCheck + ", lastMaintained=" + lastMaintained
            + ", control=" + control + ", maintainedBy=" + maintainedBy
            + ", authorisedBy=" + authorisedBy + ", typeFlag=" + typeFlag
            + ", version=" + version + ", limitDetails=" + limitDetails + "]";
    }
    
    
}
