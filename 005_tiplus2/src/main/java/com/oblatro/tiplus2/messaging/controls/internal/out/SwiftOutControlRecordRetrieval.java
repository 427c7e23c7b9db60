/*
 * Ties an outward SWIFT message record to the control-record workflow. getKey builds a key from
 * exactly one autokey string, and getControlRecord loads the record through that key, marks it 'I'
 * in memory and returns its external system ID. setMessageResponse then writes a status that
 * depends on the service response and saves the record. The loaded record is kept in an instance
 * field, so getControlRecord must run on the same instance before setMessageResponse or
 * getCreationDate.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.Key_SwiftMessageOut;
import com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.SwiftMessageOut;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.controls.out.ControlRecordRetrieval;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SWIFT-out service consumer to control records implm
 *
 */
public class SwiftOutControlRecordRetrieval extends ControlRecordRetrieval
{
    /**
     * Logger for this class
     */
    private static final Logger LOG = LoggerFactory.getLogger(SwiftOutControlRecordRetrieval.class);

    /**
     * Record unavailable status as database may be unavailable
     */
    private static final String RECORD_UNAVAILABLE_STATUS = "U";

    /**
     * Acknowledgemt tag
     */
    private static final String ACKNOWLEDGEMENT_TAG_108 = "{3:{108:";

    /**
     * In memory message
     */
    private SwiftMessageOut messageOut = null;

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getControlRecord(Key key)
    {
        // Use the key to access control record
        this.messageOut = (SwiftMessageOut) key.getDbValue();

        // Update status to 'I'
        messageOut.setStatus(new HeavyString("I"));

        return messageOut.ExternalSystemID();
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public Key getKey(String... keys)
	{
		// A null array reaches here when a caller passes null explicitly instead of a list of
		// keys.
		if (keys == null)
		{
			throw new EnigmaException("The autokey value for OutwardSWIFT is missing");
		}

		if (keys.length == 0)
		{
			throw new EnigmaException("The autokey value for OutwardSWIFT must be set");
		}

		// Exactly one value is allowed; for example, ("K1", "K2") is rejected rather than keeping
		// only "K1".
		if (keys.length > 1)
		{
		    throw new EnigmaException("The only one autokey value for OutwardSWIFT must be set");
		}

		// Create new Key object
		Key_SwiftMessageOut<SwiftMessageOut> key = new Key_SwiftMessageOut<SwiftMessageOut>();
		// The single autokey becomes the message key field that getControlRecord later resolves
		// with getDbValue.
		key.get$key_messkey().setEnValue(keys[0]);

		return key;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setMessageResponse(ServiceResponse response)
    {
        StatusEnum responseStatus = response.getResponseHeader().getStatus();

        switch (responseStatus) {
            case SUCCEEDED :
                // Set SWIFT message to sent if all responses are OK
                Loggers.general().debug(LOG, "Message response status OK - set entity record status to \'X\'");
                String msgText=messageOut.getMesstext().getEnValue();
                // The marker is the opening of the SWIFT user header block carrying field 108, so
                // text containing "{3:{108:ABC}}" gets 'W', while text without a block 3 gets 'X'.
                if ( msgText.contains(ACKNOWLEDGEMENT_TAG_108))
                {
                  messageOut.setStatus(new HeavyString("W"));
                } else
                {
                  messageOut.setStatus(new HeavyString("X"));
                }

                // Each handled status is saved straight away, so the status change reaches the
                // database only through these update calls.
                DBUtil.update(messageOut);

                break;
            case FAILED :
                // Set SWIFT message to failed if response has a failure
                Loggers.general().debug(LOG, "Message response status FAILED - set entity record status to \'F\'");

                messageOut.setStatus(new HeavyString("F"));
                DBUtil.update(messageOut);

                break;
            case UNAVAILABLE :
                // Set SWIFT message to unavailable
                Loggers.general().debug(LOG, "Message response status UNAVAILABLE - set entity record status to \'U\'");

                messageOut.setStatus(new HeavyString(RECORD_UNAVAILABLE_STATUS));
                DBUtil.update(messageOut);

                break;
            // No update runs here, so the 'I' set in getControlRecord is never saved by this
            // method.
            default :
                // By default keep the entity record status as is
                Loggers.general().debug(LOG, "Message response status is not OK - keep old entity record status ");
                break;
        }

    }

    /**{@inheritDoc}
     */
    @Override
    public Date getCreationDate(){

        // Reads the creation date from the record loaded by getControlRecord and turns it into a
        // Java Date.
        return  messageOut.getCreationDate().getDbValue();
    }
}
