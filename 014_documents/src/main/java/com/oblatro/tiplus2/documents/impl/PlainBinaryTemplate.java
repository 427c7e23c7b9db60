/*
 * Binary template with inherited text token handling; getImageTokens returns null, not empty.
 */
package com.oblatro.tiplus2.documents.impl;

import java.util.List;

public class PlainBinaryTemplate extends AbstractBinaryTemplate {

	public PlainBinaryTemplate(byte[] data) {
		super(data);
	}

	@Override
	public List<String> getImageTokens() {
		return null;
	}
	
}
