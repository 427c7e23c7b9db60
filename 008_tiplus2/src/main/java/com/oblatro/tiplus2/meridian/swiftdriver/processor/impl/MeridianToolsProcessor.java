/*
 * Reads MeridianTools.properties once, at class initialisation, into static settings: ignore
 * flags, message-type lists, a reserved number, a tag-21 flag and a literal flag. Other classes in
 * the package read these settings through static getters. Each instance initialises the Meridian
 * library and loads the configured system. Its instance methods then use that system to hand out
 * the validation engine, build transformers with the configured format and charset, and create,
 * deserialise and validate messages. SWIFT error codes are loaded lazily and held only through a
 * weak reference.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.library.ErrorDetails;
import com.oblatro.meridian.userapi.library.MeridianLibrary;
import com.oblatro.meridian.userapi.library.MeridianSystem;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformer;
import com.oblatro.meridian.userapi.library.SimpleMessageTransformerProperties;
import com.oblatro.meridian.validation.swift.SwiftValidationEngine;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class works as a factory for Meridian tools.
 */
public class MeridianToolsProcessor {

	private static final Logger LOG = LoggerFactory.getLogger(MeridianToolsProcessor.class);
	/**
	 * Only per-instance state; every other field is static and shared by all instances.
	 */
	private MeridianSystem meridianSystem;
	/**
	 * Cache for getSwiftErrorCodes; the garbage collector may clear it, which forces a reload on
	 * the next call.
	 */
	private static WeakReference<Properties> weakRef;
	private static Properties PROPERTIES;
	private static String systemName;
	private static String packageName;
	private static boolean ignoreBIC;
	private static boolean ignoreFieldFormatError;
	private static boolean ignoreWrongFormatError;
	private static List<String> msgList = new ArrayList<>();
	private static List<String> msgLists = new ArrayList<>();
	private static List<String> igFEMsgList = new ArrayList<>();
	private static int swiftReserved = 0;
	private static boolean swiftTAG21 = false;
	final static String MESSAGE_DELIMITER = ";";
	private static boolean useLiteral = false;
	private static String D49_CC = null;
	 
	/*
	 * Loading the meridian properties file
	 */
	static {
		PROPERTIES = new Properties();
		// An IOException here escapes the static initialiser, so the class fails to initialise and
		// cannot be used.
		try {
			ClassLoader loader = MeridianToolsProcessor.class.getClassLoader();
			Loggers.general().debug(LOG, "Meridian environment loaded from:{}", 
					loader.getResource("conf/swiftdriver/MeridianTools.properties"));
			PROPERTIES.load(loader.getResourceAsStream("conf/swiftdriver/MeridianTools.properties"));
		} catch (final IOException ex) {
			throw new SwiftDriverException("Failed to load meridian environment", ex);
		}
		packageName = PROPERTIES.getProperty("meridian.package.name");
		systemName = PROPERTIES.getProperty("meridian.system.name");
		Loggers.general().debug(LOG, "Creating MeridianSystem with meridian.package.name={} and meridian.system.name={} ", packageName, systemName);
		// Each flag is true only for the text "true" in any letter case; a missing property or any
		// other value gives false.
		ignoreBIC = PROPERTIES.getProperty("meridian.ignore.BIC_Error", "false").equalsIgnoreCase("true");
		ignoreFieldFormatError = PROPERTIES.getProperty("meridian.ignore.FIELD_FORMAT_ERROR_FOR_ALL","false").equalsIgnoreCase("true");
		ignoreWrongFormatError = PROPERTIES.getProperty("meridian.ignore.WRONG_FORMAT_ERROR", "false").equalsIgnoreCase("true");
		useLiteral = PROPERTIES.getProperty("meridian.USE_LITERAL", "false").equalsIgnoreCase("true");
		// useLiteral stays true only when LiteralEngineAccessor reports that translations reload
		// is enabled.
		if (!LiteralEngineAccessor.isTranslationsReloadEnabled()){
			useLiteral = false;
		}
		D49_CC = PROPERTIES.getProperty("meridian.D49_CC");
		String fieldFormatMessages=PROPERTIES.getProperty("meridian.ignore.FIELD_FORMAT_ERROR_FOR_MESSAGE");
		if(fieldFormatMessages!=null){
			// For example, "MT700;MT707;MT700" gives [MT700, MT707], because duplicates are
			// skipped. String.split drops trailing empty entries but keeps interior ones, so
			// "MT700;;MT707" also adds "" once.
			String[] items = fieldFormatMessages.split(MESSAGE_DELIMITER);
			for (int i=0;i<items.length;i++){
				String item =items[i];
				if (item!=null && !msgList.contains(item)){
					msgList.add(item);
				}
			}
		}
		fieldFormatMessages = PROPERTIES.getProperty("meridian.ignore.FIELD_ERROR_FOR_MESSAGE");
		if(fieldFormatMessages!=null){
			String[] items = fieldFormatMessages.split(MESSAGE_DELIMITER);
			for (int i=0;i<items.length;i++){
				String item =items[i];
				if (item!=null && !igFEMsgList.contains(item)){
					igFEMsgList.add(item);
				}
			}
		}
		
		// Integer.parseInt throws NumberFormatException on a non-numeric value, which also aborts
		// class initialisation.
		swiftReserved = Integer.parseInt(PROPERTIES.getProperty("meridian.SWIFTRESERVED", "0"));
		swiftTAG21 = PROPERTIES.getProperty("meridian.TAG21", "false").equalsIgnoreCase("true");
		
		String wrongFormatMessages=PROPERTIES.getProperty("meridian.ignore.35*50x_FORMAT_ERROR_FOR_MESSAGE");
		if(wrongFormatMessages!=null){
			String[] items = wrongFormatMessages.split(MESSAGE_DELIMITER);
			for (int i=0;i<items.length;i++){
				String item =items[i];
				if (item!=null && !msgLists.contains(item)){
					msgLists.add(item);
				}
			}
		}
	}

