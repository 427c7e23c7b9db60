package com.oblatro.tiplus2.enigma.context;

import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an easy class for storing different info about the user's Session. 
 * where it could be used when any needs the user preferences.
 * 
 * 
 */
public class UserContext implements Serializable {

	private static Logger LOG = LoggerFactory.getLogger(UserContext.class);

	private static final long serialVersionUID = -6404648066286109877L;

	/** User language. */
	private String userLanguage;

	/** User locale, e.g. fr_FR */	
	private String userLocale;
	
	/** User locale Language where user locale: en_US user language is en */
	private String userLocaleLanguage;

	/**
	 * User Locale Country where user locale: fr_FR locale country is FR
	 */
	private String userLocaleCountry;

	/** Cached Locale **/
	private Locale cachedLocale;
	
    /**
     * Only stored and returned here; the date format getters below do not read it.
     */
    private boolean force4DigitYear = false;

	/** Cached capabilities of Current Session User. */
	private final Map<String, Boolean> capabilityCache = new HashMap<>();

    /**
     * Constructor.
     * 
     * @param language User's language
     * @param locale User's Locale
     */
    public UserContext(final String language, final String locale) {
        Loggers.method().enter(LOG, language, locale);
        setUserlanguageAndLocale(language, locale);
        // The locale built here replaces any locale already set by setUserLocale in the line
        // before.
        this.cachedLocale = LocaleHelper.getLocale(getUserLocaleLanguage(), getUserLocaleCountry());
        Loggers.method().exit(LOG);
    }

