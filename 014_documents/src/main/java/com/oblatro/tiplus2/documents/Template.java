package com.oblatro.tiplus2.documents;

import java.util.List;

/**
 * Represent a telegram template
 */
public interface Template {
	
	/**
	 * Use this method to retrieve all the tokens which are to be replaced 
	 * @return list of tokens
	 */
	List<String> getTokens();
	
	/**
	 * @return list of image tokens
	 */
	List<String> getImageTokens();

}
