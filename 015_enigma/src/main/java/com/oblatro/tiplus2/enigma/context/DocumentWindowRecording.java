package com.oblatro.tiplus2.enigma.context;

/**
 * 
 * Defines the different capabilities of document window recording
 *
 */
public enum DocumentWindowRecording {
	/**
	 * Each constant carries a lower-case code equal to its own name.
	 */
	START("start"), STOP("stop"), IGNORE("ignore");

	private String code;

	private DocumentWindowRecording(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
