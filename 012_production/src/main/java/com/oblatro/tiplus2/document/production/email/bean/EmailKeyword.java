package com.oblatro.tiplus2.document.production.email.bean;

/**
 * Enumeration of various email keywords that can be included in the email metadata of the production request.
 */
public enum EmailKeyword  {

	// normally we want to trim spaces at the start of the attributes to aid readability, with text and html 
	// these need to be at the end of the process and preserve space characters as these could be formatting characters
	// canTrim applies to reading the email metadata, but the lastKeyword is true if the value runs to the 
	// end of the metadata string
	
	FROM("FROM:", true, false),
	/**
	 * The parser finds keywords by substring and word-boundary search, so for example "TO:" is
	 * also found inside "BCC:" by contains checks.
	 */
	TO("TO:", true, false), 
	CC("CC:", true, false), 
	BCC("BCC:", true, false), 
	SUBJECT("SUBJECT:", false, false), 
	/**
	 * TEXT and HTML run to the end of the metadata, so they must come after all the other clauses.
	 */
	TEXT("TEXT:", false, true), 
	HTML("HTML:", false, true), 
	/**
	 * The value of every other keyword ends at the first newline after it.
	 */
	ENDLINE("\n", false, false), 
	/**
	 * Splits the TO, CC and BCC values into separate addresses.
	 */
	ADDRESS_SEPARATOR(";", false, false);

	private String value;
	private boolean canTrim;
	private boolean lastKeyword;
	

	private EmailKeyword(final String value, final boolean canTrim, final boolean lastKeyword) {
		this.value = value;
		this.canTrim = canTrim;
		this.lastKeyword = lastKeyword;
	}

	/**
	 * @return the value
	 */
	public String value() {
		return value;
	}
	
	/**
	 * @return the canTrim
	 */
	public boolean canTrim() {
		return canTrim;
	}

	/**
	 * @return the lastKeyword
	 */
	public boolean isLastKeyword() {
		return lastKeyword;
	}


}
