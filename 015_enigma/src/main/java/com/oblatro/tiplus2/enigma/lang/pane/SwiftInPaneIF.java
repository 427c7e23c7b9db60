package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * The SwiftInPane holds messages from SWIFT.
 */
public interface SwiftInPaneIF {
	/**
	 * Gets the EnigmaDate sent.
	 * 
	 * @return the EnigmaDate sent
	 */
	EnigmaDate getDateSent();
	
	/**
	 * Gets the input reference.
	 * 
	 * @return the input reference
	 */
	EnigmaString getInputReference();
	
	/**
	 * Gets the message data
	 * 
	 * @return the message data
	 */
	EnigmaString getMessageData();
	
	/**
	 * Gets the message type
	 * 
	 * @return the message type
	 */
	EnigmaString getMessageType();
	
	/**
	 * Gets the PDE entry
	 * 
	 * @return the PDE entry
	 */
	EnigmaString getPDEEntry();
	
	/**
	 * Gets the PDM entry
	 * 
	 * @return the PDM entry
	 */
	EnigmaString getPDMEntry();
	
	/**
	 * Gets the priority.
	 * 
	 * @return the priority
	 */
	EnigmaString getPriority();
	
	/**
	 * Gets the reference.
	 * 
	 * @return the reference
	 */
	EnigmaString getReference();
	
	/**
	 * Gets the required message count
	 * 
	 * @return the required message count
	 */
	EnigmaNumber getRequiredMessageCount();
	
	/**
	 * Gets the sender address.
	 * 
	 * @return the sender address
	 */
	EnigmaString getSenderAddress();
	
	/**
	 * Gets the sequence number
	 * 
	 * @return the sequence number
	 */
	EnigmaString getSequenceNumber();
	
	/**
	 * Gets the status
	 * 
	 * @return the status
	 */
	EnigmaString getStatus();
	
	/**
	 * Gets the time sent.
	 * 
	 * @return the time sent
	 */
	EnigmaString getTimeSent();	
	
	/**
	 * Gets the receiver address.
	 * 
	 * @return the receiver address
	 */
	EnigmaString getReceiverAddress();
	
	/**
	 * Gets the acknowledgement
	 * 
	 * @return the acknowledgement
	 */
	EnigmaLogical getAcknowledgement();
	
	/**
	 * Gets the result of the requested acknowledgement
	 * 
	 * @return the result of the requested acknowledgement
	 */
	EnigmaLogical getAcknowledgementResult();

	/**
	 * Gets the message version
	 * 
	 * @return the message version
	 */
	EnigmaNumber getMessageVersion();
}
