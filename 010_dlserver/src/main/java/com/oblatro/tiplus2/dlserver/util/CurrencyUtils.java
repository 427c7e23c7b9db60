package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencyExtra;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencySpotRate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Currency utility methods.
 */
public class CurrencyUtils {
	/**
	 * Logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(CurrencyUtils.class);

	/**
	 * Create a new CurrencyUtils.
	 */
	private CurrencyUtils() { }


	/**
	 * adjustAmountForEditCode.
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrencyId - Currency id for amount to be converted
	 * @param toCurrencyId - Destination currency id
	 * @return the amount scaled by the difference between the edit codes of the two currencies
	 */
	private static double adjustAmountForEditCode(final double amount, final String fromCurrencyId,
			final String toCurrencyId) {
		// Edit codes are single digit characters giving the decimal places of a currency. A diff
		// of from minus to scales by 10 per step, for example from '2' to '0' turns 12345 into
		// 123.45.
		Loggers.method().enter(LOG, amount, fromCurrencyId, toCurrencyId);

		double result = amount;
		// Assumes both ids resolve and that each currency has an edit code; a missing one fails
		// with a NullPointerException.
		Currency fromCurrency = DLContext.getInstance().getCurrencyDao().findById(fromCurrencyId);
		Currency toCurrency = DLContext.getInstance().getCurrencyDao().findById(toCurrencyId);

		int fromEditCode = Character.getNumericValue(fromCurrency.getEditCode().charValue());
		int toEditCode = Character.getNumericValue(toCurrency.getEditCode().charValue());
		int diff = fromEditCode - toEditCode;

		// A diff of 0 leaves the amount as it is.
		if (diff > 0) {
			for (int i = 1; i <= diff; i++) {
				result = result / 10.0;
			}
		} else if (diff < 0) {
			for (int i = 1; i <= -diff; i++) {
				result = result * 10.0;
			}
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountMemberToMember
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - Member currency of the amount to be converted
	 * @param toCurrency - Destination member currency
	 * @return the converted amount
	 */
	private static double convertAmountMemberToMember(final double amount, final CurrencyExtra fromCurrency, final CurrencyExtra toCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);

		double result = convertAmountMemberToGroup(amount, fromCurrency);
		// Fixed rate is member units per group unit unless reciprocal. From the group amount,
		// multiply by the rate, or divide when reciprocal.
		final double multiplier = (!toCurrency.getIsReciprocal()) ? toCurrency.getFixedRate().doubleValue() : (1.0 / toCurrency.getFixedRate().doubleValue());
		result = result * multiplier;
		// The edit code adjustment runs from the group currency to the target, because the amount
		// is in group units after the first step.
		result = adjustAmountForEditCode(result, fromCurrency.getGroupCurrencyId(), toCurrency.getId());
		
		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountMemberToNonMember
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - Member currency of the amount to be converted
	 * @param toCurrency - Destination currency
	 * @return the converted amount
	 */
	private static double convertAmountMemberToNonMember(final double amount, final CurrencyExtra fromCurrency, final Currency toCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);

		// Goes member to group, then from group to target through the base currency and spot
		// rates.
		double result = convertAmountMemberToGroup(amount, fromCurrency);
		Currency groupCurrency = DLContext.getInstance().getCurrencyDao().findById(fromCurrency.getGroupCurrencyId());
		result = convertAmountNonMemberToNonMember(result, groupCurrency, toCurrency);
		
		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountNonMemberToMember
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - Currency of the amount to be converted
	 * @param toCurrency - Destination member currency
	 * @return the converted amount
	 */
	private static double convertAmountNonMemberToMember(final double amount, final Currency fromCurrency, final CurrencyExtra toCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);

		// Goes from source to the target's group through spot rates, then group to member at the
		// fixed rate.
		Currency toGroupCurrency = DLContext.getInstance().getCurrencyDao().findById(toCurrency.getGroupCurrencyId());
		double result = convertAmountNonMemberToNonMember(amount, fromCurrency, toGroupCurrency);
		result = convertAmountGroupToMember(result, toCurrency);
				
		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountGroupToMember
	 * 
	 * @param amount - amount in the group currency to be converted
	 * @param toCurrency - Destination member currency
	 * @return the converted amount
	 */
	private static double convertAmountGroupToMember(final double amount, final CurrencyExtra toCurrency) {
		Loggers.method().enter(LOG, amount, toCurrency);

		// For example, rate 2.0 non-reciprocal turns 100 group units into 200 member units before
		// the edit code adjustment.
		final double multiplier = (!toCurrency.getIsReciprocal()) ? toCurrency.getFixedRate().doubleValue() : (1.0 / toCurrency.getFixedRate().doubleValue());
		double result = amount * multiplier;
		result = adjustAmountForEditCode(result, toCurrency.getGroupCurrencyId(), toCurrency.getId());

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountMemberToGroup
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - the from currency
	 * @return the converted amount
	 */
	private static double convertAmountMemberToGroup(final double amount, final CurrencyExtra fromCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency);

		// Reverse of the group-to-member step: divide by the rate, so rate 2.0 turns 200 member
		// units into 100 group units.
		final double divisor = (!fromCurrency.getIsReciprocal()) ?fromCurrency.getFixedRate().doubleValue() : (1.0 / fromCurrency.getFixedRate().doubleValue());
		double result = amount / divisor;
		result = adjustAmountForEditCode(result, fromCurrency.getId(), fromCurrency.getGroupCurrencyId());

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmountToBaseCurrency
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - from currency
	 * @return the converted amount, in DL base currency
	 */
	private static double convertAmountToBaseCurrency(final double amount, final Currency fromCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency);

		double result = amount;

		Currency baseCurrency = DLContext.getInstance().getBaseCurrency();
		// Spot rate is fetched before the equality check, even when it is not used.
		CurrencySpotRate spotRate = DLContext.getInstance().getSpotRate(fromCurrency.getId());
		
		if (!fromCurrency.equals(baseCurrency)) {
			
			// If from currency is member currency, convert using the member currency rate.
			if (isActiveMemberCurrency(fromCurrency)) {
				result = convertAmountMemberToGroup(amount, fromCurrency.getCurrencyExtra());
				Currency groupCurrency = DLContext.getInstance().getCurrencyDao()
						.findById(fromCurrency.getCurrencyExtra().getGroupCurrencyId());
				result = convertAmountToBaseCurrency(result, groupCurrency);
				
			} else {
				// Spot rate is taken as units per base unit; dividing brings the amount into base
				// units, and when reciprocal the rate is inverted first.
				final double divisor = (spotRate.reciprocalValueToUse()) ? (1.0 / spotRate.rateToUse().doubleValue()) : spotRate.rateToUse().doubleValue();
				result = amount / divisor;
				result = adjustAmountForEditCode(result, fromCurrency.getId(), baseCurrency.getId());
			}
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * convertAmountNonMemberToNonMember
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - from currency
	 * @param toCurrency - To currency
	 * @return the converted amount
	 */
	private static double convertAmountNonMemberToNonMember(final double amount, final Currency fromCurrency, final Currency toCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);

		Currency baseCurrency = DLContext.getInstance().getBaseCurrency();
		// Every non-member conversion goes through the base currency: source to base, then base to
		// target.
		CurrencySpotRate toCurrencySpotRate = DLContext.getInstance().getSpotRate(toCurrency.getId());
		
		
		// Convert the amount to DL base currency.
		double result = convertAmountToBaseCurrency(amount, fromCurrency);
		
		// Convert this value to the target currency
		if (!toCurrency.equals(baseCurrency)) {
			final double multiplier = (toCurrencySpotRate.reciprocalValueToUse()) ? (1.0 / toCurrencySpotRate.rateToUse().doubleValue())
					: toCurrencySpotRate.rateToUse().doubleValue();
			result = result * multiplier;
			result = adjustAmountForEditCode(result, baseCurrency.getId(), toCurrency.getId());
		}
		
		Loggers.method().exit(LOG, result);

		return result;
		
	}
	
	/**
	 * convertAmountMemberToMemberOfDifferentGroup
	 * 
	 * @param amount - amount to be converted
	 * @param fromCurrency - from currency
	 * @param toCurrency - Destination currency
	 * @return the converted amount
	 */
	private static double convertAmountMemberToMemberOfDifferentGroup(final double amount, final Currency fromCurrency, final Currency toCurrency) {
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);

		// Member to its group, across groups through the base currency, then from the target group
		// to the member.
		double result = convertAmountMemberToGroup(amount, fromCurrency.getCurrencyExtra());
		Currency fromGroupCurrency = DLContext.getInstance().getCurrencyDao()
				.findById(fromCurrency.getCurrencyExtra().getGroupCurrencyId());
		Currency toGroupCurrency = DLContext.getInstance().getCurrencyDao()
				.findById(toCurrency.getCurrencyExtra().getGroupCurrencyId());
		result = convertAmountNonMemberToNonMember(result, fromGroupCurrency, toGroupCurrency);
		result = convertAmountGroupToMember(result, toCurrency.getCurrencyExtra());
		
		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * isActiveMemberCurrency
	 * 
	 * @param currency - currency to be tested
	 * @return true if the currency is an active member currency
	 */
	private static boolean isActiveMemberCurrency(final Currency currency) {
		Loggers.method().enter(LOG, currency);
		
		boolean result = false;
		Boolean isMemberCurrency = currency.getFlagMC(); 
		CurrencyExtra memberCurrency = currency.getCurrencyExtra();
	
		// A currency counts as a member only when flagged, when it has CurrencyExtra, and when its
		// in-date is on or before the processing date, so a member with a future in-date is
		// converted as a non-member.
		if (isMemberCurrency != null && isMemberCurrency
				&& memberCurrency != null
				&& memberCurrency.getInDate().intValue() <= DLContext.getInstance().getProcessingDateAsEQDate()) {
			result = true;
		}
		
		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * convertAmount
	 * 
	 * @param amount - The amount in the from currency
	 * @param fromCurrency - from currency
	 * @param toCurrency - to currency
	 * @return the amount in the to currency
	 */
	public static long convertAmount(long amount, final Currency fromCurrency, final Currency toCurrency) {
		// Public entry point that picks the conversion route from the member or group status of
		// each currency.
		Loggers.method().enter(LOG, amount, fromCurrency, toCurrency);
		
		String conversionResultMsg = "Amount " + amount + " " + fromCurrency.getId() + " converted to ";
		
		// Process positive amounts only.
		boolean isNegativeAmount = false;
		// Converting the magnitude and restoring the sign afterwards makes rounding symmetric:
		// -2.5 becomes -3, as 2.5 becomes 3.
		if (amount < 0) {
			// Process positive amount only.
			isNegativeAmount = true;
			// Long.MIN_VALUE stays negative when negated.
			amount = -amount;
		}

		long result = amount;
		// Equal currencies and zero amounts skip conversion and are returned unchanged.
		if (!fromCurrency.equals(toCurrency) && amount != 0) {
			// Same group currency.
			if (isActiveMemberCurrency(fromCurrency)
					&& isActiveMemberCurrency(toCurrency)
					&& fromCurrency.getCurrencyExtra().getGroupCurrencyId()
							.equals(toCurrency.getCurrencyExtra().getGroupCurrencyId())) {
				
				// Adding 0.5 before truncating to long rounds the non-negative result half up, for
				// example 123.5 becomes 124.
				result = (long) (convertAmountMemberToMember(amount, fromCurrency.getCurrencyExtra(), toCurrency.getCurrencyExtra()) + 0.5);
			}
			
			// Member currency to non-member currency.
			else if (isActiveMemberCurrency(fromCurrency) && !isActiveMemberCurrency(toCurrency)) {
				result = (long) (convertAmountMemberToNonMember(amount, fromCurrency.getCurrencyExtra(), toCurrency) + 0.5);
			}
			
			//Non-member currency to Member Currency
			else if (!isActiveMemberCurrency(fromCurrency) && isActiveMemberCurrency(toCurrency)) {
				result = (long) (convertAmountNonMemberToMember(amount, fromCurrency, toCurrency.getCurrencyExtra()) + 0.5);
			}
			
			// Group currency to member currency.
			else if (fromCurrency.getFlagGC() != null && fromCurrency.getFlagGC() && isActiveMemberCurrency(toCurrency)
					&& toCurrency.getCurrencyExtra().getGroupCurrencyId().equals(fromCurrency.getId())) {
				
				result = (long) (convertAmountGroupToMember(amount, toCurrency.getCurrencyExtra()) + 0.5);
			}
			
			// Member currency to group currency.
			else if (isActiveMemberCurrency(fromCurrency) && toCurrency.getFlagGC() != null 
					&& toCurrency.getFlagGC() && fromCurrency.getCurrencyExtra().getGroupCurrencyId().equals(toCurrency.getId())) {
				
				result = (long) (convertAmountMemberToGroup(amount, fromCurrency.getCurrencyExtra()) + 0.5);
			}
			
			// Member currency to member currency, with different group currencies.
			else if (isActiveMemberCurrency(fromCurrency)
					&& isActiveMemberCurrency(toCurrency)
					&& !fromCurrency.getCurrencyExtra().getGroupCurrencyId()
							.equals(toCurrency.getCurrencyExtra().getGroupCurrencyId())) {
				
				result = (long) (convertAmountMemberToMemberOfDifferentGroup(amount, fromCurrency, toCurrency) + 0.5);
			}
			else {
				// Other currencies - the amount is converted through the group currency or the base currency of DL.
				result = (long) (convertAmountNonMemberToNonMember(amount, fromCurrency, toCurrency) + 0.5);
			}
		}
		
		// Reapply the negative sign.
		if (isNegativeAmount) {
			// Sign is restored after rounding, so the magnitude is rounded in every case.
			result = -result;
		}
		
		conversionResultMsg = conversionResultMsg + result + " " + toCurrency.getId();
		Loggers.method().exit(LOG, conversionResultMsg);
		return result;
	}
}
