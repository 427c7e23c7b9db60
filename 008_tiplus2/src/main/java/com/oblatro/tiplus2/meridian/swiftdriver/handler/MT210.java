package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Handler to split Swift MT210 message into multiple messages, one for each repeat block.
 * The non-repeat fields, including field 25, are copied into each split message.
 */
public class MT210 extends AbstractSplitMessageHandler
{
    // MT210 Message fields
    
    // Message Definition Constants
    
    public static final String MESSAGE_TYPE_SWIFT_MT210 = "SWIFT_MT210";
    /**
     * Each split message keeps this external type; only the repeat block is reduced to one
     * occurrence.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT210 = "MT210";
    
    // Repeat Block
    
    public static final String REPEAT_BLOCK_MESSAGE_DETAILS = "MessageDetails";
    
    // Non-Repeat Block Fields Specification
    
    public static final String FIELD_20_TRN = "TRN";
    /**
     * Listed as non-repeating so the account id is copied into every split message.
     */
    public static final String FIELD_25_ACCOUNT_ID = "AccountId";
    public static final String FIELD_30_B4_VALUE_DATE = "B4ValueDate";
    
    //  Repeat Block Fields Specification
    
    public static final String FIELD_21_RELATED_REF = "RelatedReference";
    /**
     * Repeat-block fields are taken from a single occurrence per output message.
     */
    public static final String FIELD_32B_CCY_AMOUNT = "CcyAmount";
    public static final String FIELD_50_ORDERING_CUSTOMER = "OrderingCustomer";
    public static final String FIELD_52A_ORDERING_INSTITUTION_A = "OrderingInstitutionA";
    public static final String FIELD_56A_INTERMEDIARY_A = "IntermediaryA";
    
    @Override
    protected String getMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT210;
    }

    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT210;
    }

    @Override
    protected String[] getNonRepeatBlockfieldNames()
    {
        // The order of this array is the order the base class copies fields in, so keep it aligned
        // with the message definition.
        return new String[]
            { FIELD_20_TRN, FIELD_25_ACCOUNT_ID, FIELD_30_B4_VALUE_DATE };
    }

    @Override
    protected String getRepeatBlockName()
    {
        return REPEAT_BLOCK_MESSAGE_DETAILS;
    }

    @Override
    protected String[] getRepeatBlockfieldNames()
    {
        // A field left out of this list is not carried into the split messages.
        return new String[]
            { FIELD_21_RELATED_REF, FIELD_32B_CCY_AMOUNT, FIELD_50_ORDERING_CUSTOMER, 
                FIELD_52A_ORDERING_INSTITUTION_A, FIELD_56A_INTERMEDIARY_A };
    }

}
