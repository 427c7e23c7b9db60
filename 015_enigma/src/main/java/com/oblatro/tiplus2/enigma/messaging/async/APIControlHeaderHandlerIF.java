package com.oblatro.tiplus2.enigma.messaging.async;

/**
 * Holds API control header records, one per target system.
 */
public interface APIControlHeaderHandlerIF {

	/**
	 * Creates a header and registers it, replacing any existing header for that target system.
	 */
	public APIControlHeader createNewAPIControlHeader(String targetSystem);

	public APIControlHeader getAPIControlHeader(String targetSystem);
	
	public void removeAPIControlHeader(String targetSystem);
	
	public void removeAllAPIControlHeaders();

	public void writeAPIControlHeadersToDB();
	
	/**
	 * True while any header is held.
	 */
	public boolean isAPITransaction();
}
