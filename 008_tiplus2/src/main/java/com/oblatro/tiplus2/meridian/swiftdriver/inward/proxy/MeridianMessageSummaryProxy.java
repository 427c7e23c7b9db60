package com.oblatro.tiplus2.meridian.swiftdriver.inward.proxy;

import com.oblatro.meridian.runtime.message.FieldImpl;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.format.FieldAttributes;
import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;
import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of the MessageSummary interface which wraps a Meridian specific message and retrieves message
 * information using Meridian field names.
 */

public class MeridianMessageSummaryProxy implements MessageSummary 
{
	private static final Logger LOG = LoggerFactory.getLogger(MeridianMessageSummaryProxy.class);

	private static final String STATUS_BULK_MESSAGE = "B";       // bulk message
	private static final String STATUS_COMPONENT_MESSAGE = "W";   // component of a set
	private static final String STATUS_PROCESS_MESSAGE = "I";         // message must be processed

	private static final String DUPLICATE_EMISSION_INDICATOR = "PDE";
	private static final String DUPLICATE_MESSAGE_INDICATOR = "PDM";
	private static final String N_OF_M_TAG_NAME = ":27:";
	private static final String SENDER_ADDRESS_IDENTIFIER = "SenderAddress";
	private static final String PRIORITY_IDENTIFIER = "Priority";
	private static final String MESSAGE_TYPE_IDENTIFIER = "ExternalMessageType";
	private static final String INPUT_REFERENCE_IDENTIFIER = "B2OMIR";
	private static final String DATE_SEPARATOR = "-";
	private static final String OUTPUT_DATE_IDENTIFIER = "B2OOutputDate";
	private static final String BLOCK_FIVE_IDENTIFIER = "B5content";
	/**
	 * For these types, a message without tag 27 is reported as bulk when its first repeat block
	 * holds more than one entry.
	 */
	private static final String BULK_MESSAGE_TYPES[] = {"110", "210", "201", "203", "410", "412", "420", "422", "430","450", "456" };

	/**
	 * The counter is static and shared by all instances and threads. It only changes when tag 27
	 * carries no "/" total.
	 */
	private static int count = 0;
	
    // Swift message that corresponds to the Summary
	private final Message swiftMessage;
	private final String messageData;

