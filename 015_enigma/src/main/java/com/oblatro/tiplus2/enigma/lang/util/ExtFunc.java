package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.bean.ApplicationSupport;
import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.bean.RuntimeParametersImpl;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.csvfile.CSVFileServiceProperties;
import com.oblatro.tiplus2.enigma.csvfile.CSVFileserviceHandler;
import com.oblatro.tiplus2.enigma.csvfile.CSVHelper;
import com.oblatro.tiplus2.enigma.csvfile.CSVImportFileHandler;
import com.oblatro.tiplus2.enigma.customisation.CustomisationManager;
import com.oblatro.tiplus2.enigma.customisation.extensions.ExtensionAssociationResolver;
import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.external.interfaces.data.MasterDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaTimestamp;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFloat;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightTimestamp;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.sayas.SayAsHelper;
import com.oblatro.tiplus2.enigma.lang.util.helper.CalendarHelper;
import com.oblatro.tiplus2.enigma.lang.util.helper.ClauseMatcher;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.lang.util.helper.TimeZoneHelper;
import com.oblatro.tiplus2.enigma.lang.util.helper.TimestampHelper;
import com.oblatro.tiplus2.enigma.lang.util.helper.UIHelper;
import com.oblatro.tiplus2.enigma.messaging.async.AsyncJobInitiationException;
import com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf;
import com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerManager;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneDetailsHelper;
import com.oblatro.tiplus2.enigma.xml.EnigmaXMLHelper;
import com.oblatro.tiplus2.enigma.xml.XMLPrettyPrinter;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetails;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneStateControl;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.license.EMServerSession;
import com.oblatro.tiplus2.license.LicensingException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.dlserver.util.Debug;
import com.oblatro.tiplus2.platform.core.version.BuildInfo;
import com.oblatro.tiplus2.progress.notification.ProgressPublisher;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * General utility functions that can be called directly from Enigma
 */
public class ExtFunc {

    private static final String DIAG_OUTWARD_MESSAGE = "OutwardMessage";
    private static final String CHECK_MASTER_DELETE_BEAN_NAME = "check-master-delete";
    private static final String LICENSING_CHECK_UNKNOWN_VALUE = "Unknown";
    protected static final Logger LOG = LoggerFactory.getLogger(ExtFunc.class);

	/**
	 * The server type string returned by GetServerType.
	 */
    public final static String SERVER_TYPE_ON_ITS_OWN_DEPARTMENTAL = "3";
    

	/** The SpringBean name for the enigma document driver */
	private static final String BEAN_NAME_ENIGMA_DOC_DRIVER = "enigmaDocDriver";
    
    private static EnigmaAmountAbbreviations systemParameters = null;

    private static final Pattern PATTERN_A_TO_I = Pattern.compile("^[-|+]?[0-9]+");
    private static final Pattern PATTERN_A_TO_L = Pattern.compile("(^[-|+]?[0-9]+[\\.]?[0-9]*[e|E]?[-]?[0-9]*)");
    private static final Pattern[] PATTERNS_A_TO_F =  
                                { Pattern.compile("^[-|+]?[0-9]+[\\s]*[\\.]?[\\s]*[0-9]*"),
            Pattern.compile("^[-|+]?[\\.][0-9]+"),
            Pattern.compile("^[-|+]?[0-9]+[\\.]?[0-9]*+[e][-]?[0-9]+", Pattern.CASE_INSENSITIVE),
            Pattern.compile("^[-|+]?[0-9]+$") };

    private static Boolean customisationManagerBeanTest = null;
    private static String customisationManagerBeanLock = "";

    /**
     * Spring ID of the asynchronous message sender
     */
    public static final String ASYNCHRONOUS_MESSAGE_SENDER_SPRING_ID = "asyncMessageSenderJob";
    /**
     * Asynchronous message parameter key for the service name
     */
    public static final String ASYNCHRONOUS_MESSAGE_PARAM_SERVICE = "service";
    /**
     * Asynchronous message parameter key for the operation name
     */
    public static final String ASYNCHRONOUS_MESSAGE_PARAM_OPERATION = "operation";
    /**
     * Asynchronous message parameter key for the list of keys
     */
    public static final String ASYNCHRONOUS_MESSAGE_PARAM_KEYS = "keys";
	private static final String DEFAULT_NBSP_TOKEN = "-_NBSP_-";

    /**
     * Returns a string used by function GetServerType() to identify the type of server.
     *
     * @return The server type string.
     */
    static public String GetServerType() {
    	return SERVER_TYPE_ON_ITS_OWN_DEPARTMENTAL;
    }

    /**
     * Return the total available memory for the JVM.
     * @return The total available JVM memory in bytes.
     */
    public final static EnigmaNumber GetMemoryTotal() {
        long total = Runtime.getRuntime().totalMemory();
        return new HeavyLarge(total);
    }

    /**
     * Return the free memory for the JVM.
     * @return The free JVM memory in bytes.
     */
    public final static EnigmaNumber GetMemoryFree() {
        long free = Runtime.getRuntime().freeMemory();
        return new HeavyLarge(free);
    }

    /**
     * Return the used memory for the JVM.
     * @return The used JVM memory in bytes.
     */
    public final static EnigmaNumber GetMemoryUsed() {
    	return new HeavyLarge(Debug.getFreeMemory());
    }

