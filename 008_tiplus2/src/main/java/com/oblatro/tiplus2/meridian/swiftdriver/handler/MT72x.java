/*
 * Configures the 7xx merge base class for the MT720/MT721 pair, in the same way MT71x does for
 * MT710/MT711. SWIFT_MT720 is the first message type and SWIFT_MT721 the other, and tags 27, 45,
 * 46 and 47 map to the field names declared here. The constructor runs
 * setDefaultMultiMessageChecker for every instance, including those the lookup's test path creates
 * reflectively.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT72x extends AbstractMerge7xxMessageHandler {

	public static final String MESSAGE_TYPE_SWIFT_MT720 = "SWIFT_MT720";
	public static final String MESSAGE_TYPE_EXTERNAL_MT720 = "MT720";
	
	public static final String MESSAGE_TYPE_SWIFT_MT721 = "SWIFT_MT721";
	public static final String MESSAGE_TYPE_EXTERNAL_MT721 = "MT721";
	
	
	public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";	
	public static final String FIELD_45_DESC_GOODS_SERVICES = "DescriptionOfGoodsAndServices";
	public static final String FIELD_46_DOCUMENTS_REQUIRED = "DocumentsRequired";
	public static final String FIELD_47_ADDITIONAL_CONDITIONS = "AdditionalConditions";	
	
	public MT72x(){
		setDefaultMultiMessageChecker();
	}

	@Override
	protected String getField45Name() {
		return FIELD_45_DESC_GOODS_SERVICES;
	}

	@Override
	protected String getField27Name() {
		return FIELD_27_SEQUENCE_OF_TOTAL;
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
		return MESSAGE_TYPE_SWIFT_MT720;
	}

	@Override
	protected String getOtherMessageType() {
		return MESSAGE_TYPE_SWIFT_MT721;
	}

}
