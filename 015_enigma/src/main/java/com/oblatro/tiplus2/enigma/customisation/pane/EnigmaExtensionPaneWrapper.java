package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.AdhocQuery;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class wraps up the predefined extension pane functions that should be
 * accessed from java code.
 */
public abstract class EnigmaExtensionPaneWrapper {

	/**
	 * Keyed to this abstract class rather than the subclass, so every pane's messages share one
	 * logger category.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaExtensionPaneWrapper.class);

	/**
	 * Creates new query object using the passed query text.
	 * 
	 * @param query
	 *            Query text
	 * @return New query object
	 * @suppress
	 */
	public final AdhocQuery createQuery(String query) {
		// Only the text is passed on; the query carries no parameter or order by clause, so any
		// placeholder in the text stays unbound.
		return new AdhocQuery(query);
	}

	/**
	 * Creates new query object using the query text and provided parameter.
	 * 
	 * @param query
	 *            Query text
	 * @param parameter
	 *            Parameter needed for the query
	 * @return New query object
	 */
	public final AdhocQuery createQuery(String query, String parameter) {
		// The parameter is a single string, so a query needing more than one bound value cannot be
		// built with these factories.
		return new AdhocQuery(query, parameter);
	}

	/**
	 * Creates new query object using the query text, parameter, and order by
	 * clause.
	 * 
	 * @param query
	 *            Query text
	 * @param parameter
	 *            Parameter needed for the query
	 * @param orderBy
	 *            Order by clause (e.g. 'sTIPSequence desc, sTIPVersion asc')
	 * @return New query object
	 */
	public final AdhocQuery createQuery(String query, String parameter, 
			String orderBy) {
		// The order by text is handed over as written, in the form shown above, with column names
		// and directions separated by commas.
		return new AdhocQuery(query, parameter, orderBy);
	}

	/**
	 * Logs the given message.
	 * 
	 * @param message
	 *            Message to be logged
	 */
	public final void log(String message) {
		// Messages go out at debug level only, so they are dropped unless debug is enabled for
		// this class's logger; use logError for anything that must always appear.
		Loggers.general().debug(LOG, message);
	}

	/**
	 * This function will enable the Foundations developer to convert date to default locale format
	 *
	 * @param	attDate date in static format
	 * @return	the attDate String in default locale
	 */
	public abstract String convertDate(String attDate);

    /**
     * This function will enable the Foundations developer to convert a date, or a number
     * to/from database format
     *
     * @attValue A value to be converted
     * @attFormat date/number
     * @attDirection TO/FROM
     *
     * @return The string encoded in the relevant format
     */
    public abstract String convertFromToDBFormat(String attValue,String attFormat,String attDirection);
    /**
     * Every amount, currency, date and rate in these conversions travels as a string, so each
     * implementation must parse and format them itself.
     */
    public abstract String convertAmount(String amount,String currencyFrom,String currencyTo);
    public abstract String getWildCard(String attString);
    public abstract String getBaseAtFXRate(String baseCurrency,String tradeCurrency,String tradeDate);
    /**
     * The base currency and exchange rate are passed in explicitly, so the caller decides which
     * rate is applied rather than any stored value.
     */
    public abstract String getAmountInCurrency(String amount,String amountCurrency,String targetCurrency,String tradeDate,String baseCurrency,String exchangeRate);
    public abstract String getCurrencyAtFXRate(String currency,String targetCurrency,String tradeDate,String exchangeRate);
    /**
     * This variant takes a trade date and converts at the rate for that date, while
     * getAmountInBaseAtSpotRate takes no date and uses the spot rate.
     */
    public abstract String getAmountInBaseAtFXRate(String currency, String amount,String tradeCurrency,String tradeDate); 
    public abstract String getAmountInBaseAtSpotRate(String currency, String amount); 
    public abstract String getBaseAtSpotRate(String baseCurrency);
    /**
     * Unlike log, this stays abstract, so the level and destination of error messages are left to
     * each subclass.
     */
    public abstract void logError(String message);

}
