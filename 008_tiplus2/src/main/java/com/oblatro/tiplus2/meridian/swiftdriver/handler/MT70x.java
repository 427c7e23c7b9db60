/*
 * Gives an MT700/MT701 merge handler the keys for sequence field 27 and narrative fields 45, 46
 * and 47. It also gives the internal type names for the first message (MT700) and for the other
 * messages (MT701). The constructor calls super before setDefaultMultiMessageChecker, so the
 * checker is set once the parent is built and before any other method runs on the instance.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Common Handler for the MT700 & MT701.
 * 
 */
public class MT70x extends AbstractMerge7xxMessageHandler
{
    // Message definition Constants
    public static final String MESSAGE_TYPE_SWIFT_MT700 = "SWIFT_MT700";
    /**
     * External type names are declared next to the internal ones, but the getters below return
     * only the internal SWIFT_ forms.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT700 = "MT700";
    public static final String MESSAGE_TYPE_SWIFT_MT701 = "SWIFT_MT701";
    public static final String MESSAGE_TYPE_EXTERNAL_MT701 = "MT701";

    public static final String FIELD_27_SEQUENCE_OF_TOTAL = "SequenceOfTotal";
    public static final String FIELD_45_DESC_GOODS_SERVICES = "DescGoodsServices";
    public static final String FIELD_46_DOCUMENTS_REQUIRED = "DocumentsRequired";
    public static final String FIELD_47_ADDITIONAL_CONDITIONS = "AdditionalConditions";

    public MT70x()
    {
        super();
        setDefaultMultiMessageChecker();
    }

    @Override
    protected String getField27Name()
    {
        return FIELD_27_SEQUENCE_OF_TOTAL;
    }

    @Override
    protected String getField45Name()
    {
        return FIELD_45_DESC_GOODS_SERVICES;
    }

    @Override
    protected String getField46Name()
    {
        return FIELD_46_DOCUMENTS_REQUIRED;
    }

    @Override
    protected String getField47Name()
    {
        return FIELD_47_ADDITIONAL_CONDITIONS;
    }

    @Override
    protected String getFirstMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT700;
    }

    @Override
    protected String getOtherMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT701;
    }

}
