package com.oblatro.tiplus2.framework.async.processing.entity;

/**
 * Outcome of an asynchronous service request, each with a one-character code.
 */
public enum AsyncServiceResponseStatus {
	SUCCESS('S'), FAILED('F');

	private final char code;

	AsyncServiceResponseStatus(final char code) {
		this.code = code;
	}

	public String getStatusStr() {
		return Character.toString(code);
	}

	/** @return the status with the given code, or null for null */
	public static AsyncServiceResponseStatus valueOfCode(final String code) {
		for (final AsyncServiceResponseStatus status : values()) {
			if (status.getStatusStr().equals(code)) {
				return status;
			}
		}
		if (code == null) {
			return null;
		}
		throw new IllegalArgumentException("Unknown response status code: " + code);
	}
}
