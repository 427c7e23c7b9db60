package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.platform.core.version.BuildInfo;
import com.oblatro.tiplus2.progress.notification.ProgressPublisher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Some general utilities
 */
public class Util
    {
    /**
     * Class logger.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(Util.class);
    public static final String MESSAGE_YESNO = "YESNO";
    public static final String MESSAGE_QUESTION = "QUESTION";

    private static BuildInfo buildInfo;

    public static final boolean isAlwaysTrue()
        {
        return true;
        }

    /**
     * Deprecated; only logs a warning about its use.
     *
     * @param message the message to show the user
     * @param type the type of the message
     * @param style the button set to display
     * @param defaultBtn the id of the button to select by default
     * @return always 0
     */
    public static Integer message(final EnigmaString message, final String type, final String style, final EnigmaNumber defaultBtn)
        {
        Loggers.general().warn(LOG, "Use of deprecated message({},{},{},{})", message, type, style, defaultBtn);
        return 0;
        }

    public static Integer message(final EnigmaString message)
        {
        return message(message.getEnValue());
        }

    public static Integer message(final String message)
        {
        Loggers.general().info(LOG, "message: {}", message);
        return 0;
        }

    /**
     * Logs the object and, when the progress panel is enabled, shows it there as a progress message.
     *
     * @param object the message to display
     */
    public static void comment(final Object object)
        {
        Loggers.general().info(LOG, "{}", object);
        if (object != null)
            {
            RuntimeParameters runtimeParameters = (RuntimeParameters) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
            if (runtimeParameters.isProgressPanelEnabled())
                {
                ProgressPublisher.getInstance().progress(String.valueOf(object));
                }
            }
        }

    public static void commentHeading(final Object object)
        {
        Loggers.general().info(LOG, "{}", object);
        if (object != null)
            {
            RuntimeParameters runtimeParameters = (RuntimeParameters) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
            if (runtimeParameters.isProgressPanelEnabled())
                {
                ProgressPublisher.getInstance().progressHeading(String.valueOf(object));
                }
            }
        }

    public static void signalInput(final EnigmaPane pane)
        {
        EventManager.enqueueAnyInputEvent(pane);
        }

    public static void signalClear()
      {
      // do nothing
      }

    public static void enigmaAssert(final EnigmaLogical b)
      {
      // no check is performed
      }

    public static Boolean errorMessage(final Object o)
        {
        return true;
        }

    public static String getErrorMessage(final Throwable t)
        {
        return (t.getMessage() == null) ? "" : t.getMessage();
        }

    private static BuildInfo getBuildInfo()
        {
        if (buildInfo == null)
            {
            buildInfo = (BuildInfo) DeploymentDetails.getInstance().getBean("buildInfo");
            }
        return buildInfo;
        }

    public static String getBuildDate()
        {
        return getBuildInfo().getDate();
        }

    public static String getBuildTime()
        {
        return getBuildInfo().getTime();
        }

    public static void setHighlight(final EnigmaArray.SelectorType selectType, final EnigmaArray<?> arr)
        {
        Throwable ex = EnigmaExceptionHelper.createTIException("setHighlight(type, array) is not implemented");
        Loggers.general().info(LOG, "Cannot set highlight", ex);
        }

    public static String getVersionText()
        {
        return getBuildInfo().getFullProjectName();
        }

    /**
     * Returns the last exception's messages as a String.
     * @return the messages of the last exception
     */
    public static String getLastExceptionMessage()
        {
        EnigmaException ex = EnigmaRequestScopeHelper.getLastException();
        return EnigmaExceptionHelper.getExceptionMessagesAsString(ex);
        }

    /**
     * Gets the language set in the UserContext
     * @return the language set in the UserContext, or null if none available
     */
    public static String getUserLanguage()
      {
      String userLanguage = null;
      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      if (userCtx != null)
        {
        userLanguage = userCtx.getUserLanguage();
        }
      return userLanguage;
      }

    /**
     * Gets the Enigma locale set in the UserContext
     * @return the Enigma locale set in the UserContext, or null if none available
     */
    public static String getUserLocale()
      {
      String userLocale = null;
      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      if (userCtx != null)
        {
        userLocale = userCtx.getUserLocale();
        }
      return userLocale;
      }

    /**
     * Gets the Enigma cached locale set in the UserContext
     * @return the Enigma cached locale set in the UserContext, or null if none available
     */
    public static String getCachedLocale()
      {
      String cachedLocal = null;
      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      if (userCtx != null)
        {
        cachedLocal = userCtx.getCachedLocale().toString();
        }
      return cachedLocal;
      }

    /**
     * Gets the language and locale set in the UserContext concatanated as
     * language_locale
     *
     * Returns null if language not set, language if set but no locale, or
     * language_locale
     * @return the user language and locale as per above
     */
    public static String getUserLanguageAndLocale()
      {
      String userLanguage = getUserLanguage();
      String userLocale = getUserLocale();
      String userLangAndLocale = null;
      if (userLanguage != null)
        {
        userLangAndLocale = userLanguage;
        if (userLocale != null)
          {
          userLangAndLocale += "_" + userLocale;
          }
       }
      return userLangAndLocale;
      }

    /**
     * Sets the language to the UserContext
     * @param language
     */
    public static void setUserLanguage(final String language)
      {
      UserContext userC = EnigmaSessionScopeHelper.getUserContext();
      if (userC != null)
        {
        userC.setUserLanguage(language);
        }
      else
        {
        EnigmaSessionScopeHelper.setUserContext(new UserContext(language, null));
        }
      }

    /**
     * Sets the Enigma locale to the UserContext
     * @param locale in the Enigma format (e.g. en_US)
     */
    public static void setUserLocale(final String locale)
      {
      UserContext userC = EnigmaSessionScopeHelper.getUserContext();
      if (userC != null)
        {
        if (locale != null && locale.length() == 0)
          {
          userC.setUserLocale(null);
          }
        else
          {
          userC.setUserLocale(locale);
          }
        }
      else
        {
        EnigmaSessionScopeHelper.setUserContext(new UserContext(null, locale));
        }
      }

    /**
     * Sets the cached locale to the UserContext
     * @param locale in the Enigma format (e.g. en_US)
     */
    public static void setCachedLocale(final String locale)
      {
      UserContext userC = EnigmaSessionScopeHelper.getUserContext();
      if (userC != null)
        {
        userC.setCachedLocale(LocaleHelper.stringToLocale(locale));
        }
      }

    /**
     * Sets the pending application context from a comma separated
     * "major,minor,step" parameter.
     *
     * @param params the application context parameter
     */
    public static void setApplicationContext(final String params)
      {
      String major = null;
      String minor = null;
      String step = null;
      String[] vals = params.split(",");
      if (vals.length > 2)
        {
        step = vals[2];
        }
      if (vals.length > 1)
        {
        minor = vals[1];
        }
      if (vals.length > 0)
        {
        major = vals[0];
        }
      else
        {
        Throwable ex = EnigmaExceptionHelper.createTIException("Unknown format of application context parameter: " + params);
        Loggers.general().error(LOG, "Invalid application context", ex);
        return;
        }
      EnigmaRequestScopeHelper.setPendingApplicationContext(major, minor, step);
      }

    /**
     * Returns the object's string value, or an empty string for null.
     *
     * @param o
     * @return the string value
     */
    public static String nullSafeString(final Object o)
      {
      return (o != null) ? String.valueOf(o) : "";
      }

    /**
     * @param o object to test
     * @return The character that results from casting the test object
     *          to a string, or '\u0001' if the object is a null
     */
    public static char nullSafeChar(final Object o)
      {
      char result = '\u0001';
      if (o != null)
        {
        String s = String.valueOf(o);
        if (s.length() == 1)
          {
          result = s.charAt(0);
          }
        }

      Loggers.general().debug(LOG, "nullSafeChar for {}, result={}", o, result);

      return result;
      }

    /**
     * Compare an Integer object with another object
     * @param n
     * @param o
     * @return true if both are null or equal
     */
    public static boolean nullSafeEqualsNumber(final Integer n, final Object o)
        {
        boolean isEqual = false;
        if ((n == null) && (o == null))
          {
          isEqual = true;
          }
        else if ((n != null) && (o != null))
          {
          if (o instanceof EnigmaObject)
            {
            isEqual = o.equals(n);
            }
          else
            {
            isEqual = n.equals(o);
            }
          }
        else
          {
          isEqual = false;
          }
        return isEqual;
        }


    /**
     * Compares two objects, two nulls being equal.
     *
     * Strings are compared after converting both objects to strings.
     *
     * @param o1
     * @param o2
     * @return true if the objects are equal
     */
    public static boolean nullSafeEquals(final Object o1, final Object o2)
      {
      Object ob1 = o1;
      Object ob2 = o2;
      if (ob1 == null)
        {
        ob1 = ob2;
        ob2 = null;
        }
      if ((ob1 == null) || (ob1 == ob2))
        {
        return true;
        }
      if (ob1 instanceof String || ob1 instanceof EnigmaString)
        {
        return nullSafeString(ob1).equals(nullSafeString(ob2));
        }
      if (ob1 instanceof EnigmaObject)
        {
        return ob1.equals(ob2);
        }
      if (ob2 instanceof EnigmaObject)
          {
          return ob2.equals(ob1);
          }
      return ob1.equals(ob2);
      }

    public static boolean nullSafeGT(final Integer n1, final Integer n2)
        {
        if (n1 != null && n2 != null)
          {
          return (n1.intValue() > n2.intValue());
          }
        return false;
        }

    public static boolean nullSafeGE(final Integer n1, final Integer n2)
        {
        if (n1 != null && n2 != null)
          {
          return (n1.intValue() >= n2.intValue());
          }
        return false;
        }

    public static boolean nullSafeLT(final Integer n1, final Integer n2)
        {
        if (n1 != null && n2 != null)
          {
          return (n1.intValue() < n2.intValue());
          }
        return false;
        }

    public static boolean nullSafeLE(final Integer n1, final Integer n2)
        {
        if (n1 != null && n2 != null)
          {
          return (n1.intValue() <= n2.intValue());
          }
        return false;
        }

    public static boolean nullSafeGT(final String s1, final String s2)
        {
        if (s1 != null && s2 != null)
          {
          return (s1.compareTo(s2) > 0);
          }
        return false;
        }

    public static boolean nullSafeGE(final String s1, final String s2)
        {
        if (s1 != null && s2 != null)
          {
          return (s1.compareTo(s2) >= 0);
          }
        return false;
        }

    public static boolean nullSafeLT(final String s1, final String s2)
        {
        if (s1 != null && s2 != null)
          {
          return (s1.compareTo(s2) < 0);
          }
        return false;
        }

    public static boolean nullSafeLE(final String s1, final String s2)
        {
        if (s1 != null && s2 != null)
          {
          return (s1.compareTo(s2) <= 0);
          }
        return false;
        }

    /**
     * Checks the object against its constraints.
     *
     * @return true if the constraint check returns 0
     */
    public static final boolean isValid(final EnigmaObject o)
      {
      int constrain = EnigmaConstraints.constrain(o.getClass(), "noname", o);
      Loggers.general().debug(LOG, "isValid:{}={}", o, constrain);
      return (constrain == 0);
      }

    /**
     * Start recording of document-window MVs.
     */
    public static void startDocumentWindowRecording()
      {
      Loggers.method().enter(LOG);
      EnigmaRequestScopeHelper.startDocumentWindowRecording();
      Loggers.method().exit(LOG);
      }

    /**
     * Stop recording of document-window MVs
     */
    public static void stopDocumentWindowRecording()
      {
      Loggers.method().enter(LOG);
      EnigmaRequestScopeHelper.stopDocumentWindowRecording();
      Loggers.method().exit(LOG);
      }

    public static boolean isForce4DigitYear()
      {
      Loggers.method().enter(LOG);
      boolean ret = false;
      UserContext userCtx = EnigmaSessionScopeHelper.getUserContext();
      if (userCtx != null)
        {
        ret = userCtx.isForce4DigitYear();
        }
      Loggers.method().exit(LOG, ret);
      return ret;
      }

    public static void setForce4DigitYear(final boolean force4DigitYear)
      {
      Loggers.method().enter(LOG, force4DigitYear);
      UserContext userC = EnigmaSessionScopeHelper.getUserContext();
      if (userC != null)
        {
        userC.setForce4DigitYear(force4DigitYear);
        }
      Loggers.method().exit(LOG);
      }

    /**
     * Simple convenience converter
     * @return a long value depending on the passed in integer value
     */
    public static Long integerToLong(final Integer integer)
      {
      Long result = null;
      if (integer != null)
        {
        result = Long.valueOf(integer.intValue());
        }
      return result;
      }

    /**
     * Simple convenience converter
     * @param number
     * @return a long value depending on the passed in enigma number value
     */
    public static Long integerToLong(final EnigmaNumber number)
      {
      Long result = null;
      if (number != null)
        {
        result = number.getLongValue();
        }
      return result;
      }

    /**
     * Is specified enigma object null or default?
     *
     * @param enObj
     * @return true of specified object is null or default
     */
    public static boolean isNullOrDefault(final EnigmaObject enObj)
      {
      return ((enObj == null) || enObj.isDefaultEn());
      }

    /**
     * Does specified objects have the same actual value?
     * Null<->default compare equal in accordance with isNullOrDefault(...)
     *
     * @param enObj1
     * @param enObj2
     * @return true of original objects or its actual values match (nullSafe compare accorded to isNullOrDefault(...))
     */
    public static boolean testEquals(final EnigmaObject enObj1, final EnigmaObject enObj2)
      {
      if (((enObj1 == null) && (enObj2 == null)) || (enObj1 == enObj2))
        {
        return true;
        }

      boolean def1 = ((enObj1 == null) || enObj1.isDefaultEn());
      boolean def2 = ((enObj2 == null) || enObj2.isDefaultEn());
      if (def1 && def2)
        {
        return true;
        }

      return ((enObj1 != null) && enObj1.equals(enObj2));
      }
    }
