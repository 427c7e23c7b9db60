package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 *  Message Handler for the MT412 message, which requires repeat block to be split into
 *  individual MT412 messages, each with only 1 occurrence 
 *  of the repeat block (as ADV - Advice Of Acceptance)
 *
 */
public class MT412 extends AbstractSplitMessageHandler
{
    // MT412 Message Definition

    public static final String MESSAGE_TYPE_SWIFT_MT412 = "SWIFT_MT412";
    /**
     * Each output is an MT412 carrying exactly one advice-of-acceptance occurrence.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT412 = "MT412";

    // Repeat Block
    
    public static final String REPEAT_BLOCK_ADVICE_OF_ACCEPTANCE = "AdviceOfAcceptance";
    
    // Non-Repeat Fields
    
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";
  
    // Repeat Fields
    
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    /**
     * Maturity date, currency and amount stay within their own occurrence in the split output.
     */
    public static final String FIELD_32A_MATURITY_DATE_CCY_AMOUNT_A = "MaturityDateCcyAmount";

    /**
     * Get the Swift Message Type.
     *
     * @return the message type.
     */
    @Override
    protected String getMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT412;
    }

    /**
     * Get the External Swift Message Type.
     *
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT412;
    }

    /**
     * Gets an array of the fields in the Non Repeat Block.
     *
     * @return A string array of non repeat block Field Names.
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames()
    {
        // Field 72 is repeated into every split MT412.
        return new String[]{
            FIELD_72_SENDER_TO_RECEIVER_INFO };
    }

    /**
     * Gets the name of the Repeat Block.
     *
     * @return The Name of the Repeat Block.
     */
    @Override
    protected String getRepeatBlockName()
    {
        // Must match the repeat block name in the MT412 definition exactly.
        return REPEAT_BLOCK_ADVICE_OF_ACCEPTANCE;
    }

    /**
     * Gets an array of the fields in the Repeat Block.
     *
     * @return A string array of Repeat Block Field Names.
     */
    @Override
    protected String[] getRepeatBlockfieldNames()
    {
        // Only these fields of each occurrence appear in the matching split message.
        return new String[]{
            FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_32A_MATURITY_DATE_CCY_AMOUNT_A };
    }

}
