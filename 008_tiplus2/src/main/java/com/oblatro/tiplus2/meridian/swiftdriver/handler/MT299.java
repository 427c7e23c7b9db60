package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Incoming Message Handler for the MT299 message.
 *
 */
public class MT299 extends AbstractMergeRepeatNarrativeMessageHandler
{
    /**
     * MT299 Message Definition Constants.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT299 = "SWIFT_MT299";
    /**
     * MT299 uses the merge base class, so related parts are combined rather than split.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT299 = "MT299";
    public static final String MESSAGE_FIELD_79 = "Narrative";

    public MT299()
    {
        super();
        // Enables the standard check for detecting multi-part messages to merge; without it parts
        // may be handled singly.
        setDefaultMultiMessageChecker();
    }

    @Override
    protected String getField79Name()
    {
        return MESSAGE_FIELD_79;
    }

    /**
     * Get the Swift Message Type.
     *
     * @return the message type.
     */
    @Override
    protected String getMessageType()
    {
        return MESSAGE_TYPE_SWIFT_MT299;
    }

    /**
     * Get the External Swift Message Type.
     *
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT299;
    }
}
