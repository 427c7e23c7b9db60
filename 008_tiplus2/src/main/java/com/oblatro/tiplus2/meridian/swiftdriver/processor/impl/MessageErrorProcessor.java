package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class process the error information, and convert to readable message.
 */
public class MessageErrorProcessor {
	
	private static final Logger LOG = LoggerFactory.getLogger(MessageErrorProcessor.class);
	private static final String BEGIN_BODY = "{4:";
	private static final int LENGTH_OF_BODY_TAG = 3;
	private static final String END_BODY = "-}";
	
	/**
	 * Loaded once per instance from the same resource that MeridianToolsProcessor caches.
	 */
	private Properties errorCodeList = null;

	public MessageErrorProcessor(){
		getErrorCodeList();
	}

	/**
	 * Processes the validation errors and marks the errors in the Swift message.
	 * 
	 * @param msgString
	 *            - Swift message string
	 * @param errors
	 *            - A List of validation errors in the Swift message
	 * @param missingTags
	 *            - A set of missing tags in the Swift message
	 * @return The new message description with error codes included
	 */
	public String processValidationErrors(String msgString, List<ErrorDetails> errors, 
			Map<String, String> missingTags) {
		// First identify the message information (sender, receiver, etc)
		StringBuilder result = new StringBuilder();
		// The next chunk of the message
		String subStr = "";
		String tag;
		String tagvalue;
		// Index to the current place in the original message string
		int i = 0;

		// Locate "{4:" - the beginning of the body
		i = getIndexOfMsgBody(msgString);
		// Include the pre-body portion
		result.append(msgString.substring(0, i + LENGTH_OF_BODY_TAG));
		// Include a new line to the end of the body tag start
		result.append("\r\n");
		// We are now within the body

		// Store this for later use
		subStr = msgString.substring(i + LENGTH_OF_BODY_TAG);

		// Put the errors into a map based on the tag
		Map<String, String> errorMap = getErrorMap(errors);

		// Each pass emits one tag, marks it if it has an error, and then advances past the tag and
		// its value.
		while (hasTag(subStr)) {
			// Extract out the tag and contents and check against the error map
			tag = nextTag(subStr);
			// The value runs up to the next tag's colon, or up to "-}" for the last tag.
			tagvalue = getTagValue(tag, subStr);

			// Append the tag
			result.append(tag);

			// If there is an error associated with this tag then add in
			// information
			if (errorMap.containsKey(tag)) {
				// Removing the entry after it is emitted means only the first occurrence of a
				// repeated tag is marked. Entries still left after the loop are treated as missing
				// tags.
				result.append("**** ");
				String errorCode = errorMap.get(tag);
				result.append(errorCode);
				// Remove the error from the list of errors
				errorMap.remove(tag);
				// Create a new line and return to the end of line
				result.append("   ****\r\n");
			}
			// End of special error handling
			// Place the tag value contents into the readable message
			result.append(tagvalue);
			// Set to the position of the next tag if it exists
			subStr = subStr.substring(tag.length() + tagvalue.length());
		}

		// Are there any 'uncaptured' errors such as missing tag error... add
		// them

		for (Iterator<String> it = errorMap.keySet().iterator(); it.hasNext();) {
			// Errors whose field never appears as a tag in the body are reported back through the
			// caller's map.
			String missingTag = it.next();
			missingTags.put(missingTag, errorMap.get(missingTag));
		}
		// The footer:
		result.append(END_BODY).append("\r\n");

		return result.toString();
	}

	/**
	 * Get the index of the beginning of the body tag.
	 * 
	 * @param msg
	 *            - the message string
	 * @return the index of the beginning of the body tag
	 */
	private static int getIndexOfMsgBody(String msg) {
		return msg.indexOf(BEGIN_BODY);
	}