	/**
	 * Constructor
	 */
	public MeridianMessageSummaryProxy(Message message, String messageData) 
	{
		Loggers.method().enter(LOG, message, messageData);
		this.swiftMessage = message;
		this.messageData = messageData;
		Loggers.method().exit(LOG);
	}
	/**
	 * Utility method to retrieve a Swift message 
	 * field value from an individual Swift message. 
	 * 
	 * @param name - the name of the field to extract
	 * @return field value
	 */
	private String getFieldValue(String name)
	{
		Loggers.method().enter(LOG, name);
		String result = "";
		FieldImpl fld ;
		try
		{
			fld = (FieldImpl) swiftMessage.getField(name); 
			// If the message has no such field and returns null, the dereference throws a
			// NullPointerException, which is not wrapped into CommonRuntimeException.
			result = fld.getString()  ;
		}
		catch ( MessageException me )
		{
			throw new CommonRuntimeException("SWIFT", "Cannot get field value:" + name, me);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Utility method to retrieve a Swift message 
	 * field value from an individual Swift message. 
	 * 
	 * This method will search the top-level fields of the swift message for a field identified by its tag name.
	 * 
	 * @param name - the name of the tag to extract
	 * @return  message tag
	 */
	private String getFieldValueByTag(String name)
	{
		Loggers.method().enter(LOG, name);
		String result = null;
		try
		{
			Element element;
			Iterator msgIterator = swiftMessage.iterator();
			// Stops at the first top-level field whose tag matches, and returns null when there is
			// none. Fields inside repeat blocks are never searched.
			while ( msgIterator.hasNext() && result == null )
			{
				element = (Element) msgIterator.next();
				switch ( element.getElementType())
				{
				case 2:
				{
					// skip repeat blocks
					break;
				}
				case 3:
				{
					FieldImpl field = (FieldImpl) element;
					FieldAttributes attributes = field.getFieldAttributes();

					if ( name.equals(attributes.tag))
					{
						result = field.getString();
					}
					break;
				}
				default: break;
				}
			}
		}
		catch ( MessageException me )
		{
			throw new CommonRuntimeException("SWIFT", "Cannot get field value by tag:" + name, me);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getDateSent()
	{
		Loggers.method().enter(LOG);
		String result = "";
		String swiftDate = getFieldValue(OUTPUT_DATE_IDENTIFIER);
		if ( swiftDate != null )
		{
			// Expects at least six characters in YYMMDD form; shorter values throw
			// StringIndexOutOfBoundsException. For example, "950312" becomes "1995-03-12" and
			// "080312" becomes "2008-03-12".
			result = swiftDate.substring(0, 2) + DATE_SEPARATOR + swiftDate.substring(2, 4) + DATE_SEPARATOR + swiftDate.substring(4);
			// Only a leading "9" maps to the 1900s; every other decade is placed in the 2000s.
			if ( "9".equals(swiftDate.substring(0, 1)) ) 
			{// 2 digit year
				result = "19" + result;
			}
			else
			{
				result = "20" + result;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getInputReference()
	{
		return getFieldValue(INPUT_REFERENCE_IDENTIFIER);
	}

	public String getMessageData() {
		return messageData; 
	}

	public String getMessageType()
	{
		// Drops the first two characters of the external type and assumes there are at least two;
		// for example, a value of "MT103" would give "103".
		return getFieldValue(MESSAGE_TYPE_IDENTIFIER).substring(2);
	}

	public String getPossibleDuplicateEmission() 
	{
		Loggers.method().enter(LOG);
		String result = "";
		String blockFive = getFieldValue(BLOCK_FIVE_IDENTIFIER);
		if ( blockFive != null )
		{
			if ( blockFive.indexOf(DUPLICATE_EMISSION_INDICATOR) > -1 )
			{
				result = "Y";
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getPossibleDuplicateMessage() {
		Loggers.method().enter(LOG);
		String result = "";
		String blockFive = getFieldValue(BLOCK_FIVE_IDENTIFIER);
		if ( blockFive != null )
		{
			if ( blockFive.indexOf(DUPLICATE_MESSAGE_INDICATOR) > -1 )
			{
				result = "Y";
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getPriority()
	{
		return getFieldValue(PRIORITY_IDENTIFIER);
	}
	/*
	 * The reference field value is held at high level field TRNO in Meridian.
	 */
	public String getReference()
	{
		return getFieldValue("TRNO");
	}

	public String getRequiredMessageCount() 
	{
		Loggers.method().enter(LOG);
		String result = "";
		String tag27 = getFieldValueByTag(N_OF_M_TAG_NAME);
		int cp = 0;
		// For example, tag 27 "2/3" gives "3". Without a "/", a running counter is returned
		// instead of a count from the message.
		if ( tag27 != null && (cp = tag27.indexOf('/')) > -1 )
		{
			result = tag27.substring(cp + 1);
		}
		else
		{
			// If not set just increment count.
			count = count + 1;
			result = "" + count;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getSenderAddress() 
	{
		return getFieldValue(SENDER_ADDRESS_IDENTIFIER);
	}

	public String getSequenceNumber() 
	{ // Parse out the X portion of X of Y
		String result = "00";
		String countTag = getFieldValueByTag(N_OF_M_TAG_NAME);
		if ( countTag != null )
		{
			int cp = 0;
			if ( (cp = countTag.indexOf('/')) > -1 )
			{
				// For example, "2/3" gives "02". Multi-digit parts are kept as they are, and
				// without tag 27 the default is "00".
				result = countTag.substring(0, cp);
				if ( result.length() == 1 )
				{ // pad with 0
					result = "0" + result;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String getStatus() 
	{ // default status is STATUS_PROCESS_MESSAGE
		Loggers.method().enter(LOG);
		String result = STATUS_PROCESS_MESSAGE;
		String countTag = getFieldValueByTag(N_OF_M_TAG_NAME);

//		If there is no tag 27, then check the message against the list of known bulk messages       
		if ( countTag == null )
		{
			String messageType = getMessageType();
			for ( String type : BULK_MESSAGE_TYPES  )
			{
				if ( type.equals(messageType))
				{
					int count = getFirstRepeatBlockCount();

					if ( count > 1 )
					{
						result = STATUS_BULK_MESSAGE;
					}
					break;
				}
			}
		}
		else if ( !"1/1".equals(countTag)) // if there is a count tag and it is not 1/1 then this indicates a component message.
		{
			result = STATUS_COMPONENT_MESSAGE;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * For bulk messages, the repeat block count relates to the number of sub messages.
	 * 
	 * Do not calculate a total but break after the first repeat block is found.
	 */
	private int getFirstRepeatBlockCount()
	{
		Loggers.method().enter(LOG);
		// Returns 1 when the message has no top-level repeat block. An empty first block returns
		// 0.
		int result = 1;
		Element element;
		boolean found = false;
		Iterator<Element> msgIterator = swiftMessage.iterator();

		while ( msgIterator.hasNext())
		{
			element = msgIterator.next();

			switch ( element.getElementType())
			{
			case 2:
			{
				RepeatBlockImpl rb= (RepeatBlockImpl) element;
				result = rb.size();
				found = true;
				break;
			}
			default: break;
			}
			if ( found )
			{
				break;
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	public int getBlockCount()
	{
		return getFirstRepeatBlockCount();
	}	
}