	/**
	 * Sets the user language and locale.
	 * 
	 * @param language User's language
	 * @param locale User's Locale
	 */
	public void setUserlanguageAndLocale(final String language, final String locale) {
		Loggers.method().enter(LOG, language, locale);
        // Blank or whitespace-only language is stored as null, and a value with content is
        // trimmed; the language must be set before the locale because setUserLocale falls back to
        // it.
        this.userLanguage = (language != null && !language.trim().isEmpty()) ? language.trim() : null;
		setUserLocale(locale);
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets User's language.
	 * 
	 * @param language User's language
	 */
	public void setUserLanguage(final String language) {
		Loggers.method().setter(LOG, language);
		// Unlike setUserlanguageAndLocale, this stores the value untrimmed and leaves the locale
		// fields unchanged.
		this.userLanguage = language;
	}

	/**
	 * Sets User's Locale.
	 * 
	 * @param locale User's Locale
	 */
	public void setUserLocale(final String locale) {
		Loggers.method().setter(LOG, locale);
		// always use the userLanguage in place of a null locale parameter
        final String loc = (locale != null && !locale.trim().isEmpty()) ? locale.trim() : this.userLanguage;
		this.userLocale = loc;
		// only extract more information if there is a locale to process
		if (loc != null) {				
			// split the Locale in Language_Country pairs using character
			// [_,-] as a separator
			// Supports both formats
			if (loc.contains("_") || loc.contains("-")) {
				// The pattern also splits on commas, e.g. "fr_FR" and "fr-FR" both give
				// ["fr","FR"]; with three or more parts, such as "en_US_POSIX", only the language
				// is taken and the country keeps its old value.
				final String[] s = loc.split("[_,-]");
				this.userLocaleLanguage = s[0];
				if (s.length == 2) {
					this.userLocaleCountry = s[1];
				}
			} else {
				// With no separator, the language is reused and the country is the raw parameter,
				// which is null when the value came from the language fallback and untrimmed
				// otherwise.
				this.userLocaleLanguage = this.userLanguage;
				this.userLocaleCountry = locale;
			}
			// When loc is null the previous cached locale and the language and country fields are
			// kept.
			this.cachedLocale = LocaleHelper.getLocale(getUserLocaleLanguage(), getUserLocaleCountry());
		}
	}

	/**
	 * Returns the User's Locale.
	 * 
	 * @return a String value representing the User's Locale or <code>null</code>.
	 */
	public String getUserLocale() {
		Loggers.method().getter(LOG, this.userLocale);
		return this.userLocale;
	}

	/**
	 * Returns the User's language.
	 * 
	 * @return a String value representing the user's language or <code>null</code>.
	 */
	public String getUserLanguage() {
		Loggers.method().getter(LOG, this.userLanguage);
		return this.userLanguage;
	}

	/**
	 * Returns the User's locale language.
	 * 
	 * @return a String value representing the LOCALE 's language or
	 *         <code>null</code>.
	 */
	public String getUserLocaleLanguage() {
		Loggers.method().getter(LOG, this.userLocaleLanguage);
		return this.userLocaleLanguage;
	}

	/**
	 * Returns the User's locale country or null (field not populated by
	 * default).
	 * 
	 * @return a String value representing the LOCALE 's country or
	 *         <code>null</code>.
	 */
	public String getUserLocaleCountry() {
		Loggers.method().getter(LOG, this.userLocaleCountry);
		return this.userLocaleCountry;
	}
	
	
	/**
	 * Gets a cached capability for the current user. <br>
	 * The value is either a Boolean object or null.
	 * 
	 * @param capability The capability.
	 * @return either a Boolean object, based on cache content, or null if no cached value
	 */
	public Boolean getCapability(final String capability) {
		// Returns null both for a capability never cached and for one cached with a null value.
		final Boolean result = capabilityCache.get(capability);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Caches a capability for the current user.
	 * 
	 * @param capability The capability identifier.
	 * @param authorised The authorisation, either true or false.
	 */
	public void cacheCapability(final String capability,  final Boolean  authorised) {
		Loggers.method().enter(LOG, capability, authorised);
		capabilityCache.put(capability, authorised);
		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieves the cached Locale
	 * @return The cached Locale.
	 */
	public Locale getCachedLocale() {
		Loggers.method().enter(LOG);
		Locale result = cachedLocale;
		// Derived once and then kept, so later changes to the language or locale fields do not
		// affect the result unless setUserLocale or setCachedLocale replaces it.
		if(result == null){
			if(userLocale == null) { 
				// no locale derived from the input parms revert to system default
				result = Locale.getDefault();
				Loggers.general().debug(LOG, "The cached Locale is null - reverting to use of system default Locale '{}'. Context is {}", result, toStringNoCapabilities());			
			} else {
				// the received Locale was invalid
				if(userLocaleLanguage != null && userLocaleCountry != null){
					// if the locale language and country variables are still populated then we can use them
					result = new Locale(userLocaleLanguage, userLocaleCountry);
				} else {
					// Reached when the language or the country is missing, so the country check
					// below can only be true if the language part was null.
					if(userLanguage != null){
						// check to see if a country has been provided in addition
                        if (this.userLocaleCountry != null) {
                            result = new Locale(this.userLanguage, this.userLocaleCountry);
						} else {
							// language only
                            result = new Locale(this.userLanguage);
						}
						Loggers.general().debug(LOG, "The cached Locale is null - reverting to use of Locale '{}' based on current context of {}", result, toStringNoCapabilities());			
					} else {
						// the userLanguage was null use system default
						result = Locale.getDefault();
						Loggers.general().debug(LOG, "The cached Locale is null and user language is null - reverting to use of system default Locale '{}'. Context values are {}", result, toStringNoCapabilities());			
						
					}
				}
			}
			// Later calls return this value without deriving it again.
			cachedLocale = result; // set the cached Locale to the derived value
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Sets the Locale.
	 * @param newCachedLocale to be cached for the current task.
	 */
	public void setCachedLocale(Locale newCachedLocale) {
		Loggers.method().setter(LOG,newCachedLocale);
		final Locale oldCachedLocale = cachedLocale;
		cachedLocale = newCachedLocale;
		// Logged at info level, with the capability cache left out of the message.
		Loggers.general().info(LOG,"Setting cached locale from '{}' to '{}'. {}", oldCachedLocale, newCachedLocale, toStringNoCapabilities());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserContext [");
		builder.append(" userLanguage=");
		builder.append(this.userLanguage);
		builder.append(", userLocale=");
		builder.append(this.userLocale);
		builder.append(", userLocaleCountry=");
		builder.append(this.userLocaleCountry);
		builder.append(", userLocaleLanguage=");
		builder.append(this.userLocaleLanguage);
		builder.append(",[cachedLocale=");
		builder.append(this.cachedLocale);
		builder.append("], [capabilityCache=");
		builder.append(this.capabilityCache);
		builder.append("]]");
		return builder.toString();
	}
	
	/**
	 * @return String formed by toString without the Capability cache
	 */
	public String toStringNoCapabilities() {
		final StringBuilder builder = new StringBuilder();
		builder.append("UserContext [");
		builder.append(" userLanguage=");
		builder.append(this.userLanguage);
		builder.append(", userLocale=");
		builder.append(this.userLocale);
		builder.append(", userLocaleCountry=");
		builder.append(this.userLocaleCountry);
		builder.append(", userLocaleLanguage=");
		builder.append(this.userLocaleLanguage);
		builder.append(",[cachedLocale=");
		builder.append(this.cachedLocale);
		builder.append("]]");
		return builder.toString();
	}

	public List<DateFormat> getAllDateFormats() {
		// These use the field directly, not getCachedLocale(), so they get a null locale if none
		// has been derived yet.
		final List<DateFormat> result = LocaleHelper.getAllDateFormats(cachedLocale);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public DateFormat getMediumDateFormat() {
		final DateFormat result = LocaleHelper.getMediumDateFormat(cachedLocale);
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	final public NumberFormat getNumberInstance() {
		// NumberFormat.getNumberInstance throws NullPointerException if no locale has been cached
		// yet; use getCachedLocale() first to make sure one exists.
		final NumberFormat df = NumberFormat.getNumberInstance(cachedLocale);
		Loggers.method().getter(LOG, df);
		return df;
	}

	public DateFormat getShortDateFormat() {
		final DateFormat result = LocaleHelper.getShortDateFormat(cachedLocale);
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 *
	 * @return  dateFormat with a 4 digit year in the requested localized form.
	 */
	final public DateFormat getDateFormatWith4DigitYear() {
		final DateFormat result = LocaleHelper.getDateFormatWith4DigitYear(cachedLocale);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public Date parseLocaleBasedDate(String dateString){
		final Date result = LocaleHelper.parseLocaleBasedDate(dateString, cachedLocale);
		Loggers.method().getter(LOG, result);
		return result;
	}
	
    /**
     * @return true if dates should always contain a 4 digit year
     */
    public boolean isForce4DigitYear() {
        return this.force4DigitYear;
    }

	public void setForce4DigitYear(boolean force4DigitYear) {
		this.force4DigitYear = force4DigitYear;
	}

    /**
     * Return the currently logged username, taking it from the session scope data.
     * @return currently logged username
     */
    public String getCurrentUsername() {
        // Reads the session scope on each call rather than storing a value in this context.
        return EnigmaSessionScopeHelper.getUserData().GetCurrentUserName();
    }
}
