/*
 * Shared limits and SWIFT markers: a maximum message length and per-tag text length caps, block
 * begin, end and trailer delimiters, a field name, and a failure text.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

public interface SwiftDriverConstants {
	
	int MAX_MESSAGE_LENGTH = 10000;
	int MAX_TAG7X0_LENGTH = 100;
	int MAX_TAG79MT707_LENGTH=35;
	int MAX_TAG77JMT734_LENGTH=70;
	int MAX_TAG77JMT750_LENGTH=70;
	int MAX_TAG77CMT76X_LENGTH=150;
	int MAX_TAG79MT799_499_LENGTH=35;	
	int MAX_TAG79MTn99_LENGTH=35;
	
    String SWIFT_BEGIN_BLOCK = "{1:";
	String SWIFT_END_BLOCK = "-}";
	String SWIFT_TRAILER_BEGIN = "{5:";
	String FIELD_EXTERNAL_MESSAGE_TYPE = "ExternalMessageType";
	String FAIL_TO_GET_MESSAGE = "!!!! FAIL TO GET MESSAGE !!!!";
}
