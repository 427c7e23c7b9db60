package com.oblatro.tiplus2.meridian.swiftdriver.handler;

/**
 * Message Handler for the MT707 message.
 *
 */
public class MT707 extends AbstractMergeRepeatNarrativeMessageHandler
{
    /**
     * MT707 Message Definition Constants.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT707 = "SWIFT_MT707";
    public static final String MESSAGE_TYPE_EXTERNAL_MT707 = "MT707";
    public static final String MESSAGE_FIELD_79 = "Narrative";

    public MT707()
    {
        super();
        // Enables the standard multi-part detection; MT707 narrative parts are merged using field
        // 79.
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
        return MESSAGE_TYPE_SWIFT_MT707;
    }

    /**
     * Get the External Swift Message Type.
     *
     * @return the external message type.
     */
    @Override
    protected String getExternalMessageType()
    {
        return MESSAGE_TYPE_EXTERNAL_MT707;
    }
}
