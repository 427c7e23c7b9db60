/*
 * Configures the 7xx merge base class for the MT710/MT711 pair. getFirstMessageType returns
 * SWIFT_MT710 and getOtherMessageType returns SWIFT_MT711. The four field-name getters map tags
 * 27, 45, 46 and 47 to the MT710 field names declared here. The constructor calls
 * setDefaultMultiMessageChecker for every instance.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT71x extends AbstractMerge7xxMessageHandler {

	public static final String MESSAGE_TYPE_SWIFT_MT710 = "SWIFT_MT710";
	/**
	 * Same type without the SWIFT_ prefix. MeridianMessageHandlerLookup strips that prefix, and
	 * its test path then folds both MT710 and MT711 into this class.
	 */
	public static final String MESSAGE_TYPE_EXTERNAL_MT710 = "MT710";
	
	public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";	
	public static final String FIELD_45_DESC_GOODS_SERVICES = "DescriptionOfGoodsAndServices";
	public static final String FIELD_46_DOCUMENTS_REQUIRED = "DocumentsRequired";
	public static final String FIELD_47_ADDITIONAL_CONDITIONS = "AdditionalConditions";	
	
	
	public static final String MESSAGE_TYPE_SWIFT_MT711 = "SWIFT_MT711";
	public static final String MESSAGE_TYPE_EXTERNAL_MT711 = "MT711";	
	
	public static final String FIELD_27_SEQUENCE_TOTAL_MT711            = "SequenceTotal";	
	public static final String FIELD_21_DOCUMENTARY_MT711               = "Documentary";	
	public static final String FIELD_45_DESCRIPTION_MT711               = "Description";		
	
	/**
	 * Must stay public and take no arguments, because the lookup's test path creates this class
	 * with Class.newInstance.
	 */
	public MT71x(){
		setDefaultMultiMessageChecker();
	}

	/********************************************************************************* 
	* Overrides
	*********************************************************************************
     */
	@Override
	protected String getField27Name() {
		return FIELD_27_SEQUENCE_OF_TOTAL;
	}

	@Override
	protected String getField45Name() {
		return FIELD_45_DESC_GOODS_SERVICES;
	}
	
	@Override
	protected String getField46Name() {
		return FIELD_46_DOCUMENTS_REQUIRED;
	}
	
	@Override
	protected String getField47Name() {
		return FIELD_47_ADDITIONAL_CONDITIONS;
	}
	

	@Override
	protected String getFirstMessageType() {
		return MESSAGE_TYPE_SWIFT_MT710;
	}

	@Override
	protected String getOtherMessageType() {
		return MESSAGE_TYPE_SWIFT_MT711;
	}	
	
	
}
