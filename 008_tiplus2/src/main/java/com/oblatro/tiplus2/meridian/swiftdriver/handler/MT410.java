package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Message Handler for the MT410 message, which requires repeat block to be split into
 * individual MT410 messages, each with only 1 occurrence 
 * of the repeat block (as ACK - Advice of Acknowledgement)
 *
 */
public class MT410 extends AbstractSplitMessageHandler
{
    // MT410 Message Definition
    
    public static final String MESSAGE_TYPE_SWIFT_MT410 = "SWIFT_MT410";
    /**
     * Each split result is itself an MT410 holding one acknowledgement occurrence.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT410 = "MT410";

    //Repeat Block
    
    public static final String REPEAT_BLOCK_ACKNOWLEDGEMENT = "Acknowledgement";

    //Non-Repeat Block Fields
    
    public static final String FIELD_72_SENDER_TO_RECEIVER_INFO = "SenderToReceiverInfo";
    
    //Repeat Block Fields
    
    public static final String FIELD_20_TRN = "TRN";
    /**
     * Per-occurrence references are kept together so each split message refers to one acknowledged
     * item.
     */
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    /**
     * The 32A amount stays with its own occurrence and is never summed or shared across outputs.
     */
    public static final String FIELD_32A_AMOUNT_ACKNOWLEDGED_A = "AmountAcknowledgedA";

    /**
     * Get the Swift Message Type.
     *
     * @return the message type.
     */
    @Override
    protected String getMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT410;
    }

    /**
     * Get the External Swift Message Type.
     *
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT410;
    }

    /**
     * Gets an array of the fields in the Non Repeat Block.
     *
     * @return A string array of non repeat block Field Names.
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames()
    {
        // Field 72 is the only field repeated into every split MT410.
        return new String[]
            {FIELD_72_SENDER_TO_RECEIVER_INFO };
    }

    /**
     * Gets the name of the Repeat Block.
     *
     * @return The Name of the Repeat Block.
     */
    @Override
    protected String getRepeatBlockName()
    {
        // Must match the repeat block name in the MT410 message definition, or no occurrences are
        // found.
        return REPEAT_BLOCK_ACKNOWLEDGEMENT;
    }

    /**
     * Gets an array of the fields in the Repeat Block.
     *
     * @return A string array of Repeat Block Field Names.
     */
    @Override
    protected String[] getRepeatBlockfieldNames()
    {
        return new String[]
            {FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_32A_AMOUNT_ACKNOWLEDGED_A};
    }

}
