/*
 * Holds a combo box's data as two maps, the items to select from and an optional filtered subset.
 * EnigmaStringUIControl builds one when it sorts combo data, and each getter logs the map it
 * returns.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaUIComboData implements ComboData{
    private static final Logger   LOG = LoggerFactory.getLogger(EnigmaUIComboData.class);
    private Map<String, String> selectItems;
    private Map<String, String> filteredItems;

    /**
     * Keeps the given maps as passed, and filteredItems may be null.
     */
    public EnigmaUIComboData(Map<String, String> selectItems, Map<String, String> filteredItems) {
        this.selectItems = selectItems;
        this.filteredItems = filteredItems;
    }

    @Override
    public Map<String, String> getSelectItems() {
        Loggers.method().getter(LOG, selectItems);
        return this.selectItems;
    }

    @Override
    public Map<String, String> getFilteredItems() {
        Loggers.method().getter(LOG, filteredItems);
        return this.filteredItems;
    }
}
