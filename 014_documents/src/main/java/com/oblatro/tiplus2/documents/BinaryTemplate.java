package com.oblatro.tiplus2.documents;

import java.util.Map;

/**
 * Represent a telegram template
 */
public interface BinaryTemplate extends Template{

	/**
	 * Raw template bytes as given to the constructor.
	 */
	byte[] getData();
	
	/**
	 * Replace the tokens with values
	 * @param values
	 * @return data
	 */
	byte[] merge(Map<String,String> values);
	
}
