/*
 * Binds a repeating list of DiaryDetail records, each a flat set of zone, diary type, scheduled
 * date, references, description, owner and master key. Callers reach the list only through
 * getDiaryDetail() and edit it in place. Four child elements are wrapped in JAXBElement so that an
 * absent element and one sent as nil can be told apart; the rest are plain Strings.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLADiaryDetails", propOrder = {
    "diaryDetail"
})
public class GWRSLADiaryDetails {

    // required marks DiaryDetail as expected by the schema mapping, but nothing here enforces it;
    // an empty list marshals to no DiaryDetail elements.
    @XmlElement(name = "DiaryDetail", required = true)
    protected List<DiaryDetail> diaryDetail;

    // Creates the list on first call so the result is never null; it returns the field itself, so
    // edits to it are what gets marshalled.
    public List<DiaryDetail> getDiaryDetail() {
        if (diaryDetail == null) {
            diaryDetail = new ArrayList<DiaryDetail>();
        }
        return this.diaryDetail;
    }

    // The empty type name makes this an anonymous type reached only through the DiaryDetail
    // element; propOrder fixes the order of its nine children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "zone",
        "diaryType",
        "scheduledDate",
        "masterRef",
        "eventId",
        "crossRef",
        "description",
        "owner",
        "masterKey"
    })
    public static class DiaryDetail {

        @XmlElement(name = "Zone")
        protected String zone;
        // A null field means DiaryType was absent, while a JAXBElement with its nil flag set means
        // it was present as xsi:nil; check for null before calling getValue().
        @XmlElementRef(name = "DiaryType", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
        protected JAXBElement<GWRSLADiaryDetailsSLADiaryDetailDiaryType> diaryType;
        @XmlElementRef(name = "ScheduledDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
        protected JAXBElement<XMLGregorianCalendar> scheduledDate;
        @XmlElementRef(name = "MasterRef", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
        protected JAXBElement<String> masterRef;
        // Plain String, unlike the wrapped fields: an absent element reads back as null, with no
        // way to tell it from an explicit nil.
        @XmlElement(name = "EventId")
        protected String eventId;
        @XmlElement(name = "CrossRef")
        protected String crossRef;
        @XmlElement(name = "Description")
        protected String description;
        @XmlElementRef(name = "Owner", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class, required = false)
        protected JAXBElement<String> owner;
        @XmlElement(name = "MasterKey")
        protected String masterKey;

        public String getZone() {
            return zone;
        }

        public void setZone(String value) {
            this.zone = value;
        }

        public JAXBElement<GWRSLADiaryDetailsSLADiaryDetailDiaryType> getDiaryType() {
            return diaryType;
        }

        // The wrapper must carry the DiaryType name in the namespace given on the field, because
        // @XmlElementRef matches by that qualified name.
        public void setDiaryType(JAXBElement<GWRSLADiaryDetailsSLADiaryDetailDiaryType> value) {
            this.diaryType = value;
        }

        public JAXBElement<XMLGregorianCalendar> getScheduledDate() {
            return scheduledDate;
        }

        public void setScheduledDate(JAXBElement<XMLGregorianCalendar> value) {
            this.scheduledDate = value;
        }

        public JAXBElement<String> getMasterRef() {
            return masterRef;
        }

        public void setMasterRef(JAXBElement<String> value) {
            this.masterRef = value;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String value) {
            this.eventId = value;
        }

        public String getCrossRef() {
            return crossRef;
        }

        public void setCrossRef(String value) {
            this.crossRef = value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String value) {
            this.description = value;
        }

        public JAXBElement<String> getOwner() {
            return owner;
        }

        public void setOwner(JAXBElement<String> value) {
            this.owner = value;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String value) {
            this.masterKey = value;
        }

    }

}
