/*
 * Plugs the MT199 type names into the narrative-merging handler, so that incoming SWIFT_MT199 or
 * MT199 parts have their Narrative texts joined into the first message's first Narrative element.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.handler;

public class MT199 extends AbstractMergeRepeatNarrativeMessageHandler {

    /**
     * MESSAGE_TYPE_SWIFT_MT199 constant.
     */
    public static final String MESSAGE_TYPE_SWIFT_MT199 = "SWIFT_MT199";

    /**
     * MESSAGE_TYPE_EXTERNAL_MT199 constant.
     */
    public static final String MESSAGE_TYPE_EXTERNAL_MT199 = "MT199";

    /**
     * MESSAGE_FIELD_79 constant.
     */
    public static final String MESSAGE_FIELD_79 = "Narrative";

    /**
     * Class constructor
     */
    public MT199() {
        // Installs a checker that accepts every list of messages offered for merging.
        this.setDefaultMultiMessageChecker();
    }

    @Override
    protected String getField79Name() {
        return MESSAGE_FIELD_79;
    }

    @Override
    protected String getMessageType() {
        return MESSAGE_TYPE_SWIFT_MT199;
    }

    @Override
    protected String getExternalMessageType() {
        return MESSAGE_TYPE_EXTERNAL_MT199;
    }

}
