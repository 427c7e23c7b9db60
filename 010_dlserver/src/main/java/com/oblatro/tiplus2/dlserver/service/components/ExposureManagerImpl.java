package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalLinkDao;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkage;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExposure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.database.entities.DLTTotal;
import com.oblatro.tiplus2.dlserver.util.CurrencyUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link ExposureManager}.
 */
public class ExposureManagerImpl implements ExposureManager {

	private static final Logger LOG = LoggerFactory.getLogger(ExposureManagerImpl.class);

	/**
	 * @see ExposureManager#findExposureCurrency(DLTLimitDetail)
	 */
	@Override
	public Currency findExposureCurrency(DLTLimitDetail dltLimitDetail) {
		// Stays null, and is returned as null, when no detail is given or no currency can be found
		// at any level.
		Currency exposureCurrency = null;
		// Read up front but only needed for the last fallback, the system default currency.
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		if (dltLimitDetail != null) {
			Loggers.general().debug(LOG, "Finding exposure currency for DLTLimitDetail id [" + dltLimitDetail + "]");
			// Fallback order is exposure currency, then limit currency, then limit control
			// currency, then the system default; the first non-null one wins.
			if (dltLimitDetail.getExposure() != null) {
				// There is exposure for this limit detail.
				exposureCurrency = dltLimitDetail.getExposure().getCurrency();
			} else if (dltLimitDetail.getLimitCurrency() != null) {
				// Otherwise use the limit currency.
				exposureCurrency = dltLimitDetail.getLimitCurrency();
			} else {
				// Try to find the currency from the limit control.
				DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao()
						.findById(dltLimitDetail.getLimitControlId());

				if (dltLimitControl != null && dltLimitControl.getCurrency() != null) {
					exposureCurrency = dltLimitControl.getCurrency();
				} else {
					// Otherwise use the default currency.
					exposureCurrency = DLContext.getInstance().getCurrencyDao()
							.findById(dltSystemOptions.getDefaultCurrencyId());
				}
			}

			if (exposureCurrency != null) {
				// Writes back only when the stored exposure currency is missing or differs, so an
				// unchanged detail causes no database update.
				if (dltLimitDetail.getExposureCurrency() == null
						|| !exposureCurrency.equals(dltLimitDetail.getExposureCurrency())) {
					Loggers.general()
							.debug(LOG,
									"Exposure currency for DLTLimitDetail id [" + dltLimitDetail + "] being set to ["
											+ exposureCurrency.getId() + "]");
					dltLimitDetail.setExposureCurrency(exposureCurrency);
					DLContext.getInstance().getDltLimitDetailDao().update(dltLimitDetail);
				}
				Loggers.general().debug(LOG,
						"Exposure currency for DLTLimitDetail id [" + dltLimitDetail + "] is ["
								+ exposureCurrency.getId() + "]");
			} else {
				Loggers.general().error(LOG, "Unable to find exposure currency for DLTLimitDetail id [" + dltLimitDetail + "]");
			}
		} else {
			Loggers.general().error(LOG, "Unable to find exposure currency as DLTLimitDetail object passed is null");
		}

		return exposureCurrency;
	}

