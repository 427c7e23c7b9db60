package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Incoming Message Handler for the MT499 message.
 *
 */
public class MT499 extends AbstractMergeRepeatNarrativeMessageHandler
{
    /**
     * MT499 Message Definition Constants.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT499 = "SWIFT_MT499";
    /**
     * MT499 is merged rather than split, like MT299 and MT707.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT499 = "MT499";
    public static final String MESSAGE_FIELD_79 = "Narrative";

    public MT499()
    {
        super();
        // Enables the standard multi-part detection needed before merging.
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
        return MESSAGE_TYPE_SWIFT_MT499;
    }

    /**
     * Get the External Swift Message Type.
     *
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT499;
    }
}
