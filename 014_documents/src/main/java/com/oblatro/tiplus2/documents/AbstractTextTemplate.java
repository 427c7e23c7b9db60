/*
 * Stores a template's raw text for subclasses to read and rewrite.
 */
package com.oblatro.tiplus2.documents;

/**
 * Represent a telegram template
 */
public abstract class AbstractTextTemplate implements TextTemplate{

	protected String data;
	
	public AbstractTextTemplate(String data){
		this.data = data;
	}
	
	public String getData(){
		return data;
	}
	
	public String removeCarriageReturns(String data){
		// With no CR present the argument itself is returned; null input throws.
		if(data.contains("\r")){
			return data.replace("\r", "");
		}else{
			return data;
		}	
	}
}
