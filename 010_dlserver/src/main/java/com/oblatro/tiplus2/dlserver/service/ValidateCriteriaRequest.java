package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates a validate criteria request
 *
 */
public class ValidateCriteriaRequest {

    /** The Log */
    private static final Logger LOG = LoggerFactory
            .getLogger(ValidateCriteriaRequest.class);

    /**
     * The criteria specified for a limit or balance rule.
     */
    private String categoryCriteria;

    public ValidateCriteriaRequest() {
        super();
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Returns the criteria attribute
     *
     * @return the categoryCriteria
     */
    public String getCategoryCriteria() {
        return this.categoryCriteria;
    }

    /**
     * @param categoryCriteria
     *            the categoryCriteria to set
     */
    public void setCategoryCriteria(final String categoryCriteria) {
        // Only trailing whitespace is removed; criteria that are only spaces become an empty
        // string, and null stays null.
        this.categoryCriteria = StringUtils
                .stripEnd(categoryCriteria, null);
    }

    @Override
    public String toString() {
        return "ValidateCriteriaRequest [categoryCriteria="
                + this.categoryCriteria + "]";
    }

}
