package com.oblatro.tiplus2.meridian.swiftdriver.handler;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

/**
 * Methods common to all message handlers
 */
public class MessageHandlerHelper {

	public static final String NEW_LINE_CONSTANT = "\n";
	public static final String RETURN_CONSTANT = "\r";

	private static final String MERIDIAN_NEW_LINE = "\\n";
	
	/**
	 * Method to copy the specified headers or attributes from the original message to split message
	 * @param message
	 * @param splitMessage
	 * @throws MessageException
	 */
	public static void copyHeaders(final Message message, final Message splitMessage) throws MessageException{	
		final String[] headerNames = {"CustomerID", 
				"HostType", 
				"HostID", 
				"HostReference", 
				"TRNO", 
				"Direction", 
				"TransactionReference", 
				"InitiationType", 
				"CoverStatus", 
				"Priority", 
				"Queue", 
				"MessageStatus", 
				"Cancel", 
				"SystemArrivalTime", 
				"ValueDate", 
				"DealMaturityDate", 
				"NetworkExchangeTime", 
				"NetworkDevice", 
				"CurrencyCode", 
				"Amount", 
				"Network", 
				"SenderAddress", 
				"DestinationAddress", 
				"BusinessEntity", 
				"PossibleDuplicate", 
				"ValidationStatus", 
				"LineOfBusiness", 
				"PaymentBeneficiary", 
				"ErrorDetails", 
				"MarketPracticeStatus", 
				"MultipleMessageStatus", 
				"MultipleMessageMatchKey",
				"MultipleMessageID",
				"CancellationAction",
				"MT362Superseding",
				"MT362FirstInChain",
				"MT362NumberInChain",
				"MT362EventType",
				"SenderCustomerID",
				"DestinationCustomerID",
				"MessageID",
				"CustomerID",
				"HostType"};

		for (final String headerName : headerNames ){				
			splitMessage.setField(headerName, message.getField(headerName));
		}
	}

	/**
	 * method to select the lines to be included in the split message based on the cutoff criteria
	 * @param fieldData
	 * @param startIndex
	 * @param endIndex
	 * @return	String
	 * @throws IOException
	 */
	public static String getSelectedLines(final String fieldData, final int startIndex, final int endIndex) throws IOException{

		final StringBuilder builder = new StringBuilder();

		final StringReader stringReader = new StringReader(replaceMeridianNewLine(fieldData));
		final BufferedReader reader = new BufferedReader(stringReader);
		int currentLine = 0;
		String nextLine = null;
		while ((nextLine = reader.readLine()) != null){
			if (startIndex <= currentLine && currentLine < endIndex){
				// A separator is added before every selected line except the first one.
				if (startIndex < currentLine){
					builder.append(NEW_LINE_CONSTANT);
				}
				builder.append(nextLine);
			}
			currentLine++;
		}
		stringReader.close();
		reader.close();

		return builder.toString().replace(NEW_LINE_CONSTANT,MERIDIAN_NEW_LINE);
	}

	/**
	 * This method returns the number of lines in the specified string
	 * @param fieldData
	 * @return
	 * @throws IOException
	 */
	public static int getNumOfLines(final String fieldData) throws IOException{

		if (fieldData == null){
			return 0;
		}
		int numOfLines = 0;
		final StringReader stringReader = new StringReader(replaceMeridianNewLine(fieldData));
		final BufferedReader reader = new BufferedReader(stringReader);
		while (reader.readLine() != null){
			numOfLines++;
		}
		stringReader.close();
		reader.close();
		return numOfLines;
	}

	/**
	 * Returns the text after ":tag:" up to the next ":NN:" tag, with one trailing line break
	 * removed and whitespace trimmed. A value is extracted only when the message ends with "-}";
	 * otherwise an empty string is returned. When the tag is absent the result is empty.
	 */
	public static String getField(String tag,String swiftMsg)
	{
		int tagStart = -1;
		String value = new String();
		tagStart = swiftMsg.indexOf(":" + tag + ":");
		if (tagStart != -1)
		{
			tagStart += tag.length()+2;
			// The returned index is relative to the substring starting at tagStart.
			int end = nextTagIndex(swiftMsg.substring( tagStart ));
				
			if (end == -1)
			 {
			 	end = swiftMsg.length() - 2;
			 }
			else
			 {
			 	end += tagStart;
			 }
			if (swiftMsg.endsWith("-}"))
			{
			 	value = swiftMsg.substring(tagStart,end);
			 }
			 if (value.endsWith(RETURN_CONSTANT) || value.endsWith(NEW_LINE_CONSTANT) || value.endsWith(MERIDIAN_NEW_LINE))
			 {
			 	value = value.substring(0, value.length() - (value.endsWith(MERIDIAN_NEW_LINE) ? MERIDIAN_NEW_LINE.length() : 1));
			 }
			 return value.trim();
		}
	else
		{
	    return value;
		}
		
	 }
	
	private static String replaceMeridianNewLine(final String fieldData){
		if (fieldData.contains(MERIDIAN_NEW_LINE)){
			return fieldData.replace(MERIDIAN_NEW_LINE, NEW_LINE_CONSTANT);
		}
		return fieldData;
	}

	/**
	 * Returns the index of the first colon that opens a ":NN:" or ":NNa:" tag at the start of a line
	 * in the text, so a colon inside a value is passed over. Otherwise it returns -1, which the
	 * caller treats as the end of the message.
	 */
	private static int nextTagIndex( String msg)
	  {
		int firstColon = -1;
		firstColon = msg.indexOf( ":" );
		while (firstColon != -1)
		{
			int secondColon = msg.indexOf( ":", firstColon + 1 );
			if (secondColon == -1)
				return -1;
			CharSequence tag = msg.subSequence(firstColon + 1, secondColon);
			boolean lineStart = msg.startsWith( NEW_LINE_CONSTANT, firstColon - 1) || msg.startsWith( MERIDIAN_NEW_LINE, firstColon - 2);
			if (lineStart && (tag.length() == 2 || (tag.length() == 3 && Character.isLetter( tag.charAt(2))))
					&& Character.isDigit( tag.charAt(0)) && Character.isDigit( tag.charAt(1)))
				return firstColon;
			firstColon = secondColon;
		}
	        
		return -1; 
	   }
	/**
	 * Demonstrates getField on a message that ends with "-}".
	 */
	public static void main(String[] args)
	{
		String msg =":34B:USD8000,00"+"\r\n"+":77J:Discrepancies are as follows: Expired LC,Transshi."+"\r\n"+
					"Discrepancies are as follows: Expired LC,Transshi."+"\r\n"+"-}";
		String rt = MessageHandlerHelper.getField("77J", msg);
		System.out.print(rt);
	}
}
