/*
 * Declares the scripted categorisation service for a DLTComponent: one CategorisationItem by
 * customer, lists of items by group or by country, and a request/reply check of category criteria.
 */
package com.oblatro.tiplus2.dlserver.service.components.scripting;

import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaReply;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaRequest;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;

import java.util.List;

public interface JavaScriptManager {

    /**
     * A fixed bean id string for looking up an implementation by name.
     */
    public static final String BEAN_NAME = "dl.javaScriptManager";

    CategorisationItem categoriseUsingCustomer(DLTComponent component);

    List<CategorisationItem> categoriseUsingGroup(DLTComponent component);

    List<CategorisationItem> categoriseUsingCountry (DLTComponent component);

    ValidateCriteriaReply validateCategoryCriteria (ValidateCriteriaRequest request) ;

}
