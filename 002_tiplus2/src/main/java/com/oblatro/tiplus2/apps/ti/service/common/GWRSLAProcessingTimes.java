/*
 * Carries eleven processing-stage times as plain Strings, mapped one to one onto XML elements from
 * LogTime through FinalPrintTime. No field is parsed or validated, so whatever text a caller sets
 * is marshalled unchanged and whatever arrives is returned unchanged. JAXB reads and writes the
 * fields directly, and the getters and setters only store and return the reference.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order the elements are written in, so a new bound field needs a matching
 * entry here at the right position; a bound field left out of this list makes JAXB fail when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLAProcessingTimes", propOrder = {
    "logTime",
    "logApprovalTime",
    "inputTime",
    "watchListCheckTime",
    "limitApprovalTime",
    "approvalTime",
    "rateFixTime",
    "rateFixAuthTime",
    "reviewTime",
    "authoriseTime",
    "finalPrintTime"
})
public class GWRSLAProcessingTimes {

    // Kept as String rather than a date or duration type, so comparing two values compares
    // characters, not times.
    @XmlElement(name = "LogTime")
    protected String logTime;
    @XmlElement(name = "LogApprovalTime")
    protected String logApprovalTime;
    @XmlElement(name = "InputTime")
    protected String inputTime;
    @XmlElement(name = "WatchListCheckTime")
    protected String watchListCheckTime;
    @XmlElement(name = "LimitApprovalTime")
    protected String limitApprovalTime;
    @XmlElement(name = "ApprovalTime")
    protected String approvalTime;
    @XmlElement(name = "RateFixTime")
    protected String rateFixTime;
    @XmlElement(name = "RateFixAuthTime")
    protected String rateFixAuthTime;
    @XmlElement(name = "ReviewTime")
    protected String reviewTime;
    @XmlElement(name = "AuthoriseTime")
    protected String authoriseTime;
    @XmlElement(name = "FinalPrintTime")
    protected String finalPrintTime;

    public String getLogTime() {
        return logTime;
    }

    // Passing null clears the value, and a null field is omitted from the marshalled XML rather
    // than sent as an empty LogTime element.
    public void setLogTime(String value) {
        this.logTime = value;
    }

    public String getLogApprovalTime() {
        return logApprovalTime;
    }

    public void setLogApprovalTime(String value) {
        this.logApprovalTime = value;
    }

    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String value) {
        this.inputTime = value;
    }

    public String getWatchListCheckTime() {
        return watchListCheckTime;
    }

    public void setWatchListCheckTime(String value) {
        this.watchListCheckTime = value;
    }

    public String getLimitApprovalTime() {
        return limitApprovalTime;
    }

    public void setLimitApprovalTime(String value) {
        this.limitApprovalTime = value;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String value) {
        this.approvalTime = value;
    }

    public String getRateFixTime() {
        return rateFixTime;
    }

    public void setRateFixTime(String value) {
        this.rateFixTime = value;
    }

    public String getRateFixAuthTime() {
        return rateFixAuthTime;
    }

    public void setRateFixAuthTime(String value) {
        this.rateFixAuthTime = value;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String value) {
        this.reviewTime = value;
    }

    public String getAuthoriseTime() {
        return authoriseTime;
    }

    public void setAuthoriseTime(String value) {
        this.authoriseTime = value;
    }

    public String getFinalPrintTime() {
        return finalPrintTime;
    }

    public void setFinalPrintTime(String value) {
        this.finalPrintTime = value;
    }

}
