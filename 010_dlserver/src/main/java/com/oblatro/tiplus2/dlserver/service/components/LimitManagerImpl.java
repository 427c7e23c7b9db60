package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkage;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTReservation;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptDetail;
import com.oblatro.tiplus2.dlserver.exceptions.DLErrorsNotOverriddenException;
import com.oblatro.tiplus2.dlserver.exceptions.DLNoLimitsHeldException;
import com.oblatro.tiplus2.dlserver.service.ReservationReply;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.util.CurrencyUtils;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LimitManagerImpl implements LimitManager {

	/**
	 * Logger instance
	 */
	private static final Logger LOG = LoggerFactory.getLogger(LimitManagerImpl.class);
	private static final Logger LOG_STATS = LoggerFactory.getLogger(LimitManagerImpl.class.getName()+".stats");

	/*================= Data Maintenance methods =================*/

	/**
	 * Updates the risk amount field on the given DLTLimitDetail object.
	 * 
	 * For limit { customer, group, country } + category:
	 *  Risk = weighted exposure
	 * 
	 * @param dltLimitDetail the DLTLimitDetail object to update risk
	 */
	private void updateRiskAmountForCategoryLine(DLTLimitDetail dltLimitDetail) {
		Loggers.method().enter(LOG,dltLimitDetail);
		
		Loggers.general().debug(LOG, "Updating category risk amount for DLTLimitDetail id [" + dltLimitDetail + "]");
		
		// A line with no exposure gets a risk of 0, not a stale value, so total lines sum only
		// real risk.
		long riskAmount = 0L;
		if (dltLimitDetail.getExposure() != null) { // Only calculate risk amount if the exposure is there.
			riskAmount =  calculateRiskAmountForCategoryLimit(dltLimitDetail); 
		}
		dltLimitDetail.setRiskAmount( riskAmount);
		Loggers.method().exit(LOG);
	}

	/**
	 * Updates the availability amount field on the given DLTLimitDetail object when it
	 * is a category line.
	 * 
	 * For limit { customer, group, country } + category:
	 *  Availability = Limit - ( Exposure + Reservations - Credit Balances )
	 * 
	 * @param categoryLimitDetail DLTLimitDetail object to update
	 */
	private void updateAvailabilityForCategoryLine( DLTLimitDetail categoryLimitDetail) {
		Loggers.method().enter(LOG, categoryLimitDetail);
		
		// Get DLTStructureDetail object in order to check if it is a category line
		DLTStructDetail dltStructDetail = categoryLimitDetail.getStructureDetail();
		if (dltStructDetail != null && dltStructDetail.isCategoryEntry()) {
			
			Loggers.general().debug(LOG, "Updating availability amount for DLTLimitDetail id ["
										+ categoryLimitDetail + "]");
			
			long utilisationAmount = calculateUtilisationForCategoryLimit( categoryLimitDetail);

			// If no movements, set availability to limit
			if ( utilisationAmount == 0) {
				categoryLimitDetail.setAvailableAmount( categoryLimitDetail.getLimitAmount());
			} else {
				// Convert the line limit currency to the line's exposure currency
				long limitAmountInExposureCurrency = CurrencyUtils.convertAmount( 
						categoryLimitDetail.getLimitAmount(), 
						categoryLimitDetail.getLimitCurrency(), 
						categoryLimitDetail.getExposure().getCurrency());
				
				// Available = Limit - Utilisation
				categoryLimitDetail.setAvailableAmount( limitAmountInExposureCurrency - utilisationAmount);				
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Calculate the risk and availability for a total line.
	 * 
	 * For limit { customer, group, country } + Total:
	 *  Risk = Sum of all risk amounts for category lines within the total
	 *  Availability = Total Limit - Total Utilisation
	 * 
	 * @param dltLimitControl DLTLimitControl object that will be processed
	 * @param totalLimitDetail DLTLimitDetail object that will be set
	 */
	private void updateRiskAndAvailabilityForTotalLine(
			DLTLimitControl dltLimitControl, DLTLimitDetail totalLimitDetail) {
		Loggers.method().enter(LOG,dltLimitControl,totalLimitDetail);
		
		// Only total lines are processed. Category lines passed here are left untouched and are
		// not persisted.
		if (totalLimitDetail.getStructureDetail().isTotalEntry()) {
			
			Loggers.general().debug(LOG_STATS,"Updating total limit details, Before: [{}] ",totalLimitDetail);
			
			long totalCategoryRisk = 0L;
			long totalCategoryUtilisation = 0L;
			
			Currency totalCurrency = DLContext.getInstance().getExposureManager().findExposureCurrency( totalLimitDetail);
			
			// Iterate through all lines in the limit control
			for (DLTLimitDetail categoryLimitDetail : dltLimitControl.getLimitDetails()) {

				DLTStructDetail categoryLimitStructDetail = categoryLimitDetail.getStructureDetail();
				// Only DLTLimitDetail entries that are for category lines have values to add to total.
				if ( categoryLimitStructDetail != null && categoryLimitStructDetail.isCategoryEntry()) {
					// Only categories that are not exclusions and are included in this total contribute to it
					if (!categoryLimitDetail.getStructureDetail().getCategory().getExclusion() &&
							DLContext.getInstance().getDltTotalLinkDao().isCategoryIncludedInTotal(
									categoryLimitDetail.getStructureDetail().getCategory().getId(),
									totalLimitDetail.getStructureDetail().getTotal().getId())) {
						// A category line with no exposure adds nothing to the total. Any leftover
						// non-zero risk on it is reset to 0 and saved, so later totals do not pick
						// it up.
						if (categoryLimitDetail.getExposure() == null ) {
							// If current line does not have an exposure object then its risk amount should not be added
							if (categoryLimitDetail.getRiskAmount() != 0L) { // Risk amount needs to be 0 not null
								Loggers.general().debug(LOG, "Setting risk amount to 0 for DLTLimitDetail id ["
										+ categoryLimitDetail + "] as no DLTExposure item present");
								categoryLimitDetail.setRiskAmount( 0L);
								DLContext.getInstance().getDltLimitDetailDao().update( categoryLimitDetail);
							} 						
						} else {
							// Add the risk amount to the total converting from the category exposure currency to the total currency.
							totalCategoryRisk += CurrencyUtils.convertAmount( categoryLimitDetail.getRiskAmount(),
									categoryLimitDetail.getExposure().getCurrency(),
									totalCurrency); 
						
							// Do exactly the same for the utilisation		
							totalCategoryUtilisation += CurrencyUtils.convertAmount(
									calculateUtilisationForCategoryLimit( categoryLimitDetail),
									categoryLimitDetail.getExposure().getCurrency(),
									totalCurrency);			
						}
					}
				}
			}
			
			// If total line exposure object is null and there is risk or utilisation then build it
			if (totalLimitDetail.getExposure() == null && (totalCategoryRisk > 0L || totalCategoryUtilisation > 0L)) {
				DLContext.getInstance().getExposureManager().buildExposureForTotalLimit( dltLimitControl, totalLimitDetail);
			}
			
			// totals risk is the sum of category risks
			totalLimitDetail.setRiskAmount( totalCategoryRisk);
			
			// available = total limit - category utilisation totals
			// convert total limit currency into totals exposure currency
			long limitAmountInExposureCurrency = CurrencyUtils.convertAmount(
					totalLimitDetail.getLimitAmount(),
					totalLimitDetail.getLimitCurrency(),
					totalCurrency);
					totalLimitDetail.setAvailableAmount( limitAmountInExposureCurrency-totalCategoryUtilisation);
			
			DLContext.getInstance().getDltLimitDetailDao().update( totalLimitDetail);
			
			Loggers.general().debug(LOG_STATS,"Updating total limit details, After:  [{}]",totalLimitDetail);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Update a category line's risk and availability amounts.
	 * @param categoryLimitDetail DLTLimitDetail object that will be updated
	 */
	private void updateLimitDetailsForCategoryLine(DLTLimitDetail categoryLimitDetail) {
		Loggers.method().enter(LOG,categoryLimitDetail);
		
		// Exclusion categories are not updated
		if( !categoryLimitDetail.isExclusionCategory()) {
			Loggers.general().debug(LOG_STATS,"Updating category limit details, Before: [{}]",categoryLimitDetail);
			
			updateRiskAmountForCategoryLine( categoryLimitDetail);
			updateAvailabilityForCategoryLine( categoryLimitDetail);
			DLContext.getInstance().getDltLimitDetailDao().update( categoryLimitDetail);
			
			Loggers.general().debug(LOG_STATS,"Updating category limit details, After:  [{}]",categoryLimitDetail);
		}
	}

	/**
	 * Updates exposure items within total limit lines and updates the limit details
	 * @param dltLimitControl DLTLimitControl object that will be updated
	 */
	private void updateExposuresAndLimitDetailsForTotalLines( DLTLimitControl dltLimitControl) {
		Loggers.method().enter(LOG,dltLimitControl);
		
		Loggers.general().debug(LOG, "Updating exposures and limit details for all total lines in DLTLimitControl [ +"
				+ dltLimitControl + "]");
		
		// A total line's exposure is rebuilt before its risk and availability are recalculated,
		// because that calculation reads the total's exposure currency.
		for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
			DLTStructDetail dltStructDetail = dltLimitDetail.getStructureDetail();
			if (dltStructDetail != null && dltStructDetail.isTotalEntry()) {
				// Total line 
				DLContext.getInstance().getExposureManager().buildExposureForTotalLimit( dltLimitControl, dltLimitDetail);
				updateRiskAndAvailabilityForTotalLine( dltLimitControl, dltLimitDetail);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Removes component effects from a limit (customer/group/country).
	 * This is called:
	 * 1. When a matched reservation is found
	 * 2. When an existing reservation is deleted
	 * 
	 * @param dltLimitControl
	 * @param dltLimitDetail
	 * @param dltComponent
	 */
	private void removeComponentEffects(
			DLTLimitControl dltLimitControl,
			DLTLimitDetail dltLimitDetail,
			DLTComponent dltComponent) {
		Loggers.method().enter(LOG);
		
		if (dltComponent != null) {
			
			Loggers.general().debug(LOG, "Removing component effects for DLTComponent ["
					+ dltComponent + "]");
			
			// if exposure is null, it means nothing has been previously placed against the reservation
			if (dltLimitDetail.getExposure() != null) {
				
				Loggers.general().debug(LOG, "Removing component effects from exposure ["
						+ dltLimitDetail.getExposure() + "]");
				
				// Update limits dltExposure object
				DLContext.getInstance().getExposureManager().removeComponentFromExposure( 
						dltLimitDetail.getExposure(), dltComponent);
				// Update the exposure row, or delete it when it is no longer needed
				DLContext.getInstance().getDltLimitDetailDao().updateOrDeleteDLTExposure( dltLimitDetail);

				// Updates limit details for category lines within the given dltLimitControl
				Loggers.general().debug(LOG, "Updating CATEGORY limit details for ["
						+ dltLimitDetail + "]");
				updateLimitDetailsForCategoryLine( dltLimitDetail);
				
				// Updates exposures and limit details for total lines within the given dltLimitControl
				Loggers.general().debug(LOG, "Updating TOTAL exposures and limit details for limit control ["
						+ dltLimitControl + "]");
				// All total lines of the control are refreshed, not only those the category feeds.
				// This is the same as in updateLimitDetails.
				updateExposuresAndLimitDetailsForTotalLines( dltLimitControl);
			}
		}
	}
			
	/**
	 * Remove the given dltComponent object.
	 * 
	 * @param dltComponent
	 */
	private void removeComponent(DLTComponent dltComponent) {
		Loggers.method().enter(LOG);
		
		// There may be multiple rows in DLTExpLinkage for a single dltComponent, each row
		// maps a category limit.
		List <DLTExpLinkage> dltExpLinkages = DLContext
						.getInstance().getDltExpLinkageDao().findByComponentId(dltComponent.getId());

		// Excluded linkages never added to the limit, so their effects are not removed. Every
		// linkage row is still deleted, and the component is deleted last.
		for (DLTExpLinkage dltExpLinkage : dltExpLinkages) {
			if ( !dltExpLinkage.getIsExcluded()) {
				// If the component has an exclusion category then dont subtract it from the limit.
				removeComponentEffects(
						dltExpLinkage.getLimitControl(), dltExpLinkage.getLimitDetail(), dltComponent);
			}
			DLContext.getInstance().getDltExpLinkageDao().delete( dltExpLinkage);
		}
		
		DLContext.getInstance().getDltComponentDao().delete( dltComponent);
	}
	
	/**
	 * Removes existing reservation based on search terms.
	 * This is called when a new reservation is generated.
	 * 
	 * @param branchId
	 * @param reference
	 * @param customerId
	 * @param accountTypeId
	 * @param currencyId
	 */
	@Override
	public void removeExistingReservation(
			String branchId,
			String reference,
			CustomerId customerId,
			String accountTypeId,
			String currencyId) {
		Loggers.method().enter(LOG);
		
		Loggers.general().debug(LOG, "Removing existing reservation: Branch ["
				+ branchId + "] Ref [" + reference + "] Customer ["
				+ customerId + "] Account type ["
				+ accountTypeId + "] Currency ["
				+ currencyId + "]");
			
		// Find existing reservation with search terms
		DLTComponent reservationComponent = DLContext.getInstance().getDltComponentDao()
				.findReservation(
						branchId, 
						reference, 
						customerId, 
						accountTypeId, 
						currencyId);
	
		// The component's effects and linkages are removed before its reservation row, whose id is
		// the component's id, is deleted.
		if ( reservationComponent != null) {
			
			removeComponent(reservationComponent);
	
			// Delete DLTReservation
			DLTReservation dltReservation = DLContext
					.getInstance().getDltReservationDao().findById( reservationComponent.getId());
			if (dltReservation != null) {
				DLContext.getInstance().getDltReservationDao().delete( dltReservation);
			}
		}
	}
		
	/*================= Functional methods =================*/

	/**
	 * When a category is affected by a component we get the list of totals which also
	 * get impacted.
	 * 
	 * @param categorisationItem
	 *            the CategorisationItem object of the category row
	 * @return list of impacted total items
	 */
	private List<CategorisationItem> getAffectedTotals(CategorisationItem categorisationItem) {

		Loggers.method().enter(LOG, categorisationItem);

		Loggers.general().debug(LOG, "Get affected totals...");

		List<CategorisationItem> result = new ArrayList<CategorisationItem>(0);

		// Dont process totals as find totals is only called for categories
		if (categorisationItem.getDltLimitDetail().getStructureDetail().isCategoryEntry()) {
			
			DLTStructure structure = categorisationItem.getDltLimitControl().getStructure();
			DLTCategory category = categorisationItem.getDltLimitDetail().getStructureDetail().getCategory();
			if ( !category.getExclusion()) {
				result = getAffectedTotalsForCategory( categorisationItem, structure, category);
			}
		}
		
		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Get the totals in the given structure that the given category contributes to.
	 * 
	 * @param categorisationItem the initial CategorisationItem that will be added to with new total entries
	 * @param structure the structure to use to find the totals
	 * @param category the category to find totals for
	 * @return a list of CategorisationItem objects for each total that the given category contributes to in the given limit structure
	 */
	private List<CategorisationItem> getAffectedTotalsForCategory(
			CategorisationItem categorisationItem,
			DLTStructure structure,
			DLTCategory category) {

		Loggers.method().enter(LOG, categorisationItem, structure, category);
		
		List<CategorisationItem> result = new ArrayList<CategorisationItem>(0);

		Loggers.general().debug(LOG, "Getting affected totals for category ["
				+ category + "] in structure [" + structure + "]");
		
		StringBuilder sbTotals = new StringBuilder();
		sbTotals.append("Category ["
				+ category.getId() + "] in structure ["
				+ structure.getId() + "] contributes to totals [");
				
		// Only process the limit detail items for the target
		// customer/country/group list of limit lines...
		for (DLTStructDetail dltStructDetail : structure.getStructureDetails()) {
		
			// Find limit detail for the given customer that contains a total entry
			if (dltStructDetail.isTotalEntry()
					&& DLContext.getInstance().getDltTotalLinkDao().isCategoryIncludedInTotal(
							category.getId(),
							dltStructDetail.getTotal().getId())) {
				// Category contributes to this total if there is an entry in the DLTTotalLink table
				// for this category / total.
							
				CategorisationItem totalItem = new CategorisationItem(
						categorisationItem.getType());
				totalItem.setDltComponent(
						categorisationItem.getDltComponent());
				totalItem.setDltLimitControl(
						categorisationItem.getDltLimitControl());
				// The limit detail is looked up by control and structure detail. If
				// createMissingLimitDetails has not run for this control, it may not exist.
				totalItem.setDltLimitDetail(
						DLContext.getInstance().getDltLimitDetailDao().findByLimitControlAndStructureDetails(
								categorisationItem.getDltLimitControl().getId(),
								dltStructDetail.getId()));
				sbTotals.append(dltStructDetail.getTotal().getId() + " ");
				result.add(totalItem);
			}
		}

		sbTotals.append("]");
		
		Loggers.general().debug(LOG, "{}", sbTotals);
		
		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Updates the CategorisationItem object with any exceptions that have occured
	 * during the categorisation process.
	 * 
	 * @param categorisationItem CategorisationItem
	 */
	private void findLimitViolations(CategorisationItem categorisationItem) {
		Loggers.general().debug(LOG, "Finding limit violations...");
		
		// Get system options
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		
		DLTLimitDetail dltLimitDetail = categorisationItem.getDltLimitDetail();
		DLTStructDetail dltStructDetail = dltLimitDetail.getStructureDetail();
		
		categorisationItem.setInEligible( !dltLimitDetail.getEligible());
		
		// The suppression checks run in order and the first that matches wins. A customer-type
		// suppression is only looked at when no system-wide or line-level rule applies.
		if ( !dltStructDetail.getMonitorCategory()) {
			// Suppressed when not monoring category
			categorisationItem.setLimitCheckSuppressed( true);
		} else if ( dltStructDetail.getMonitorCategory() && (
				!dltStructDetail.getLimitCheck() ||
				!dltLimitDetail.getCheckLimits() ) ) {
			// Suppressed when limit check is off for the structure or on the line itself
			// ... but the monitor category is on.
			categorisationItem.setLimitCheckSuppressed( true);
		} else if ( categorisationItem.isCountryLimit() &&
				dltSystemOptions.getSuppressCountryLimitChecking()) {
			categorisationItem.setLimitCheckSuppressed( true);
		} else if ( (categorisationItem.isCustomerLimit() || categorisationItem.isGroupLimit()) &&
				dltSystemOptions.getSuppressCustomerLimitChecking()) {
			categorisationItem.setLimitCheckSuppressed( true);
		} else if ( categorisationItem.isCustomerLimit()) {
			// Otherwise the customer type decides whether limit checking is suppressed
			categorisationItem.setLimitCheckSuppressed( categorisationItem.getDltComponent()
					.getCustomer().getCustomerType().getSuppressLimitCheck());
		}

		// Exclusion categories never raise limit errors, even when checking is not suppressed.
		if ( !categorisationItem.isLimitCheckSuppressed() && 
				!categorisationItem.getDltLimitDetail().isExclusionCategory()) {
			// Limit checking applies, so flag any limit exceptions as appropriate.
			
			// Limit Exceeded
			if ( dltLimitDetail.getAvailableAmount() < 0L) {
				categorisationItem.setLimitExceeded( true);
			}
			// Unclassified
			if ( dltStructDetail.isCategoryEntry() &&
					// Category "UNCCT" or "UNCNC" marks the item as unclassified
					(dltStructDetail.getCategory().getId().equals("UNCCT") || 
							dltStructDetail.getCategory().getId().equals("UNCNC"))	) {
				categorisationItem.setUnclassified( true);
			}
			// Expired
			if ( categorisationItem.getDltComponent().getValueDate().after(
					dltLimitDetail.getExpiryDate())) {
				categorisationItem.setExpired( true);
			}
		} else // shouldn't log both
		if ( categorisationItem.isLimitCheckSuppressed()) {
			Loggers.general().debug(LOG, "Limit checking suppressed, not checking for limit violations");
		} else
		if ( categorisationItem.getDltLimitDetail().isExclusionCategory()) {
			// Exclusion categories are not limit checked ever.
			Loggers.general().debug(LOG, "limit category [{}] is an exclusion category, not checking for limit violations",
				dltStructDetail.getCategory().getId());
		}		
	}

	/**
	 * Update the lines exposure, reservations and availability.
	 * @param categorisationItem
	 */
	private void updateLimit(CategorisationItem categorisationItem) {
		Loggers.method().enter(LOG, categorisationItem);
		
		Loggers.general().debug(LOG, "Updating limit categorisation item ["
				+ categorisationItem + "]");
		
		// Gets the DLTStructDetail for the DLTLimitDetail and determines if the
		// line to be processed is a category or total, then uses the correct update
		// logic.
		DLTStructDetail dltStructDetail = categorisationItem.getDltLimitDetail()
				.getStructureDetail();
		if (dltStructDetail != null) { // No update if structure detail is null
			if (dltStructDetail.isCategoryEntry()) {
				// Updates exposure item and update the availability, exposure, cash equivalent exposure 
				// and reservation amounts within the dltLimitDetail of the given categorisation item
				DLContext.getInstance().getExposureManager().updateExposureForCategoryLine( categorisationItem);
				updateLimitDetailsForCategoryLine( categorisationItem.getDltLimitDetail());
			} else {
				// Always build the total line contents.
				DLContext.getInstance().getExposureManager().buildExposureForTotalLimit(
						categorisationItem.getDltLimitControl(), 
						categorisationItem.getDltLimitDetail());
				updateRiskAndAvailabilityForTotalLine(
						categorisationItem.getDltLimitControl(),
						categorisationItem.getDltLimitDetail());
			}
		}

		// Limit violations are only checked for reservations.
		if (categorisationItem.getDltComponent().getIsReservation()) {
			findLimitViolations(categorisationItem);
		}
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public List<CategorisationItem> findAffectedLimits(DLTComponent dltComponent) {
		
		Loggers.method().enter(LOG, dltComponent);
		
		List<CategorisationItem> result = new ArrayList<CategorisationItem>(0);

		if (dltComponent != null) {

			Loggers.general().debug(LOG, "Finding affected limits for DLTComponent id ["
					+ dltComponent + "]");
	
			// Find affected customer limit
			CategorisationItem affectedCustomerLimit = DLContext.getInstance().getJavaScriptManager().
					categoriseUsingCustomer( dltComponent);
			if (affectedCustomerLimit != null) {
				result.add(affectedCustomerLimit);
			}
	
			// Find affected group limits
			List<CategorisationItem> affectedGroupLimits = 
					DLContext.getInstance().getJavaScriptManager().categoriseUsingGroup( dltComponent);
			for (CategorisationItem affectedGroupLimit : affectedGroupLimits) {
				result.add(affectedGroupLimit);
			}
	
			// If there is an affected customer or group we need to also find affected countries
			if (!result.isEmpty()) {
				
				Loggers.general().debug(LOG, "We have got affected customer and/or group limits so now get country limits");
				
				// Find affected country limits
				List<CategorisationItem> affectedCountryLimits = 
						DLContext.getInstance().getJavaScriptManager().categoriseUsingCountry( dltComponent);
				for (CategorisationItem affectedCountryLimit : affectedCountryLimits) {
					result.add(affectedCountryLimit);
				}
			} else {
				Loggers.general().debug(LOG, new StringBuilder()
						.append("No customer/group limits found for component id [")
						.append(dltComponent)
						.append("] will not try for ")
						.append("any country limits")
						.toString());
			}
	
			if (result.isEmpty()) {
				Loggers.general().debug(LOG, "No affected limits found for DLTComponent id ["
						+ dltComponent + "]");
			} else {
				Loggers.general().debug(LOG, result.size()
						+ " affected limits found for DLTComponent id [" + dltComponent + "]");
			}
		} else {
			Loggers.general().error(LOG, "Unable to get affected limits because the DLTComponent passed is null");
		}
		
		Loggers.general()
		.debug(LOG, "Finished finding affected limits...");
		Loggers.method().enter(LOG, result);
		return result;
	}
	
	private List<CategorisationItem> checkCustomerLimits(DLTComponent dltComponent) {
		Loggers.method().enter(LOG);
		
		Loggers.general().debug(LOG, "Checking customer limits...");
		
		ArrayList<CategorisationItem> result = new ArrayList<CategorisationItem>(0);
		
		if (dltComponent != null) {
			CategorisationItem customerCategorisationItem = DLContext.getInstance().getJavaScriptManager().
					categoriseUsingCustomer(dltComponent);
			if (customerCategorisationItem != null) {
				Loggers.general()
				.debug(LOG, "Customer [" + dltComponent.getCustomer() + "] limit found"); 
				updateLimit( customerCategorisationItem);
				result.add( customerCategorisationItem);
	
				Loggers.general()
				.debug(LOG, "Finding total limit lines for customer ["
						+ dltComponent.getCustomer() + "]");
				List<CategorisationItem> affectedTotals = getAffectedTotals(customerCategorisationItem);
				for (CategorisationItem affectedTotal : affectedTotals) {
					updateLimit(affectedTotal);
					result.add(affectedTotal);
				}
			}
		} else {
			Loggers.general().error(LOG, "Unable to check customer limits because the DLTComponent passed is null");
		}
		
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * Do all categority and total updates and exceptions.
	 * 
	 * @param isGroup true if checking for group limits, false for were checking country limits
	 * @param dltComponent the base dltComponent that caused this
	 * @return the affected limits of the limit control to report
	 */
	private List<CategorisationItem> checkGroupOrCountryLimits(
			boolean isGroup,
			DLTComponent dltComponent) {
		Loggers.method().enter(LOG, isGroup, dltComponent);
		
		List<CategorisationItem> result = new ArrayList<CategorisationItem>(0);

		if (dltComponent != null) {
			
			if (isGroup) {
				Loggers.general()
				.debug(LOG, "Checking group limits...");
			} else {
				Loggers.general()
				.debug(LOG, "Checking country limits...");
			}
	
			// A list of 1 or more limits
			ArrayList<CategorisationItem> allAffectedLimits = new ArrayList<CategorisationItem>(0);

			List<CategorisationItem> affectedCategories = null;
			if (isGroup) {
				// Go get the group categorisations
				affectedCategories = DLContext.getInstance().getJavaScriptManager().
							categoriseUsingGroup(dltComponent);
			} else {
				// Go get the country categorisations
				affectedCategories = DLContext.getInstance().getJavaScriptManager().
						categoriseUsingCountry(dltComponent);
			}

			DLTLimitControl dltLimitControlToReport = null;
			for (CategorisationItem affectedCategory : affectedCategories) {
				updateLimit( affectedCategory);
				allAffectedLimits.add( affectedCategory);

				// The control chosen to report is the one holding the first errored category or
				// total. Only items from that control are returned, so errors on other controls
				// are not in the result.
				if (dltLimitControlToReport == null && affectedCategory.checkForErrors()) {
					// hold a reference to the first limit control that causes an error
					dltLimitControlToReport = affectedCategory.getDltLimitControl();
				}

				// Find and update totals for the categorised {Group or Country} 
				List<CategorisationItem> affectedTotals = getAffectedTotals(affectedCategory);
				for ( CategorisationItem affectedTotal : affectedTotals) {
					updateLimit(affectedTotal);
					allAffectedLimits.add(affectedTotal);
					if (dltLimitControlToReport == null && affectedTotal.checkForErrors()) {
						// hold a reference to the first limit control that causes an error
						dltLimitControlToReport = affectedCategory.getDltLimitControl();
					}
				}
			}
			
			// With no errors, the first affected item's control is reported.
			if (dltLimitControlToReport == null && !allAffectedLimits.isEmpty()) {
				// Pick the first one if there are no errors identified by now
				dltLimitControlToReport = allAffectedLimits.get(0).getDltLimitControl();
			}
			
			if (dltLimitControlToReport != null) { 
				for (CategorisationItem affectedLimit : allAffectedLimits) {
					if (affectedLimit.getDltLimitControl().equals(dltLimitControlToReport)) {
						result.add(affectedLimit);
					}
				}
			}
		} else {
			if (isGroup) {
				Loggers.general().error(LOG, "Unable to get check group limits because the DLTComponent passed is null");
			} else {
				Loggers.general().error(LOG, "Unable to get country limits because the DLTComponent passed is null");
			}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	private void populateReservationErrorReply(
			ReservationReply reservationReply, 
			CategorisationItem errorItem) {
		Loggers.method().enter(LOG, reservationReply, errorItem);
		
		Loggers.general().debug(LOG, "Populating reservaton error reply object...");
		
		if (errorItem.checkForErrors()) {
			
			String limitType = "";
			String id = "";
			if (errorItem.isCustomerLimit()) {
				limitType = "Customer " ;
				id = errorItem.getDltLimitControl().getCustomer().getId().getMnemonic();
			} else if (errorItem.isGroupLimit()) {
				limitType = "Group ";
				id = errorItem.getDltLimitControl().getGroup().getId().getCode();
			} else {
				limitType = "Country ";
				id = errorItem.getDltLimitControl().getCountry().getId();
			}
	
			String entryType = "";
			String lineDesc = "";
			int descLength = 0;
			if (errorItem.getDltLimitDetail().getStructureDetail().isCategoryEntry()) {
				entryType = "Category";
				descLength = errorItem.getDltLimitDetail().getStructureDetail().getCategory().getDescription().length();
				// Descriptions of 35 characters or more are cut to their first 34 characters.
				// Shorter ones are kept whole.
				if (descLength < 35) {
					lineDesc = errorItem.getDltLimitDetail().getStructureDetail().
							getCategory().getDescription().substring(0, descLength);
				} else {
					lineDesc = errorItem.getDltLimitDetail().getStructureDetail().
							getCategory().getDescription().substring(0, 34);
				}
			} else {
				entryType = "Total";
				descLength = errorItem.getDltLimitDetail().getStructureDetail().getTotal().getDescription().length();
				if (descLength < 35) {
					lineDesc = errorItem.getDltLimitDetail().getStructureDetail().
							getTotal().getDescription().substring(0, descLength);
				} else {
					lineDesc = errorItem.getDltLimitDetail().getStructureDetail().
							getTotal().getDescription().substring(0, 34);
				}
			}
			
			reservationReply.setErrorMsgNo("DL");
	
			// Only one message is set, in this priority: unclassified, ineligible, expired,
			// exceeded.
			if (errorItem.isUnclassified()) {
				reservationReply.setErrorMessage("The reservation is unclassified");
			} else if (errorItem.isInEligible()) {
				reservationReply.setErrorMessage(limitType + id + ": " + entryType 
						+ ": " + lineDesc + " - (Limit ineligible)");
			} else if (errorItem.isExpired()) {
				reservationReply.setErrorMessage(limitType + id + ": " + entryType
						+ ": " + lineDesc + " - (Limit expired on "
						+ DateUtils.yearMonthDayFormatter(errorItem.getDltLimitDetail().getExpiryDate()) + ")");
			} else if (errorItem.isLimitExceeded()) {
				reservationReply.setErrorMessage(limitType + id + ": " + entryType
						+ ": " + lineDesc + " - (Limit exceeded)");
			}
		}
		
		Loggers.method().exit(LOG,reservationReply);
	}

	/**
	 * Checks each affected limit, if a limt error occurs then a flag is set
	 * and an error is thrown depending on a number of factors.
	 *
	 * @param reservationReply
	 */
	private void checkReservationErrorsAndPopulateReply(ReservationReply reservationReply) {
		Loggers.method().enter(LOG, reservationReply);
		
		Loggers.general().debug(LOG, "Checking for reservation errors and populating reply...");
		
		boolean errorsFound = false;
		
		LimitReservationDetails limitReservationDetails = reservationReply.getReservationDetails();
		
		// Only the first erroring item in each of the customer, group and country lists is
		// reported. Each later one overwrites the reply's message, so the country error wins when
		// there are several.
		if ( limitReservationDetails.getAffectedCustomerLimits() != null) {
			for (CategorisationItem affectedCustomerLimit : limitReservationDetails.getAffectedCustomerLimits()) {
				if (affectedCustomerLimit.checkForErrors()) {
					errorsFound = true;
					populateReservationErrorReply(reservationReply, affectedCustomerLimit);
					break;
				}
			}
		}
	
		if ( limitReservationDetails.getAffectedGroupLimits() != null) {
			for (CategorisationItem affectedGroupLimit : limitReservationDetails.getAffectedGroupLimits()) {
				if (affectedGroupLimit.checkForErrors()) {
					errorsFound = true;
					populateReservationErrorReply(reservationReply, affectedGroupLimit);
					break;
				}
			}
		}
	
		if ( limitReservationDetails.getAffectedCountryLimits() != null) {
			for (CategorisationItem affectedCountryLimit : limitReservationDetails.getAffectedCountryLimits()) {
				if (affectedCountryLimit.checkForErrors()) {
					errorsFound = true;
					populateReservationErrorReply(reservationReply, affectedCountryLimit);
					break;
				}
			}
		}
	
		if (errorsFound) {
			Loggers.general().debug(LOG, "Limit errors detected during reservation");
			reservationReply.setErrors(true);
			
			DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
			
			// A forced reservation keeps its forced flag. Otherwise only the supervisor user from
			// the system options can override, and anyone else causes
			// DLErrorsNotOverriddenException.
			if (reservationReply.isReservationForced()) {
				
				Loggers.general().debug(LOG, "Reservation had errors but was forced through");
				reservationReply.setReservationForced(true);
				
			} else {
				if (reservationReply.getUserId() != null && 
						reservationReply.getUserId().equals(dltSystemOptions.getSupervisor()) ) {
					// The limit supervisor may override reservation errors
					
					Loggers.general().debug(LOG, "Reservation had errors overridden by limit user");
					reservationReply.setReservationForced(true);
					
				} else {
					throw new DLErrorsNotOverriddenException("Limit reservation errors have occurred and cannot be overridden.");
				}
			}
		}
		Loggers.method().exit(LOG,reservationReply);
	}

	/**
	 * Sets the matched flag on the reservation object to indicate that it has found
	 * a transaction that matches the same limit criteria. 
	 *
	 * @param dltReservation the DLTReservation object to set
	 */
	private void updateReservationToMatched(DLTReservation dltReservation) {
		Loggers.method().enter(LOG, dltReservation);
		
		if (dltReservation != null) {
			
			Loggers.general().debug(LOG, "Setting matched to true for reservation item");
			
			dltReservation.setIsMatched( true);
			DLContext.getInstance().getDltReservationDao().update(dltReservation);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Only non-excluded linkages are used. The linkage rows and the component are kept here,
	 * whereas removeComponent deletes them.
	 */
	private void removeReservationEffects(DLTReservation dltReservation) {
		Loggers.method().enter(LOG, dltReservation);
		
		Loggers.general().debug(LOG, "Removing reservation effects for DLTReservation ["
				+ dltReservation + "]");
		
		DLTComponent dltComponent = DLContext.getInstance().getDltComponentDao().findById(
				dltReservation.getId());
		if (dltComponent != null) {
			
			Loggers.general().debug(LOG, "Finding DLTExpLinkage records for reservation");
			
			// Find related limits to reservation via DLTExpLinkage
			List<DLTExpLinkage> dltExpLinkages = DLContext.getInstance().getDltExpLinkageDao()
					.findNonExcludedByComponentId( dltReservation.getId());
			for (DLTExpLinkage dltExpLinkage : dltExpLinkages) {
				removeComponentEffects(
						dltExpLinkage.getLimitControl(),
						dltExpLinkage.getLimitDetail(), 
						dltComponent);
			}
		} else {
			Loggers.general().error(LOG, "DLTComponent item for DLTReservation with id ["
					+ dltReservation + "] not found");			
			Loggers.general().error(LOG, "Unable to remove reservation effects");
		}
		
		Loggers.method().exit(LOG);
	}

	@Override
	public void transactionMatch(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);
		// Remove exposures for a matching reservation not yet matched
		DLTReservation matchingDLTReservation = DLContext.getInstance().getDltReservationDao().
				findMatchingReservation( dltComponent);
		// The reservation is marked matched and its effects are removed before the transaction is
		// added, so the same exposure is not counted twice.
		if (matchingDLTReservation != null && !matchingDLTReservation.getIsMatched()) {
			Loggers.general().debug(LOG, "Matching reservation found, removing reservation effects");
			updateReservationToMatched( matchingDLTReservation);
			removeReservationEffects( matchingDLTReservation);
		}
		// Insert transaction into limits by updating all exposure tables and
		// raising errors where appropriate.
		
		Loggers.general().debug(LOG, "Adding transaction component [" 
				+ dltComponent + "]");
		// Country limits are checked only when a customer or group limit was found, as in
		// reserve() and findAffectedLimits.
		List<CategorisationItem> customerLimits = checkCustomerLimits(dltComponent);
		List<CategorisationItem> groupLimits = checkGroupOrCountryLimits( true, dltComponent);
		if (!customerLimits.isEmpty() || !groupLimits.isEmpty()) {
			Loggers.general().debug(LOG, String.format(
					"Customer or/and group limits found for component [%s] checking country limits",
					dltComponent));
			checkGroupOrCountryLimits( false, dltComponent);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Any existing reservation with the same branch, reference, customer, account type and
	 * currency is removed first, so re-reserving replaces it instead of stacking exposure.
	 */
	@Override
	public void reserve(
			ReservationRequest reservationRequest, 
			ReservationReply reservationReply) {
		
		Loggers.method().enter(LOG, reservationRequest, reservationReply);
		
		// Remove existing RESERVATION (if one exists) matching: Branch + Reference + Customer + Currency + Account Type
		removeExistingReservation(
				reservationRequest.getBranchId(),
				reservationRequest.getReservationReference(),
				reservationRequest.getCustomerId(),
				reservationRequest.getAccountTypeId(),
				reservationRequest.getCurrencyId());
		
		// Setup transaction item DLTComponent
		DLTComponent dltComponent = DLContext.getInstance().getDltComponentDao().
				createFromReservationRequest( reservationRequest);
		// Add the dltReservation object to the transaction item
		dltComponent.setReservation(
				DLContext.getInstance().getDltReservationDao().createFromReservationRequest(
						dltComponent.getId(), reservationRequest));
	
		Loggers.general().debug(LOG, "Performing limit reservation for reservation component ["
				+ dltComponent + "]");
	
		// Get affected limits - get affected customer and/or group limits first, then
		// based on that get affected country limits
		Loggers.general().debug(LOG, "Getting affected limits...");

		LimitReservationDetails limitReservationDetails = new LimitReservationDetails(); 
		reservationReply.setReservationDetails( limitReservationDetails);
		limitReservationDetails.setAffectedCustomerLimits(checkCustomerLimits( dltComponent));
		limitReservationDetails.setAffectedGroupLimits(checkGroupOrCountryLimits( true, dltComponent));
		
		// If there are affected customer/group limits then get affected country limits
		// and check them
		if (limitReservationDetails.getAffectedCustomerLimits().isEmpty()
				&& limitReservationDetails.getAffectedGroupLimits().isEmpty()) {
			Loggers.general().debug(LOG, "Not checking country limits as no affected customer or group limits found " +
					"for customer [" + dltComponent.getCustomer() + "]");
		} else {
			Loggers.general().debug(LOG, "Customer or/and group limits found for customer [" + 
					 dltComponent.getCustomer() + "] checking for " +
					 "affected country limits...");
			
			// Limits count as held only when a customer or group limit exists. A component that
			// only matches a country limit still ends in DLNoLimitsHeldException.
			reservationReply.setLimitsHeld( true);
			
			limitReservationDetails.setAffectedCountryLimits(
					checkGroupOrCountryLimits(
							false, 
							dltComponent));

		}

		// Without held limits no errors are checked and the exception is thrown. Exposure updates
		// made above by checkCustomerLimits and checkGroupOrCountryLimits have already been
		// applied.
		if( reservationReply.isLimitsHeld()) { 
			limitReservationDetails.logAffectedLimits();
			checkReservationErrorsAndPopulateReply(reservationReply);
		} else {
			// If there are neither customer nor group limits, throw an exception
			// because there are no affected limits
			throw new DLNoLimitsHeldException("No customer/group/country limits held for customer ["
					+ dltComponent.getCustomer() + "]");
		}
		Loggers.method().exit( LOG, reservationReply);
	}

	/**
	 * Updates all limit information for a given limit control - Calls methods to update
	 * necessary exposures and updates limit details for appropriate lines
	 * 
	 * @param dltLimitControl DLTLimitControl object to update
	 */
	public void updateLimitDetails( DLTLimitControl dltLimitControl) {
		Loggers.method().enter(LOG, dltLimitControl);
		
		Loggers.general().debug(LOG, "Updating limit details for DLTLimitControl id [{}]",dltLimitControl);
		
		// Category lines are updated first because the second loop's total lines read the risk and
		// utilisation of the category lines that have just been recalculated.
		for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
			DLTStructDetail dltStructDetail = dltLimitDetail.getStructureDetail();
			if  (dltStructDetail != null && dltStructDetail.isCategoryEntry()) {
				// A category line with no exposure currency defaults to its limit currency. A
				// total line's exposure currency is always reset to its limit currency.
				if (dltLimitDetail.getExposureCurrency() == null) {
					dltLimitDetail.setExposureCurrency( dltLimitDetail.getLimitCurrency());
				}
				// 1. Update the exposure items for category rows
				updateLimitDetailsForCategoryLine( dltLimitDetail);
			}
		}	
		
		for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
			DLTStructDetail dltStructDetail = dltLimitDetail.getStructureDetail();
			if  (dltStructDetail != null && !dltStructDetail.isCategoryEntry()) {
				// 2. Update the exposure items for total rows
				dltLimitDetail.setExposureCurrency( dltLimitDetail.getLimitCurrency());
				updateRiskAndAvailabilityForTotalLine( dltLimitControl, dltLimitDetail);
			}
		}
		
		Loggers.general().debug(LOG, "Finished updating limit details for DLTLimitControl id [{}]",dltLimitControl);
		Loggers.method().exit(LOG);
	}

	/**
	 * Given a DLTLimitDetail object calculate and return the risk amount
	 * 
	 * @param dltLimitDetail DLTLimitDetail object to use for calculation
	 * @return the calculated risk amount
	 */
	private long calculateRiskAmountForCategoryLimit(DLTLimitDetail dltLimitDetail) {
		Loggers.method().enter(LOG, dltLimitDetail);
		
		// Risk amount = Exposure * Weighting
		double result = DLContext.getInstance().getExposureManager().calculateExposureAmountForCategoryLimit(
					dltLimitDetail);
		
		// With no structure detail or category, the unweighted exposure amount is returned as the
		// risk.
		if (dltLimitDetail.getStructureDetail() != null &&
				dltLimitDetail.getStructureDetail().getCategory() != null) {
			result *= dltLimitDetail.getStructureDetail().getCategory().weightingMultiplier();
		}
		
		Loggers.method().exit(LOG, result);
		// The cast truncates toward zero, so fractional results from weighting are dropped, not
		// rounded. Example: 333.7 becomes 333.
		return (long)result;
	}

	/**
	 * Given a DLTLimitDetail object calculate and return the utilisation amount
	 * 
	 * @param dltLimitDetail DLTLimitDetail object to use for calculation
	 * @return the calculated utilisation amount
	 */
	private long calculateUtilisationForCategoryLimit(DLTLimitDetail dltLimitDetail) {
		Loggers.method().enter(LOG, dltLimitDetail);
		
		long result = 0L;
		
		// If exposure is null then utilisation should be 0
		if (dltLimitDetail.getStructureDetail().isCategoryEntry() && dltLimitDetail.getExposure() != null) {
			// Utilisation = debit exposure - reservations - credit exposure. Example: debit 500,
			// reservations 100, credit 50 gives 350.
			result = dltLimitDetail.getExposure().getDebitExposure()
					 - dltLimitDetail.getExposure().getReservations();
			result -= dltLimitDetail.getExposure().getCreditExposure();
			
			if (dltLimitDetail.getStructureDetail().getCategory().getCreditAsRisk()) {
				// With credit counted as risk, a net credit of -200 becomes a utilisation of 200,
				// so large credit balances also use up the limit.
				if (result < 0) {
					// Credits count as risk, so use the absolute amount
					result *= -1;
				}
			} else {
				// Without credit as risk, a net credit balance is floored at 0 and can never raise
				// availability above the limit.
				if (result < 0) {
					// If credits are not treated as risk then utilisation cannot go below zero
					result = 0;
				}
			}
			// Weighting applies to utilisation only when the system option is on; risk is always
			// weighted in calculateRiskAmountForCategoryLimit.
			DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
			if (dltSystemOptions.getWeightAvailability()) {
				// Weight the availability utilisation if the system options merit it
				result = (long)(result * dltLimitDetail.getStructureDetail().getCategory().weightingMultiplier());
			}
		}
		
		Loggers.method().enter(LOG, result);
		
		return result;
	}

	/**
	 * Call the methods to delete the DLW ... tables 
	 */
	@Override
	public void clearLimitExceptionTables() {
		Loggers.method().enter(LOG);
		
		// Clear DLWExceptControl table
		Loggers.general().debug(LOG, "Clearing DLWExceptControl records...");
		DLContext.getInstance().getDlwExceptControlDao().bulkDeleteAll();
		Loggers.general().debug(LOG, "Finished clearing DLWExceptControl records");

		// Clear DLWExceptDetail table
		Loggers.general().debug(LOG, "Clearing DLWExceptDetail records...");
		DLContext.getInstance().getDlwExceptDetailDao().bulkDeleteAll();
		Loggers.general().debug(LOG, "Finished clearing DLWExceptDetail records");

		Loggers.method().exit(LOG);
	}

	/**
	 * Iterate through each line on a DLTLimitControl checking for a negative availability 
	 * that has changed from a positive availability in the old limit control
	 * 
	 * @param newDLTLimitControl DLTLimitControl object to report exceptions from
	 * @param oldDLTLimitControl DLTLimitControl object for availabiity comparison
	 */
	private void reportLimitExceptions( DLTLimitControl newDLTLimitControl, DLTLimitControl oldDLTLimitControl) {
		Loggers.method().enter(LOG, newDLTLimitControl, oldDLTLimitControl);
		
		Loggers.general().debug(LOG, "Report limit exceptions started for DLTLimitControl ["
				+ newDLTLimitControl + "]");
		
		boolean exceptions = false;
		
		DLTLimitDetail oldDLTLimitDetail = null;
		
		// Loop through each line on the DLTLimitControl
		for (DLTLimitDetail newDLTLimitDetail : newDLTLimitControl.getLimitDetails()) {
			// If the line monitors category
			if (newDLTLimitDetail.getStructureDetail().getMonitorCategory()) {
				// If the available amount is negative
				if (newDLTLimitDetail.getAvailableAmount() < 0) {
					// Find the same line on the old DLTLimitControl
					oldDLTLimitDetail = oldDLTLimitControl.findLimitDetailById( newDLTLimitDetail.getId());
					// If the available amount was positive for the old line
					if (oldDLTLimitDetail != null && oldDLTLimitDetail.getAvailableAmount() >= 0) {
						
						// An exception has occured as availability has gone from positive to negative
						// Generate a DLWExceptDetail object for the line
						DLWExceptDetail dlwExceptDetail = new DLWExceptDetail(
								oldDLTLimitDetail, newDLTLimitDetail);
						DLContext.getInstance().getDlwExceptDetailDao().create( dlwExceptDetail);
						// Ensure the exceptions flag is set to generate the DLWExceptControl
						// object
						exceptions = true;
					}
				}
			}
		}
		
		// One exception control row is created per limit control, and only when at least one
		// detail row was written.
		if (exceptions) {
			// Generate the DLWExceptControl object if any exceptions occured
			DLWExceptControl dlwExceptControl = new DLWExceptControl( newDLTLimitControl);
			DLContext.getInstance().getDlwExceptControlDao().create( dlwExceptControl);
		}
		
		Loggers.general().debug(LOG, "Finished reporting limit exceptions for DLTLimitControl id ["
				+ newDLTLimitControl + "]");
		Loggers.method().exit(LOG);
	}

	/**
	 * For every line in this limit control calculate the risk and availability
	 * amounts based on the currencies set on the lines. If the available amount
	 * goes from positive to negative then record exceptions.
	 * 
	 * @param dltLimitControlId Id for the DLTLimitControl object to update
	 */
	@Override
	public void updateLimitDetailsAndReportExceptions( Long dltLimitControlId) {
		Loggers.method().enter(LOG,dltLimitControlId);
		
		DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao().
				findById( dltLimitControlId);
		if (dltLimitControl != null) {
			// A control with no currency is skipped with a warning and nothing is updated.
			if (dltLimitControl.getCurrency() != null) {
				Loggers.general().debug(LOG, "Update Limit details and report exceptions started for DLTLimitControl ["
						+ dltLimitControl + "]");
				// The copy made before updating keeps the old availabilities, so
				// reportLimitExceptions can detect lines that went from non-negative to negative.
				DLTLimitControl oldDLTLimitControl = new DLTLimitControl(dltLimitControl);
				// Update the risk and availability amounts for the DLTLimitControl ...
				updateLimitDetails( dltLimitControl);
				// ... and report any exceptions
				reportLimitExceptions( dltLimitControl, oldDLTLimitControl);
				Loggers.general().debug(LOG, "Update Limit details and report exceptions finished for DLTLimitControl id ["
						+ dltLimitControl + "]");
			} else {
				Loggers.general().warn(LOG, "Limit details and report exceptions for DLTLimitControl ["
						+ dltLimitControl + "] will not be updated as the currency is null");
			}

		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void recategoriseComponentExposure(Long dltComponentId) {
		Loggers.method().enter(LOG,dltComponentId);
		
		DLTComponent dltComponent = DLContext.getInstance().getDltComponentDao().findById(dltComponentId);
		if (dltComponent != null) {
			Loggers.general().debug(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date()) +
					"] Recategorise component exposure started for dltComponent [" + dltComponent + "]");
			// Remove all entries from DLTExpLinkage table in relation to this dltComponent
			DLContext.getInstance().getDltExpLinkageDao().bulkDeleteByComponentId( dltComponent.getId());
			// For non matched reservations (i.e. transactions or reservations that are
			// yet to be matched)...
			if (!dltComponent.isMatchedReservation()) {
				// Add and update limit exposures for the dltComponent 
				List<CategorisationItem> affectedLimits = findAffectedLimits(dltComponent);
				for (CategorisationItem affectedLimit : affectedLimits) {
					// Add a new DLTExplinkage record for each affected category limit to
					// record the link to the affected limit
					DLContext.getInstance().getDltExpLinkageDao().createFromCategorisationItem( affectedLimit);
				}
			
			}
			// Mark the component as non-recategorise so that it is not picked up again
			dltComponent.setRecategorise( false);
			DLContext.getInstance().getDltComponentDao().update( dltComponent);
			Loggers.general().debug(LOG, new StringBuilder().append("[")
				.append(DateUtils.yearMonthDayTimeFormatter(new Date()))
				.append("] Recategorise component exposure finished for ")
				.append("component [" )
				.append(dltComponent).append("]").toString());
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets a default customer limit if limits have not been previously created
	 * for a customer.
	 * 
	 * @param customerId
	 */
	@Override
	public void createDefaultLimitForCustomer(CustomerId customerId) {
		Loggers.method().enter(LOG, customerId);
		DLContext.getInstance().getDltLimitControlDao().
				createDefaultCustomerLimit( customerId);
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets a default group limit if limits have not been previously created
	 * for a group.
	 * 
	 * @param customerGroupId
	 */
	@Override
	public void createDefaultLimitForGroup(CustomerGroupId customerGroupId) {
		Loggers.method().enter(LOG, customerGroupId);
		DLContext.getInstance().getDltLimitControlDao().
				createDefaultGroupLimit( customerGroupId);
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets a default country limit if limits have not been previously created
	 * for a country.
	 * 
	 * @param countryId
	 */
	@Override
	public void createDefaultLimitForCountry(String countryId) {
		Loggers.method().enter(LOG, countryId);
		DLContext.getInstance().getDltLimitControlDao().
				createDefaultCountryLimit( countryId);
		Loggers.method().exit(LOG);
	}

	/**
	 * Ensures correct contents of DLTLimitDetail objects linked to the DLTLimitControl
	 * object with id as provided.
	 * If no DLTLimitDetail is linked to a DLTStructDetail row of the DLTLimitControl
	 * object's DLTStructure object then one is created and persisted.
	 * 
	 * @param limitControlId the DLTLimitControl id
	 */
	@Override
	public void createMissingLimitDetails(Long limitControlId) {
		
		Loggers.method().enter(LOG, limitControlId);
	
		DLTLimitControl dltLimitControl = DLContext.getInstance().getDltLimitControlDao().findById(limitControlId);
		if (dltLimitControl != null) {
			DLTStructure dltStructure = dltLimitControl.getStructure();
			if (dltStructure != null) {
				// Loop through all DLTStructDetail rows and check the existence of a related
				// DLTLimitDetail in the limit control object ...
				for (DLTStructDetail dltStructDetail : dltStructure.getStructureDetails()) {
					boolean bStructDetailFound = false;
					// ... loop through all DLTLimitDetail objects and compare to the DLTStructDetail item
					for (DLTLimitDetail dltLimitDetail : dltLimitControl.getLimitDetails()) {
						DLTStructDetail limDetailStructDetail = dltLimitDetail.getStructureDetail();
						if (limDetailStructDetail != null) {
							if (limDetailStructDetail.equals( dltStructDetail)) {
								// this limit control has a limit detail linked to the correct
								// struct detail item
								bStructDetailFound = true;
								break;
							}
						}
					}
					// A line is created for each structure detail that has no line. Existing lines
					// are never changed or removed.
					if (!bStructDetailFound) {
						Loggers.general()
						.debug(LOG, "Found missing DLTLimitDetail object for DLTLimitControl [" + dltLimitControl + 
								"] and DLTStructDetail [" + dltStructDetail + "], creating one...");
						// No DLTLimitDetail is linked to this DLTStructDetail, so one must be created
						DLContext.getInstance().getDltLimitControlDao().
								createNewDLTLimitDetail( dltLimitControl, dltStructDetail);
					}
				}
			}
		}
		Loggers.method().exit(LOG);
	}
}
