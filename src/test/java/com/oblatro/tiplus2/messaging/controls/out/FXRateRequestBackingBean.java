/*
 * An FX rate service request that fills itself from the in-memory test control records. Loading by
 * key reads the transaction id from the key, sets it as the master event reference and takes the
 * base currency from that id's record. Loading from an entity is unsupported, and the element it
 * builds always wraps this same request.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.apps.ti.service.messages.FXRateServiceRequest;
import com.oblatro.tiplus2.apps.ti.service.messages.ObjectFactory;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.messaging.beans.AsynchReqBackingBean;

import javax.xml.bind.JAXBElement;

/** An FX rate request filled from the test control record of its key. */
public class FXRateRequestBackingBean extends FXRateServiceRequest implements AsynchReqBackingBean<Entity> {

	public void load(Entity entity) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("rawtypes")
	public void load(Key<Entity> key) {
		// The key is cast through the raw Key type to reach the control-header key, so a key of
		// any other kind fails here with ClassCastException.
		String id = ((Key_APIControlHeader) (Key) key).getTransactionId().getEnValue();
		setMasterEventRef(id);
		// Slot 1 of a record is the base currency; an id with no record makes get return null and
		// the indexing throw.
		setBaseCurrency(TestControlRecordRetrieval.RECORDS.get(id)[1]);
	}

	/**
	 * localName is ignored: every call wraps this same object.
	 */
	public JAXBElement createElement(String localName) {
		return new ObjectFactory().createFXRateServiceRequest(this);
	}
}
