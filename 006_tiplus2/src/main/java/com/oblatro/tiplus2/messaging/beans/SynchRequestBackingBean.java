/*
 * Extends the synchronous bean contract with building a request pane, creating the matching
 * response bean and copying from another source object.
 */
package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaGatewayPane;

public interface SynchRequestBackingBean extends SynchBackingBean{

	public EnigmaGatewayPane createRequestPane();
	public SynchBackingBean createResponseBackingBean();
	public void copy(Object sourceBacking);
}