	/**
	 * Initialises the Meridian library and loads the configured Meridian system.
	 */
	public MeridianToolsProcessor() throws SwiftDriverException {
		try {
			// Runs on every construction, before the system lookup; any failure in either step is
			// wrapped in SwiftDriverException.
			MeridianLibrary.init(".\\");
			meridianSystem = MeridianLibrary
					.getSystemFromClasspath(null, packageName,
							systemName);
			Loggers.general().info(LOG,
					"**********   Meridian System loaded with version:{} ********",	
					MeridianSystem.VERSION);										
		} catch (Exception e) {
			throw new SwiftDriverException("Failed to create MeridianToolsProcessor", e);
		}
	}

	/**
	 * Returns the codes for the Validation Errors.
	 * 
	 * @return Properties
	 * @throws SwiftDriverException
	 */
	protected static synchronized Properties getSwiftErrorCodes() throws SwiftDriverException {
		// Synchronized, so concurrent callers never load the file twice at the same moment. A
		// caller that holds the returned object keeps it strongly reachable, and the cache stays
		// valid while it does.
		Properties swiftErrorCodes = (weakRef == null) ? null : weakRef.get();
		if (swiftErrorCodes == null) {
			swiftErrorCodes = new Properties();
			try {
				ClassLoader loader = MeridianToolsProcessor.class.getClassLoader();
				Loggers.general().debug(LOG, "Swift Validation Error Codes loaded from: {}", 
					loader.getResource("conf/swiftdriver/swiftErrorCodes.properties"));
				swiftErrorCodes.load(loader.getResourceAsStream("conf/swiftdriver/swiftErrorCodes.properties"));
				// The weak reference is replaced only after a successful load, so a failed load
				// leaves the previous state untouched.
				weakRef = new WeakReference<Properties>(swiftErrorCodes);
			} catch (final IOException ex) {
				throw new SwiftDriverException("Failed to load swiftErrorCodes", ex);
			}
		}
		return swiftErrorCodes;
	}

	/**
	 * Returns the Meridian system
	 * 
	 * @return MeridianSystem
	 * @throws MeridianException
	 */
	public MeridianSystem getMeridianSystem() throws MeridianException {
		return meridianSystem;
	}

	/**
	 * Returns the SwiftValidationEngine
	 * 
	 * @return SwiftValidationEngine
	 * @throws MeridianException
	 */
	public SwiftValidationEngine getSwiftValidationEngine() throws MeridianException {
		// The version is logged again on every call.
		SwiftValidationEngine validationEngine = meridianSystem.getSwiftValidationEngine();
		Loggers.general().info(LOG, "****** SwiftValidationEngine version: {} ********",
				SwiftValidationEngine.VERSION);	
		return validationEngine;
	}

	/**
	 * Returns the SimpleMessageTransformer
	 * 
	 * @return SimpleMessageTransformer
	 * @throws MeridianException
	 */
	public SimpleMessageTransformer createSimpleMessageTransformer() throws MeridianException {
		Loggers.general().debug(LOG, "creating SimpleMessageTransformer with meridian.format.name={} and meridian.charset.name={}", 
				PROPERTIES.getProperty("meridian.format.name", "StandardSWIFT"), 
				PROPERTIES.getProperty("meridian.charset.name", "ASCII"));
		// A new transformer is built on each call, and the format and charset are re-read from
		// PROPERTIES each time. createEmptyMeridianMessage and createMeridianMessage both go
		// through this method.
		final SimpleMessageTransformerProperties properties = new SimpleMessageTransformerProperties();
		properties.setFormatName(PROPERTIES.getProperty("meridian.format.name", "StandardSWIFT"));
		properties.setCharsetName(PROPERTIES.getProperty("meridian.charset.name", "ASCII"));
		return meridianSystem.getMessageTransformer(properties);
	}
	