	/**
	 * Indicates if there is a tag in the message string.
	 * 
	 * @param msg
	 *            - the message string
	 * @return true - there is a tag in the message<br>
	 *         false - there is no tag in the message
	 */
	private static boolean hasTag(String msg) {
		boolean result = false;

		// A tag is ":xx:" with one or two characters between the colons. For example "...:20:REF"
		// gives a gap of 3, so it counts as a tag; ":32A:" has a gap of 4 and does not. If there
		// is no colon, first is -1 and the check below returns false.
		int first = msg.indexOf(":");

		// Prevent starting on a ':' - we want to find the next one
		int second = (first + (msg.substring(first + 1)).indexOf(":"));

		if (first >= 0 && second > 1) {
			// First < second
			if ((second - first) > 1) {
				if ((second - first) <= LENGTH_OF_BODY_TAG) {
					result = true;
				}
			}
		}

		return result;
	}

	/**
	 * Put all of the validation errors into a map based on the tag that they
	 * fit.
	 * 
	 * @param errors
	 *            - A List of validation errors in the Swift message
	 * @return A map containing the errors for each tag
	 */
	private static Map<String, String> getErrorMap(List<ErrorDetails> errors) {
		if (errors != null) {
			Map<String, String> result = new HashMap<String, String>();
			for (ErrorDetails error : errors) {				
				// One entry per field; a later error for the same field replaces the earlier one.
				result.put(error.getErrorField(), error.getErrorCode());
			}
			return result;
		} 
		// Null errors give a null map, which processValidationErrors then dereferences.
		return null;
	}

	/**
	 * Get the value associated with a tag
	 * 
	 * @param tag
	 *            - the tag
	 * @param msg
	 *            - the message
	 * @return a tag value from the message
	 */
	private static String getTagValue(String tag, String msg) {
		// indexOf finds the first occurrence of the tag, which is expected to be the one at the
		// start of msg.
		int begin = msg.indexOf(tag) + tag.length();
		// A following tag starts on a new line, so a colon inside the value does not end it.
		int end = msg.indexOf("\n:", begin);
		while (end >= 0 && !hasTag(msg.substring(end + 1))) {
			end = msg.indexOf("\n:", end + 1);
		}
		// If this tag is followed by another tag
		if (end >= 0) {
			end = end + 1;
		} else {
			// This tag is at the end
			end = msg.indexOf(END_BODY);
		}
		return msg.substring(begin, end);
	}

	/**
	 * Get the next tag in the message.
	 * 
	 * @param msg
	 *            - the message
	 * @return the tag
	 */
	private static String nextTag(String msg) {
		int first = msg.indexOf(":");
		// Prevent starting on a ':' - we want to find the next one
		msg.substring(first + 1);
		// Includes both colons. For example "ab:20:x" gives first=2, second=5, and the tag is
		// ":20:".
		int second = first + (msg.substring(first + 1)).indexOf(":") + 1;
		return msg.substring(first, second + 1);
	}

	/**
	 * Gets error code from text file.
	 */
	private void getErrorCodeList() {
		if (null == this.errorCodeList) {
			this.errorCodeList = new Properties();
			try {				
				ClassLoader loader = MeridianToolsProcessor.class.getClassLoader();
				Loggers.general().debug(LOG, "Swift error codes loaded from: " +
					loader.getResource("conf/swiftdriver/swiftErrorCodes.properties"));
				this.errorCodeList.load(loader.getResourceAsStream("conf/swiftdriver/swiftErrorCodes.properties"));
			} catch (final IOException ex) {
				// On failure the table stays empty rather than null, so getErrorDes returns null
				// instead of throwing.
				Loggers.general().error(LOG, "Problem loading  Swift error codes.", ex);
			}
		}
	}

	/**
	 * Get error description based on the error code .
	 * 
	 * @param code
	 *            - error code
	 * @return - error description
	 * 
	 */
	public String getErrorDes(String code) {
		// Codes are looked up under the key "swift." followed by the code; an unknown code gives
		// null.
		return this.errorCodeList.getProperty("swift." + code);
	}	
}
