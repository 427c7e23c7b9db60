/*
 * Handles binary templates by decoding the bytes to text with the platform default charset,
 * delegating token search and merging to PlainTextTemplate, then re-encoding the result.
 */
package com.oblatro.tiplus2.documents.impl;

import com.oblatro.tiplus2.documents.BinaryTemplate;

import java.util.List;
import java.util.Map;

public abstract class AbstractBinaryTemplate implements BinaryTemplate{
	protected byte[] data;

	public AbstractBinaryTemplate(byte[] data){
		this.data = data;
	}
	
	public byte[] getData(){
		return data;
	}
	
	public List<String> getTokens() {
		return new PlainTextTemplate(new String(getData())).getTokens();
	}
	
	public byte[] merge(Map<String,String> values){
		String value = new PlainTextTemplate(new String(getData())).merge(values);
		return value.getBytes();
	}
}
