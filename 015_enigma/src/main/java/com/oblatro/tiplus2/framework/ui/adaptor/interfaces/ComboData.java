package com.oblatro.tiplus2.framework.ui.adaptor.interfaces;

import java.util.Map;

/**
 * The items of a combo box, value to label.
 */
public interface ComboData {

	Map<String, String> getSelectItems();

	/**
	 * @return the items left by the current filter; may be null
	 */
	Map<String, String> getFilteredItems();
}
