package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Message Handler for the MT420 message, which requires repeat block to be split into
 * individual MT420 messages, each with only 1 occurrence of the repeat block (as
 * Tracer)
 * 
 */
public class MT420 extends AbstractSplitMessageHandler {
    // MT420 Message Definition
    public static final String MESSAGE_TYPE_SWIFT_MT420 = "SWIFT_MT420";
    /**
     * Each split result is an MT420 holding one tracer occurrence.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT420 = "MT420";

    // Repeat Block
    public static final String REPEAT_BLOCK_TRACER = "Tracer";

    // Non-Repeat Fields
    public static final String FIELD_30_DATE_OF_COLLECTION_INSTRUCTION = "DateOfCollectionInstruction";
    public static final String FIELD_59_DRAWEE = "Drawee";
    /**
     * The name here is "SenderToReceiveInfo", which differs from the other handlers; it must match
     * the MT420 definition as written.
     */
    public static final String FIELD_72_SENDER_TO_RECEIVE_INFO = "SenderToReceiveInfo";

    // Repeat Fields
    public static final String FIELD_20_TRN = "TRN";
    public static final String FIELD_21_RELATED_REFERENCE = "RelatedReference";
    public static final String FIELD_32A_AMOUNT_TRACED_A = "AmountTracedA";

    /**
     * Get the Swift Message Type.
     * 
     * @return the message type.
     */
    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT420;
    }

    /**
     * Get the External Swift Message Type.
     * 
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT420;
    }

    /**
     * Gets an array of the fields in the Non Repeat Block.
     * 
     * @return A string array of non repeat block Field Names.
     */
    @Override
    protected String[] getNonRepeatBlockfieldNames() {
        // Collection date, drawee and field 72 are copied into every split MT420.
        return new String[] { FIELD_30_DATE_OF_COLLECTION_INSTRUCTION, FIELD_59_DRAWEE,
                FIELD_72_SENDER_TO_RECEIVE_INFO };
    }

    /**
     * Gets the name of the Repeat Block.
     * 
     * @return The Name of the Repeat Block.
     */
    @Override
    protected String getRepeatBlockName() {
        // Must match the MT420 repeat block name, or nothing is split.
        return REPEAT_BLOCK_TRACER;
    }

    /**
     * Gets an array of the fields in the Repeat Block.
     * 
     * @return A string array of Repeat Block Field Names.
     */
    @Override
    protected String[] getRepeatBlockfieldNames() {
        // Each traced amount goes to its own output message together with its references.
        return new String[] { FIELD_20_TRN, FIELD_21_RELATED_REFERENCE, FIELD_32A_AMOUNT_TRACED_A };
    }

}
