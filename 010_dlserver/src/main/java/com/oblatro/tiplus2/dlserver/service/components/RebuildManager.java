package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;

/**
 * The order of steps matters: workoutRecategorise must run before recategoriseComponents, and
 * exposures should be rebuilt before limit availability is updated, since availability is worked
 * out from exposure.
 */
public interface RebuildManager {
	/**
	 * Spring bean name for this interface.
	 */
	public static final String BEAN_NAME = "dl.rebuildManager";

	/**
	 * Performs essential checks on the static data.
	 */
	public void checkStaticData();

	/**
	 * Will remove reservations for any component that has been matched in the
	 * timeframe it can be referenced by.
	 */
	public void removeMatchedReservations();

	/**
	 * Will remove expired reservations from the system so that they no longer
	 * occupy any limit exposure.
	 */
	public void removeExpiredReservations();

	/**
	 * Creates any missing limit details within customer level limit controls.
	 */
	public void createCustomerDefaultLimits();

	/**
	 * Creates any missing limit details within group level limit controls.
	 */
	public void createGroupDefaultLimits();

	/**
	 * Builds all default limits for country in DLTLimitControl.
	 */
	public void createCountryDefaultLimits();

	/**
	 * Populates the component exposure linkage table with the components that
	 * need to be recategorised. This has to be performed before the components
	 * are recategorised to ensure changes in categorisation matches can be
	 * easily identified.
	 */
	public void workoutRecategorise();

	/**
	 * Recalculates the categories of components that need to be matched to new
	 * criteria.
	 */
	public void recategoriseComponents();

	/**
	 * Recalculates all limit exposures and suspense amounts.
	 */
	public void rebuildExposures();

	/**
	 * Updates all limit details with the available limit.
	 */
	public void updateLimitAvailability();

	/**
	 * Updates the list of customers that need to be individually imported.
	 */
	public void buildCustomerList();

	/**
	 * Performs all the updates for a customer import.
	 * 
	 * @param customerId
	 *            The customer to perform the import for.
	 */
	public void importPostingsForCustomer(CustomerId customerId);

	/**
	 * Updates customer details such as rating.
	 */
	public void updateCustomerDetails();

	/**
	 * Removes all customer details from the import status table when an import
	 * is started or aborted.
	 * 
	 * @param customerId
	 *            The customer id that needs to have its customer details
	 *            removed.
	 */
	public void removeImportCustomerDetails(CustomerId customerId);

}
