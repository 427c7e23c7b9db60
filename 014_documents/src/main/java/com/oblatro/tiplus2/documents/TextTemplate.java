package com.oblatro.tiplus2.documents;

import java.util.Map;

/**
 * Represent a telegram template
 */
public interface TextTemplate extends Template {
	
	/**
	 * Raw template text as given to the constructor.
	 */
	String getData();
	
	/**
	 * Replace the tokens with values
	 * @param values
	 * @return data
	 */
	String merge(Map<String,String> values);

}
