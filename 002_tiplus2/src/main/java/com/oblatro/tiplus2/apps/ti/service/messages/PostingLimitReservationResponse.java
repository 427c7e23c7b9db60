/*
 * Maps a posting limit reservation reply to and from XML with JAXB, which reads and writes the
 * fields directly in the order that propOrder gives. The top-level bean holds booking details,
 * reservation references, three status flags, error text and two optional containers,
 * AffectedLimits and AffectedStructures. Each container owns a list of nested entries that is
 * created on first access. Callers fill the bean through setters and the list getters, then call
 * createElement to wrap it under a response element name built from an operation name. Instances
 * share no state, and any field may be left null.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for PostingLimitReservationResponse complex type.
 * The posting limit reservation response (ReservePostingResponse).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingLimitReservationResponse", propOrder = {
    "branch",
    "customer",
    "accountType",
    "amount",
    "currency",
    "masterEventRef",
    "product",
    "masterReference",
    "eventReference",
    "reservationReference",
    "cusGrpLimitCheckSuppressed",
    "countryLimitCheckSuppressed",
    "forced",
    "errorCode",
    "errorText",
    "affectedLimits",
    "affectedStructures"
})
public class PostingLimitReservationResponse {

    // Fields typed JAXBElement are bound through XmlElementRef, so JAXB needs an element
    // declaration for each of these names in this namespace when the context is built. The wrapper
    // tells three cases apart: an absent element leaves the field null, a nil element gives a
    // wrapper whose value is null, and otherwise the wrapper holds the content. Every field must
    // also be listed in propOrder, or context creation fails.
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    @XmlElementRef(name = "AccountType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> accountType;
    // This is the only numeric field at this level. Its wrapper carries a Long, so getValue is
    // null for a nil element, and code that unboxes it to long must check for that first.
    @XmlElementRef(name = "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Long> amount;
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;
    // Plain XmlElement strings have no wrapper, unlike the fields above, so they cannot record
    // whether an element was sent as nil. A null field is left out when marshalling.
    @XmlElement(name = "MasterEventRef")
    protected String masterEventRef;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "MasterReference")
    protected String masterReference;
    @XmlElement(name = "EventReference")
    protected String eventReference;
    @XmlElement(name = "ReservationReference")
    protected String reservationReference;
    // The three flags hold EnigmaBoolean inside a wrapper, so reading one takes two null checks:
    // first the wrapper, then its value.
    @XmlElementRef(name = "CusGrpLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> cusGrpLimitCheckSuppressed;
    @XmlElementRef(name = "CountryLimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> countryLimitCheckSuppressed;
    @XmlElementRef(name = "Forced", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> forced;
    // errorCode and errorText are independent strings. Nothing in this class ties them to each
    // other or to the flags and lists.
    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    @XmlElement(name = "ErrorText")
    protected String errorText;
    // Both containers are optional. A null container leaves the whole element out of the output,
    // while a container with an empty list marshals as an empty element.
    @XmlElement(name = "AffectedLimits")
    protected PostingLimitReservationResponse.AffectedLimits affectedLimits;
    @XmlElement(name = "AffectedStructures")
    protected PostingLimitReservationResponse.AffectedStructures affectedStructures;

    // Returns the stored wrapper itself, not a copy, so calling setValue on the result changes
    // this bean.
    public JAXBElement<String> getBranch() {
        return branch;
    }

    // Stores the given wrapper as it is. Passing null removes Branch from marshalled output, while
    // a wrapper with a null value marshals as a nil element.
    public void setBranch(JAXBElement<String> value) {
        this.branch = value;
    }

    public JAXBElement<String> getCustomer() {
        return customer;
    }

    public void setCustomer(JAXBElement<String> value) {
        this.customer = value;
    }

    public JAXBElement<String> getAccountType() {
        return accountType;
    }

    public void setAccountType(JAXBElement<String> value) {
        this.accountType = value;
    }

    // The caller gets the live wrapper. A null return means no Amount element, and a non-null
    // wrapper may still hold a null Long.
    public JAXBElement<Long> getAmount() {
        return amount;
    }

    public void setAmount(JAXBElement<Long> value) {
        this.amount = value;
    }

    public JAXBElement<String> getCurrency() {
        return currency;
    }

    public void setCurrency(JAXBElement<String> value) {
        this.currency = value;
    }

    public String getMasterEventRef() {
        return masterEventRef;
    }

    public void setMasterEventRef(String value) {
        this.masterEventRef = value;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String value) {
        this.product = value;
    }

    public String getMasterReference() {
        return masterReference;
    }

    public void setMasterReference(String value) {
        this.masterReference = value;
    }

    public String getEventReference() {
        return eventReference;
    }

    public void setEventReference(String value) {
        this.eventReference = value;
    }

    public String getReservationReference() {
        return reservationReference;
    }

    // Replaces any earlier reference with no check. A null value drops ReservationReference from
    // the output.
    public void setReservationReference(String value) {
        this.reservationReference = value;
    }

    public JAXBElement<EnigmaBoolean> getCusGrpLimitCheckSuppressed() {
        return cusGrpLimitCheckSuppressed;
    }

    public void setCusGrpLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.cusGrpLimitCheckSuppressed = value;
    }

    public JAXBElement<EnigmaBoolean> getCountryLimitCheckSuppressed() {
        return countryLimitCheckSuppressed;
    }

    public void setCountryLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
        this.countryLimitCheckSuppressed = value;
    }

    // Follows the same two-level null rule as the other flags: the wrapper may be null, and so may
    // its EnigmaBoolean value.
    public JAXBElement<EnigmaBoolean> getForced() {
        return forced;
    }

    public void setForced(JAXBElement<EnigmaBoolean> value) {
        this.forced = value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String value) {
        this.errorText = value;
    }

    public PostingLimitReservationResponse.AffectedLimits getAffectedLimits() {
        return affectedLimits;
    }

    // Replaces the whole container, so the earlier container and its list are no longer reachable
    // from this bean. Entries are not merged.
    public void setAffectedLimits(PostingLimitReservationResponse.AffectedLimits value) {
        this.affectedLimits = value;
    }

    public PostingLimitReservationResponse.AffectedStructures getAffectedStructures() {
        return affectedStructures;
    }

    public void setAffectedStructures(PostingLimitReservationResponse.AffectedStructures value) {
        this.affectedStructures = value;
    }

    /**
     * Wraps this bean as the response element of the operation, e.g. CatCritResponse for CatCrit.
     */
    public JAXBElement<PostingLimitReservationResponse> createElement(String operationName) {
        // The QName uses this namespace, with operationName plus "Response" as its local part. For
        // example, "ReservePosting" gives ReservePostingResponse, an empty string gives Response,
        // and null gives nullResponse through string concatenation. The scope is null, which makes
        // the element global. The wrapper holds this bean itself, so changes made later still show
        // when it is marshalled, and each call builds a new wrapper.
        return new JAXBElement<PostingLimitReservationResponse>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", operationName + "Response"), PostingLimitReservationResponse.class, null, this);
    }

    // The empty XmlType name makes this an anonymous type. It exists only as the content of the
    // AffectedLimits element and has no schema type name of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "affectedLimit"
    })
    public static class AffectedLimits {

        // The list has no setter. JAXB fills the field directly during unmarshalling, and callers
        // add entries through the getter.
        @XmlElement(name = "AffectedLimit")
        protected List<PostingLimitReservationResponse.AffectedLimits.AffectedLimit> affectedLimit;

        public List<PostingLimitReservationResponse.AffectedLimits.AffectedLimit> getAffectedLimit() {
            // Creates the list on first call, so this getter never returns null. It returns the
            // live list, so adding or removing entries changes the bean. A null field and an empty
            // list both marshal with no AffectedLimit children, and list order is the element
            // order in the XML.
            if (affectedLimit == null) {
                affectedLimit = new ArrayList<PostingLimitReservationResponse.AffectedLimits.AffectedLimit>();
            }
            return affectedLimit;
        }

        // Each instance is one repeated AffectedLimit element. It mixes plain strings with
        // wrappers: three Long amounts and three EnigmaBoolean flags, each of which needs a null
        // check on the wrapper and on its value.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "structureName",
            "limitCategory",
            "customer",
            "group",
            "country",
            "limitDescription",
            "limitAmount",
            "availableAmount",
            "limitCurrency",
            "riskAmount",
            "expired",
            "violated",
            "limitCheckSuppressed"
        })
        public static class AffectedLimit {

            // StructureName and LimitCategory are plain strings, so a nil element cannot be told
            // apart from a missing one here.
            @XmlElement(name = "StructureName")
            protected String structureName;
            @XmlElement(name = "LimitCategory")
            protected String limitCategory;
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> group;
            @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> country;
            @XmlElement(name = "LimitDescription")
            protected String limitDescription;
            // limitAmount, availableAmount and riskAmount are each read and written on their own,
            // and nothing in this class computes one from another. Any of them may be null, or a
            // wrapper around a null Long.
            @XmlElementRef(name = "LimitAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> limitAmount;
            @XmlElementRef(name = "AvailableAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> availableAmount;
            @XmlElementRef(name = "LimitCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> limitCurrency;
            @XmlElementRef(name = "RiskAmount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> riskAmount;
            @XmlElementRef(name = "Expired", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> expired;
            @XmlElementRef(name = "Violated", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> violated;
            @XmlElementRef(name = "LimitCheckSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> limitCheckSuppressed;

            public String getStructureName() {
                return structureName;
            }

            public void setStructureName(String value) {
                this.structureName = value;
            }

            // Returns the category text exactly as it was unmarshalled or set. No value list is
            // checked here.
            public String getLimitCategory() {
                return limitCategory;
            }

            public void setLimitCategory(String value) {
                this.limitCategory = value;
            }

            public JAXBElement<String> getCustomer() {
                return customer;
            }

            public void setCustomer(JAXBElement<String> value) {
                this.customer = value;
            }

            public JAXBElement<String> getGroup() {
                return group;
            }

            public void setGroup(JAXBElement<String> value) {
                this.group = value;
            }

            public JAXBElement<String> getCountry() {
                return country;
            }

            public void setCountry(JAXBElement<String> value) {
                this.country = value;
            }

            public String getLimitDescription() {
                return limitDescription;
            }

            public void setLimitDescription(String value) {
                this.limitDescription = value;
            }

            public JAXBElement<Long> getLimitAmount() {
                return limitAmount;
            }

            public void setLimitAmount(JAXBElement<Long> value) {
                this.limitAmount = value;
            }

            public JAXBElement<Long> getAvailableAmount() {
                return availableAmount;
            }

            public void setAvailableAmount(JAXBElement<Long> value) {
                this.availableAmount = value;
            }

            public JAXBElement<String> getLimitCurrency() {
                return limitCurrency;
            }

            public void setLimitCurrency(JAXBElement<String> value) {
                this.limitCurrency = value;
            }

            public JAXBElement<Long> getRiskAmount() {
                return riskAmount;
            }

            public void setRiskAmount(JAXBElement<Long> value) {
                this.riskAmount = value;
            }

            // The caller gets the stored wrapper. A null result means no Expired element, which is
            // a different case from a wrapper whose value is null.
            public JAXBElement<EnigmaBoolean> getExpired() {
                return expired;
            }

            public void setExpired(JAXBElement<EnigmaBoolean> value) {
                this.expired = value;
            }

            public JAXBElement<EnigmaBoolean> getViolated() {
                return violated;
            }

            public void setViolated(JAXBElement<EnigmaBoolean> value) {
                this.violated = value;
            }

            public JAXBElement<EnigmaBoolean> getLimitCheckSuppressed() {
                return limitCheckSuppressed;
            }

            public void setLimitCheckSuppressed(JAXBElement<EnigmaBoolean> value) {
                this.limitCheckSuppressed = value;
            }

        }
    }
    // Mirrors AffectedLimits: an anonymous container whose only content is a repeated entry list,
    // created on demand.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "affectedStructure"
    })
    public static class AffectedStructures {

        // As with affectedLimit, JAXB writes this field directly, and callers change it only
        // through the getter.
        @XmlElement(name = "AffectedStructure")
        protected List<PostingLimitReservationResponse.AffectedStructures.AffectedStructure> affectedStructure;

        public List<PostingLimitReservationResponse.AffectedStructures.AffectedStructure> getAffectedStructure() {
            // Keeps the same lazy rule as getAffectedLimit: the result is never null, it is the
            // live list, and entries keep XML document order.
            if (affectedStructure == null) {
                affectedStructure = new ArrayList<PostingLimitReservationResponse.AffectedStructures.AffectedStructure>();
            }
            return affectedStructure;
        }

        // One repeated AffectedStructure element. Unlike AffectedLimit, it carries an expiry date,
        // a risk country and an amount tied to its own default currency field.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "structureName",
            "customer",
            "group",
            "country",
            "riskCountry",
            "description",
            "narrative",
            "defaultLimitExpiryDate",
            "defaultLimitCurrency",
            "reservationAmountInDefaultCurrency",
            "immediateGroup",
            "limitCheckingSuppressed"
        })
        public static class AffectedStructure {

            // StructureName is a plain string here as well, so a nil element reads the same as a
            // missing one.
            @XmlElement(name = "StructureName")
            protected String structureName;
            @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> customer;
            @XmlElementRef(name = "Group", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> group;
            @XmlElementRef(name = "Country", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> country;
            // RiskCountry sits next to Country as a separate wrapped string, and the two are set
            // and read independently.
            @XmlElementRef(name = "RiskCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> riskCountry;
            @XmlElement(name = "Description")
            protected String description;
            @XmlElement(name = "Narrative")
            protected String narrative;
            // The date is a wrapped XMLGregorianCalendar, which keeps the lexical fields from the
            // XML, such as year, month, day and an optional timezone, rather than a single point
            // in time. Converting it with toGregorianCalendar fills any undefined fields with
            // defaults.
            @XmlElementRef(name = "DefaultLimitExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> defaultLimitExpiryDate;
            @XmlElementRef(name = "DefaultLimitCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> defaultLimitCurrency;
            // Holds a Long in a wrapper, and a nil element leaves getValue null. The field stores
            // the number only, and its currency is carried separately in defaultLimitCurrency.
            @XmlElementRef(name = "ReservationAmountInDefaultCurrency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> reservationAmountInDefaultCurrency;
            @XmlElementRef(name = "ImmediateGroup", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> immediateGroup;
            @XmlElementRef(name = "LimitCheckingSuppressed", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> limitCheckingSuppressed;

            public String getStructureName() {
                return structureName;
            }

            public void setStructureName(String value) {
                this.structureName = value;
            }

            public JAXBElement<String> getCustomer() {
                return customer;
            }

            public void setCustomer(JAXBElement<String> value) {
                this.customer = value;
            }

            public JAXBElement<String> getGroup() {
                return group;
            }

            public void setGroup(JAXBElement<String> value) {
                this.group = value;
            }

            public JAXBElement<String> getCountry() {
                return country;
            }

            public void setCountry(JAXBElement<String> value) {
                this.country = value;
            }

            public JAXBElement<String> getRiskCountry() {
                return riskCountry;
            }

            public void setRiskCountry(JAXBElement<String> value) {
                this.riskCountry = value;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String value) {
                this.description = value;
            }

            // Narrative is a plain string returned as stored. There is no length or format check.
            public String getNarrative() {
                return narrative;
            }

            public void setNarrative(String value) {
                this.narrative = value;
            }

            // Returns the live wrapper. Calling setValue on it, or changing the calendar inside
            // it, changes this entry.
            public JAXBElement<XMLGregorianCalendar> getDefaultLimitExpiryDate() {
                return defaultLimitExpiryDate;
            }

            public void setDefaultLimitExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
                this.defaultLimitExpiryDate = value;
            }

            public JAXBElement<String> getDefaultLimitCurrency() {
                return defaultLimitCurrency;
            }

            public void setDefaultLimitCurrency(JAXBElement<String> value) {
                this.defaultLimitCurrency = value;
            }

            public JAXBElement<Long> getReservationAmountInDefaultCurrency() {
                return reservationAmountInDefaultCurrency;
            }

            public void setReservationAmountInDefaultCurrency(JAXBElement<Long> value) {
                this.reservationAmountInDefaultCurrency = value;
            }

            // The flag may be missing (null wrapper), nil (null value) or set, so callers must
            // handle all three cases.
            public JAXBElement<EnigmaBoolean> getImmediateGroup() {
                return immediateGroup;
            }

            public void setImmediateGroup(JAXBElement<EnigmaBoolean> value) {
                this.immediateGroup = value;
            }

            public JAXBElement<EnigmaBoolean> getLimitCheckingSuppressed() {
                return limitCheckingSuppressed;
            }

            // Like every setter in this class, stores the given wrapper as it is. Null drops
            // LimitCheckingSuppressed from the output, and a wrapper with a null value marshals as
            // nil.
            public void setLimitCheckingSuppressed(JAXBElement<EnigmaBoolean> value) {
                this.limitCheckingSuppressed = value;
            }

        }
    }
}
