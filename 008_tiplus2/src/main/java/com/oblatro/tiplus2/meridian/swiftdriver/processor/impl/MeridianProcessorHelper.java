package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.meridian.runtime.message.FieldImpl;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.format.FieldAttributes;
import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.meridian.validation.swift.SWIFTFieldFormatter;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.handler.MeridianOutgoingMessageHandler;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.errorhandling.FieldFormatInterpreter;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeridianProcessorHelper
{
	
	private static final Logger LOG = LoggerFactory.getLogger(MeridianProcessorHelper.class);
	
	static final String MSG_TAG_DELIMITER = ".";
	static final String TAG_DELIMITER = ",";
	static final String THREE_STARS = "***";
	static final String THREE_SPACES = "   ";
	static boolean suppressError = false;
	
	//Constants for new line separation 
	private static String NEW_LINE = System.getProperty("line.separator");
	//Non-platform specific newline
	private static final String MRD_NEW_LINE = "\\\\n";
	//Non-whitespace newline representation
	private static final String NEW_LINE_WORDS = "(new line)";
	private static final String D49_CC_tag =   "D49_CC list,";
	
	/**
	 * If the message type does not start with MT or SWIFT_MT,
	 * prefix it with MT or SWIFT_MT
	 * 
	 * @param msgType
	 * @return formatted message type
	 */
	static String getProperMessageType(String msgType)
	{
		String result = msgType;
		if(msgType.startsWith("MT"))
		{
			result = "SWIFT_" + msgType;
		} 
		else if (!msgType.startsWith("SWIFT_MT"))
		{
			result = "SWIFT_MT" + msgType;
		}
		return result;
	}
	
	/**
	 * Based on Meridian limitations, check if a message
	 * is too long and will fail to be parsed.
	 * 
	 * @param message		message String
	 * @return	true, if message is too long
	 */
	static boolean exceedsMaxMessageLength(String message)
	{
		// The 10000 limit is reduced by MeridianToolsProcessor.getSwiftReserved(). With a reserve
		// of 500, for example, a message of 9501 characters is already too long.
		return message.length() > 10000 - MeridianToolsProcessor.getSwiftReserved();
	}
   
	/**
	 * @param message a message string
	 * @return a list of each submessage of for a message
	 */
	static List<String> parseMessagesToList(String message)
	{
		List<String> messages = new ArrayList<String>();
		int pos = 0;
		int index = 0;
		
		try{

			while ((index = message.indexOf("{1:", pos)) != -1)
			{
				// When "-}" is absent, indexOf gives -1 and end becomes 1, which is less than
				// index for any block found past position 1, so the check below rejects it. A
				// block found at index 0 or 1 gives end >= index, and substring then yields an
				// empty or reversed range.
				int end = message.indexOf("-}", index + "{1:".length()) + "-}".length();

				if( end < index )
					throw new RuntimeException("Swift message has an incorrect structure.");	

				String submessage = message.substring(index, end);

				// A block 5 trailer that follows the "-}" belongs to the same submessage, so end
				// moves past the trailer's closing brace before the next "{1:" search begins.
				if( message.substring(end) != null && message.substring(end).trim().length() >0 && 
							message.substring(end).trim().startsWith("{5:"))
				{
					String temp = message.substring(end).trim();
					int e = endingOfBlock5(temp);
					if( e<0 )
						throw new RuntimeException("Swift message has an incorrect structure.");
					
					end += message.substring(end).indexOf(temp);
					submessage = message.substring(index, end+e+1);
					end+=e+1;	

				}
				
				messages.add(submessage);
				pos = end;
			}
			// Input that holds no "{1:" at all counts as malformed rather than as an empty list.
			// Every failure, this one included, is rethrown as SwiftDriverException by the catch
			// below.
			if(index == -1 && pos == 0)
				throw new RuntimeException("Swift message has an incorrect structure.");
			return messages;

		}
		catch (Exception e)
		{
			throw new SwiftDriverException("Failed to parse Message to list",e);
		}

		
		
	}

	/**
	 * @param errors	a list of ErrorDetails
	 * @return a formatted string of the errors
	 */
	static String processErrorDetails(List<ErrorDetails> errors)
	{
		StringBuilder errorBuilder = new StringBuilder();
		for (ErrorDetails err : errors)
		{
			errorBuilder.append(err.getErrorCode() + " - " + err.getErrorField());
			// indexOf finds the first equal element, so if an ErrorDetails equal to the last one
			// appears earlier in the list, the separator after that earlier entry is skipped. The
			// loop also costs O(n²) for long lists.
			if (errors.indexOf(err) < errors.size() - 1)
			{
				errorBuilder.append(", ");
			}
		}
		return errorBuilder.toString();
	}

	/**
	 *  Converts a Meridian Message to a generic HashMap
	 *  
	 * @param message	a Meridian Message
	 * @param swiftMessage	a generic swift message object, filled with the message content
	 * @throws DataTypeException 
	 */
	private static void convertToGenericSwiftMessage(
			Message message,
			Map<String, Object> swiftMessage) throws DataTypeException
	{
		Iterator msgIterator = message.iterator();
		while (msgIterator.hasNext())
		{
			Element element = (Element) msgIterator.next();

			// Element type 3 is a field, 2 is a repeat block, and every other type is treated as a
			// nested Message and flattened under its base message name.
			switch(element.getElementType())
			{
			// field
			case 3:
				FieldImpl field = (FieldImpl) element;
				FieldAttributes attributes = field.getFieldAttributes();
				if (!field.isEmpty())
				{
					String key = field.getFieldName();
					String value = null;
					switch (attributes.type)
					{
					// string
					case 0:
						value = new String(field.getString());
						break;
					// double
					case 1:
						// The double branch stores the value as text.
						value = Double.valueOf(field.getDouble()).toString();
						break;
					// date
					case 2:
						value = new String(field.getDate().toString());
						break;
					default:
						throw new DataTypeException("Unknown data type for: " + key);
					}
					
					// Only non-empty fields reach the map. Empty fields leave no key, so later
					// conversions back to a Meridian message cannot tell an empty field from an
					// absent one.
					swiftMessage.put(key, value);
				}
				break;
			// repeat block
			case 2:
				RepeatBlockImpl rb = (RepeatBlockImpl) element;
				if (rb.size() > 0)
				{
					List<Map<String, Object>> repeatingBlockList = new ArrayList<Map<String, Object>>();
					Iterator rbIterator = rb.iterator();
					while (rbIterator.hasNext())
					{
						Map<String, Object> blockMap = new LinkedHashMap<String, Object>();
						// Each repeat occurrence becomes its own LinkedHashMap, so the order of
						// occurrences and of the fields inside each one is kept in the list.
						convertToGenericSwiftMessage((Message) rbIterator.next(),
								blockMap);
						repeatingBlockList.add(blockMap);
					}
					swiftMessage.put(rb.getRepeatBlockName(), repeatingBlockList);
				}
				break;
			// sub message
			default:
				Map<String, Object> submessageMap = new LinkedHashMap<String, Object>();
				convertToGenericSwiftMessage((Message) element, submessageMap);
				swiftMessage.put(((Message) element).getBaseMessageName(), submessageMap);
			}
		}
	}

	/**
	 * @param message	a Meridian Message
	 * @return	 a map representing a Swift message
	 * @throws DataTypeException
	 */
	static Map<String, Object> convertToGenericSwiftMessage(Message message) throws DataTypeException
	{
		Map<String, Object> swiftMessage = new LinkedHashMap<String, Object>();
		
		convertToGenericSwiftMessage(message, swiftMessage);

		return swiftMessage;
	}
	
	/**
	 * PRE: message contains structure of meridian message (Empty)
	 * 
	 * @param swiftMessage	a generic swift message object
	 * @param message	a Meridian Message, filled with the swift message functional fields
	 * @throws MessageException
	 */
	private static void convertToMeridianMessage(Map<String, Object> swiftMessage, Message message) throws MessageException
	{
		for (String key : swiftMessage.keySet())
		{
			Object value = swiftMessage.get(key);
			if (value instanceof String)
			{
				String v = (String) value;
				// An empty string clears the field to null instead of setting "", which mirrors
				// convertToGenericSwiftMessage leaving empty fields out.
				if(v.equals(""))
				{
					message.setField(key,(String) null);
				} 
				else 
				{
					
					if(key.equals("ExternalMessageType"))
					{
						// Message types beginning with a digit get an MT prefix.
						// Checking the first character is enough since only the
						// message type serial number begins with a digit.
						if(Character.isDigit(v.charAt(0)))
						{
							v = "MT" + v;
						}
					} 

					message.setField(key, v);
				}
				continue;
			}
			else if (value instanceof Map)
			{
				@SuppressWarnings("unchecked")
				Map<String, Object> v = (Map<String, Object>) value;
				// Nested maps are written into the same target message rather than into a
				// sub-message, so field keys must be unique across nesting levels.
				convertToMeridianMessage(v, message);
			} 
			else if (value instanceof List)
			{
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> repeatBlock = 
					(List<Map<String, Object>>) value;
				// The repeat block must already exist in the empty message structure, because
				// occurrences are only appended with addElement and are never created from
				// scratch.
				RepeatBlockImpl meridianRepeatBlock = (RepeatBlockImpl) message.getRepeatBlock(key);
				for (Map<String, Object> blockMap : repeatBlock)
				{
					Message blockMessage = meridianRepeatBlock.addElement();
					convertToMeridianMessage(blockMap, blockMessage);
				}
			}
		}
	}
	
	/**
	 * Convert a Generic Swift Message to a Message
	 * of the specified type
	 * 
	 * @param message	a generic swift message object
	 * @param messageType	the type we want to create
	 * @return	the Message of the desired type
	 * @throws MessageException
	 * @throws MeridianException
	 */
	static Message convertToMeridianMessage(Map<String, Object> message, String messageType) throws MessageException, MeridianException
	{
		MeridianToolsProcessor mtp = new MeridianToolsProcessor();
		Message meridianMessage = mtp.createEmptyMeridianMessage(messageType);
		convertToMeridianMessage(message, meridianMessage);
		return meridianMessage;
	}
	
	/**
	 * @param beanId
	 * @return bean with the specified id from spring context
	 */
	private static Object getBean(String beanId) 
	{
		return DeploymentDetails.getInstance().getBean(beanId);
	}

	/**
	 * @param beanId
	 * @return bean with the specified id from spring context
	 */
	private static Object getOptionalBean(String beanId) 
	{
		return DeploymentDetails.getInstance().getOptionalBean(beanId);
	}
	
	
	/**
	 * Return the appropriate MeridianOutgoingMessageHandler
	 * from spring for a given message type
	 * 
	 * @param msgType
	 * @param isTest	if true, the handler class is instantiated directly
	 * @return the outgoing message handler
	 */
	static MeridianOutgoingMessageHandler getOutgoingMessageHandler(String msgType, boolean isTest) 
	{
		MeridianOutgoingMessageHandler result = null;
		boolean startsWithMT = msgType.startsWith("MT");
		// Outside tests the handler comes from the spring bean "outgoing.MT<type>". In tests the
		// handler class is named by convention and instantiated by reflection. Either way, a
		// missing handler ends in the SwiftDriverException below.
		if (!isTest)
		{
			String springId = startsWithMT ? "outgoing." + msgType : "outgoing.MT" + msgType;
			result = (MeridianOutgoingMessageHandler) getOptionalBean(springId);
		} 
		else 
		{
			String prefix = startsWithMT ? "" : "MT";
			String beanName = "com.oblatro.tiplus2.meridian.swiftdriver.handler.outgoing." +
			prefix + msgType;
			try
			{
				Class<?> clazz = Class.forName(beanName);
				result = (MeridianOutgoingMessageHandler) clazz.newInstance();
			} 
			catch (Exception ex) 
			{
				Loggers.general().warn(LOG, "Could not instantiate " + beanName, ex);
			}
		}
		if (result == null)
		{
			throw new SwiftDriverException("Fail to get Message Handler for: " + msgType);
		}
		return result;
	}

	/**
	 * @param msgString
	 * @param errors
	 * @return error report string
	 */
	static String processValidationErrors(
			String msgString,
			List<ErrorDetails> errors,
			Map<String, String> missingTags)
	{
		MessageErrorProcessor errorProcessor = new MessageErrorProcessor();
		return errorProcessor.processValidationErrors(msgString, errors, missingTags);
	}
	
	static String processMsgType(String msgType)
	{
		return msgType.startsWith("MT") ? msgType : "MT" + msgType;
	}
	
	/**
	 * Scan a message for the given missing tags, and change 
	 * their content to something invalid that will cause an error if 
	 * orchestrated
	 *
	 * @param message
	 * @throws MeridianException
	 */
	static void setMissingFields(Message message, Map<String, String> missingTags) throws MeridianException
	{
		Iterator msgIterator = message.iterator();
		// mTags is the live keySet view, so removing a tag here also removes its entry from the
		// caller's missingTags map. Only the first field with each tag gets the marker.
		Set<String> mTags = missingTags.keySet();
		while (msgIterator.hasNext())
		{
			Element element = (Element) msgIterator.next();
			// field
			if (element.getElementType() == 3)
			{
				FieldImpl field = (FieldImpl) element;
				String tag = field.getFieldAttributes().tag;
				if (tag != null)
				{
				if (mTags.contains(tag))
				{
					field.set("***VALUE REQUIRED HERE***");
					mTags.remove(tag);
				}
				}
			}
		}
	}
	
    /**
     * Scan a message for Field Format errors found during validation, and change the invalid content
     * of those fields to include the error code and correct format description.
     *
     * @param message
     */
	public static synchronized void setErrorsFields(Message message,
			List<ErrorDetails> errorList, String msgType, FieldFormatInterpreter interpreter, String dc49_cc)
	{

		Iterator<Element> msgIterator = message.iterator();
		// errors is null when errorList is null or empty, and in that case tagKeys stays null, so
		// the loop below never runs.
		Map<String, String> errors = getErrorMap(errorList);
		  
		Set<String> tagKeys = null;
		Map<String, String> tagKeyPare = null;
		Set<String> dTags = null;
		
		
		int errorsOfTag72 = errorNumberOfTag72OfMT202(msgType, errorList);
		int numberOfTag72 = numberOfTag72MT202(msgType, message);
		// Transform errors map into tag:error pairs
		// With A and D Tags
		if (errors != null && !errors.isEmpty())
		{
			tagKeys = errors.keySet();

			tagKeyPare = new HashMap<String, String>();
			Iterator<String> it = tagKeys.iterator();

			while (it.hasNext()) {
				String k = it.next();

				// Keys with a letter option, such as ":50K:", are indexed by their bare form
				// ":50:". This lets a field whose tag option differs from the error's still be
				// matched by getDkey. A key shorter than two characters would throw here.
				if (Character.isLetter(k.charAt(k.length() - 2))&& !k.equals("Narrative")) {

					tagKeyPare
							.put(k.substring(0, k.length() - 2) + ":", k);
				} else if (k.equals(":59:")) {
					tagKeyPare.put(k, k);
				} 
			}
			dTags = tagKeyPare.keySet();
		}
        
        // errorCount lets the first errorsOfTag72 fields tagged ":72:" be marked without consuming
        // the error entry, so each tag 72 in an MT202 can be annotated.
        int errorCount = errorsOfTag72;
		try
		{
			// tagKeys is the live keySet of errors, so each tagKeys.remove drops the entry from
			// the map. The loop stops as soon as every error has been placed on a field.
			while (msgIterator.hasNext() && tagKeys !=null && !tagKeys.isEmpty())
			{
				Element element = msgIterator.next();
				// field
				if (element.getElementType() == 3)
				{
					FieldImpl field = (FieldImpl) element;
					String tag = field.getFieldAttributes().tag;
					if (tag != null)
					{
						String errorCode;
						String v = field.getString();
						
						errorCode = errors.get(tag);
						
						//Remove Field format error tag
				    	String[] ignTag = null; 
						
						// The ignore list entry has the form "MT941.20,119": the text after the
						// first "." is split on "," into bare tag names.
						String ignStr=msgIncluded(msgType, MeridianToolsProcessor.getIgnoreWrongFormatList());
						
						if(ignStr!=null)
						{
							ignStr = ignStr.substring(ignStr.indexOf(MSG_TAG_DELIMITER)+ 1);
							ignTag = ignStr.split(TAG_DELIMITER);
						}
						
						suppressError = false;
						if (errorCode != null
								&& ignTag != null
								&& isTagIncluded(tag, ignTag)
								&& errorCode.equals("Field is in the wrong format. The correct format is: '35*50x'"))
						{
							// suppressError is a static flag that setErrorField resets when it
							// reaches the format-description branch. It is shared across all calls,
							// so it is cleared for each field and this method is synchronized.
							suppressError = true;
						}
						
						if (tagKeys.contains(tag) && isFieldFormatErrorCode(errorCode))
						{
							 setErrorField(errorCode, field, interpreter, dc49_cc, 
									 errorsOfTag72,  numberOfTag72);
							
							if(tag.equals(":72:") && errorCount > 0){
								errorCount = errorCount - 1;
								continue;
							}
							  
							tagKeys.remove(tag);
							//remove the error from the error list (not field errorCode field)
							removeErrorTag(tag, errorList);
							
						} 
						else if (tagKeys.contains(tag) && isFieldMissingErrorCode(errorCode) && v==null)
						{
							setErrorField(errorCode, field, interpreter, dc49_cc);
							tagKeys.remove(tag);
							removeErrorTag(tag, errorList);
						}
						else if (errorCode != null && v != null)
						{
							setErrorField(errorCode, field, interpreter, dc49_cc);
							tagKeys.remove(tag);
							removeErrorTag(tag, errorList);
						} 
						//Check for A,D Tag Errors
						else if(errorCode==null)
						{
							// This is the fallback for option tags. ":50K:" maps to ":50:", which
							// is then looked up in tagKeyPare to get the original error key. If no
							// entry exists, tag becomes null and the getDkey(tag) call below
							// throws.
							String k = getDkey(tag);
							tag = tagKeyPare.get(k);
							errorCode = errors.get(tag);
						    
							if(isRuleErrorCode(errorCode) && dTags.contains(getDkey(tag)) && insideATags(tag) && v!=null || 
									isFieldMissingErrorCode(errorCode) && dTags.contains(getDkey(tag)) && insideATags(tag))
							{
								setErrorField(errorCode, field, interpreter, dc49_cc);
								tagKeys.remove(tag);
								removeErrorTag(tag, errorList);
							}
						    
						}
					}

				}
				// repeat block
				else if(element.getElementType() == 2 ){
					RepeatBlockImpl rpb = (RepeatBlockImpl)element;
					for(int i=0;i< rpb.size();i++){
						Message msg = rpb.getElement(i);
						 // Each repeat occurrence is processed with the full errorList. The
						 // errorList is shared and shrinks as errors are placed, so one error is
						 // put on at most one field.
						 setErrorsFields(msg, errorList, msgType, interpreter, dc49_cc);
					}
					
				}
		
			}
		} 
		catch (MessageException me)
		{
			throw new SwiftDriverException("Failed to set error: ",me);
		}
	}
	
	private static void setErrorField(String errorCode, Field field, FieldFormatInterpreter interpreter, String dc49_cc) throws MessageException{
		// The 1, 1 defaults mean that a tag 72 reached through this overload gets no "At least one
		// of tag 72" header.
		setErrorField(errorCode,  field,  interpreter,  dc49_cc, 1, 1);
		
	}
	
	private static void setErrorField(String errorCode, Field field,
			FieldFormatInterpreter interpreter, String dc49_cc, int errorsOfTag72, int numberOfTag72)
			throws MessageException
	{
		boolean useLiteral = FieldFormatInterpreter.getUseLiteral();
		
		String val = field.getString();
		String desc = null;
		String content = "";
		if (isFieldFormatErrorCode(errorCode) && val != null)
		{
			if (errorCode.contains("SWIFT message constrain: Second and subsequent lines must never start with a colon or hyphen"))
			{
				String text = "";

				if (useLiteral)
				{
					text = LiteralEngineAccessor.getLiteral("swift_NO_COLON_OR_HYPHEN");
				}
				else
				{
					text = "All lines (apart from the first) must not start with a colon or hyphen";
				}

				content = THREE_STARS + THREE_SPACES + text + THREE_SPACES;
			}
			else
			{
				// The two-character sequence backslash-n is replaced by a neutral letter before
				// the check, so encoded line breaks are not reported as invalid characters.
				if (val != null && !isSwiftCharacterSet(val.replace("\\n", "N")))
				{
					String inv = getInvalidSwiftCharacters(val.replace("\\n", "N"));

					String text = "";

					if (useLiteral)
					{
						text = LiteralEngineAccessor.getLiteral("swift_INVALID_CHARACTER_ERROR");
					}
					else
					{
						text = "This field contains one or more character(s) that are not in the permitted SWIFT character set: a-zA-Z0-9/?:().,'+- ";
					}

					if (inv.length() > 1)
					{
						content = THREE_STARS + THREE_SPACES + text + THREE_SPACES + THREE_STARS + "\\n"
						+ THREE_STARS + THREE_SPACES + "The following invalid characters have been found: " + inv;
					}
					else
					{
						content = THREE_STARS + THREE_SPACES + text + THREE_SPACES + THREE_STARS + "\\n"
						+ THREE_STARS + THREE_SPACES + "The following invalid character has been found: " + inv;
					}

					field.set(content);
				}
				else
				{
					String fieldFormat = getFieldFormat(errorCode);
					desc = interpreter.translate(fieldFormat, null);
					if(suppressError)
					{
						suppressError=false;
						return;
					}
					if (desc == null)
					{
						String text = "";

						if (useLiteral)
						{
							text = LiteralEngineAccessor.getLiteral("swift_NO_DESCRIPTION");
						}
						else
						{
							text = "No Description for: ";
						}

						content = fieldFormat == null ? "" : text + fieldFormat;
					}
					else
					{
						// The interpreter's description is assumed to end with the platform line
						// separator, which is cut off before the remaining separators become "***"
						// framed lines. A description shorter than the separator would throw.
						desc = desc.substring(0, desc.length() - NEW_LINE.length()).replace(NEW_LINE,
								THREE_SPACES + THREE_STARS + NEW_LINE + THREE_STARS);
						content = THREE_STARS + THREE_SPACES;
						if (errorCode.startsWith("Field is in the wrong format"))
						{
							String text = "";

							if (useLiteral)
							{
								text = LiteralEngineAccessor.getLiteral("swift_FIELD_FORMAT_ERROR");
							}
							else
							{
								text = "This field is incorrectly formatted or has invalid SWIFT character, the correct format is:";
							}

							content = content + text;
						}
						else
						{
							String text = "";

							if (useLiteral)
							{
								text = LiteralEngineAccessor.getLiteral("swift_INVALID_CODE_ERROR");
							}
							else
							{
								text = "This field contains an invalid code:";
							}

							content = content + text;
						}
						if (fieldFormat != null)
						{
							if (fieldFormat.contains(MRD_NEW_LINE))
							{
								fieldFormat = fieldFormat.replace(MRD_NEW_LINE, NEW_LINE_WORDS);
							}
							content = content + " [" + fieldFormat + "]";
						}

						content = content + THREE_SPACES + THREE_STARS + NEW_LINE + THREE_STARS + THREE_SPACES
								+ desc;
					}
					content = content + THREE_SPACES + THREE_STARS + NEW_LINE;
					if (val != null)
					{
						content = content + val;
					}
					field.set(content);
				}
			}
            String fortag72 = null;
           // Every branch above, except the early return for suppressError, ends in this write.
           // When tag 72 has two errors, or one error across two tag 72 fields, the header is
           // added in front of the content.
           if(field.getFieldAttributes().tag.equals(":72:")){
        	   if(errorsOfTag72==2 || (errorsOfTag72==1 && numberOfTag72 == 2)){
           	     fortag72 = THREE_STARS + THREE_SPACES + "At least one of tag 72 has format error" +THREE_SPACES 
           	                  + THREE_STARS + NEW_LINE;
           	     field.set(fortag72 + content);
           	  
           	  
             } else{
           	  field.set(content);
               }
            } else{
            	  field.set(content);
          }  
		}
		else if (!isFieldFormatErrorCode(errorCode) || val != null)
		{
			if (isFieldMissingErrorCode(errorCode))
			{
				content = THREE_STARS + THREE_SPACES;
				
				String text = "";
				
				if(useLiteral)
				{
					text = LiteralEngineAccessor.getLiteral("swift_MANDATORY_FIELD_MISSING");
				}
				else
				{
					text = "This mandatory field is empty.";
				}
				
				content = content + text;
				if (val != null)
				{
					content = content + val + THREE_SPACES + THREE_STARS;
				}
				else
				{
					content = content + THREE_SPACES + THREE_STARS;
				}
				field.set(content);
			}
			else if (isRuleErrorCode(errorCode))
			{
				if (errorCode.contains(D49_CC_tag))
				{
					// The generic D49 country-code list label is replaced by the caller's dc49_cc
					// text.
					errorCode = errorCode.replace(D49_CC_tag, "list " + dc49_cc);
				}
				
				String text = "";
				
				if(useLiteral)
				{
					text = LiteralEngineAccessor.getLiteral("swift_NETWORK_RULE_ERROR");
				}
				else
				{
					text = "The following Network rule error was generated for this field:";
				}
				
				content = THREE_STARS + THREE_SPACES + text + THREE_SPACES
							+ THREE_STARS + NEW_LINE + THREE_STARS + THREE_SPACES + errorCode + THREE_SPACES
							+ THREE_STARS + NEW_LINE;
				if (val != null)
				{
					content = content + val;
				}
				content = content + NEW_LINE;
				field.set(content);
			}
			else
			{
				String text = "";
				
				if(useLiteral)
				{
					text = LiteralEngineAccessor.getLiteral("swift_NO_SPECIFIED_ERROR");
				}
				else
				{
					text = "No specified error: ";
				}
				
				content = THREE_STARS + THREE_SPACES +	text + errorCode + THREE_SPACES + THREE_STARS + NEW_LINE;
				if (val != null)
				{
					content = content + val;
				}
				content = content + NEW_LINE;
				field.set(content);
			}
		}
	}
	private static String getDkey(String key){
		if (Character.isLetter(key.charAt(key.length() - 2))) {
			return key.substring(0,
					key.length() - 2)
					+ ":";
		} else 
			return key;
		
	}
	
    /**
     * Scan a message for a certain type of error, and remove this error 
     */
	static void removeError(String errorName, List<ErrorDetails> errorList,
			Message message)
	{
		List<ErrorDetails> ignoreErrors = new ArrayList<ErrorDetails>();
		Set<String> ignoreErrorTags = new HashSet<String>();
		// store all the fields with the given error code
		for (ErrorDetails error : errorList)
		{
			if (error.getErrorCode().equals(errorName))
			{
				ignoreErrors.add(error);
				ignoreErrorTags.add(error.getErrorField());
			}
		}
		//set the FieldImpl error codes to null (after all, this is what we care about)
		Iterator<Element> msgIterator = message.iterator();
		// removeFields clears ignoreErrorTags as tags are found, so each listed tag is cleared on
		// its first matching field only, and the scan stops once the set is empty.
		while (msgIterator.hasNext() && !ignoreErrorTags.isEmpty())
		{
			Element element = msgIterator.next();
			removeFields(element, ignoreErrorTags);
		}
		//now remove from list too, so that when it's passed into a handler, the error isn't thrown.(remember handler doesn't use FieldImpl error codes)
		errorList.removeAll(ignoreErrors);
	}
	
	/**
	 * Ignore validation errors based on an error string in the exception field
	 * list, e.g. MT941.20,119
	 * 
	 * CAUTION: errorName can be null. In this case all errors are removed for
	 * the listed fields.
	 * 
	 * @param errorName
	 * @param errorList
	 * @param message
	 * @param ignStr
	 */
	static void removeError(String errorName, List<ErrorDetails> errorList,
			Message message, String ignStr)
	{
		List<ErrorDetails> ignoreErrors = new ArrayList<ErrorDetails>();
		Set<String> ignoreErrorTags = new HashSet<String>();
		
		// ignStr looks like "MT941.20,119"
		ignStr = ignStr.substring(ignStr.indexOf(MSG_TAG_DELIMITER) + 1);
		String[] ignTags = ignStr.split(TAG_DELIMITER);
		
		// store all the fields with the given error code
		for (ErrorDetails error : errorList)
		{
			if (errorName != null)
			{
				if (error.getErrorCode().equals(errorName) && isTagIncluded(error.getErrorField(), ignTags))
				{
					ignoreErrors.add(error);
					ignoreErrorTags.add(error.getErrorField());
				}
			}
			else
			{
			   if( isTagIncluded(error.getErrorField(), ignTags))
				{
					ignoreErrors.add(error);
					ignoreErrorTags.add(error.getErrorField());
				}	
			}
		}
		//set the FieldImpl error codes to null (after all, this is what we care about)
		Iterator<Element> msgIterator = message.iterator();
		while (msgIterator.hasNext() && !ignoreErrorTags.isEmpty())
		{
			Element element = msgIterator.next();
			removeFields(element, ignoreErrorTags);
		}
		
		//now remove from list too, so that when it's passed into a handler, the error isn't thrown.(remember handler doesn't use FieldImpl error codes)
		errorList.removeAll(ignoreErrors);
	}
	/**
	 * Check if error field is one of the listed errorfields
	 * 
	 * @param tag
	 *            the error field from error list
	 * @param tags
	 *            the list of listed error fields
	 * @return true if tag is found in tags
	 */
	private static boolean isTagIncluded(String tag, String[] tags)
	{
		int i = 0;
		//remove ":" at the beginning and end of the field
		tag = tag.substring(1, tag.length() - 1);
		
		//check if tag equals 
		while (i < tags.length)
		{
			String v = tags[i++];
			if (tag.equalsIgnoreCase(v))
				return true;
		}

		return false;
	}
	
    /**
     * Clear the error code of all fields in a given Message or RepeatBlock with one of the given tags
     *
     * @param element
     * @param ignoreErrorTags
     */
	private static void removeFields(Element element, Set ignoreErrorTags)
	{
		// field
		if (element.getElementType() == 3)
		{
			FieldImpl field = (FieldImpl) element;
			removeField(field, ignoreErrorTags);
		}
		// repeat block
		else if (element.getElementType() == 2)
		{
			RepeatBlockImpl rb = (RepeatBlockImpl) element;
			Iterator iterator = rb.iterator();
			while (iterator.hasNext())
			{
				Message msg = (Message) iterator.next();
				Iterator<Element> msgIterator = msg.iterator();
				while (msgIterator.hasNext() && !ignoreErrorTags.isEmpty())
				{
					Element e = msgIterator.next();
					removeFields(e, ignoreErrorTags);
				}
			}

		}
	}
	private static Set<String> aTags = new HashSet<String>();
	static{
		aTags.add("11a");
		aTags.add("29a");
		aTags.add("32a");
		aTags.add("33a");
		aTags.add("41a");
		aTags.add("42a");
		aTags.add("50a");
		aTags.add("51a");
		aTags.add("52a");
		aTags.add("53a");
		aTags.add("54a");
		aTags.add("55a");
		aTags.add("56a");
		aTags.add("57a");
		aTags.add("58a");
		aTags.add("59a");
		aTags.add("60a");
		aTags.add("62a");
		
	}
	/**
	 * Check if a lettered tag (or :59:) belongs to one of the known "a" option tags
	 * 
	 * @param tag
	 * @return true if the tag is an "a" option tag
	 */
	static boolean insideATags(String tag)
	{
		boolean rt =false;

		// A short tag sets rt only here. The lookup below still runs on it and can overwrite rt,
		// or throw when the tag is shorter than two characters.
		if(tag.length()<4)
			rt= false;

		if (Character.isLetter(tag.charAt(tag.length() - 2))) {
    		// ":50K:" becomes "50a" and is then checked against the option tag set.
    		String newTag = tag.substring(1,(tag.length() - 2));
    	    newTag = newTag+'a';
    	    rt =  aTags.contains(newTag);
    	   }else if(tag.equals(":59:")){
    		   rt =true;
    	   
    	   } 
		return rt;
	}

	/**
	 * @param field
	 * @param ignoreErrorTags
	 */
	private static void removeField(Field field, Set ignoreErrorTags)
	{
		String tag = field.getFieldAttributes().tag;
		if (tag != null && ignoreErrorTags.contains(tag))
		{
			field.setErrorCode(null);
			ignoreErrorTags.remove(tag);
		}
	}
	
	/**
	 * Replace any instances of a string in a Map with a given replacement String
	 * 
	 * @param message
	 * @param target
	 * @param replacement
	 */
	static void replaceMapNewLine(Map<String, Object> message, String target, String replacement)
	{
		Iterator<String> it = message.keySet().iterator();
		//pending puts MUST be done after the iteration, otherwise ConcurrentModification exception will be thrown
		Map<String, String> submap = new HashMap<String, String>();
		while(it.hasNext())
		{
			String key = it.next();
			Object value = message.get(key);
			if (value instanceof String)
			{
				String str = (String) value;
			
				str = str.trim();
				
				if(str.contains(target))
				{
					
					submap.put(key, str.replace(target, replacement));
					
				} 
				else 
				{
					// value always ends with its own trimmed form, so this condition is never true
					// and the value is never stored back. Only values that contain the target are
					// rewritten, and trimmed.
					if(!str.endsWith((String)value))
						submap.put(key, str);
				}
			}
			else if(value instanceof List){
				List<Map> list = (List)value;
				for (Map<String, Object> map : list) {
					replaceMapNewLine(map, target, replacement);
				}
			}
		}
		message.putAll(submap);

	}
	
	static void replaceMapNewLine(Map<String, Object> message, String target1, String target2, String replacement)
	{
		Iterator<String> it = message.keySet().iterator();
		//pending puts MUST be done after the iteration, otherwise ConcurrentModification exception will be thrown
		Map<String, String> submap = new HashMap<String, String>();
		while (it.hasNext())
		{
			String key = it.next();
			Object value = message.get(key);
			if (value instanceof String)
			{
				String str = (String) value;

				str = str.trim();

				if (str.contains(target1))
				{
					// target1 is first turned into the literal sequence backslash-t. This keeps
					// any target2 that appears inside target1 from being replaced a second time,
					// and the placeholder itself is then turned into the replacement. Text that
					// already contains backslash-t is replaced as well.
					String temp = str.replace(target1, "\\t");

					if (temp.contains(target2))
					{
						temp = temp.replace(target2, replacement);
					}
					submap.put(key, temp.replace("\\t", replacement));

				} 
				else if (!str.contains(target1)&& str.contains(target2))
				{
					submap.put(key, str.replace(target2, replacement));
				}
				else 
				{
					if(!str.endsWith((String)value))
					submap.put(key, str);
				}
			}
			else if (value instanceof List)
			{
				List<Map> list = (List) value;
				for (Map<String, Object> map : list)
				{
					replaceMapNewLine(map, target1, target2, replacement);
				}
			}
		}
		message.putAll(submap);
	}
	
	/**
	 * Replace any instances of a string in a StringBuilder with a given replacement String
	 * 
	 * @param msg
	 * @param target
	 * @param replacement
	 */
	static void replaceStringNewLine(StringBuilder msg, String target, String replacement)
	{
		String msgStr = msg.toString().replace(target, replacement);
		msg.setLength(0);
		msg.append(msgStr);
	}
	
	/**
	 * Replace any instances of a string with a given replacement String
	 * 
	 * @param msg
	 * @param target
	 * @param replacement
	 */
	static String replaceStringNewLine(String msg, String target, String replacement)
	{
		return msg.replace(target, replacement);
	}
	
	private static Map<String, String> getErrorMap(List<ErrorDetails> errors) {
		if(errors==null || errors.isEmpty())
			return null;
	   Map<String, String> result = new HashMap<String, String>();
	   
	   for (ErrorDetails error : errors) {
		   String errField = error.getErrorField();
		   // Bare fields of up to three characters are wrapped in colons, so "20" becomes ":20:".
		   // Longer fields are kept as they are. When several errors share a field, the last one
		   // wins.
		   if(errField.length()<=3 && (!errField.startsWith(":") || !errField.endsWith(":"))) {
			  errField = ":" + errField + ":"; 	   
		   }
		   
		   result.put(errField, error.getErrorCode());
	   }
	   return result;
	}
    
	/**
	 * check if a message is included in a message list
	 * 
	 * @param msgType
	 * @param msgList
	 * @return String if msgType is included in msgLis. Or null
	 */
	static String msgIncluded(String msgType, List<String> msgList) {
		int i = 0;
		
		// msgType should be without "MT" prefix
		if (msgType.startsWith("MT") || msgType.startsWith("mt")) {
			msgType = msgType.substring(2);
		}

		while (i < msgList.size()) {
            String v = msgList.get(i++);

			// This is a prefix match, so type "94" would match the entry "941.20,119". The first
			// match in list order is returned.
			if (v.startsWith(msgType))
				return v;
		}

		return null;
	}
	
	static Map<String, String> parseBlockError(Map<String, String> error) {
	   Map<String, String> result = new HashMap<String, String>();
	   if(error == null || error.isEmpty())
		   return null;
	   
	   Iterator<String> keys = error.keySet().iterator();
	   while(keys.hasNext()) {
		   String key = keys.next();
		   String newKey = key;
		   // Only keys with two or more dots are rewritten. The last segment is dropped, and then
		   // everything up to the last dot past position 0 is dropped. For example, "a.b.c.d"
		   // becomes "c".
		   if(key.indexOf(".") < key.lastIndexOf(".")) {
			   String k =  removeDots(newKey.substring(0,  key.lastIndexOf(".")));
			   result.put(k, error.get(key));
		   }
		   else
			   result.put(key, error.get(key));
		}
	   
	   return result;
	}
	/**
	 * Strip everything up to and including the last dot that is not at the start
	 * 
	 * @param s
	 * @return the part after the last such dot
	 */
	static String removeDots(String s) {
		if (s.indexOf(".") > 0) {
			s = s.substring(s.indexOf(".") + 1);
			return removeDots(s);
		} else {
			return s;
		}
	}
	
	static boolean isFieldFormatErrorCode(String errorCode)
	{
		// This throws on a null code, unlike the other two classifiers below.
		if (errorCode.startsWith("Field is in the wrong format")
				|| errorCode.startsWith("Field has an invalid code")
				|| errorCode.contains("Field format error"))
		{
			return true;
		} 
		else
		{
			return false;
		}
	}
	
	static boolean isFieldMissingErrorCode(String errorCode)
	{
		if(errorCode == null)
			return false;
		
		if (errorCode.startsWith("A mandatory field is missing"))
		{
			return true;
		}
		else if(errorCode.contains("field is missing"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	static boolean isRuleErrorCode(String errorCode)
	{
		boolean result  = false;

		if(errorCode == null)
			return result;
		
		// A rule code looks like one uppercase letter followed by two digits, for example "D49". A
		// code shorter than three characters throws.
		if (Character.isUpperCase(errorCode.charAt(0)) && Character.isDigit(errorCode.charAt(1)) && Character.isDigit(errorCode.charAt(2)))
		{
			result = true;
		}

		return result;
	}

	static String getRuleErrorDesc(String errorCode, String msgType)
	{
		String desc = "";
		String type = msgType.startsWith("MT") ? msgType : "MT" + msgType;
		Properties swiftErrorCodes = MeridianToolsProcessor.getSwiftErrorCodes();
		// A description specific to the message type is tried before the generic one for the code.
		desc = swiftErrorCodes.getProperty("swift." + errorCode + "." + type);
		if(desc == null)
		{
			desc = swiftErrorCodes.getProperty("swift." + errorCode); 
		}
		if(desc == null)
		{
			desc = "No description given";
		}
		return desc; 
	}
	
	static boolean isSwiftCharacterSet(String value)
	{
		Perl5Compiler compiler = new Perl5Compiler();
		Pattern pattern = null;

		try 
		{ 
			// Option 8 is passed to the Perl5Compiler compile call. If compiling fails, the value
			// is reported as not being in the SWIFT set.
			pattern = compiler.compile(SWIFTFieldFormatter.SWIFT_CHARS, 8); 
		} 
		catch (Exception e)
		{
			return false; 
		}

		Perl5Matcher matcher = new Perl5Matcher();         
		return matcher.matches(value, pattern);
	}

	static String getInvalidSwiftCharacters(String value)
	{
		StringBuilder inv = new StringBuilder();

		Perl5Compiler compiler = new Perl5Compiler();
		Pattern pattern = null;

		try 
		{ 
			// If compiling fails here, pattern stays null and the matcher call below fails.
			pattern = compiler.compile(SWIFTFieldFormatter.SWIFT_CHARS, 8); 
		} 
		catch (Exception e)
		{ 
		}

		Perl5Matcher matcher = new Perl5Matcher();
		char[] ca = value.toCharArray();
		for (char c : ca)
		{
			char[] v = new char[1];
			v[0] = c;
			if (!matcher.matches(v, pattern))
			{
				inv.append(c);
			}
		}	
		return inv.toString();
	}
	
	private static void removeErrorTag(String tag, List<ErrorDetails> errorList) {
		if(errorList == null || errorList.isEmpty())
		   return;
		 for(int i=0;i< errorList.size();i++) {
		   ErrorDetails err = errorList.get(i);
		   // The tag is matched with or without its surrounding colons. Only the first matching
		   // entry is removed.
		   if(err !=null &&(err.getErrorField().equals(tag)||err.getErrorField().equals(tag.substring(1, tag.length()-1))))
		   {
			  errorList.remove(i);
			  return; 
		   }
		 }
	}
	
	private static String getFieldFormat(String errorCode)
	{
		String result = null;
		// The format is the text between the first and the last single quote, so "'35*50x'" gives
		// 35*50x. If there are fewer than two quotes, the result is null.
		int i = errorCode.indexOf("'");
		int j = errorCode.lastIndexOf("'");
		if(i != -1 && j != -1 && j > i){
			result = errorCode.substring(i + 1, j);
		}
		return result; 
	}

	private static int errorNumberOfTag72OfMT202(String msgType, List<ErrorDetails> errorList) {

		int count = 0;
		
		if(!msgType.contains("202") || (errorList==null || errorList.size()<1))
				return 0;
		
		for (ErrorDetails ed : errorList){
			// This is counted only for types that contain "202". contains also counts fields such
			// as ":72:" that have extra text around them.
			if(ed.getErrorField().contains(":72:"))
				count++;
		}
		
		return count;
	}
	
	private static int numberOfTag72MT202(String msgType, Message message) throws SwiftDriverException {

		int count = 0;

		Iterator<Element> msgIterator = message.iterator();

		try {
			if (msgType.contains("202"))
				while (msgIterator.hasNext()){
					Element element = msgIterator.next();
					// field
					if (element.getElementType() == 3) {
						FieldImpl field = (FieldImpl) element;
						String tag = field.getFieldAttributes().tag;
						if (tag != null && tag.equals(":72:")){
						String value = field.getString();
							if (value != null){
								count++;
							}
					    }
				    }
				  }

		} catch (DataTypeException de) {
			throw new SwiftDriverException("Failed to get  field value", de);
		}
		return count;
	}
	
	/**
	 * Returns the offset just past the closing brace of a block 5 that starts at the head of msg,
	 * counting from the "{5:" itself, or -1 when a nested trailer or the final brace is never
	 * closed. The caller trims first, moves its own end index past the leading space the trim
	 * removed, and then adds this offset plus one.
	 */
	private static int endingOfBlock5(String msg){
		
		int k = new String("{5:").length();
		msg=msg.trim().substring(k);
		int leng = msg.length();
		// Process nested { }
		while(msg.startsWith("{") && k<leng){
			int t = msg.indexOf("}");
			if(t<0){
				k=-1;
				break;
			}
			k+=t+1;
			msg=msg.substring(t+1).trim();
		}
		
		// The first "}" left after the nested trailers closes block 5 itself. With "{5:{CHK:X}}"
		// the prefix gives k=3, the trailer adds 7 to make k=10, and the closing brace at v=0
		// leaves k=10, which is the index of the final brace.
		int v = msg.indexOf("}");
		if(v>=0 && k>=0)
			k+=v;
		else
			k=-1;
		return k;
		
	}
	

}