    /**
     * Convert a string to an EnigmaInteger value. <br>
     * Leading numeric part of the string is converted, with whitespace skipped. 
     * Non-numeric characters will not stop rest of the conversion. You will get the first chunk of the string converted.
     * @param str The string to convert 
     * @return The numeric value or ZERO if string cannot start with numeric characters
     */
	static public final Integer AtoI(String str) {
		Loggers.method().enter(LOG,str);
        Integer result = 0;
        if (str != null) {
            String s = str.trim();
            if (s.length() != 0) {
                Matcher m = PATTERN_A_TO_I.matcher(s);
                try {
                    if (m.find()) {
                        s = m.group(0);
                        int i = s.indexOf('+');
                        if (i != -1) {
                            s = s.substring(i + 1);
                        }
                        result = Integer.valueOf(s);
                    }
                } catch (RuntimeException ex) {
                    ExceptionPublisher.getInstance().suppressed(ex, LOG,
                            "The string value [{}] cannot be converted into an EnigmaInteger - returning ZERO",
                            str);
                }
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Parse string as an EnigmaLarge.<br>
     * Any decimal part is dropped; no support for formatting.
     * @param str String representation of number
     * @return The EnigmaLarge value
     */
    static public EnigmaNumber AtoL(String str) {
        Loggers.method().enter(LOG,str);
        String s = str;
        EnigmaNumber result = new HeavyLarge("0");
        if (s != null && s.trim().length() != 0) {
            Matcher m = PATTERN_A_TO_L.matcher(s.trim());
            try {
                boolean b = m.matches();
                if (b) {
                    String r = m.group(0);
                    // remove any leading +
                    int i = r.indexOf('+');
                    r = r.substring(i < 0 ? 0 : i + 1);
                    //now remove any decimals
                    i = r.indexOf('.');
                    if (i >= 0) {
                        //handle the case of a leading decimal point
                        if (i == 0) {
                            r = "0";
                        }
                        r = r.substring(0, i);
                    }
                    //now remove any exponent
                    i = r.toLowerCase().indexOf('e');
                    if (i >= 0) {
                        r = r.substring(0, i);
                    }
                    String exp = null;
                    // The exponent is read from the original match because r has already been cut
                    // at the decimal point and at the 'e'.
                    i = m.group(0).toLowerCase().indexOf('e');
                    if (i > 0) {
                        exp = m.group(0).substring(i + 1);
                    }
                    // The integer part and the exponent are read separately, e.g. "1.5e3" gives r
                    // = "1" and exp = "3", so the result is 1 * 1000 = 1000.
                    Long res = new Long(r);
                    if (exp != null) {
                        long lexp = new Long(exp);
                        // A negative exponent starts the multiplier at 0, so "5e-2" gives 0. A
                        // zero exponent leaves the multiplier at 1.
                        long l = lexp >= 0 ? 1 : 0;
                        for (int j = 0; j < lexp; j++) {
                            l *= 10;
                        }
                        res = res * l;
                    }
          			result = new HeavyLarge(res);
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
                            "AtoL The string value [{}] cannot be converted into an EnigmaLarge - returning ZERO",
                            str);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Parse string as an EnigmaFloat.<br>
     * No support for scientific notation using 'd', no support for formatting<br>
     * These can be added but would require the use of NumberFormat
     * @param str String representation of number
     * @return The EnigmaFloat value
     */
    static public EnigmaNumber AtoF(String str) {
		Loggers.general().debug(LOG,"AtoF(str)", str);
        String s = str;
        if (s == null) {
            ExceptionPublisher.getInstance().suppressed(new Exception("Invalid argument."), LOG,
                "extFn : AtoF The string value [{}] cannot be converted into an EnigmaFloat - returning ZERO", str);
            return new HeavyFloat("0");
        }
        String r = null;
        float result = 0.0f;
        Matcher m = PATTERNS_A_TO_F[0].matcher(s.trim());
        boolean b = m.matches();
        if (b) {
            r = m.group(0);
            // remove any leading +
            int i = r.indexOf('+');
            r = r.substring(i < 0 ? 0 : i + 1);
            i = r.indexOf(' ');
            // Pattern 0 allows spaces around the point, so only the text before the first space is
            // kept, e.g. "12 .5" parses as 12.
            if (i > 0) {
                r = r.substring(0, i);
            }
            try {
            	result = new Float(r);
            } catch (NumberFormatException  e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG,
					"extFn : AtoF The string value [{}] cannot be converted into an EnigmaFloat - returning ZERO",
						str);
            }
            return new HeavyFloat(String.valueOf(result));
        } else {
            m = PATTERNS_A_TO_F[1].matcher(s.trim());
            b = m.matches();
            if (b) {
                StringBuilder h = new StringBuilder(m.group(0));
                int i = h.toString().indexOf('.');
                // A "0" is inserted before the point so that the text parses, e.g. "-.5" becomes
                // "-0.5".
                h.insert(i, "0");
                r = h.toString();
                h = null;
                // now remove any leading +
                i = r.indexOf('+');
                r = r.substring(i < 0 ? 0 : i + 1);
                try {
                    result = new Float(r);
                } catch (NumberFormatException  e) {
                    ExceptionPublisher.getInstance().suppressed(e, LOG,
						"extFn : AtoF The string value [{}] cannot be converted into an EnigmaFloat - returning ZERO",
							str);
                }
                return new HeavyFloat(String.valueOf(result));
            } else {
                m = PATTERNS_A_TO_F[2].matcher(s.trim());
                b = m.matches();
                if (b) {
                    r = m.group(0);
                    //handle the exponent
                    int i = r.toLowerCase().indexOf('e');
                    String num = r.substring(0, i);
                    String exp = r.substring(i + 1);
                    float positive;
                    try {
                        result = (new Float(num)).floatValue();
                        int expI = (new Integer(exp)).intValue();
                        // Use a multiply/divide depending on the exponent sign
                        positive = (expI >= 0) ? 10f : 0.1f;
                        for (int j = 0; j < Math.abs(expI); j++) {
                            result = result * positive;
                        }
                    } catch (NumberFormatException  e) {
                        Loggers.general().debug(LOG,
                            "extFn : AtoF({}) The string value [{}] cannot be converted into an EnigmaFloat - returning ZERO",
                            		str,str);
                    }
                    try {
                        return new HeavyFloat(String.valueOf(result));
                    } catch (NumberFormatException  e) {
                        Loggers.general().debug(LOG,
                                "extFn : AtoF({}) The string value [{}] cannot be converted into an HeavyFloat - returning ZERO",
                                str,str);
                    }
                }
                // This last pattern uses find rather than matches, so it is tried even when the
                // exponent branch above matched but could not build a result.
                m = PATTERNS_A_TO_F[3].matcher(s.trim());
                b = m.find();
                if (b) {
                    r = m.group(0);
                    int i = r.indexOf('+');
                    r = r.substring(i < 0 ? 0 : i + 1);
                    try {
                    	result = new Float(r);
                    } catch (NumberFormatException  e) {
                        ExceptionPublisher.getInstance().suppressed(e, LOG,
						"extFn : AtoF The string value [{}] cannot be converted into an EnigmaFloat - returning ZERO",
							str);
                    }
                    return new HeavyFloat(String.valueOf(result));
                }
            }
        }
        Loggers.general().debug(LOG, "AtoF({}) The string value [{}] not found - returning ZERO",str,str);
        return new HeavyFloat("0");
    }

    /**
     * Convert integer value to string with fixed length
     * @param ival Input integer value
     * @param slen Required string length
     * @return Formatted string representation of the integer value
     */
	static public String ItoA(int ival, int slen) {
		Loggers.method().enter(LOG,ival, slen);
        // A length of zero or less returns "***".
        String result = "***";
        int val = ival;
        int len = slen;
        if (len > 0) {
            // The value is zero-padded to the length, e.g. (42, 5) gives "00042". A value wider
            // than the length is not truncated.
            String formatString = "%1$0" + len + "d";
            result = String.format(formatString, val);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Search string for substring
     * @param mainStr The source string to search for 
     * @param subStr The substring looked in mainstring
     * @return The starting position of substring in main string
     */
    static public Integer Find(String mainStr, String subStr) {
		Loggers.method().enter(LOG,mainStr, subStr);
        Integer result = -1;
        if (mainStr != null && subStr != null) {
            result = mainStr.indexOf(subStr);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }


    /**
     * Convert integer to formatted string using picture format string (based on decimal format).<p>
     * Leading zeros or spaces to be implemented using '0' or ' ' respectively.
     * @param fixedNum
     * @param formatSpec
     * @return .
     */
    static public String FormatNumber(int fixedNum, String formatSpec) {
        return formatNumber(fixedNum, formatSpec);
    }

    /**
     * Convert number to formatted string using picture format string (based on decimal format).<p>
     * Leading zeros or spaces to be implemented using '0' or ' ' respectively.
     * @param fixedNum
     * @param formatSpec
     * @return .
     */
    static public String FormatNumber(EnigmaNumber fixedNum, String formatSpec) {
        return formatNumber(fixedNum.getDoubleValue(),formatSpec);
    }

    public static String formatNumber(double doubleNumber, String formatSpec) {
        Loggers.method().enter(LOG,doubleNumber, formatSpec);
        String result = "";
        if (formatSpec == null) {formatSpec = "#";}
        String format = formatSpec.trim();
        // A zero value with a format made only of '#' and '.' returns an empty string, e.g. 0 with
        // "#.##" gives "".
        if (doubleNumber != 0 || format.replace('.', '#').replace("#","").length() != 0) {
            if ("".equals(format)) {
                format = "#";
            } else {
                // A trailing point is dropped and a leading point gets a '#' in front, e.g. ".00"
                // becomes "#.00".
                if (format.charAt(format.length() - 1) == '.') {
                    format = format.substring(0, format.length() - 1);
                } else if (format.charAt(0) == '.') {
                    format = "#" + format;
                }
            }
            try {
                DecimalFormat f = getDecimalFormatForUser(format);
                result = f.format(doubleNumber);
                // Some locales group digits with a no-break space. It is turned into a plain space
                // so that callers see a normal space.
                result = result.replace('\u00a0',' ');
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
                        "FormatNumber %s:%s, error - returning '0'", doubleNumber, formatSpec);
                result = "0";
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    private static DecimalFormat getDecimalFormatForUser(String englishFormat) {
        Locale userLocale = LocaleHelper.getUserLocale();
        // Indian users are switched to English symbols. Only the separator symbols come from the
        // currency instance; the pattern stays the English one given.
        if ((userLocale != null) && "IN".equals(userLocale.getCountry())) {
            userLocale = Locale.ENGLISH;
        }
        DecimalFormat userFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(userLocale);
        return new DecimalFormat(englishFormat, userFormat.getDecimalFormatSymbols());
    }

    /**
     * return number of chars in string
     * @param s
     * @return Length of string
     */
    static public Integer GetLength(String s) {
		Loggers.method().enter(LOG,s);
        int result = (s == null) ? 0 : s.length();
		Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * return number of chars in string
     * @param l
     * @return Length of formatted string
     */
    static public Integer GetLength(Long l) {
        Loggers.method().enter(LOG,l);
        int result = 0;
        if (l != null) {
            try {
                // The length counts the grouping characters of the default locale, e.g. 1234567
                // formats as "1,234,567" (9 characters) in an English locale.
                String lFmt = NumberFormat.getIntegerInstance().format(l);
                result = lFmt.length();
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
                        "GetLength [%s} - returning ZERO", l);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    /**
     * Return string segment
     * @param s String to return segment from.
     * @param startPos Starting position in source string from where we start to get segment.
     * @param size Size of string to return. If null, then will take rest of the origin string.
     * @return A segment of the source string, starting in startPos of Origin string and after size coterminous, or at end of string, which first.
     */
    static public String Mid(String s, Integer startPos, Integer size) {
        Loggers.method().enter(LOG,s, startPos, size);
        String result = "";
        // A null or empty string, a null start or a size of 0 gives "". A negative start counts as
        // 0, and a null or negative size takes the rest of the string.
        if (s != null && s.length() != 0 && startPos != null && (size == null || size != 0)) {
            int strLen = s.length();
            int begin = (startPos < 0) ? 0 : startPos;
            if (begin <= strLen) {

                if (size == null || size < 0) {
                    result = s.substring(begin);
                } else {
                    // An end past the string is clamped, e.g. Mid("abcd", 2, 10) gives "cd".
                    int endpos = begin + size;
                    if (endpos > strLen) {
                        Loggers.general().debug(LOG, "Parameters out of bounds for Mid ('{}',start={},size={})",
                            s, begin, size);
                        endpos = strLen;
                    }
                    result = s.substring(begin, endpos);
                }
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Remove certain values from a string
     *
     * @param strMain The origin string from where values to be removed.
     * @param strStrip The values which should be removed from string.
     * @param strReplace The values which should be added as replacement.
     * @return A new string without the stripped values.
     */
    static public String StringStrip(String strMain, String strStrip, String strReplace) {
   		Loggers.method().enter(LOG,strMain,strStrip,strReplace);
        String result = "";
        if (strMain != null && strReplace != null) {
            try {
                // strStrip is placed inside a regex character class, so each of its characters is
                // removed on its own, and regex metacharacters keep their meaning. Only the first
                // character of strReplace is used, and an empty strReplace throws and gives "".
                result = strMain.replaceAll("[" + strStrip + "]", strReplace.substring(0, 1));
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
                        "error occured in StringStrip({},{},{}) {} - returning empty string",
                        strMain, strStrip, strReplace);

            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Convert certain string values to other string values.
     *
     * @param strOrg Origin string.
     * @param strFrom String to be replaced.
     * @param strTo Replacement string.
     * @return New string.
     */
    static public String ReplaceChar(String strOrg, String strFrom, String strTo) {
        Loggers.method().enter(LOG,strOrg,strFrom,strTo);
        String result = strOrg == null ? "" : strOrg;
        if (strFrom != null && !"".equals(strFrom)) {
            result = result.replace(strFrom, strTo);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Convert all the spaces to NBSP if setting of replacing is true.
     *
     * @param strOrg Origin string.
     * @return Origin string with spaces modified if setting is on.
     */
    static public String ReplaceSpaceWithNonBreak(String strOrg) {
        Loggers.method().enter(LOG, strOrg);
        // Space replacement only happens when the runtime parameter is on, and then the same flag
        // governs the token round trip below.
        RuntimeParametersImpl runtimeParameters = (RuntimeParametersImpl) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
        String result = strOrg == null ? "" : strOrg;
        if (runtimeParameters.getReplaceAmountsSpaceNbsp()) {
            String NBSP = "\u00A0";
            result = result.replace(" ", NBSP);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Convert non-breaking spaces into tokens to allow text processing utilities (diff etc) to be used on files.
     * @param strOrg
     * @return String with NBSP characters replaced by tokens.
     */
    static public String ReplaceNBSPWithToken(String strOrg) {
    	Loggers.method().enter(LOG, strOrg);
    	RuntimeParametersImpl runtimeParameters = (RuntimeParametersImpl) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
        String result = (strOrg == null) ? "" : strOrg;
        if (runtimeParameters.getReplaceAmountsSpaceNbsp()) {
        	// The token stands for the no-break space in text-processing output and is turned back
        	// by ReplaceTokenWithNBSP under the same flag.
        	result = result.replace("\u00A0", DEFAULT_NBSP_TOKEN);
        }    	
    	Loggers.method().exit(LOG, result);
    	return result;
    }

    /**
     * Convert previously inserted tokens back to non breaking spaces.
     * @param strOrg
     * @return String with NBSP characters restored.
     */
    static public String ReplaceTokenWithNBSP(String strOrg) {
    	Loggers.method().enter(LOG, strOrg);
    	RuntimeParametersImpl runtimeParameters = (RuntimeParametersImpl) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
        String result = (strOrg == null) ? "" : strOrg;
        if (runtimeParameters.getReplaceAmountsSpaceNbsp()) {
        	result = result.replace(DEFAULT_NBSP_TOKEN, "\u00A0");
        }
    	Loggers.method().exit(LOG, result);
    	return result;
    }
    
    /**
     * Return uppercase version of string.
     * @param strOrg
     * @return Uppercase of strOrg.
     */
    static public String ToUpper(String strOrg) {
        Loggers.method().enter(LOG,strOrg);
        String result = (strOrg == null) ? strOrg : strOrg.toUpperCase();
		Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return lowercase version of string.
     * @param strOrg
     * @return Lowercase of strOrg
     */
    static public String ToLower(String strOrg) {
        Loggers.method().enter(LOG,strOrg);
        String result = (strOrg == null) ? strOrg : strOrg.toLowerCase();
		Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Get line from string array
     * @param stype The multiple line string
     * @param nType The line number to get from (from 1 to n)
     * @return The selected line of string or empty strings
     */
    static public String GetStringArrayLine(String stype, Integer nType) {
        Loggers.method().enter(LOG,stype, nType);
        String result = "";
        try {
            String str = (stype == null) ? "" : stype;
            final int requiredline = nType;

            if (requiredline >= 0) {
                // split on any of the line terminator combinations
                String s[] = str.split("(\n\r)|(\r\n)|(\n|\r)", requiredline + 1);

                if (s.length < requiredline) {
                    result = "";
                } else {
                    result = s[requiredline - 1];
                }
            }
        } catch (RuntimeException  ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetStringArrayLine({},{})- returning empty string",
						stype, nType);
        }
		Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return the number of lines in a string
     * @param stringValue
     * @param lineLength - breaks a line if greater than 0.
     * @return The number of lines
     */
    static public Integer CountStringLines(String stringValue, Integer lineLength) {
		Loggers.method().enter(LOG,stringValue, lineLength);
        int result = 0;
        lineLength = (lineLength == null) ? 0 : lineLength;
        try {
            int index = 0;
            int posInLine = 0;
            
            String str = (stringValue == null) ? "" : stringValue;
            int len = str.length();
            //if we have at least 1 character, there must be at least 1 line
            if (len > 0) {
                result = 1;
            }
            while (index < len) {
                char cPos = str.charAt(index);	
                index++;

                if (cPos == '\r') {
                	//do nothing - we will start a new line instead.
                } else if (cPos == '\n') {
                	// Empty lines are not counted, because a newline only starts a new line after
                	// at least one character. A "\r" is skipped in every case.
                	if (posInLine != 0) {
                		result++;
                		posInLine = 0;
                	}
                } else if (lineLength > 0 && posInLine >= lineLength) {
                    result++;
                    posInLine = 1;
                } else {
	                //step on by one character in the line
                	posInLine++;
                }
            }
        } catch (RuntimeException ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in CountStringLines(%s,%s)",
						stringValue, lineLength);
        }
		Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Returns a string representing amount
     * @param majorUnits
     * @param currencyCode
     * @param numberOfDecimals
     * @param currencyMajorUnit
     * @param currencyMinorUnit
     * @param languageCode
     * @param overrideCurrencyMajorUnit
     * @param overrideCurrencyMinorUnit
     * @return A string representing amount.
     */
    static public String SayAsWords(EnigmaNumber majorUnits, String currencyCode,
                                    Integer numberOfDecimals, String currencyMajorUnit,
                                    String currencyMinorUnit, String languageCode,
                                    String overrideCurrencyMajorUnit,
                                    String overrideCurrencyMinorUnit) {
        Loggers.method().enter(LOG,majorUnits, currencyCode, numberOfDecimals,
                currencyMajorUnit, currencyMinorUnit, languageCode,
                overrideCurrencyMajorUnit, overrideCurrencyMinorUnit);
        String result = SayAsHelper.sayAsWords(majorUnits.getDoubleValue(), currencyCode,
					numberOfDecimals, currencyMajorUnit, currencyMinorUnit, languageCode,
					overrideCurrencyMajorUnit, overrideCurrencyMinorUnit);
      	Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Returns the ceiling value of a number.<br>
     * Given a number x, the ceiling of x gives the smallest integer that is not less than x.
     * @param fnum
     * @return the smallest whole number not less than the argument
     */
    static public Integer Ceiling(EnigmaNumber fnum) {
        //ceil(-0.5) = -0.0
        Loggers.method().enter(LOG,fnum);
        int result = 0;
        if (fnum != null) {
            try {
                // The cast to int saturates at the int range for very large values.
                result = (int) Math.ceil(fnum.getDoubleValue().doubleValue());
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in Ceiling %s", fnum);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public String Base10to36(String base10num) {
        //cf Integer.toString( param1, 36);
        Loggers.method().enter(LOG,base10num);
        String result = "";
        if (base10num != null) {
            try {
                long num = Long.parseLong(base10num);
                // The base-36 digits are upper-cased, e.g. 35 gives "Z". Unparseable input gives
                // "".
                result = Long.toString(num, 36).toUpperCase();
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
                    "error occurred in Base10to36(" + base10num + ") - returning an empty string",
                    ex);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    static public String Base36to10(String base36num) {
        //cf Integer.parseInt(param1, 36);
        Loggers.method().enter(LOG,base36num);
        String result = "";
        if (base36num != null) {
            try {
                long num = Long.parseLong(base36num, 36);
                result = Long.toString(num);
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in Base36to10 %s", base36num);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public String GetSwiftString(EnigmaNumber fNum) {
        Loggers.method().enter(LOG,fNum);
        String result = "";
        if (fNum != null) {
            try {
            	// "%02.0f" rounds to a whole number and pads to at least two digits, e.g. 7 gives
            	// "07" and 7.5 gives "08".
            	result = String.format("%02.0f", fNum.getDoubleValue().doubleValue());
        	} catch (RuntimeException ex) {
            	ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetSwiftString %s", fNum);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /** @see GetSwiftString(EnigmaNumber fNum) above */
    static public String GetSwiftString(Integer fNum) {
        Loggers.method().enter(LOG,fNum);
        Loggers.general().debug(LOG, "GetSwiftString:Integer={}", fNum);
        String result = "";
        if (fNum != null) {
            try {
            	result = String.format("%02.0f", fNum.doubleValue());
        	} catch (RuntimeException ex) {
            	ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetSwiftString %s", fNum);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public String SwiftDate(EnigmaDate dType) {
        Loggers.method().enter(LOG,dType);
        String result = "";
        if (dType != null && dType.hasValue()) {
            try {
                SimpleDateFormat sformater = new SimpleDateFormat("yyMMdd");
                result = sformater.format(dType.getEnDate());
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in SwiftDate [%s]", dType);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public EnigmaDate SwiftDateIn(String yyyyMMdd) {
        Loggers.method().enter(LOG,yyyyMMdd);
        HeavyDate result = new HeavyDate(new Date());
        if (yyyyMMdd != null) {
            try {
                String dateString = yyyyMMdd;

                // Add centuary prefix if none present
                if (dateString.length() == 6) {
                    dateString = "20" + dateString;
                }

                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                result.setEnDate(format.parse(dateString));
            } catch (Exception ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
					"error occurred in SwiftDateIn [%s]",
					yyyyMMdd);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public EnigmaNumber SwiftNumber(String sNumber, EnigmaNumber enplaces) {
        return SwiftNumber(sNumber,enplaces.getDoubleValue().doubleValue());
    }

    static public EnigmaNumber SwiftNumber(String sNumber, int places) {
        return SwiftNumber(sNumber,(double)places);
    }

    static public EnigmaNumber SwiftNumber(String sNumber, double places) {
        Loggers.method().enter(LOG,sNumber,places);
        EnigmaNumber result = new HeavyFloat("0");
        if (sNumber != null) {
            try {
                // A comma is accepted as the decimal point, e.g. ("1,5", 2) gives 1.5 * 10^2 =
                // 150.
                String snum = sNumber.replace(',', '.');
                double dnum = 0.0;
                dnum = Double.valueOf(snum);
                result = new HeavyFloat(String.valueOf(dnum * Math.pow(10, places)));
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in SwiftNumber("+sNumber+","+places+") failed - returning ZERO",
						ex);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public Integer DayOfWeek(EnigmaDate dType) {
        Loggers.method().enter(LOG,dType);
        int result = -1;
        if (dType != null) {
            try {
                Date thisValue = dType.getEnDate();

                if (thisValue != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(thisValue);
                    int day = cal.get(Calendar.DAY_OF_WEEK);
                    //switch to Monday is 0 algorithm
                    if (day == Calendar.SUNDAY) {
                        day = 6;
                    } else {
                        day -= 2;
                    }
                    result = day;
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in DayOfWeek [%s]");
                result = 0;
            }
        }
        Loggers.method().exit(LOG,result);
        return result;

    }

    /**
     * Obtain the year for the specified date.
     */
    static public Integer GetDateYear(EnigmaDate dType) {
        Loggers.method().enter(LOG,dType);
        int result = 0;
        if (dType != null) {
            try {
                Date thisValue = dType.getEnDate();

                if (thisValue == null) {
                    result = -1;
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(thisValue);
                    result = cal.get(Calendar.YEAR);
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetDateYear [%s]", dType);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public Integer GetDateMonth(EnigmaDate dType) {
        Loggers.general().debug(LOG,"GetDateMonth({}) {}",dType, (dType==null)?"return ZERO":"");
        int result = -1;
        if (dType != null) {
            try {
                Date thisValue = dType.getEnDate();

                if (thisValue == null) {
                    result = -1;
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(thisValue);
                    //0 based
                    result = cal.get(Calendar.MONTH) + 1;
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetDateMonth [%s]", dType);
                result = 0;
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public Integer GetDateDay(EnigmaDate dType) {
        Loggers.method().enter(LOG,dType);
        int result = -1;
        if (dType != null) {
            try {
                Date thisValue = dType.getEnDate();

                if (thisValue == null) {
                    result = -1;
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(thisValue);
                    result = cal.get(Calendar.DAY_OF_MONTH);
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in GetDateDay [%s]", dType);
                result = 0;
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    // NB: the result is the inverse of what the method name suggests
    static public boolean IsLeapYear(EnigmaDate dType) {
        Loggers.method().enter(LOG,dType);
        boolean result = false;
        if (dType != null) {
            try {
                Date thisValue = dType.getEnDate();

                if (thisValue != null) {
                    GregorianCalendar cal = new GregorianCalendar();
                    cal.setTime(thisValue);
                    result = !cal.isLeapYear(cal.get(Calendar.YEAR));
                }
            } catch (RuntimeException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"error occurred in IsLeapYear [%s]", dType);
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Determine if we are running in run mode or designer mode.
     *  Not required
     */
    static public Boolean IsInterpreterMode() {
        return false;
    }

    /**
     * Convert int to EnigmaDate
     * @param day
     * @param month
     * @param year
     * @return
     */
    static public EnigmaDate MakeDate(Integer day, Integer month, Integer year) {
        Loggers.method().enter(LOG,day, month, year);
        EnigmaDate result = new HeavyDate();
        try {
            int iYear = year;
            // Years below 50 are taken as 20xx and years from 50 to 499 as 19xx, e.g. 49 gives
            // 2049 and 99 gives 1999. The month is 1-based on input.
            if (iYear < 50) {
                iYear = iYear + 2000;
            } else if (iYear < 500) {
                iYear = iYear + 1900;
            }

            // GregorianCalendar is lenient by default, so an out-of-range day such as 31 February
            // rolls into the next month.
            GregorianCalendar cal = new GregorianCalendar(iYear, month - 1, day);
            result.setEnDate(cal.getTime());
        } catch (RuntimeException ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed to MakeDate %s,%s,%s", day, month, year);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Determines if a combination of language and country code form a valid Locale.
     * @param languageAndCountryCode
     * @return boolean
     */
    public static boolean IsValidLocale(String languageAndCountryCode) {
        Loggers.method().enter(LOG,languageAndCountryCode);
        boolean result = false;
        try {
            String[] s = languageAndCountryCode.split("[_]");
            String language = s[0].toLowerCase();
            String country = (s.length == 1) ? "" : s[1].toUpperCase();
            
            
            Locale locale = new Locale(language, country, "");
            // getISO3Language and getISO3Country throw MissingResourceException for unknown codes,
            // which the catch turns into false before the available-locale scan.
            locale.getISO3Language();
            locale.getISO3Country();
            Locale[] availableLocales = Locale.getAvailableLocales();
            for (int i = 0; i < availableLocales.length; i++) {
                String l = availableLocales[i].getLanguage();
                String c = availableLocales[i].getCountry();
                if (language.equals(l) && country.equals(c)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed in IsValidLocale %s", languageAndCountryCode);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    public static Boolean LocaleUsesLatinAlphabet(String localeString) {
    	Locale locale = LocaleHelper.stringToLocale(localeString);
    	if (LocaleHelper.getNonEnglishAlphabetLanguages().contains(locale.getLanguage())) {
    		return false;
    	}
    	return true;
    }

    /** @return Sorted list of available locales. */
    public static final String GetAvailableLocalesByLanguage() {
        StringBuilder sb = new StringBuilder();
        Locale[] list = Locale.getAvailableLocales();
        Map<String, String> m = new TreeMap<String, String>();
        for (Locale locale : list) {
            m.put(locale.toString(),  locale.getDisplayName());
        }
        Set<Map.Entry<String, String>> entrySet = m.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(entry.getKey());
            sb.append("=").append(entry.getValue());
        }
        return sb.toString();
    }

    /** @return Sorted list of available locales. */
    public static final String GetAvailableLocalesByDisplay() {
    	Loggers.method().enter(LOG);
    	String result = LocaleHelper.getAvailableLocalesByDisplay();
    	Loggers.method().exit(LOG, result);
    	return result;
    }

    static public String GetFormattedDate(EnigmaDate date) {
        Loggers.method().enter(LOG,date);
        String result = "";
        UserContext uc = EnigmaSessionScopeHelper.getUserContext();
        
        if (date.hasValue()) {
            result = GetLocaleFormattedDate(date.getEnDate(),LocaleHelper.getLocale(uc.getUserLocaleLanguage(), uc.getUserLocaleCountry()));
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * This function wraps the java SimpleDateFormat library that will independently handle
     * 2 and 4 digit date formats according to the Locale that is passed into the method.
     * <p>Returns the locale specific date format of the given date.</p>
     *
     * @param date The date to be reformatted as a string.
     * @return Date in current locale format.
     */
    public static final String GetLocaleFormattedDate(EnigmaDate date) {
        Loggers.method().enter(LOG,date);
        String result = "";
        if (date.hasValue()) {
            Locale locale = LocaleHelper.getUserLocale();
            result = GetLocaleFormattedDate(date.getEnDate(), locale);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * This function wraps the java SimpleDateFormat library that will independently handle
     * 2 and 4 digit date formats according to the Locale that is passed into the method.
     * <p>Returns the locale specific date format of the given date.</p>
     *
     * @param date The date to be reformatted as a string.
     * @param languageCode            The code for the language to be used in the new locale
     * @param countryCode             The code for the country to be used in the new locale
     * @return Date in given locale format.
     */
    public static final String GetLocaleFormattedDate(EnigmaDate date, String languageCode, String countryCode) {
        Loggers.method().enter(LOG,date,languageCode,countryCode);
        String result = "";
        if (date.hasValue()) {
            Locale locale = LocaleHelper.getLocale(languageCode, countryCode);
            result = GetLocaleFormattedDate(date.getEnDate(), locale);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * This function wraps the java SimpleDateFormat library that will independently handle
     * 2 and 4 digit date formats according to the Locale that is passed into the method.
     * <p>Returns the locale specific date format of the given date.</p>
     *
     * @param date The date to be reformatted as a string.
     * @param languageCode            The code for the language to be used in the new locale
     * @param countryCode             The code for the country to be used in the new locale
     * @return Date in given locale format.
     */
    public static final String GetLocaleFormattedDate(Date date, String languageCode,
        String countryCode) {
        Loggers.method().enter(LOG,date,languageCode,countryCode);
        Locale locale = LocaleHelper.getLocale(languageCode, countryCode);
        String result = GetLocaleFormattedDate(date, locale);
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * This is where the date is formatted according to the locale and the runtime parameters.
     *
     * @param date the {@link Date} to be formatted
     * @param locale the {@link Locale} the date will be formatted using
     * @return the formatted date string.
     */
    public static final String GetLocaleFormattedDate(Date date,
        Locale locale) {

        Loggers.method().enter(LOG,date,locale);
        locale = LocaleHelper.getDateFormatOverride(locale);
        DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        RuntimeParameters runtimeParameters = (RuntimeParameters)
            DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
        if (runtimeParameters.useFourDigitYear() && formatter instanceof SimpleDateFormat) {
            String pattern = ((SimpleDateFormat) formatter).toPattern();
            if (!pattern.contains("yyyy")) {
                // A short pattern with a two-digit year is widened, e.g. "dd/MM/yy" becomes
                // "dd/MM/yyyy". Patterns that already have "yyyy" are left alone.
                pattern = pattern.replace("yy", "yyyy");
                formatter = new SimpleDateFormat(pattern, locale);
            }
        }
        String result = formatter.format(date);

        Loggers.method().exit(LOG,result);
        return result;
    }

    private static String GetFormattedInteger(BigInteger integer) {
        return getLocaleFormattedInteger(integer, LocaleHelper.getUserLocale());
    }

    private static String GetLocaleFormattedInteger(BigInteger integer) {
        return getLocaleFormattedInteger(integer, LocaleHelper.getUserLocale());
    }

    private static String GetLocaleFormattedInteger(BigInteger integer, String languageCode,
        String countryCode) {
        return getLocaleFormattedInteger(integer, LocaleHelper.getLocale(languageCode, countryCode));
    }

    private static String getLocaleFormattedInteger(BigInteger integer, Locale locale) {
        Loggers.method().enter(LOG,integer,locale);
        NumberFormat formatter = NumberFormat.getIntegerInstance(locale);
        String result = formatter.format(integer);
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return the current system date.
     * @return EnigmaDate
     */
    static public EnigmaDate SystemDate() {
        Loggers.method().enter(LOG);
        EnigmaDate result = new HeavyDate();
        try {
            result.setEnDate(new Date());
        } catch (RuntimeException ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed in SystemDate");
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return the current system timestamp in the form: yyyy-MM-dd-HH.mm.ss.SSS
     * @return String timestamp
     */
    static public String SystemTimeStamp() {
        Loggers.method().enter(LOG);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS");
        String result = formatter.format(new Date());
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return the current load process date.
     * no longer does anything
     *
     */
    @Deprecated
    static public String LoadProcessDate() {
        Loggers.general().debug(LOG,"LoadProcessDate called - warning, no longer does anything");
        return "";
    }

    /**
     * Try and remove a file. This can be a file or a file system directory.
     * A failure will be ignored.
     * @param enfileName
     * @return success or failure
     */
    static public Boolean TryRemoveFile(String enfileName) {
        Loggers.method().enter(LOG,enfileName);
        Boolean result = Boolean.FALSE;
        try {
            CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean("CSVFileServiceProperties");
            String exportPath = cSVFileServiceProperties.getExportPath();
            File f = new File(exportPath, enfileName);
            // The containment check runs before the existence check, so nothing outside the export
            // path is ever looked up or deleted.
            if (!isInsideFolder(new File(exportPath, "."), f)) {
                throw new IllegalStateException("Unable to Delete - file or directory is outside the export path : " + f);
            }
            if (!f.exists()) {
                throw new IllegalStateException("Unable to Delete - file or directory not found : " + f);
            }
            if (!f.canWrite()) {
                throw new IllegalStateException("Unable to Delete - file or directory is write protected : " + f);
            }
            if (f.isDirectory()) {
                // Only an empty directory is deleted; File.delete would fail on a non-empty one
                // anyway.
                String[] list = f.list();
                // list can be null when the directory cannot be read, and it is then treated as
                // empty.
                if (list != null && list.length > 0) {
                    throw new IllegalStateException("Unable to Delete - directory not empty : " + f);
                }
            }
            if (!f.delete()) {
                throw new IllegalStateException("Unable to Delete : " + f);
            }
            result = Boolean.TRUE;
        } catch (RuntimeException ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed in TryRemoveFile %s,%s", enfileName);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    private static boolean isInsideFolder(File base, File file) {
        Path basePath = base.getAbsoluteFile().toPath().normalize();
        Path filePath = file.getAbsoluteFile().toPath().normalize();
        // Normalising resolves ".." segments before the comparison. The export folder itself is
        // excluded, so it can never be removed.
        return filePath.startsWith(basePath) && !filePath.equals(basePath);
    }

    /**
     * Converts a numeric string to the integer equivalent with implied decimal places.
     *
     * @param amount Numeric string to convert.
     * @param decimalPoints Number of decimal places in the resulting integer
     * @return Numeric value adjusted for the number of decimal places
     */
    static public EnigmaNumber ParseAmount(String amount, EnigmaNumber decimalPoints) {
        //if param 2 is null, assume 0
        return ParseAmount(amount,(decimalPoints==null) ? 0 : decimalPoints.getLongValue());
    }

    /**
     * Converts a numeric string to the integer equivalent with implied decimal places.
     *
     * @param amount Numeric string to convert.
     * @param decimalPoints Number of decimal places in the resulting integer
     * @return Numeric value adjusted for the number of decimal places
     */
	static public EnigmaNumber ParseAmount(String amount, long decimalPoints) {
		EnigmaNumber result = new HeavyFloat(Integer.valueOf(0));
		if (amount != null) {
			try {
				EnigmaAmountAbbreviations aabbr = EnigmaSessionScopeHelper.getAmountAbbreviations();
				// The parsed amount is scaled by 10^decimalPoints, e.g. ("1.5", 2) gives 150. Any
				// parse failure leaves 0.
				result.setDoubleValue(Math.pow(10, decimalPoints) * aabbr.parseAmount(amount).getDoubleValue());
			} catch (Exception ex) {
				ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed in ParseAmount %s,%s", amount, decimalPoints);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * determines if the given amount is valid
     * @param amount
     * @return TRUE if invalid, FALSE if valid
     */
    static public Boolean InvalidAmount(String amount) {
		boolean result = true;
		if (amount != null) {
			try {
				EnigmaAmountAbbreviations aabbr = EnigmaSessionScopeHelper.getAmountAbbreviations();
				aabbr.parseAmount(amount);
				result = false;
			} catch (Exception ex) {
				ExceptionPublisher.getInstance().suppressed(ex, LOG,
						"Failed in InvalidAmount %s", amount);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
    }

    /**
     * Return the nth double-arrow delimited clause of the string
     * @param stringValue The source string
     * @param skipClauses The clause number to retrieve (starting from first)
     * @return The contents of the specified clause
     */
    static public String GetClause(String stringValue, int skipClauses) {
        Loggers.method().enter(LOG,stringValue, skipClauses);
        String result = "";
        String str = (stringValue == null) ? "" : stringValue;
        int skip = skipClauses;
        if (skip <= 0) {
            skip = 1;
        }

        ClauseMatcher cm = new ClauseMatcher(str);
        String strRet = "";
        int prevEnd = 0;
        for (int i = 0; i < skip; i++) {
            strRet = "";
            if (!cm.find()) {
                break;
            } else if (prevEnd <= cm.start()) {
                strRet = cm.group();
            }
            prevEnd = cm.end();
        }

        // Only a complete <<...>> clause is returned, without its delimiters. Anything else gives
        // "".
        if (strRet.startsWith("<<") && strRet.endsWith(">>")) {
            result = strRet.substring(2, strRet.length() - 2);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Return the text delimited by range of clauses
     * @param stringValue The source string
     * @param skipClauses The clause number to retrieve (starting from first)
     * @return The contents of the specified range of clauses
     */
    static public String GetInterClause(String stringValue, int skipClauses) {
        Loggers.method().enter(LOG,stringValue,skipClauses);
        String result = "";
        String str = (stringValue == null) ? "" : stringValue;
        int skip = skipClauses;
        if (skip <= 0) {
            skip = 1;
        }

        ClauseMatcher cm = new ClauseMatcher(str);
        int start = 0;
        int end = 0;
        boolean found = false;
        
        for (int i = 0; i < skip; i++) {
        	// Each step takes the text from the end of the previous clause to the start of the
        	// next one, so clause number 1 returns the text before the first clause. If no clause
        	// follows, the text runs to the end of the string.
        	start = found ? cm.end() : 0;
            found = cm.find(); 
            if (!found) {
                end = str.length();
                break;
            } else {
            	end = cm.start();
            }
        }
        if (start > end) {
        	end = str.length();
        }
        result = str.substring(start, end);
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public Integer GetClauseCount(String stringValue) {
        Loggers.method().enter(LOG,stringValue);
        String str = (stringValue == null) ? "" : stringValue;
        int result = 0;
        ClauseMatcher cm = new ClauseMatcher(str);
        int prevEnd = 0;
        while (cm.find()) {
            // A clause broken on the right sets the count to -1, but later well-formed clauses
            // keep counting up from there.
            if (cm.isBrokenRight()) {
                result = -1;
            } else if (prevEnd <= cm.start()) {
                prevEnd = cm.end();
                result++;
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Define a report for execution.
     *
     * Requires way of invoking a report via a model instance.
     *
     * @param id
     * @param title
     * @param outFileName
     * @param type
     * @param action
     * @deprecated - Does nothing
     */
    @Deprecated
    static public void AddReport(String id, String title, String outFileName, String type, String action) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: AddReport");
    }

	/**
     * Set an option on the report being defined by a previous call to AddReport.
     *  Not required
     * @param optionName
     * @param optionValue
     * @deprecated - Does nothing
     */
    @Deprecated
    static public void AddReportOption(String optionName, String optionValue) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: AddReportOption");
    }

	/**
	 * Determine if the report profile created from the command line should be kept.
	 *  Not required
	 * @deprecated - Returns false.
	 */
    @Deprecated
    static public Boolean GetCmdLineKeepReportProfileAfterRun() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED GetCmdLineKeepReportProfileAfterRun() - always returns: false");
        return false;
    }

    /**
     * Get the report name given on the command line.
     *  Not required
     * @deprecated - Always returns ""
     */
    @Deprecated
    static public String GetCmdLineReportName() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: GetCmdLineReportName() - always returns: \"\"");
        return "";
    }

    /**
     * Get the directory aliases used by A2W when generating HTML documents.
     *
     * @deprecated - no action, returns ""
     */
    @Deprecated
    static public String GetReportDirectoryAliases() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: GetReportDirectoryAliases() - always returns: \"\"");
        return "";
    }

    /**
     * Get the identifier for the result reference returned from a call to
     * SubmitReportRequest.
     *
     * @return Report Id
     * @deprecated - Always returns ""
     */
    @Deprecated
    static public String GetReportID() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: GetReportID() - always returns: \"\"");
        return "";
    }

    /**
     * Make a text string available to control the logic of a report definition
     * before it is submitted for asynchronous running.
     *
     * @param error
     * @deprecated - no action
     */
    @Deprecated
    static public void SetReportError(String error) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: SetReportError");
    }

    /**
     * Submit a text mode or HTML report request for asynchronous running.
     *
     * @param mode
     * @return id of report
     * @deprecated - Always returns ""
     */
    @Deprecated
    static public String SubmitReportRequest(String mode) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: SubmitReportRequest("+mode+") - always returns: \"\"");
        return "";
    }

    @Deprecated
    static public Integer GetMaskLevel(EnigmaNumber maskOrLevel) {
        throw new IllegalArgumentException("Method not implemented");
    }

    /**
     * Always returns "Y".
     * @param maskItem
     * @return Y
     */
    @Deprecated
    static public String GetMaskState(String maskItem) {
        Loggers.general().debug(LOG,"GetMaskState() - returning 'Y'");
        return "Y";
    }

    /**
     * Always returns "S".
     */
    @Deprecated
    static public String GetOperatingMode() {
        Loggers.general().debug(LOG,"GetOperatingMode() - returning 'S'");
        return "S";
    }

    /**
     * @return The current zone id.
     */
    static public String GetUnitName() {
        Loggers.method().enter(LOG);
        String result = SessionScope.getInstance().getZoneId();
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * @return the value of the property dbSchemaId from the ZoneDetails object for the current zone.
     */
    static public String GetSchemaQualifier() {
        Loggers.method().enter(LOG);
        String zoneId = SessionScope.getInstance().getZoneId();
        ZoneDetails zone = EnigmaZoneDetailsHelper.getZoneDetails(zoneId);
        String result =  zone.getDbSchemaId();
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Prepends the zone-dependent database schema to the given tableName, if
     * applicable.
     * 
     * @param tableName - table name without schema
     * @return table name, with value of dbSchemaId prepended
     */
    static public String PrependZoneSchema(String tableName) {
        String result = tableName;
        String dbSchemaId = ZoneScope.getInstance().getDbSchemaId();
        if (dbSchemaId != null && !dbSchemaId.trim().isEmpty()) {
            result = dbSchemaId + "." + result;
        }
        return result;
    }

    /**
     * Utility method to get user_id.
     * 
     * @return the current user id
     */
    static public String GetUser() {
        Loggers.method().enter(LOG);
        String result = SessionScope.getInstance().getUserId();
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * @return the user language.
     */
    public static String GetUserLanguage() {
        return Util.getUserLanguage();
    }

    /**
     * @return the user locale.
     */
    public static String GetUserLocale() {
        return Util.getUserLocale();
    }

    /**
     *
     * @return A two part string token containing the ISO 639 alpha-2 or alpha-3 language code and ISO 3166 alpha-2 country code.
     */
    public static String GetUserLanguageAndLocale() {
        return Util.getUserLanguageAndLocale();
    }

    /**
     * Sets the user language.
     */
    public static void SetUserLanguage(String language) {
        Util.setUserLanguage(language);
    }

    /**
     * Sets the user locale.
     */
    public static void SetUserLocale(String locale) {
        Util.setUserLocale(locale);
    }

    /**
     * Sets the language and locale of the user in the user session .
     *
     * @param language A two character ISO 639 alpha-2 or alpha-3 language code
     * @param locale A two character ISO 3166 alpha-2 country code
     */
    public static void SetUserLanguageAndLocale(String language, String locale) {
        EnigmaSessionScopeHelper.setUserContext(new UserContext(language, locale));
    }

    public static void SetApplicationContext(String params) {
        Util.setApplicationContext(params);
    }

    public static Boolean UserIsLoggedOn(String userName) {
    		if (userName.equalsIgnoreCase("ExtFuncUser")) {
    			return true;
    		}
    		return false;
    }

    /**
     * Utility method to get wisName.
     * 
     * @return host name | threadId
     */
    static public String GetWISName() {
        Loggers.method().enter(LOG);
        String result = null;
        InetAddress localMachine = null;

        // Determine a WIS name from the unique host name of the local computer on the network.
        try {
            localMachine = InetAddress.getLocalHost();
            result = localMachine.getHostName();
        } catch (UnknownHostException uhe) {
            result = "Error";
        }

        // Add the current threadId, zero-padded to 10 digits, to the end of the name.
        String formattedId = String.format("%010d", Thread.currentThread().getId());
        // The name is the host name followed by the thread id zero-padded to 10 digits, e.g.
        // "host|0000000042". If the host cannot be resolved, "Error" is used as the name.
        result = result  + "|" + formattedId;

        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Changes the <em>logging</em> mode of the system to either new audit logging, old logging mode or no logging.
     *  Not required
     * @deprecated - no action
     */
   @Deprecated
    static public void ChangeLogging() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: ChangeLogging");
    }

	/**
	 * @param mask
	 * @param level
	 * @return .
	 * @deprecated
	 */
    @Deprecated
    static public EnigmaLogical SetMaskLevel(EnigmaNumber mask, EnigmaNumber level) {
        throw new IllegalArgumentException("SetMaskLevel not implemented");
    }

    /**
     * @param maskItem
     * @param value
     * @return 0
     * @deprecated - no action - always returns 0
     */
    @Deprecated
    static public Integer SetMaskState(String maskItem, String value) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: SetMaskState("+maskItem+", "+value+") - always returns: 0");
        return 0;
    }

    /**
    * Return the number of custom tables
    */
   static public Integer GetCustomTablesCount() {
        Loggers.method().enter(LOG);

        int result = 0;
        try {
            CustomisationManager bean = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");

            if (bean != null) {
                result = bean.getCustomTablesCount();
            }
        } catch (Exception ne) {
            ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Error encountered while obtaining custom tables count.",ne);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    static public String GetExtensionResolverName(String majorCode, String minorCode, String variant) {
        Loggers.method().enter(LOG,majorCode, minorCode, variant);
        String result = "";

        if (majorCode != null && minorCode != null) {
            // A blank variant is treated as no variant.
            if ((variant != null) && (variant.trim().length() == 0)) {
                variant = null;
            }
            try {
                CustomisationManager bean = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
                if (bean != null && bean.isCustomisationOn()) {
                    result = bean.getSpringBeanID(majorCode, minorCode, variant);
                    String majorCodeFromAppContext = (EnigmaRequestScopeHelper.getApplicationContext() != null) ?
                            EnigmaRequestScopeHelper.getApplicationContext().getMajor() : "";
                    if ((variant == null) && (result.isEmpty()) && "SystemTailoring".equals(majorCodeFromAppContext)) {
                        List<String> variants = bean.getVariants();
                        for (String someVariant : variants) {
                            if (someVariant != null && someVariant.length() > 0) {
                                // The resolver bean id is derived from the codes, e.g. major
                                // "AB*", minor "C_D" and variant "V" give "ab-c-d-v-resolver".
                                // Stars are removed, underscores become hyphens and the id is
                                // lower-cased.
                                String resolverBeanId = String.format("%s_%s_%s-resolver",
                                        majorCode.replace("*", ""), minorCode.replace("*", ""), someVariant).replace("_", "-").toLowerCase();
                                try {
                                    ExtensionAssociationResolver resolver =
                                            (ExtensionAssociationResolver) DeploymentDetails.getInstance().getBean(resolverBeanId);
                                    if (resolver != null) {
                                        variant = someVariant;
                                        result = resolverBeanId;
                                        break;
                                    }
                                } catch (NoSuchBeanException nsbe) {
                                    ExceptionPublisher.getInstance().suppressed(nsbe, LOG,
                                            "ExtensionAssociationResolver not found, with bean id: %s",
                                            resolverBeanId);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ExceptionPublisher.getInstance().suppressed(e, LOG,
						"Failed in GetExtensionResolverName %s,%s", majorCode, minorCode);
            }
        }

        // The variant in use, which may be the one found by the scan, is appended as ":variant".
        if (result.length() > 0 && variant != null) {
           result = result + ':' + variant;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

	/**
	 * @param majorCode
	 * @param minorCode
	 * @return the result of {@link #GetExtensionResolverName(String, String, String)} without a variant.
	 */
    static public String GetOCXServerName(String majorCode, String minorCode) {
        return GetExtensionResolverName(majorCode, minorCode, null);
    }

    /**
     * Return the value to a function to inform it that the posting table of a system
     * has been tailored.
     *
     * @return The number of custom posting fields
     */
    static public Integer GetPostingExtraFieldCount() {
        Loggers.method().enter(LOG);
        int result = 0;
        try {
            CustomisationManager bean = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");

            if (bean != null) {
                result = bean.getPostingExtraFieldCount();
            }

        } catch (Exception ne) {
            ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Error encountered while obtaining posting extra field count.");

        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Determine whether customisation is switched on. The result is cached after the first lookup.
     *
     * @return true if customisation is on
     */
    static public final Boolean IsCustomisationOn() {
        Loggers.method().enter(LOG);
        try {
            // The first answer is cached in a static field for the life of the class, including a
            // false cached after a lookup failure.
            if (customisationManagerBeanTest == null) {
                synchronized (customisationManagerBeanLock) {
                    CustomisationManager bean = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
                    customisationManagerBeanTest = bean != null && bean.isCustomisationOn();
                }
            }
        } catch (Exception ne) {
            customisationManagerBeanTest = false;
            ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Cannot load bean %s", "tiCustomisationManager");
        }
        Loggers.method().exit(LOG, customisationManagerBeanTest);
        return customisationManagerBeanTest;
    }

	@Deprecated
	static public EnigmaLogical xyAddCurrencyCache(EnigmaString currencyCode, EnigmaNumber places,
												   EnigmaString name) {
		throw new IllegalArgumentException("Call to obsolete method 'xyAddCurrencyCache'");
	}

	@Deprecated
	static public EnigmaLogical xyCheckExpandAbbr(EnigmaString abbreviation, EnigmaString expansionType,
	                                              EnigmaString option, EnigmaDate fromDate, EnigmaDate toDate,
	                                              EnigmaLogical flag) {
        throw new IllegalArgumentException("Call to obsolete method 'xyCheckExpandAbbr'");
	}

	@Deprecated
	static public EnigmaNumber xyCurrencyPlaces(EnigmaString currencyCode) {
		throw new IllegalArgumentException("Call to obsolete method 'xyCurrencyPlaces'");
	}

	@Deprecated
	static public EnigmaDate xyExpandAbbr(EnigmaString abbreviation, EnigmaString expansionType,
	                                      EnigmaString option, EnigmaDate fromDate, EnigmaDate toDate,
	                                      EnigmaLogical flag) {
		throw new IllegalArgumentException("Call to obsolete method 'xyExpandAbbr'");
	}

	@Deprecated
	static public EnigmaDate xyFindBDay(EnigmaDate date, EnigmaString calendarCode, EnigmaString region,
	                                    EnigmaNumber offset) {
		throw new IllegalArgumentException("Call to obsolete method 'xyFindBDay'");
	}

	@Deprecated
	static public EnigmaDate xyGetCalendarMaskDay(EnigmaString calendarCode, EnigmaString region,
	                                              EnigmaNumber year, EnigmaNumber day,
	                                              EnigmaLogical includeWeekends, EnigmaLogical flag) {
		throw new IllegalArgumentException("Call to obsolete method 'xyGetCalendarMaskDay'");
	}

	@Deprecated
	static public EnigmaLogical xyGetDayMaskBit(EnigmaString mask, EnigmaNumber bit) {
		throw new IllegalArgumentException("Call to obsolete method 'xyGetDayMaskBit'");
	}

	@Deprecated
	static public EnigmaLogical xyInitSystemParameters() {
		throw new IllegalArgumentException("Call to obsolete method 'xyInitSystemParameters'");
	}

	@Deprecated
	static public EnigmaLogical xyIsBusinessDay(EnigmaDate date, EnigmaString calendarCode) {
		throw new IllegalArgumentException("Call to obsolete method 'xyIsBusinessDay'");
	}

	@Deprecated
	static public EnigmaString xyMaskChar(EnigmaNumber bit) {
		throw new IllegalArgumentException("Call to obsolete method 'xyMaskChar'");
	}

	@Deprecated
	static public EnigmaString xySetCalendarMaskDay(EnigmaString calendarCode, EnigmaString region,
	                                                EnigmaNumber year, EnigmaNumber day,
	                                                EnigmaLogical includeWeekends, EnigmaDate date) {
		throw new IllegalArgumentException("Call to obsolete method 'xySetCalendarMaskDay'");
	}

	/**
	 * Return Open Input CSV File
	 */
	static public EnigmaNumber OpenInputCSVFile(String fileName) {
		Loggers.method().enter(LOG, fileName);
		EnigmaNumber result = new LightInteger(Integer.valueOf(0));
		CSVFileserviceHandler cSVFileserviceHandler = CSVFileserviceHandler.getCSVFileserviceHandler();
		// A file id is allocated before the open is attempted. On failure the method returns 0
		// rather than that id.
		Integer generatedFileID = cSVFileserviceHandler.createCSVFileservice();
		CSVImportFileHandler cSVFileservice = cSVFileserviceHandler.getCSVFileservice(generatedFileID);
		CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) 
                DeploymentDetails.getInstance().getBean("CSVFileServiceProperties");
		try {
			File fullFileName = CSVHelper.getImportFile(fileName);
			cSVFileservice.setTokenSeparator(cSVFileServiceProperties.getTokenSeparator());
			cSVFileservice.openInputCSVFile(fullFileName.getAbsolutePath());
			cSVFileserviceHandler.setCSVFileservice(generatedFileID, cSVFileservice);
			result.setIntValue(generatedFileID);
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in OpenInputCSVFile %s", fileName);
		}

        Loggers.method().exit(LOG, result);
        return result;
    }

	/**
	 * Close Input CSV File
	 */
	static public Boolean CloseCSVFile(Integer generatedFileID) {
		Loggers.method().enter(LOG, generatedFileID);
		Boolean result = Boolean.FALSE;
		CSVFileserviceHandler cSVFileserviceHandler = CSVFileserviceHandler.getCSVFileserviceHandler();
		CSVImportFileHandler cSVFileservice = cSVFileserviceHandler.getCSVFileservice(generatedFileID);
		if (cSVFileservice != null) {
			try {
				cSVFileservice.closeCSVFile();
				// Every operation stores the handler back under its id after use. Close then also
				// removes the id.
				cSVFileserviceHandler.setCSVFileservice(generatedFileID, cSVFileservice);
				cSVFileserviceHandler.removeCSVFileservice(generatedFileID);
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in CloseCSVFile %s,%s", generatedFileID, cSVFileservice.getCurrentFileName());
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Load Input CSV Record
	 */
	static public Integer LoadCSVRecord(Integer generatedFileID) {
		Loggers.method().enter(LOG, generatedFileID);
		int result = -1;
		CSVFileserviceHandler cSVFileserviceHandler = CSVFileserviceHandler.getCSVFileserviceHandler();
		CSVImportFileHandler cSVFileservice = cSVFileserviceHandler.getCSVFileservice(generatedFileID);

		try {
			// On failure the result stays at -1.
			result = cSVFileservice.loadCSVRecord();
			cSVFileserviceHandler.setCSVFileservice(generatedFileID, cSVFileservice);
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in LoadCSVRecord %s,%s", generatedFileID, (cSVFileservice == null) ? null : cSVFileservice.getCurrentFileName());
		}

		Loggers.method().exit(LOG, result);
		return Integer.valueOf(result);
	}

	/**
	 * Get CSV field
	 */
	static public String GetCSVField(Integer generatedFileID, int fieldIndex) {
		Loggers.method().enter(LOG, generatedFileID, fieldIndex);
		CSVFileserviceHandler cSVFileserviceHandler = CSVFileserviceHandler.getCSVFileserviceHandler();
		CSVImportFileHandler cSVFileservice = cSVFileserviceHandler.getCSVFileservice(generatedFileID);
		String fileName = cSVFileservice.getCurrentFileName();
		String result = cSVFileservice.getCSVField(fieldIndex);
		if (result == null) {
			Loggers.general().error(LOG, "GetCSVField("+generatedFileID+","+fieldIndex+") - error attempting to read file ["+fileName+"]");
		}

		cSVFileserviceHandler.setCSVFileservice(generatedFileID, cSVFileservice);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Get CSV Record
	 */
	static public String GetCSVRecord(Integer generatedFileID) {
		Loggers.method().enter(LOG, generatedFileID);

		CSVFileserviceHandler cSVFileserviceHandler = CSVFileserviceHandler.getCSVFileserviceHandler();
		CSVImportFileHandler cSVFileservice = cSVFileserviceHandler.getCSVFileservice(generatedFileID);
		String fileName = cSVFileservice.getCurrentFileName();

		String result = null;

		try {
			result = cSVFileservice.getCsvRecord();
			cSVFileserviceHandler.setCSVFileservice(generatedFileID, cSVFileservice);
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in GetCSVRecord %s,%s", generatedFileID, fileName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Write Separator
	 * @param Integer fileHandle
	 * @param String separatorChar
	 * @return Boolean
	 */
	static public Boolean WriteSeperator(Integer fileHandle, String separatorChar) {
		Loggers.method().enter(LOG, fileHandle, separatorChar);

		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);

		if (outfileHandlerIf != null) {
			String fileName = outfileHandlerIf.getCurrentFileName();

			try {
				outfileHandlerIf.WriteSeperator(separatorChar);
				result = Boolean.TRUE;
			} catch (Exception  ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteSeperator %s,%s:%s", fileHandle, separatorChar, fileName);
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	static public Boolean WriteTextLine(Integer fileHandle, String text, Integer width, String terminatorChar) {
		Loggers.method().enter(LOG, fileHandle, text, width, terminatorChar);
		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);
		
		if (outfileHandlerIf != null) {
			String fileName = outfileHandlerIf.getCurrentFileName();

			try {
				outfileHandlerIf.WriteTextLine(text, width, terminatorChar);
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteTextLine %s,%s,%s,%s,%s", fileHandle, text, width, terminatorChar, fileName);
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Write Field With Separator
	 * @param Integer fileHandle
	 * @param String text
	 * @return Boolean
	 */
	static public Boolean WriteFieldWithSeparator(Integer fileHandle, String text, String separatorChar) {
		Loggers.method().enter(LOG, fileHandle, text, separatorChar);

		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);

		if (outfileHandlerIf != null) {
			try {
				outfileHandlerIf.WriteFieldWithSeparator(text, separatorChar);
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteFieldWithSeparator %s,%s,%s,%s", fileHandle, text, separatorChar,
						outfileHandlerIf.getCurrentFileName());
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Write Field
	 * @param Integer fileHandle
	 * @param String fieldValue
	 * @return Boolean
	 */
	static public Boolean WriteField(Integer fileHandle, String fieldValue) {
		Loggers.method().enter(LOG, fileHandle, fieldValue);

		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);

		if (outfileHandlerIf != null) {
			try {
				outfileHandlerIf.WriteField(fieldValue);
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteField %s,%s,%s", fileHandle, fieldValue, outfileHandlerIf.getCurrentFileName());
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * New Line
	 * @param Integer fileHandle
	 * @return Boolean
	 */
	static public Boolean WriteNewLine(Integer fileHandle) {
		Loggers.method().enter(LOG, fileHandle);

		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);
		if (outfileHandlerIf != null) {
			try {
				outfileHandlerIf.WriteNewLine();
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteNewLine %s,%s", fileHandle, outfileHandlerIf.getCurrentFileName());
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Close Output File
	 * @param Integer fileHandle
	 * @return Boolean
	 */
	static public Boolean CloseFile(Integer fileHandle) {
		Loggers.method().enter(LOG, fileHandle);

		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);

		if (outfileHandlerIf != null) {
			try {
				outfileHandlerIf.CloseFile();
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in CloseFile %s,%s", fileHandle, outfileHandlerIf.getCurrentFileName());
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * Writes the param into the log file.<br>
     * This is meant to be used by business extension completely to write its
     * application specific code.
     *
     * @param msg
     *            - Parameter which can be written into the log file
     */
    static public void WriteLogMessage(String msg) {
        Loggers.general().info(LOG, msg);
    }

    /**
     * Open Ouput File
     */
    static public EnigmaNumber OpenOutputFile(String fileName) {
		Loggers.method().enter(LOG, fileName);
		EnigmaNumber result = new LightInteger(Integer.valueOf(0));
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		Integer generatedFileID = fileManager.createOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(generatedFileID);
		if (outfileHandlerIf != null) {
			File fullFileName = CSVHelper.getExportFile(fileName);
			try {
				outfileHandlerIf.openOutputFile(fullFileName.getAbsolutePath());
				result.setIntValue(generatedFileID);
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in OpenOutputFile %s,%s", fileName);
			}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
    }

	/**
	 * Writes to a diagnostic file.
	 *  Not required
	 * @param diagnostic Data to writen to diagnostic file.
	 * @deprecated no action
	 */
	@Deprecated
    static public void WriteLogDiagnostic(String diagnostic) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: " + ExtFunc.class.getSimpleName() + ".WriteLogDiagnostic");
    }

	/**
	 * Obtain the language to use for generating the markup document.
	 * Not required
	 * @param template description passed to A2W when requesting a language for a text row
	 * @deprecated returns ""
	 */
    @Deprecated
    static public String NextLanguageForTemplate(String template) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: NextLanguageForTemplate("+template+") - always returns: \"\"");
        return "";
    }

	/**
	 * Set the PrinterName for a report.
	 *  Not required
	 * @param printerName
	 * @deprecated - no action - adapter only in this case
	 */
    @Deprecated
    static public void SetOSDefaultPrinter(String printerName) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: SetOSDefaultPrinter %s",printerName);
    }

	/**
	 * Set the PrinterName for a report.
	 *  Not required
	 * @param printerName
	 * @deprecated - no action - adapter only in this case
	 */
    @Deprecated
    static public void SetPrinterName(String printerName) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: SetPrinterName {}",printerName);
    }

	/**
	 * Executes a native SQL statement directly to the database.
	 *
	 * @deprecated - do not use hard-coded sql
	 */
    @Deprecated
    static public final Boolean SqlCmdExec(String sqlStatement) {
        Loggers.method().enter(LOG,sqlStatement);
        Boolean result = Boolean.FALSE;
        String sql = sqlStatement.trim().toUpperCase();
        // Only statements starting with INSERT, UPDATE or DELETE followed by a space are run.
        // Anything else is logged and false is returned.
        if (sql.startsWith("INSERT ") || sql.startsWith("UPDATE ") || sql.startsWith("DELETE ")) {
            result = DBUtil.executeSQL(sqlStatement);
        } else {
            Loggers.general().error(LOG,"Native SQL statements may only start with INSERT, UPDATE or DELETE - {}",sqlStatement);
        }

        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Converts script/locale from one script to another.
     *
     * @param text Input string that needs to be transliterated.
     * @param sourceScript Source script.
     * @param targetScript Target script.
     * @param sourceLocale Source locale.
     * @param targetLocale Target locale.
     * @param reverse Reverse.
     * @return String of transliterated text.
     * @deprecated - no transliterate
     */
    @Deprecated
    static public String Transliterate(String text, String sourceScript, String targetScript,
                                       String sourceLocale, String targetLocale, Boolean reverse) {

        Loggers.general().debug(LOG,"NOT IMPLEMENTED: Transliterate {},{},{},{},{},{}",
            text,sourceScript, targetScript,sourceLocale, targetLocale, reverse);
        return "";
    }
    
    /**
     * Write translitereated Field.
     * @param fileHandle 
     * @param data
     * @param separatorChar
     * @return success or failure
     */
    static public Boolean WriteTransField(Integer fileHandle, String data, String separatorChar) {
	  
		Loggers.method().enter(LOG, fileHandle, data, separatorChar);
	
		Boolean result = Boolean.FALSE;
		OutputFileHandlerManager fileManager = OutputFileHandlerManager.getOutputFileHandlerService();
		OutputFileHandlerIf outfileHandlerIf = fileManager.getOutputFileHandlerService(fileHandle);
	
		if (outfileHandlerIf != null) {
			try {
				outfileHandlerIf.WriteTransField(data, separatorChar);
				result = Boolean.TRUE;
			} catch (Exception ne) {
				ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in WriteTransField %s,%s,%s,%s", fileHandle, data, separatorChar,
						outfileHandlerIf.getCurrentFileName());
			}
		}
	
		Loggers.method().exit(LOG, result);
	  return result;
  }

   /**
     * @param document
     * @return string
     */
	@Deprecated
    static public String AnnotateHistoricDoc(final String document) {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: AnnotateHistoricDoc {}",document);
        return "";
    }

	/**
	 * Combines two day masks; days on which the masks differ become 'N'.
	 * @param argDays1 first day mask
	 * @param argDays2 second day mask
	 * @param argWeek string representation of the days of the week
     * @param argStart day index (1 = Sunday, 2 = Monday, ..., 7 = Saturday)
	 * @return combined business days
	 */
    static public String BusinessDays(String argDays1, String argDays2, String argWeek, Integer argStart) {
		Loggers.method().enter(LOG, argDays1, argDays2, argWeek, argStart);
        String result = null;
        String days1 = argDays1;
        String days2 = argDays2;
        String week = argWeek;
        int start = argStart;
        int length = days1.length();
        int dayNumber = start - 1;
        StringBuilder buf = new StringBuilder(367);
        // At most 366 days are combined, and days2 must be at least as long as days1. A position
        // where the two masks differ becomes 'N'.
        for (int i = 0; i < 366 && i < length; i++) {
           // dayNumber cycles 0 to 6 starting at argStart mod 7. The charAt on week throws if week
           // has fewer characters than the index reached.
           dayNumber = (dayNumber + 1) % 7;
           week.charAt(dayNumber);
           char cd1 = days1.charAt(i);
           char cd2 = days2.charAt(i);
           if (cd1 == cd2) {
              buf.append(cd1);
           } else {
              buf.append('N'); 
           }
        }
        result = buf.toString(); 
        Loggers.method().exit(LOG,result);
        return result;
	}
	
	/**
	 * extended print
	 * @param textToPrint text to print
	 * @param title title
	 * @return Success or Failure
	 * @deprecated - no print
	 */
	@Deprecated
	static public Boolean ExtPrint(String textToPrint, String title)
	{
		Loggers.general().debug(LOG,"NOT IMPLEMENTED: ExtPrint {}", textToPrint, title);
		return false;
	}
	
	/**
	 * Determine if a Fail exit status is required.
	 * Not required
	 * @return true - we want a fail
	 * @deprecated 
	 */
	@Deprecated
	public static Boolean FailOnExit() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: FailOnExit");
		return true;
	}
	
	/**
	 * Obtain the Language cursor at the start of retrieving a text block from a document. 
	 * @param template Source markup document
	 * @return always ""
	 * @deprecated
	 */
	@Deprecated
	static public String FirstLanguageForTemplate(String template)
	{
		
		Loggers.general().debug(LOG,"NOT IMPLEMENTED: FirstLanguageForTemplate {}", template);
	
		return "";
	}
	    
    /**
     * Get the Printername information.
     *
     * Not required
     *
     * @return printername
     * @deprecated no action
     */
    @Deprecated
    static public String GetOSDefaultPrinter() {
        Loggers.general().debug(LOG,"NOT IMPLEMENTED: GetOSDefaultPrinter");
        return "DEFAULT";
    }

	@Deprecated
	static public void Delay(EnigmaNumber duration) {}

    static public void Delay(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }

    /**
     * @deprecated - not implemented here
     */
    @Deprecated
    static public EnigmaString Strnext() {
        throw new IllegalArgumentException("Call to obsolete method 'Strnext'");
    }

	/**
	 * @deprecated - not implemented here
	 */
    @Deprecated
    static public EnigmaString Strtok(EnigmaString string, EnigmaString delimiters) {
        throw new IllegalArgumentException("Call to obsolete method 'Strtok'");
    }

    static public String GetXMLShortText(final String xmlInput) {
        Loggers.method().enter(LOG,xmlInput);
        String result = "";
        try {
        	XMLShortTextFormatter xstf = new XMLShortTextFormatter();
        	result = xstf.formatXML(xmlInput);
        } catch (Exception ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG,
					"Failed in GetXMLShortText %s,%s", xmlInput);
        }

        Loggers.method().exit(LOG,result);
        return result;
    }
    
	
	/**
	 * Check that the version of ZCF posting zone customisation matches the version of the customisation in the custom_properties 
	 * database table.
	 * @param customisationDbVersion
	 * @return true if the dbversion is the same as the file version
	 */
	final static public Boolean CheckCustomisationVersion(String customisationDbVersion) {
		Loggers.method().enter(LOG,customisationDbVersion);
		Boolean result = Boolean.FALSE;
		RuntimeParameters runtimeParams = (RuntimeParameters) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
		// The suppression parameter wins over any version comparison. A null or blank database
		// version otherwise gives false.
		if (runtimeParams != null && runtimeParams.isSuppressCustomisationVersionCheck()) {
			//version check suppressed by runtime parameter
			result = Boolean.TRUE;
		} else if (customisationDbVersion != null && !"".equals(customisationDbVersion.trim())) {
			CustomisationManager bean = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
			if (bean != null) {
				String custVer = bean.getCustomisationVersion().trim();
				if (customisationDbVersion.trim().equals(custVer)) {
					result = Boolean.TRUE;
				}
			}	
		}
		Loggers.method().exit(LOG,result);
		return result;
	}

	static public void ThrowNullPointerException() {
		String s = null;
		s.length(); 
	}

	static public void ThrowArrayIndexOOBException() {
		String[] s = new String[1];
        s[2].length();
	}
	
	static public Boolean TransmitMessage(String service, String operation, String keysString){
	    Loggers.method().enter(LOG, service, operation, keysString);
	    Boolean result = Boolean.FALSE;
	    
	    Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();
		StringBuilder sb = new StringBuilder(DIAG_OUTWARD_MESSAGE);
		sb.append("_").append(service).append("_").append(operation);
		String diagnosticsCategory = sb.toString();
		try {
    		if (diagnostic.isStarted()) {
    			diagnostic.beginDevice(diagnosticsCategory);
    		}
	
	        JobInitiator initiator = (JobInitiator) DeploymentDetails.getInstance()
	            .getBean("async.job.initiator");
	        Map<String, String> map = new HashMap<String, String>(4);
	        map.put(ASYNCHRONOUS_MESSAGE_PARAM_SERVICE, service);
	        map.put(ASYNCHRONOUS_MESSAGE_PARAM_OPERATION, operation);
	        map.put(ASYNCHRONOUS_MESSAGE_PARAM_KEYS, keysString);
	        // PROPAGATION_MANDATORY requires a transaction to already be active. The job is queued
	        // within that transaction.
	        initiator.initiate(ASYNCHRONOUS_MESSAGE_SENDER_SPRING_ID, map, PropagationBehaviour.PROPAGATION_MANDATORY);
	        result = Boolean.TRUE;
	    } catch (AsyncFrameworkException e) {
	        String msg = String.format(
	            "Failed to initiate async job with service [%s], operation [%s], key [%s]",
	            service, operation, keysString);
	        ExceptionPublisher.getInstance().unexpected(e, LOG, msg);
	        // An initiation failure is published and rethrown, not swallowed. The finally block
	        // still closes the diagnostic device first.
	        throw new AsyncJobInitiationException(msg, e);
	    }
	    finally {
	        if (diagnostic.isStarted()) {
	           	diagnostic.endDevice(diagnosticsCategory);
	        }
	    }
	
	    Loggers.method().exit(LOG, result);
	    return result;
	}

	public  static String PrettyPrintXML(final EnigmaString xml) {
		String result = "";
		if (xml != null) {
			result = xml.getEnValue();
			if (result != null && result.length() > 0) {
				result = XMLPrettyPrinter.prettyPrintXMLString(result);
			}
		}
		return result;
	}
	
	 public  static String PrettyPrintXML(final String xml) {
			String result = "";
			if (xml != null && xml.length() > 0) {
				result = XMLPrettyPrinter.prettyPrintXMLString(xml);
			}
			return result;
	}

	 /**
     * Push a message indication to display to the user.
     *
     * @param severity
     *            A string - "I" for information, "W" for warning, "E" for
     *            error or "F" for fatal error.
     * @param clientId
     *            the client underlying to which this message applies
     * @param summary
     *            - a short, preferably one line summary of the message
     *            content.
     * @param detail
     *            the full message.
     */
    static public final void AddUIMessage(String severity, String clientId, String summary,
                                             String detail) {
        UIHelper.addUIMessage(severity, clientId, summary, detail);
    }

    /**
     * Push a message indication to display to the user.
     *
     * @param severity
     *            A string - "I" for information, "W" for warning, "E" for
     *            error or "F" for fatal error.
     * @param detail
     *            the full message.
     */
    static public final void AddUIMessage(String severity, String detail) {
        UIHelper.addUIMessage(severity, detail);
    }
 
    /**
     * Notify the server-side extension model that system data has been changed
     * by requesting a data refresh of the current zone.
     */
    static public void SystemDataChanged() {
        Loggers.method().enter(LOG);
        ZoneStateControl zoneStateControl = ZoneScope.getInstance().getZoneStateControl();
        String zoneId = ZoneScope.getInstance().getZoneId();
        zoneStateControl.requestZoneDataRefresh(zoneId);
        Loggers.method().exit(LOG);
    }
 
    /**
     * Set a query limit on the next query generated using an array.
     * @param container
     * @param arrayName
     * @param limit
     */
    static public final void SetQueryLimit(EnigmaObject container, String arrayName, int limit)
    {
    	Loggers.method().enter(LOG, container, arrayName, limit);
    	QueryPath qp = new QueryPath(container, arrayName);
        try
        {
        	EnigmaArray<?> array = (EnigmaArray<?>) QueryPath.getSimpleQueryMethodValue(container, qp);
        	if (array != null)
        	{
             	if (array.isNoStore()) {
            		Loggers.general().info(LOG,"Cannot set a limit on a no-store query:{}.{}", arrayName, array);
            	} else {
            		array.setLimit(limit);
            	}
        	}
      	} catch (Exception ne) {
      		ExceptionPublisher.getInstance().suppressed(ne, LOG,
						"Failed in SetQueryLimit %s,%s", container.getClass().getSimpleName(), arrayName, limit);
    	}
    	Loggers.method().exit(LOG);
    }

    /** 
     * Provide an encoded version of the string that can be safely included as
     * content within an XML element body.
     * @param xmlText The text to encode to make it safe for including in XML elements.
     * @return An encoded text which is safe to pass as a value for an XML element.
     */
    static public final String EncodeXML(final String xmlText) {
    	return EnigmaXMLHelper.encodeText(xmlText);
    }

    /**
     * You provide the string, we convert it as if entered into a EnigmaTimestamp object.<br>
     * The string is assumed to be in UTC format.
     * 
     * @param s
     * @return
     */
    @Deprecated
    static public final EnigmaTimestamp GetTimestampFromString(String s) {
        Loggers.method().enter(LOG,s);
        Calendar cal = LightTimestamp.createUTCCalendarFromTimestampString(s);
        Timestamp ts = LightTimestamp.createTimestampFromCalendar(cal);
        
        EnigmaTimestamp result = new LightTimestamp(ts);
        Loggers.method().exit(LOG,result);
        return result;
    }
    

    /**
     * You provide the string, we convert it to a timestamp.<br>
     * This will be in the same timezone as the string input.
     * 
     * @param timestamp
     * @param timeZone
     * @return
     */
    static public final EnigmaTimestamp GetTimestampFromStringInTimeZone(String timestamp, String timeZone) {
        Loggers.method().enter(LOG,timestamp,timeZone);
        
        Calendar calendar = CalendarHelper.getCalendarFromTimestamp(
            Timestamp.valueOf(timestamp), TimeZoneHelper.getTimeZone(timeZone));
        EnigmaTimestamp result = LightTimestamp.valueOf(calendar);
        
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public final EnigmaTimestamp GetTimestampFromServerTimezone(EnigmaTimestamp ts) {
        Loggers.method().enter(LOG,ts);
        
        EnigmaTimestamp result = new LightTimestamp(
            convertTimestampToTimeZone(ts.getEnTimestamp(), TimeZone.getDefault()));
        
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    protected static final Timestamp convertTimestampToTimeZone(Timestamp ts, TimeZone tz) {
        Loggers.method().enter(LOG,ts,tz);
        
        Calendar calendar = CalendarHelper.getCalendarFromTimestamp(
            ts, TimeZoneHelper.UTC_TIME_ZONE);
        calendar.setTimeZone(tz);
        Timestamp result = new Timestamp(calendar.getTimeInMillis());
        
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Takes a UTC timestamp and returns a timestamp in the given time zone.<br>
     * <br>
     * <ol>
     * <li>Create calendar from UTC timestamp.</li>
     * <li>Obtain timestamp in the required timezone.</li>
     * </ol>
     */
    @Deprecated
    static public final EnigmaTimestamp GetTimezoneTime(EnigmaTimestamp timestampUTC,
        String timezoneId) {
        
        Loggers.method().enter(LOG,timestampUTC,timezoneId);

        // 1. obtain UTC calendar from UTC timestamp
        Calendar cal = LightTimestamp.createUTCCalendarFromTimestamp(timestampUTC.getEnTimestamp());
        
        // 2. obtain timestamp in a particular timezone
        cal.setTimeZone(TimeZone.getTimeZone(timezoneId));
        cal.getTimeInMillis();
        Timestamp ts = LightTimestamp.createTimestampFromCalendar(cal);
        
        EnigmaTimestamp result = new LightTimestamp(ts); 
        Loggers.method().exit(LOG,result);
        return result;
        
    }
    
    /**
     * Use the regular expression to match against the string.
     * @param regex
     * @param text
     * @return
     */
    static public final Boolean Matches(String regex, String text) {
    	boolean result = false;
		if (regex != null && text != null) {
			try {
				result = Pattern.matches(regex, text);
			} catch (Exception ne) {
	      		ExceptionPublisher.getInstance().suppressed(ne, LOG,
							"Failed in Matches %s,%s", regex, text);
	    	}
		} 
    	return result;
    }
    
    /**
     * Text that may not appear in an output file name.
     */
    private static final String[] OUTPUT_FILE_INVALID_TEXT = {" ", "$", "\"", "%", "&", "#", "<", ">", "?", "=", "^", "`",  "{", "}", "|", "~", "..", "`"};

    /**
     * Validate the output File name 
     * @param name
     * @return
     */
    static public final Boolean ValidateFileName(String name) {
    	Loggers.method().enter(LOG, name);

    	Boolean result = Boolean.FALSE;
    	try {
    		String uri = "file:" + name;
    		// Building a URI rejects names with invalid URI syntax before the character list is
    		// checked.
    		new URI(uri);
			for (int i = 0; i < OUTPUT_FILE_INVALID_TEXT.length; i++) {
				if (name.contains(OUTPUT_FILE_INVALID_TEXT[i])) {
	    			throw new IllegalArgumentException(String.format("File name '%s' cannot contain character [%s]", 
							name, OUTPUT_FILE_INVALID_TEXT[i]));
				}
			}
    		result = Boolean.TRUE;
    	} catch (Exception e) {
     		ExceptionPublisher.getInstance().suppressed(e, LOG,
					"Failed in ValidateFileName %s,%s", name);
		}
    	Loggers.method().exit(LOG, result);
    	return result;
    }

    /**
     * Return the current zone status.
     * @return The string status ("R"=Running, "S"=Suspend, "C"=Closing/Closed)
     */
    static public String GetZoneStatus() {
    	Loggers.method().enter(LOG);
    	ZoneStateControl zoneStateControl = ZoneScope.getInstance().getZoneStateControl();
    	String zoneId = ZoneScope.getInstance().getZoneId();
    	String result = "R";
    	// Suspension is checked before closure, so a zone that is both suspended and closed
    	// reports "S".
    	if (zoneStateControl.isZoneSuspended(zoneId)) {
            result = "S";  
        } else if (zoneStateControl.isZoneClosed(zoneId)) {
            result = "C";  
        } 
    	Loggers.method().exit(LOG, result);
    	return result;
    }
    
    @Deprecated
    static public EnigmaTimestamp SystemTimeStamp2() {
        Loggers.method().enter(LOG);
        EnigmaTimestamp result = new LightTimestamp();
        result.setEnTimestamp(LightTimestamp.createUTCTimestamp());
        Loggers.method().exit(LOG,result);
        return result;
    }

    static public EnigmaTimestamp GetCurrentTimestamp() {
        Loggers.method().enter(LOG);
        EnigmaTimestamp result = LightTimestamp.valueOf(Calendar.getInstance(TimeZoneHelper.UTC_TIME_ZONE));
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    @Deprecated
    static public EnigmaDate GetTimeStampDate(EnigmaTimestamp enTs) {
        Loggers.method().enter(LOG,enTs);
        Date dateVal = new Date(enTs.getEnTimestamp().getTime());
        EnigmaDate result = new LightDate(dateVal);
        Loggers.method().exit(LOG,result);
        return result;        
    }
    
    static public EnigmaDate GetDateInTimeZoneFromTimestamp(EnigmaTimestamp enTs, String timeZone){
        Loggers.method().enter(LOG,enTs,timeZone);
        
        Calendar calendar = CalendarHelper.getCalendarFromTimestamp(
            enTs.getEnTimestamp(), TimeZoneHelper.UTC_TIME_ZONE);
        calendar.setTimeZone(TimeZoneHelper.getTimeZone(timeZone));
        // getTimeInMillis() makes the calendar recompute its fields for the new time zone
        calendar.getTimeInMillis();
        // Get UTC calendar with the time "moved" according to a time zone offset
        Calendar newCalendar = Calendar.getInstance(TimeZoneHelper.UTC_TIME_ZONE);
        newCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        newCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        newCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        // The date is pinned to noon UTC so that later conversions to nearby time zones keep the
        // same calendar day.
        newCalendar.set(Calendar.HOUR_OF_DAY, 12);
        newCalendar.set(Calendar.MINUTE, 0);
        newCalendar.set(Calendar.SECOND, 0);

        Date dateVal = newCalendar.getTime();
        
        EnigmaDate result = new LightDate(dateVal);
        
        Loggers.method().exit(LOG,result);
        return result;        
    }

    static public String GetTimeInTimeZoneFromTimestamp(EnigmaTimestamp enTs, String timeZone){
        Loggers.method().enter(LOG,enTs);
        
        Calendar calendar = CalendarHelper.getCalendarFromTimestamp(
            enTs.getEnTimestamp(), TimeZoneHelper.UTC_TIME_ZONE);
        calendar.setTimeZone(TimeZoneHelper.getTimeZone(timeZone));
        // getTimeInMillis() makes the calendar recompute its fields for the new time zone
        calendar.getTimeInMillis();
        Timestamp timestamp = TimestampHelper.getTimestampFromCalendar(calendar);
        // Timestamp.toString has the form "yyyy-mm-dd hh:mm:ss.f", so characters 11 to 19 are
        // "hh:mm:ss".
        String result = timestamp.toString().substring(11, 19);
        
        Loggers.method().exit(LOG,result);
        return result;        
    }

    /**
     * Returns the component of given time stamp.
     * @param enTs the EnigmaTimestamp to operate on
     * @return a string value representing the time part in the "HH:mm:ss" format 
     */
    @Deprecated
    static public String GetTimeStampTime(EnigmaTimestamp enTs) {
        Loggers.method().enter(LOG,enTs);
        
        String timestampStr = enTs.getEnTimestamp().toString();
        // Timestamp.toString has the form "yyyy-mm-dd hh:mm:ss.f", so characters 11 to 19 are
        // "hh:mm:ss".
        String result = timestampStr.substring(11, 19);
        
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    
    /**
     * Convert time in given timezone to UTC timestamp.<br>
     * This method takes the UTC date (year/month/day) and adds the time in the timezone.
     * The timestamp is then converted to a UTC timestamp.
     * 
     * @param enDate EnigmaDate This is interpreted as a UTC date only.
     * @param timeStr Time to be added to date, in format HH:MM:SS
     * @param timezoneId Identifier of timezone we are in
     * @return equivalent UTC timestamp for that timezone date/time
     */
    @Deprecated
    static public EnigmaTimestamp GetUTCTimeFromTimezoneTime(EnigmaDate enDate,
            String timeStr, String timezoneId) {
        Loggers.method().enter(LOG,enDate,timeStr,timezoneId);
                
        final TimeZone tz = TimeZone.getTimeZone(timezoneId);

        // get the date /YYYY/Month/Day in UTC
        Calendar utcCal = Calendar.getInstance(LightTimestamp.UTC_TIMEZONE);
        utcCal.setTime(enDate.getEnDate());

        // create calendar in the required time zone
        Calendar tzCal = Calendar.getInstance(tz);

        String[] timeParts = timeStr.split(":");

        // The time needs at least hours and minutes, e.g. "09:30". Seconds are optional and
        // default to 0.
        int hours = Integer.valueOf(timeParts[0]);
        int minutes = Integer.valueOf(timeParts[1]);
        int seconds = 0;
        if (timeParts.length > 2) {
            seconds = Integer.valueOf(timeParts[2]);
        }
        // set the time in the timezone using UTC year/month/day
        tzCal.set(Calendar.YEAR, utcCal.get(Calendar.YEAR));
        tzCal.set(Calendar.MONTH, utcCal.get(Calendar.MONTH));
        tzCal.set(Calendar.DAY_OF_MONTH, utcCal.get(Calendar.DAY_OF_MONTH));
        tzCal.set(Calendar.HOUR_OF_DAY, hours);
        tzCal.set(Calendar.MINUTE, minutes);
        tzCal.set(Calendar.SECOND, seconds);
        tzCal.set(Calendar.MILLISECOND, 0);

        // convert timezone timestamp to UTC timestamp
        Timestamp ts = new Timestamp(tzCal.getTimeInMillis());

        EnigmaTimestamp result = new LightTimestamp(ts);

        Loggers.method().exit(LOG,result);
        return result;

    }
    
    /**
     * Create a UTC timestamp from a calendar in the given timezone. The 'time' part of
     * the calendar supplied as the method's parameter is set to date and time (HH:mm) of
     * the timezone. For ex. the UTC calendar dated 01-Jul-2011 3:45 becomes converted into
     * the calendar 01-Jul-2011 14:45 in the Tokyo timezone (+9h).
     * 
     * @param enDate
     * @param timeStr
     * @param timezoneId
     * @return timestamp in UTC
     */
    static public EnigmaTimestamp GetTimestampFromDateTimeInTimeZone(EnigmaDate enDate, String timeStr, String timezoneId) {
        Loggers.method().enter(LOG,enDate,timeStr,timezoneId);
                
        Calendar calendar = CalendarHelper.getCalendarFromDateAndTime(enDate.getEnDate(), 
            timeStr, TimeZoneHelper.getTimeZone(timezoneId));

        EnigmaTimestamp result = LightTimestamp.valueOf(calendar);

        Loggers.method().exit(LOG,result);
        return result;

    }
    
    /**
     * Utility method to get The zones belonging to user.
     * 
     * @return comma separated list of zone ids
     */
    static public String GetUserZoneList() {
        Loggers.method().enter(LOG);
        String result = SessionScope.getInstance().getUserZones();
        Loggers.method().exit(LOG,result);
        return result;
    }
    
    /**
     * Query the deployment details to determine if global processing is enabled.<br>
     * @return Returns the value of the property globalProcessing in the deployment details ("true" or "false")
     */
    static public Boolean GlobalProcessingEnabled() {
        Loggers.method().enter(LOG);
        boolean result = DeploymentDetails.getInstance().isGlobalProcessing();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Return the export path
     * @return Returns export path for the zone
     */
    static public String GetExportPath() {
        Loggers.method().enter(LOG);
        CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean("CSVFileServiceProperties");
        String exportPath = cSVFileServiceProperties.getExportPath();
        String result = exportPath.replace("\\","/");
        Loggers.method().exit(LOG, result);
		return result;
    }

    /**
     * Return the external version
     * @return String externalVersion
     */
	static public String GetExternalVersion() {
		Loggers.method().enter(LOG);
				
		String result = null;
		try {
			BuildInfo buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
			result = buildInfo.getProjectVersion();
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
                    "Failed to get externalVersion");
            result = "unknown";
        }
		Loggers.method().exit(LOG, result);
        return result;
	}
	
    /**
     * Return the internal version
     * @return String internalVersion
     */
	static public String GetInternalVersion() {
		Loggers.method().enter(LOG);
		
		String result = null;
		try {
			BuildInfo buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
			result = buildInfo.getProjectName();
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
                    "Failed to get internalVersion");
            result = "unknown";
        }
		Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Return the BuildNumber
     * @return String BuildNumber
     */
	static public String GetBuildNumber() {
		Loggers.method().enter(LOG);
		
		String result = null;
		try {
			BuildInfo buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
			result = buildInfo.getNumber();
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
                    "Failed to get BuildNumber");
            result = "unknown";
        }
		Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Return the CopyrightYear
     * @return String CopyrightYear
     */
	static public String GetCopyrightYear() {
		Loggers.method().enter(LOG);
		
		String result = null;
		try {
			BuildInfo buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
			result = buildInfo.getCopyrightYear();
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
                    "Failed to get copyrightYear");
            result = "unknown";
        }
		Loggers.method().exit(LOG, result);
        return result;
	}

    /**
     * Return the unicodeCharFromHexValue
     * @return String unicodeCharFromHexValue
     */
	static public String GetUnicodeCharFromHexValue(final String hexValueAsString) {
		AssertArgument.notBlank(hexValueAsString, "hexValue");
		Loggers.method().enter(LOG, hexValueAsString);
		
		// The cast to char keeps only the low 16 bits, so values above FFFF do not give their code
		// point.
		int value = Integer.valueOf(hexValueAsString, 16);
		String result = Character.toString((char)value);
	
		Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * Return the BuildDate
     * @return EnigmaDate BuildDate
     */
	static public EnigmaDate GetBuildDate() {
		Loggers.method().enter(LOG);
		
		EnigmaDate date = new LightDate();
		try {
			BuildInfo buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
			date.setEnValue(buildInfo.getDate());
		} catch (Exception ne) {
			ExceptionPublisher.getInstance().suppressed(ne, LOG,
                    "Failed to get BuildDate");
			date.clear();
        }
		
		Loggers.method().exit(LOG, date);
		return date;
	}
	
	static public void StartDocumentWindowRecording() {
		Loggers.method().enter(LOG);
		Util.startDocumentWindowRecording();
		Loggers.method().exit(LOG);
	}

	static public void StopDocumentWindowRecording() {
		Loggers.method().enter(LOG);
		Util.stopDocumentWindowRecording();
		Loggers.method().exit(LOG);
	}
	
	static public void Progess(EnigmaString enHeading, EnigmaString enMessage, EnigmaNumber enBarId, EnigmaNumber enCount, EnigmaNumber enMaxCount) {
		Loggers.method().enter(LOG, enHeading, enMessage, enBarId, enCount, enMaxCount);
		
		String heading = (enHeading == null) ? null : enHeading.getEnString();
		String message = (enMessage == null) ? null : enMessage.getEnString();
		// All values are clamped to at least -1, and a null counts as -1. maxCount is raised to at
		// least count.
		int barID = Math.max(-1, (enBarId == null) ? -1 : enBarId.getIntValue());
		int count = Math.max(-1, (enCount == null) ? -1 : enCount.getIntValue());
		int maxCount = Math.max(count, Math.max(-1, (enMaxCount == null) ? -1 : enMaxCount.getIntValue()));
		
		getProgressPublisher().progress(heading, message, barID, count, maxCount);
		
		Loggers.method().exit(LOG);
	}
	
    /**
     * @return An instance of {@link ProgressPublisher} for use by the scope.
     */
    protected static ProgressPublisher getProgressPublisher() {
    	return ProgressPublisher.getInstance();
    }

    /**
     * Check the system to determine if the specified master record can be deleted.
     * 
     * @param reference String containing the master reference to check.
     * @return True if the master record can be deleted, false otherwise.
     */
	static public boolean CanDeleteBookedOffMaster(String reference) {
		Loggers.method().enter(LOG, reference);
		boolean result = true;

		// it is ok if this bean is not present - in that case any Master can be deleted. 
		Object checkMasterDeleteBean = ZoneScope.getInstance().getOptionalBean(CHECK_MASTER_DELETE_BEAN_NAME);
		// When the bean is missing or has the wrong type, deletion is allowed.
		if (checkMasterDeleteBean != null) 
		{
			if (checkMasterDeleteBean instanceof MasterDetails) 
			{
				MasterDetails masterDetailsBean = (MasterDetails) checkMasterDeleteBean;
				Loggers.general().debug(LOG, String.format("Optional bean [%s] found, calling method checkMasterDelete() with with reference [%s]", CHECK_MASTER_DELETE_BEAN_NAME, reference));
				result = masterDetailsBean.checkMasterDelete(reference);
				Loggers.general().debug(LOG, String.format("checkMasterDelete() method with reference [%s], returned [%b] ", reference, result));
			} 
			else 
			{
				Loggers.general().warn(LOG, String.format("Optional bean [%s] found but it does not implement MasterDetails, CanDeleteBookedOffMaster() returning true for Master with reference [%s]", CHECK_MASTER_DELETE_BEAN_NAME, reference));
			}
		} 
		else 
		{
			Loggers.general().warn(LOG, String.format("Optional bean [%s] not found, CanDeleteBookedOffMaster() returning true for Master with reference [%s]", CHECK_MASTER_DELETE_BEAN_NAME, reference));
		}

		Loggers.method().exit(LOG, result);
		// default is true, meaning that a master can be deleted.
		return result ;
	}

    /**
     * Perform cascading delete on all tables linked to this primary key
     * @param entityName table name (text) used as primary key in zcf.odl file (e.g. master)
     * @param primaryKey primary key e.g. "d" of the "d:c:d" from zcf.odl assoc minor code name
     * @return true if the database has been corectly cascading deleted, false otherwise
     */
	static public boolean CascadeDelete(EnigmaString entityName, EnigmaNumber primaryKey) {
		AssertArgument.notNull(entityName, "entityName");
		AssertArgument.notNull(primaryKey, "primaryKey");
		Loggers.method().enter(LOG, entityName, primaryKey);
		boolean result = cascadeDelete(entityName.getEnValue(), primaryKey.getLongValue());
		Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * Perform cascading delete on all tables linked to this primary key
     * @param entityName table name (text) used as primary key in zcf.odl file (e.g. master)
     * @param primaryKey primary key e.g. "d" of the "d:c:d" from zcf.odl assoc minor code name
     * @return true if the database has been corectly cascading deleted, false otherwise
     */
	static public boolean CascadeDelete(String entityName, EnigmaNumber primaryKey) {
		AssertArgument.notNull(entityName, "entityName");
		AssertArgument.notNull(primaryKey, "primaryKey");
		Loggers.method().enter(LOG, entityName, primaryKey);
		boolean result = cascadeDelete(entityName, primaryKey.getLongValue());
		Loggers.method().exit(LOG, result);
		return result;
	}

	private static boolean cascadeDelete(String entityName, Object... keyParts) {
		AssertArgument.notNull(entityName, "entityName");
		AssertArgument.notNull(keyParts, "keyParts");
		Loggers.method().enter(LOG, entityName, keyParts);
		boolean result = DBUtil.cascadeDelete(entityName, keyParts);
		Loggers.method().exit(LOG);
		return result;
	}
	
    /**
     * Cascade delete on all records linked to this Master 
     * @param primaryKey primary key of the master record e.g. "d" of the "d:c:d" from zcf.odl master
     * @return True if the master record was successfully cascading deleted, false otherwise.
     */
	static public boolean DeleteMaster(EnigmaNumber primaryKey) {
		AssertArgument.notNull(primaryKey, "primaryKey");
		Loggers.method().enter(LOG, primaryKey);
		boolean result;
		result = cascadeDelete("master", primaryKey.getLongValue());
		Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * Check the licensing state of a feature.
     * @param feature The feature name.
     * @return The licensing state of the feature, or "Unknown" for an unknown feature.
     */
    public static String CheckFeature(String feature) {
        AssertArgument.notNull(feature, "feature");
        AssertArgument.notBlank(feature, "feature");
        Loggers.method().enter(LOG, feature);

        String result = LICENSING_CHECK_UNKNOWN_VALUE;
        LicensingFeature licensingFeature = LicensingFeature.getFeatureFromName(feature);
        if (licensingFeature != null) {
            result = licensingFeature.checkFeature();
        }
        else {
            Loggers.general().warn(LOG,"Check requested for unknown licensing feature [{}]",feature);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Check whether cross-zone dashboard is enabled for the current global processing zone or not.
     * @return true or false
     */
    public static boolean CrossZoneDashboardEnabled() {
        Loggers.method().enter(LOG);

        boolean result = DeploymentDetails.getInstance().isCrossZoneDashboardEnabled();

        Loggers.method().exit(LOG, result);
        return result;
    }

  /**
   * Checks whether the strict user administrator feature is active and the current user
   * is a Restricted User Administrator (not an Administrator or Super User etc).
   * @return true if these conditions are met false otherwise
   */
  public static boolean IsRestrictedUserAdministratorCurrentUser() {
        Loggers.method().enter(LOG);
        boolean result = false;

        ApplicationSupport applicationSupport = (ApplicationSupport)
                DeploymentDetails.getInstance().getOptionalBean("application-support");

        if (applicationSupport != null) {
          boolean isEnableStrictUserAdministrator = applicationSupport.isEnableStrictUserAdministrator();
          boolean isAdmin = EnigmaSessionScopeHelper.userRoleIsUserAdmin();
          result = isEnableStrictUserAdministrator && isAdmin;
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
  
  /**
   * Returns a pseudo-random value between 0(inclusive) and Integer.MAX_VALUE.
   * @return generated random number
   */
  public static Integer GetRandomNumber() {
    Loggers.method().enter(LOG);
    Random random = new Random();
    // The value is made non-negative with Math.abs.
    Integer result = Math.abs(random.nextInt());
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Publish attribute volume information to the EM license server.
   * @param licenseName The license name which needs to publish an attribute.
   * @param volume The actual value of the attribute to be published.
   * 
   * @return Returns "true" if the value is published successfully, otherwise "false" is returned.
   */
  public static boolean PublishVolume(String licenseName, long volume) {
      Loggers.method().enter(LOG,licenseName, volume);

      boolean result = false;
      EMServerSession licenseServer = null;
      licenseServer = (EMServerSession) DeploymentDetails.getInstance().getOptionalBean("entitlement-manager-server");
      
      if (licenseServer != null) {
          Loggers.general().debug(LOG, "Found bean: [{}] ", "entitlement-manager-server");
          try {
              licenseServer.publishVolume(licenseName, volume, -1);
              
              result = true;
          } catch (LicensingException e) {
              ExceptionPublisher.getInstance().unexpected(e, LOG,"Failed to publish volume for EM License Server.");
          }
      } else {
          Loggers.general().debug(LOG, "Cannot find spring bean [{}] for publish volume. ", "entitlement-manager-server");
      }
      
      Loggers.method().exit(LOG,result);
      return result;
  }
  
  /**
   * Publish attribute value information to the EM license server.
   * @param licenseName The license name which needs to publish an attribute.
   * @param value The actual value of the attribute to be published.
   * 
   * @return Returns "true" if the value is published successfully, otherwise "false" is returned.
   */
  public static boolean PublishValue(String licenseName, long value) {
      Loggers.method().enter(LOG, licenseName, value);

      boolean result = false;
      EMServerSession licenseServer = null;
      licenseServer = (EMServerSession) DeploymentDetails.getInstance().getOptionalBean("entitlement-manager-server");
      
      if (licenseServer != null) {
          Loggers.general().debug(LOG, "Found bean: [{}] ", "entitlement-manager-server");
          try {
              licenseServer.publishValue(licenseName, value);
              
              result = true;
          } catch (LicensingException e) {
              StringBuilder sb = new StringBuilder();
              sb.append("Failed to publish value [").append(Long.toString(value));
              sb.append("] for license name [").append(licenseName).append("] to Entitlement Management License Server.");
              Loggers.general().error(LOG, sb.toString());
              ExceptionPublisher.getInstance().unexpected(e, LOG);
          }
      } else {
          Loggers.general().debug(LOG, "Cannot find spring bean [{}] for publish value. ", "entitlement-manager-server");
      }
      
      Loggers.method().exit(LOG,result);
      return result;
  }
  
  /**
   * Computes the remainder on dividing the first argument by the second.
   * @param a
   * @param b
   * @return int Remainder a % b
   */
  public static Integer GetModulo (int a, int b)
  {
      return a % b;
  }
  
  /**
   * Parses a date string in the current user's locale.
   * 
   * @param dateString String input of date
   * @return a date enigma object, empty if the string cannot be parsed
   */
  public static EnigmaDate GetDateFromLocaleString ( String dateString) {
      Loggers.method().enter(LOG,dateString);

      EnigmaDate result = GetDateFromLocaleStringPartial(dateString,null);
      if (result == null) {
        result = new LightDate();
      }
      
      Loggers.method().exit(LOG,result);
      return result;
  }
  
  /**
   * Takes in a string representation of a locale date including potentially month ,day and year, month-day, or prenumeric only and date context
   * and extracts the actual date value until the enigma date component is determined by the situation.
   * 
   * @param dateString
   * @param baseDate date supplying the missing year (and month) for partial input
   * @return
   */
  public static EnigmaDate GetDateFromLocaleStringPartial ( String dateString, EnigmaDate baseDate) {
      Loggers.method().enter(LOG,dateString,baseDate);
      
      EnigmaDate result = null;
      if (dateString != null && !dateString.trim().isEmpty()) {
      
      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      Locale locale = userCtx.getCachedLocale();
      dateString = dateString.trim();
      
      try {
          
        // A full date in the user's locale is tried first. The partial forms below are only used
        // when a base date is given.
        Date fullDate = LocaleHelper.parseLocaleBasedDate(dateString, locale);
        if (fullDate != null) {
            Calendar cal = Calendar.getInstance(locale);
            cal.setTime(fullDate);
            result = new LightDate(cal.getTime());
        }

      } catch (Exception e) {
        ExceptionPublisher.getInstance().ignored(e, LOG); 
      }
      
      if (result == null && baseDate != null && baseDate.hasNotNullValue()) {

        Calendar base = Calendar.getInstance(locale);
        base.setTime(baseDate.getEnDate());

          // Text longer than three characters is tried against the day-month formats in turn. The
          // year always comes from the base date.
          if (dateString.length() > 3){
            
            // we don't look at only numeric day only entries until later below
            if (!dateString.matches("\\d*")){
            
              DateFormat partialFormat = LocaleHelper.getDayMonthFormat(locale);
              try {
                Date dt = partialFormat.parse(dateString);
                Calendar cal = Calendar.getInstance(locale);
                cal.setTime(dt);
                
                cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
                result = new LightDate(cal.getTime());  
              } catch (Exception e) {
              }
            
              if (result == null) {
          
                DateFormat partialFormatDelimMM = LocaleHelper.getDayLongMonthFormat(partialFormat, locale);
                
                try {
                  Date dt = partialFormatDelimMM.parse(dateString);
                  Calendar cal = Calendar.getInstance(locale);
                  cal.setTime(dt);
                  
                  cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
                  result = new LightDate(cal.getTime());  
                } catch (Exception e) {
                }
                
                if (result == null) {
                 
                  DateFormat partialFormatDelimMMM = LocaleHelper.getDayLongMonthFormat(partialFormat, locale);
                  
                  try {
                    Date dt = partialFormatDelimMMM.parse(dateString);
                    Calendar cal = Calendar.getInstance(locale);
                    cal.setTime(dt);
                    
                    cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
                    result = new LightDate(cal.getTime());  
                  } catch (Exception e) {
                  }
                  
                  if (result == null) {
 
                    DateFormat partialFormatMMM = LocaleHelper.removeDelimitersOnly(partialFormatDelimMMM, locale);
                    
                    try {
                      Date dt = partialFormatMMM.parse(dateString);
                      Calendar cal = Calendar.getInstance(locale);
                      cal.setTime(dt);
                      
                      cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
                      result = new LightDate(cal.getTime());  
                    } catch (Exception e) {
                    }
                    
                  }
                  
                }
              }
            }
            
            if (result == null && dateString.matches("\\d*")) {
              
              DateFormat dayMonthFormat = LocaleHelper.getDayMonthFormat(locale);

              SimpleDateFormat sdf = (SimpleDateFormat)dayMonthFormat;
              String pattern = sdf.toPattern();
              int i = 0;
              String numericOnlyPattern = "";
              int mCount = 0;
              int dCount = 0;
              // Only the 'M' and 'd' letters are kept so that pure digits can match, e.g. "d/M"
              // becomes "ddMM" and "0503" then parses.
              while (i < pattern.length()) {
	            char c = pattern.charAt(i);
	            switch (c) {
	            	case 'M':
	            		numericOnlyPattern += c;
	            		mCount++;
	            		break;
	            	
	            	case 'd':
	            		numericOnlyPattern += c;
	            		dCount++;
	            		break;
	            	
	            	default:
	            		break;
	            }
	            i++;  
	          }
              
              // we are only interested in the numbers, no delimiters
             
              if (dCount == 1) {
	            numericOnlyPattern = numericOnlyPattern.replace("d", "dd");
              } 
              if (mCount == 1) {
	            numericOnlyPattern = numericOnlyPattern.replace("M", "MM");  
              }
              sdf.applyPattern(numericOnlyPattern);
               
              try {
                Date dt = dayMonthFormat.parse(dateString);
                Calendar cal = Calendar.getInstance(locale);
                cal.setTime(dt);
                
                cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
                result = new LightDate(cal.getTime());  
              } catch (Exception e) {
              }
             
            }
            
        } 
          
              
          // still no match - if it is  numeric only, take it as a day within the supplied month.
          if (result == null) {

          DateFormat dayMonthFormat = LocaleHelper.getDayFormat(locale);

            try {
              Integer.parseInt(dateString);
              dayMonthFormat.setLenient(false);
              Date dt = dayMonthFormat.parse(dateString);
              Calendar cal = Calendar.getInstance(locale);
              cal.setTime(dt);
              
              cal.set(Calendar.YEAR, base.get(Calendar.YEAR));
              cal.set(Calendar.MONTH, base.get(Calendar.MONTH));
              result = new LightDate(cal.getTime());  
            } catch (Exception e) {
                ExceptionPublisher.getInstance().ignored(e, LOG);
            } 
          }
          
      }
      }

      // An unparseable or empty input never returns null; it returns an empty date.
      if (result == null) {
          Loggers.general().warn(LOG,"Failed to parse dateString [{}] with baseDate [{}], returning empty date\n {}", 
                  dateString, baseDate, new IllegalArgumentException());
          result = new LightDate();
      }

      
      Loggers.method().exit(LOG, result);
      return result;
  } 
  
  /**
   * Get a string that contains all the date separator characters for the current users locale.
   * 
   * @return a string of return characters
   */
  
  public static EnigmaString GetDateSeparatorCharacters() {
      Loggers.method().enter(LOG);
      EnigmaString result = new LightString();

      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      Locale locale = userCtx.getCachedLocale();
      if ("zh_HK".equals(locale.toString())) {
          result.setEnValue(getChineseHongKongDateSeparator(locale));
      } else {
          SimpleDateFormat dayMonthFormat = (SimpleDateFormat) LocaleHelper.getDayMonthFormat(locale);
          String pattern = dayMonthFormat.toPattern();
          // The character between the day and month letters is returned, e.g. "dd/MM" gives "/".
          Pattern p = Pattern.compile("d+(.{1})M+|M+(.{1})d+");
          Matcher matcher = p.matcher(pattern);
          if (matcher.find()) {
              String symbol = matcher.group(1);
              if (symbol == null) {
                  symbol = matcher.group(2);
              }
              result.setEnValue(symbol);
          }
      }
      Loggers.method().exit(LOG,result);
      return result;  
  }
  
  private static String getChineseHongKongDateSeparator(Locale locale) {
      String result = null;
      SimpleDateFormat sdf = (SimpleDateFormat) LocaleHelper.getShortDateFormat(locale);
      // the format will be like this: yyyy'fs'M'fs'd'fs'
      String pattern = sdf.toPattern();
      // The Hong Kong short pattern puts a quoted literal after each of year, month and day, and
      // all three are joined.
      Pattern p = Pattern.compile("y+'(.{1})'M+'(.{1})'d+'(.{1})'");
      Matcher matcher = p.matcher(pattern);
      if (matcher.find()) {
          result = matcher.group(1) + matcher.group(2) + matcher.group(3);
      }
      return result;
  }
  
  private static String base62digits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

  /**
   * Return radix-62 encoding of decimal string, using '0'-'9' 'A' - 'Z' and 'a' - 'z'
   * @param base10num string of integer in base 10
   * @return Returns string with base 10 number converted to radix 62 numeric e.g.
   */
  static public String Base10to62(String base10num) {
      Loggers.method().enter(LOG,base10num);
      String result = "";
      try {
          int base = base62digits.length();
          long n = Long.parseLong(base10num);
          // Only positive values produce digits, so "0" or a negative number gives "". An example
          // is 62 giving "10".
          while (n > 0) {
              long d = n % base;
              result = base62digits.charAt((int) d) + result;
              n /= base;
          }
      } catch (RuntimeException ex) {
          ExceptionPublisher.getInstance().suppressed(ex, LOG,
                  "error occurred in Base10to62(" + base10num + ") - returning an empty string",
                  ex);

      }
      Loggers.method().exit(LOG, result);
      return result;
  }

  static public String Base62to10(String base62Str) {
      Loggers.method().enter(LOG,base62Str);
      String result = "";
      long x = 0;
      int base = base62digits.length();
      for (char c : base62Str.toCharArray()) {
          int charValue = base62digits.indexOf(c);
          // Unlike the other conversions, an invalid character throws to the caller instead of
          // returning "".
          if (charValue == -1) throw new NumberFormatException(base62Str);
          x *= base;
          x += charValue;
      }
      result = Long.toString(x);
      Loggers.method().exit(LOG, result);
      return result;
    }
  
  /**
   * Generate a universally unique identifier (UUID) for the current system
   * @return string of characters as per UUID format
   */
  public static String GenerateUUID() {
      Loggers.method().enter(LOG);
      String result = UUID.randomUUID().toString();
      Loggers.method().exit(LOG, result);
      return result;
      
  }
  
  /**
   * 
   * @param countryCode the countryCode for which you want the Locale
   * @return the Locale for the given countryCode
   */
  
  public static String GetLocaleByCountryCode(String countryCode) {
      return LocaleHelper.getLocaleByCountryCode(countryCode);
      
  }

  /**
   * Set Cached Locale to use for date conversion
   * @param cachedLocale
   */
  public static void SetCachedLocale(String cachedLocale) {
      Util.setCachedLocale(cachedLocale);
  }
  

  /**
   * Get Cached Locale to use for date conversion
   */
  public static String GetCachedLocale() {
      return Util.getCachedLocale();
  }
  
  /**
   * Get Format date to 4 digit year
   */
  public static boolean isForce4DigitYear() {
      return Util.isForce4DigitYear();
  }
  
  /**
   * Set Force 4 digit year
   * @param force4DigitYear
   */
  public static void SetForce4DigitYear(boolean force4DigitYear) {
      Util.setForce4DigitYear(force4DigitYear);
  }

  /**
   * gets current session id.
   * @return current session id
   */
  public static final String GetCurrentSessionID() {
      Loggers.method().enter(LOG);
      final String result = SessionScope.getInstance().getSessionId();
      Loggers.method().exit(LOG, result);
      return result;
  }

} // Extfunc