	/**
	 * Returns an empty Meridian Message for the given message type.
	 * 
	 * @param swiftMessageType
	 * @return Message
	 * @throws MeridianException
	 */
	public Message createEmptyMeridianMessage(String swiftMessageType) throws MeridianException {
		Message meridianMessage = null;
		// The type is first mapped by getNMsgType, so "MT199" asks for an unpopulated "MTn99"
		// message, while "MT103" is passed through unchanged.
		meridianMessage = (createSimpleMessageTransformer()).getUnpopulatedMessage(getNMsgType(swiftMessageType));
		return meridianMessage;
	}

	/**
	 * Maps a SWIFT message type to its Meridian type. Types ending in 90, 91, 92, 95, 96, 98
	 * or 99 have their category digit replaced by 'n' (for example MT199 becomes MTn99);
	 * all other types are returned unchanged.
	 * @param msgType the SWIFT message type
	 * @return String 
	 */
	private static String getNMsgType(String msgType) {
		String result = "";
		if (!msgType.endsWith("90") && !msgType.endsWith("91") && !msgType.endsWith("92") && !msgType.endsWith("95")
				&& !msgType.endsWith("96") && !msgType.endsWith("98") && !msgType.endsWith("99")) {
			result = msgType;
		} else {
			int i = msgType.length();
			// For "MT199", i is 5, so this keeps "MT", appends "n", then appends substring(3, 5) =
			// "99".
			result = msgType.substring(0, i - 3); 
			result += "n";
			result += msgType.substring(i - 2, i);
		}
		return result;
	}
	
	/**
	 * Returns a Meridian Message for the given message String.
	 * 
	 * @param message
	 * @return Message
	 * @throws MeridianException
	 */
	public Message createMeridianMessage(String message) throws MeridianException {

		Message meridianMessage = null;
		Loggers.general().debug(LOG, "creating Meridian message from {}", message);
		try  {
			// Any exception from the transformer is wrapped, with the full message text added to
			// the error text.
			meridianMessage = createSimpleMessageTransformer().deserialise(message);
		} catch (Exception e ) {
			throw new SwiftDriverException("Meridian failed to deserialise message:\n" + message + "\n", e);
		} 
		return meridianMessage;
	}

	/**
	 * Validate a Meridian message using a SwiftValidationEngine.
	 * 
	 * @param message
	 * @throws MeridianException
	 */
	public List<ErrorDetails> validateMessage(Message message) throws MeridianException {
		// The raw, untyped list from the engine is converted to a typed list by validate.
		final List validationResult = getSwiftValidationEngine().validate(message, true);
		return validate(validationResult);
	}

	private static List<ErrorDetails> validate(List rawErrors) { 
		List<ErrorDetails> errorList = new ArrayList<ErrorDetails>();
		// Each element is cast to ErrorDetails, so any other element type throws
		// ClassCastException. All errors are kept in engine order; the loop only adds debug
		// logging.
		for (Object detail : ((Iterable<ErrorDetails>) rawErrors)) {
			ErrorDetails error = (ErrorDetails) detail;
			String errorMessage = "field " + error.getErrorField() + " has error " + error.getErrorCode();
			Loggers.general().debug(LOG, "SWIFT validation error message: " + errorMessage);
			errorList.add(error);
		}
		return errorList;
	}
	
	static boolean getIgnoreBIC() {
		return ignoreBIC;
	}
	
	static boolean getIgnoreFieldFormatError() {
		return ignoreFieldFormatError;
	}
	
	static boolean getIgnoreWrongFormatError() {
		return ignoreWrongFormatError;
	}
	
	/**
	 * Returns the live static list itself, so changes made by a caller are seen by every other
	 * user of the class.
	 */
	static List<String> getIgnoreErrorMessageList() {
		return msgList;
	}	
	
	static List<String> getIgnoreFieldErrorMessageList() {
		return igFEMsgList;
	}	
	
	static List<String> getIgnoreWrongFormatList() {
		return msgLists;
	}	
	
	/**
	 * Whether using customized literals or not.
	 * 
	 * @return boolean
	 */
	static boolean getUseLiteral() {
		return useLiteral; 
	}
	
	/**
	 * Returns null when meridian.D49_CC is absent from the properties.
	 */
	public static String getD49_CC() {
		return D49_CC;
	}

	/**
	 * Method for getting meridian.SWIFTRESERVED
	 * @return swiftReserved, 0 by default
	 */
	public static int getSwiftReserved() {
		return swiftReserved;
	}
	
	/**
	 * Method for getting meridian.TAG21
	 * @return swiftTAG21, false by default
	 */
	public static boolean getSwiftTAG21() {
		return swiftTAG21;
	}
	
}
