package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;

/**
 * This interface when implemented fills BackingBeans with data from the DB after a business PO
 * on one of the business servers has been verified as active
 */
public interface BackingBeanPopulator {

	/**
	 * Is invoked when a business PO has been verified as being active 
	 * 
	 * 
	 * @param enquiryPane
	 * @param servicesName
	 * @param operationName
	 * @param targetSystem 
	 */
	boolean invoke(EnigmaEnquiryPane enquiryPane, String servicesName,
			String operationName, String targetSystem);
}