	/**
	 * @see ExposureManager#buildExposureForCategoryLimit(DLTLimitControl,
	 *      DLTLimitDetail)
	 */
	@Override
	public void buildExposureForCategoryLimit(DLTLimitControl dltLimitControl, DLTLimitDetail dltLimitDetail) {
		// Find out limit is for a category entry
		DLTStructDetail categoryStructDetail = dltLimitDetail.getStructureDetail();
		// Only non-exclusion category lines get an exposure; other lines, or a detail with no
		// structure, are left untouched.
		if (categoryStructDetail != null && categoryStructDetail.isCategoryEntry()) {
			// Find out if matching category is not an exclusion
			DLTCategory dltCategory = categoryStructDetail.getCategory();
			if (dltCategory != null && !dltCategory.getExclusion()) {
				// Remove existing exposure for limit detail
				DLContext.getInstance().getDltLimitDetailDao().deleteDLTExposure(dltLimitDetail);
				// Find exposure currency for limit detail and create new
				// exposure
				Currency exposureCurrency = findExposureCurrency(dltLimitDetail);
				// The old exposure has already been deleted at this point, so a null currency
				// leaves the detail with no exposure at all.
				if (exposureCurrency != null) {

					long reservations = 0;
					long debits = 0;
					long credits = 0;

					// Find all component exposure links for limit detail being
					// processed
					List<DLTExpLinkage> dltExpLinkages = DLContext.getInstance().getDltExpLinkageDao()
							.findByLimitDetailId(dltLimitDetail.getId());

					for (DLTExpLinkage dltExpLinkage : dltExpLinkages) {
						DLTComponent dltComponent = dltExpLinkage.getDltComponent();
						Loggers.general().debug(LOG,
								"Adding DLTComponent id [" + dltComponent + "] to exposure of DLTLimitDetail [" + dltLimitDetail + "]");

						// Add to exposure the relevant amounts
						if (dltComponent.isUnMatchedReservation()) {
							reservations += CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), exposureCurrency);
						} else {
							if (dltComponent.getAmount() < 0) {
								// Subtracting the negative converted amount stores debits as a
								// positive total, e.g. amounts of -300 and -200 give debits of
								// 500.
								debits -= CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), exposureCurrency);
							} else {
								credits += CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), exposureCurrency);
							}
						}
					}

					// An exposure row is created only when some amount is non-zero, so a detail
					// with no links or only zero amounts ends with no exposure.
					if (reservations != 0 || credits != 0 || debits != 0) {
						// Create exposure for limit detail
						DLContext.getInstance().getDltLimitDetailDao().createExposure(dltLimitDetail, exposureCurrency, credits, debits, reservations);
					}
				} else {
					Loggers.general().debug(
							LOG,
							"Unable to build exposure for DLTLimitDetail id [" + dltLimitDetail + "] because the exposure currency is null");
				}
			}
		}
	}

	/**
	 * @see ExposureManager
	 */
	@Override
	public void buildExposureForTotalLimit(DLTLimitControl dltLimitControl, DLTLimitDetail dltLimitDetail) {
		Loggers.method().enter(LOG, dltLimitControl, dltLimitDetail);

		// Find out limit is for a total entry
		DLTStructDetail totalLineStructDetail = dltLimitDetail.getStructureDetail();
		// Only total lines are rebuilt here; anything else leaves any existing exposure in place.
		if (totalLineStructDetail != null && totalLineStructDetail.isTotalEntry()) {
			DLTTotal dltTotal = totalLineStructDetail.getTotal();
			if (dltTotal != null) {

				long credits = 0;
				long debits = 0;
				long reservations = 0;

				// Remove existing exposure for limit detail
				DLContext.getInstance().getDltLimitDetailDao().deleteDLTExposure(dltLimitDetail);
				// Find exposure currency for limit detail and create new
				// exposure
				Currency exposureCurrency = findExposureCurrency(dltLimitDetail);

				// For each category line item link to total.
				// Find each category in the total, aggregating exposure into
				// total
				// exposure
				for (DLTLimitDetail limDetail : dltLimitControl.getLimitDetails()) {
					DLTStructDetail dltStructDetail = limDetail.getStructureDetail();
					DLTExposure dltExposure = limDetail.getExposure();
					// Sums only category lines that already have an exposure, so category
					// exposures must be rebuilt before totals.
					if (dltStructDetail != null && dltExposure != null && dltStructDetail.isCategoryEntry()) {
						DLTCategory dltCategory = dltStructDetail.getCategory();
						if (dltCategory != null && !dltCategory.getExclusion()) {
							DLTTotalLinkDao totalLinkDao = DLContext.getInstance().getDltTotalLinkDao();
							// Categories not linked to this total add nothing, and the three sums
							// are each converted into the total's currency.
							if (totalLinkDao.isCategoryIncludedInTotal(dltCategory.getId(), dltTotal.getId())) {
								credits += CurrencyUtils.convertAmount(dltExposure.getCreditExposure(), dltExposure.getCurrency(), exposureCurrency);
								debits += CurrencyUtils.convertAmount(dltExposure.getDebitExposure(), dltExposure.getCurrency(), exposureCurrency);
								reservations += CurrencyUtils
										.convertAmount(dltExposure.getReservations(), dltExposure.getCurrency(), exposureCurrency);
							}
						}
					}
				}

				if (reservations != 0 || credits != 0 || debits != 0) {
					// Create exposure for limit detail
					DLContext.getInstance().getDltLimitDetailDao().createExposure(dltLimitDetail, exposureCurrency, credits, debits, reservations);
				}

			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Adds the effect of the component to exposure for a limit.
	 * 
	 * @param dltExposure
	 *            DLTExposure object for limit being processed.
	 * @param dltComponent
	 *            DLTComponent being processed for limit.
	 */
	private void addComponentEffectToExposure(DLTExposure dltExposure, DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltExposure, dltComponent);

		Loggers.general().debug(LOG, "Adding component effect to exposure item [" + dltExposure + "]");

		Loggers.general().debug(
				LOG,
				new StringBuilder().append("Exposure item [").append(dltExposure).append("] values before update: ").append("Reservations [")
						.append(dltExposure.getReservations()).append("] Credits [").append(dltExposure.getCreditExposure()).append("] Debits [")
						.append(dltExposure.getDebitExposure()).append("]").toString());

		// Reservations are kept apart from debits and credits; for other components the converted
		// sign picks the bucket, and debits store the absolute value.
		if (dltComponent.getIsReservation()) {
			addReservationToExposure(dltExposure, dltComponent);
		} else {
			long amountToAdd = CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), dltExposure.getCurrency());
			if (amountToAdd < 0) {
				dltExposure.setDebitExposure(dltExposure.getDebitExposure() + Math.abs(amountToAdd));
			} else {
				dltExposure.setCreditExposure(dltExposure.getCreditExposure() + amountToAdd);
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * @see ExposureManager#removeReservationFromExposure(DLTExposure,
	 *      DLTComponent)
	 */
	@Override
	public void removeReservationFromExposure(DLTExposure dltExposure, DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltExposure, dltComponent);
		// Does nothing for non-reservation components.
		if (dltComponent.getIsReservation()) {
			long amountToRemove = CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), dltExposure.getCurrency());
			dltExposure.setReservations(dltExposure.getReservations() - amountToRemove);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * @see ExposureManager#removeComponentFromExposure(DLTExposure,
	 *      DLTComponent)
	 */
	@Override
	public void removeComponentFromExposure(DLTExposure dltExposure, DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltExposure, dltComponent);

		Loggers.general().debug(LOG, "Removing component effect from exposure item [" + dltExposure + "]");

		Loggers.general().debug(
				LOG,
				new StringBuilder().append("Exposure item [").append(dltExposure).append("] values before update: ").append("Reservations [")
						.append(dltExposure.getReservations()).append("] Credits [").append(dltExposure.getCreditExposure()).append("] Debits [")
						.append(dltExposure.getDebitExposure()).append("]").toString());

		if (dltComponent.getIsReservation()) {
			removeReservationFromExposure(dltExposure, dltComponent);
		} else {
			long amountToRemove = CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), dltExposure.getCurrency());
			// Removing a positive (credit) component adds to debits, and removing a negative one
			// adds its magnitude to credits, so credits are not reduced directly.
			if (amountToRemove > 0) {
				dltExposure.setDebitExposure(dltExposure.getDebitExposure() + amountToRemove);
			} else {
				dltExposure.setCreditExposure(dltExposure.getCreditExposure() - amountToRemove);
			}
		}

		Loggers.method().exit(LOG);
	}

	@Override
	public void updateExposureForCategoryLine(CategorisationItem categorisationItem) {
		Loggers.method().enter(LOG, categorisationItem);
		DLTLimitDetail limitDetail = categorisationItem.getDltLimitDetail();
		DLTComponent component = categorisationItem.getDltComponent();

		DLTStructDetail structDetail = limitDetail.getStructureDetail();
		// Check structure is a category line
		if (structDetail.isCategoryEntry()) {
			Loggers.general().debug(LOG, "Updating category exposure for limit details [" + limitDetail + "]");
			DLTExposure exposure = limitDetail.getExposure();

			// If we don't have an exposure then create one.
			if (exposure == null) {
				Currency exposureCurrency = findExposureCurrency(limitDetail);
				DLContext.getInstance().getDltLimitDetailDao().createExposure(limitDetail, exposureCurrency, 0L, 0L, 0L);
				exposure = limitDetail.getExposure();
			}

			// Add the effect of the component to the exposure for this limit.
			addComponentEffectToExposure(exposure, component);

			// update the exposure
			DLContext.getInstance().getDltLimitDetailDao().updateOrDeleteDLTExposure(limitDetail);

			// Create exposure linkage object between the component and the
			// exposure
			DLContext.getInstance().getDltExpLinkageDao().createFromCategorisationItem(categorisationItem);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Adds the reservation effect of a component to exposure.
	 * 
	 * @param dltExposure
	 *            DLTExposure from limit
	 * @param dltComponent
	 *            DLTComponent building effect for
	 */
	private void addReservationToExposure(DLTExposure dltExposure, DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltExposure, dltComponent);
		if (dltComponent.getIsReservation()) {
			long amountToAdd = CurrencyUtils.convertAmount(dltComponent.getAmount(), dltComponent.getCurrency(), dltExposure.getCurrency());
			dltExposure.setReservations(dltExposure.getReservations() + amountToAdd);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * @see ExposureManager
	 */
	@Override
	public void rebuildExposuresForLimitControl(Long dltLimitControlId) {
		Loggers.method().enter(LOG, dltLimitControlId);

		// Find the limit control object
		DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao().findById(dltLimitControlId);

		if (dltLimitControl != null) {
			// Rebuild all category exposures for the limit control
			rebuildCategoryLineExposures(dltLimitControl);
			// Rebuild all total exposures for the limit control
			rebuildTotalLineExposures(dltLimitControl);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Rebuilds total line exposures for the specified limit control
	 * 
	 * @param dltLimitControl
	 *            DLTLimitControl in context
	 */
	private void rebuildTotalLineExposures(DLTLimitControl dltLimitControl) {
		Loggers.method().enter(LOG, dltLimitControl);
		Loggers.general().debug(LOG, "Rebuilding total line exposures for DLTLimitControl [" + dltLimitControl + "]");

		for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
			// Assumes every limit detail has a structure detail; a null one would throw here.
			if (dltLimitDetail.getStructureDetail().isTotalEntry()) {
				buildExposureForTotalLimit(dltLimitControl, dltLimitDetail);
			}
		}
		Loggers.general().debug(LOG, "Finished rebuilding total line exposures for DLTLimitControl [" + dltLimitControl + "]");

		Loggers.method().exit(LOG);
	}

	/**
	 * Rebuilds category line exposures for the specified limit control
	 * 
	 * @param dltLimitControl
	 *            DLTLimitControl in context
	 */
	private void rebuildCategoryLineExposures(DLTLimitControl dltLimitControl) {
		Loggers.method().enter(LOG, dltLimitControl);
		Loggers.general().debug(LOG, "Rebuilding category line exposures for DLTLimitControl id [" + dltLimitControl.getId() + "]");
		// rebuild every non-exclusion category line of the limit control
		for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
			// Exclusion categories are skipped here, and buildExposureForCategoryLimit checks the
			// category exclusion flag again.
			if (dltLimitDetail.getStructureDetail().isCategoryEntry() && !dltLimitDetail.isExclusionCategory()) {
				buildExposureForCategoryLimit(dltLimitControl, dltLimitDetail);
			}
		}
		Loggers.general().debug(LOG, "Finished rebuilding category line exposures for DLTLimitControl id [" + dltLimitControl + "]");

		Loggers.method().exit(LOG);
	}

	@Override
	public long calculateExposureAmountForCategoryLimit(DLTLimitDetail dltLimitDetail) {
		Loggers.method().enter(LOG, dltLimitDetail);
		long result = 0;

		if (dltLimitDetail.getExposure() != null) {
			// calculate our amount for utilisation
			result = dltLimitDetail.getExposure().getDebitExposure() - dltLimitDetail.getExposure().getCreditExposure();
			// Credit-as-risk categories report the size of a net credit, so -300 becomes 300;
			// other categories floor it to 0.
			if (dltLimitDetail.getStructureDetail().getCategory().getCreditAsRisk()) {
				// flip the sign as we want to represent all our exposures as a
				// positive number for the display
				if (result < 0) {
					result *= -1;
				}
			} else {
				// if the credits aren't being used for risk set the amount to
				// be
				// zero if negative
				if (result < 0) {
					result = 0;
				}
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

}
