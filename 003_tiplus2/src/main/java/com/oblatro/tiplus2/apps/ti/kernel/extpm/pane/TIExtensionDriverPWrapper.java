package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.DateNew;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.util.Currency;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The functions of a TI extension driver pane offered to extension and pane code: event and
 * posting field access and the amount/date conversions. Amounts are held in the database in the
 * currency's minor units.
 */
public class TIExtensionDriverPWrapper extends EnigmaExtensionPaneWrapper {

	private static final Logger LOG = LoggerFactory.getLogger(TIExtensionDriverPWrapper.class);

	private final TIExtensionDriverP pane;

	/**
	 * The pane is fixed at construction, and every call below reads the pane's current state, so
	 * values TI sets later are seen.
	 */
	public TIExtensionDriverPWrapper(final TIExtensionDriverP pane) {
		this.pane = pane;
	}

	public String getEventFieldAsText(final String eventFieldCode, final String eventFieldType, final String part) {
		return pane.GetEventFieldAsText(eventFieldCode, eventFieldType, part);
	}

	/** As the three argument form; the last argument names the source ("E" for the event). */
	public String getEventFieldAsText(final String eventFieldCode, final String eventFieldType, final String part,
			final String source) {
		return pane.GetEventFieldAsText(eventFieldCode, eventFieldType, part);
	}

	public String getPostingFieldAsText(final String postingFieldCode, final String part) {
		return pane.GetPostingFieldAsText(postingFieldCode, part);
	}

	public String getProductType() {
		return pane.getProductType();
	}

	public String getEventType() {
		return pane.getEventType();
	}

	/**
	 * Checks a code typed by the user against the codes of the given kind ("Currency": the
	 * currencies of the TI static table C8PF).
	 */
	public boolean isValidInputCode(final String codeType, final String value) {
		boolean result = false;
		// Only the Currency kind is checked. Any other kind, and a null or blank value, gives
		// false without a lookup.
		if ("Currency".equals(codeType) && value != null && value.trim().length() > 0) {
			// The value is trimmed and upper-cased first, so " eur " is looked up as "EUR".
			result = CustomisationQueryHelper.isValidBrowsableField("C8PF", value.trim().toUpperCase());
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String convertDate(final String attDate) {
		return new DateNew().CustomisedConvertDate(attDate);
	}

	/**
	 * Converts an amount of the given currency to ("T...") or from ("F...") its database form, the
	 * amount in minor units: 12.50 EUR is 1250 in the database.
	 */
	@Override
	public String convertFromToDBFormat(final String attValue, final String attFormat, final String attDirection) {
		Loggers.method().enter(LOG, attValue, attFormat, attDirection);
		String result = attValue;
		// Null or blank input is returned as given, and the currency and direction are then not
		// read.
		if (attValue != null && attValue.trim().length() > 0) {
			// attFormat must name a currency known to java.util.Currency; an unknown code throws
			// IllegalArgumentException. Surrounding spaces and lower case are allowed, so " eur"
			// reads as EUR.
			int decimals = Currency.getInstance(attFormat.trim().toUpperCase()).getDefaultFractionDigits();
			// Commas are dropped as thousands separators, so "1,234.5" is read as 1234.5. Any
			// other text that is not a number throws NumberFormatException.
			BigDecimal amount = new BigDecimal(attValue.trim().replace(",", ""));
			// Any direction that starts with T or t converts to the database form. Every other
			// direction, F included, converts from it.
			if (attDirection.toUpperCase().startsWith("T")) {
				// Rounds half up to whole minor units. For example, 12.505 EUR is 1250.5 minor
				// units and is stored as 1251.
				result = amount.movePointRight(decimals).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
			} else {
				// The result always has exactly the currency's decimals. For example, 1250 EUR
				// gives 12.50, while 1250 JPY, with no minor unit, stays 1250.
				result = amount.movePointLeft(decimals).setScale(decimals, BigDecimal.ROUND_HALF_UP).toPlainString();
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String convertAmount(final String amount, final String currencyFrom, final String currencyTo) {
		// This and every rate function below throw on each call, so a caller of this driver never
		// gets an amount or rate back.
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	/** Turns the user's '*' wild card into the database's '%'. */
	@Override
	public String getWildCard(final String attString) {
		// Every '*' is replaced, not only a leading or trailing one, so "AB*C*" becomes "AB%C%".
		return attString == null ? null : attString.replace('*', '%');
	}

	@Override
	public String getBaseAtFXRate(final String baseCurrency, final String tradeCurrency, final String tradeDate) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public String getAmountInCurrency(final String amount, final String amountCurrency, final String targetCurrency,
			final String tradeDate, final String baseCurrency, final String exchangeRate) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public String getCurrencyAtFXRate(final String currency, final String targetCurrency, final String tradeDate,
			final String exchangeRate) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public String getAmountInBaseAtFXRate(final String currency, final String amount, final String tradeCurrency,
			final String tradeDate) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public String getAmountInBaseAtSpotRate(final String currency, final String amount) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public String getBaseAtSpotRate(final String baseCurrency) {
		throw new UnsupportedOperationException("No exchange rates are held by the extension driver");
	}

	@Override
	public void logError(final String message) {
		Loggers.general().error(LOG, message);
	}
}
