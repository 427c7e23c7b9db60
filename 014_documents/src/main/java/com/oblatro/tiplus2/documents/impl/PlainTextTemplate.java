/*
 * Treats the template text as plain text with tokens written as @name@, finding them with a
 * regular expression and substituting values by literal search and replace in a buffer.
 */
package com.oblatro.tiplus2.documents.impl;

import com.oblatro.tiplus2.documents.AbstractTextTemplate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlainTextTemplate extends AbstractTextTemplate{
	private static final Logger LOG = LoggerFactory.getLogger(PlainTextTemplate.class);
	

	public PlainTextTemplate(String data){
		super(data);
	}
	
	public List<String> getTokens(){
		
		// \w matches letters, digits and underscore, so @due_date@ is a token but @due-date@ is
		// not; each full match, delimiters included, is returned in order, duplicates kept.
		Pattern pattern = Pattern.compile("@(\\w+)@");
		Matcher matcher = pattern.matcher(data);
		List<String> tokens = new ArrayList<String>();
		
		while ( matcher.find() ) {
			String token = matcher.group();
			tokens.add(token);
			Loggers.general().debug(LOG, "found token:{}", token);
		}
		
		return tokens;
	}
	
	public List<String> getImageTokens(){
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Map keys are replaced literally, so they must include the @ delimiters. Replacements run in
	 * map iteration order, and inserted values are not searched again for the same key.
	 */
	public String merge(Map<String,String> tokens){
		StringBuilder buffer = new StringBuilder(data);
		
		for(Map.Entry<String,String> entry : tokens.entrySet()){
			String token = entry.getKey();
			String value = entry.getValue();
			
			 int index = 0;
			 while ((index = buffer.indexOf(token, index)) > -1) {
				 buffer.replace(index, index + token.length(), value);
				 // For key @a@ with value x@a@ on text @a@@a@, the scan resumes after each
				 // inserted value, giving x@a@x@a@.
				 index += value.length();
			 }
		}
		return buffer.toString();
	}
}
