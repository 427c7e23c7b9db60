package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTCustomerDao;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCustomer;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateDLTCustomerDaoImpl extends HibernateGenericDao<DLTCustomer> implements DLTCustomerDao {
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTCustomerDaoImpl.class);

	/**
	 * Escape single quotes so a value can be placed inside an HQL string
	 * literal
	 */
	private static String escapeLiteral(Object value) {
		// Doubling each single quote keeps the value inside the HQL literal, for example O'Brien
		// becomes O''Brien. A null value becomes the text "null" rather than failing.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Find all the customers with the specified customer group id.
	 * 
	 * @param customerGroupId
	 *            Id of the group
	 * @return List of DLTCustomer objects
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTCustomer> findByGroupId(CustomerGroupId customerGroupId) {
		Loggers.method().enter(LOG, customerGroupId);

		// The composite group id is compared as a tuple of code and source banking business, in
		// that order. The order must match the mapped key columns of the group id.
		final StringBuilder hql = new StringBuilder("from DLTCustomer where customerGroup.id = ('");
		// The caller must pass a non-null id, because getCode() is called on it directly.
		hql.append(escapeLiteral(customerGroupId.getCode()));
		hql.append("','");
		hql.append(escapeLiteral(customerGroupId.getSourceBankingBusiness()));
		hql.append("')");

		final List<DLTCustomer> result = (List<DLTCustomer>) (getHibernateTemplate().find(hql.toString()));

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Find the customer IDs of all DLTCustomer objects
	 * 
	 * @return List of all the customer IDs of all the DLTCustomer objects
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<CustomerId> findAllIds() {
		Loggers.method().enter(LOG);

		final String hql = "select id from DLTCustomer";

		final List<CustomerId> result = (List<CustomerId>) getHibernateTemplate().find(hql);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * This method will bulk update the recategorisation flag of the
	 * DLTCustomers objects matching the code of the CustomerGroupId object
	 * passed
	 * 
	 * @param recategorise
	 *            the recategorise flag
	 * @param groupId
	 *            Id of CustomerGroup objects
	 */
	@Override
	public void bulkUpdateRecategoriseByGroup(boolean recategorise, CustomerGroupId groupId) {
		Loggers.method().enter(LOG, recategorise, groupId);

		Loggers.general().debug(LOG,
				"Updating DLTCustomers, setting recategorise to [" + recategorise + "] where customerGroup is ["
						+ groupId + "]");
		// The versioned keyword makes the bulk update also increment the version of each changed
		// row. Without it, loaded entities could later be saved over these changes without an
		// optimistic lock failure.
		final StringBuilder sb = new StringBuilder("update versioned DLTCustomer set recategorise = ? where customerGroup.id = ('");
		sb.append(escapeLiteral(groupId.getCode()));
		sb.append("','");
		sb.append(escapeLiteral(groupId.getSourceBankingBusiness()));
		sb.append("')");

		// Only the flag is bound as a parameter. The group id values are escaped and written into
		// the query text.
		int noofRecordsUpdated = bulkUpdate(sb.toString(), new Object[] { recategorise });

		Loggers.general().debug(LOG, "Successfully updated [" + noofRecordsUpdated + "] DLTCustomer records");
		Loggers.method().exit(LOG);
	}

	/**
	 * Flag existing DLTCustomer objects to indicate that a change has happened
	 * in the DLTLimitControl record and they need to be recategorised. Update
	 * the required DLTCustomer objects based on the related DLTLimitControl
	 * object where the DLTLimitControl.control is null and
	 * DLTLimitControl.controlLevel = C.
	 */
	@Override
	public void bulkUpdateFlagForRecategorisation() {
		Loggers.method().enter(LOG);

		Loggers.general().debug(LOG,
				"Flagging DLTCustomer record for recategorisation where the limit control record has changed");

		// Only customers that have a customer-level limit control row with a null control are
		// flagged. This update leaves the version unchanged, unlike the other two updates.
		final String hql = "update DLTCustomer a set a.recategorise = true where exists"
				+ " (select 1 from DLTLimitControl b where a.id = b.customer and b.control is null and b.controlLevel = 'C')";

		// The returned count is the number of rows updated, even though the variable is named for
		// deletions.
		int noofRecordsDeleted = bulkUpdate(hql);

		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTCustomer objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * This method will bulk update the recategorisation flag of all the
	 * DLTCustomer objects
	 * 
	 * @param recategorise
	 *            the recategorise flag
	 */
	@Override
	public void bulkUpdateRecategorise(boolean recategorise) {
		Loggers.method().enter(LOG, recategorise);

		Loggers.general().debug(LOG, "Updating all DLTCustomer, setting recategorise to [" + recategorise + "]");

		// This flags every DLTCustomer row and bumps each version, so it affects the whole table.
		final String hql = "update versioned DLTCustomer set recategorise = ?";

		int noofRecordsUpdated = bulkUpdate(hql, recategorise);

		Loggers.general().debug(LOG, "Successfully updated [" + noofRecordsUpdated + "] DLTCustomer records");
		Loggers.method().exit(LOG);
	}

	/**
	 * Delete all DLTCustomer objects which have no matching Customer object.
	 */
	@Override
	public void bulkDeleteByMissingCustomer() {
		Loggers.method().enter(LOG);

		Loggers.general().debug(LOG, "Bulk deleting all DLTCustomer objects whose Customer record is missing");

		final String deleteHQL = "delete from DLTCustomer a where not exists"
				+ " (select 1 from Customer b where b.id = a.id)";

		// An orphan is a row whose id matches no Customer id. Matching relies on both entities
		// using the same composite id.
		int noofRecordsDeleted = bulkUpdate(deleteHQL);

		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTCustomer objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Create a DLTCustomer object based on a Customer object
	 * 
	 * @param customer
	 *            The Customer object
	 */
	@Override
	public void createFromCustomer(Customer customer) {
		if (customer != null) {
			Loggers.general().debug(LOG, "Creating DLTCustomer object from Customer object [" + customer + "]");

			// The new id combines the customer mnemonic with the current context's source banking
			// business, not the customer's own id value. The two differ when the contexts differ.
			final CustomerId customerId = new CustomerId(customer.getId().getMnemonic(), DLContext.getInstance()
					.getSourceBankingBusiness().getId());
			final DLTCustomer dltCustomer = new DLTCustomer(customerId);
			dltCustomer.setAccountOfficerId(customer.getAccountOfficer());
			dltCustomer.setAnalysisCodeId(customer.getAnalysisCode());
			if (customer.getCustomerType() != null) {
				dltCustomer.setCustomerTypeId(customer.getCustomerType().getId());
			}

			if (customer.getGroup() != null) {
				// The group entity is looked up through the customer DAO. Storing
				// customer.getGroup() directly would put a different type in this field.
				final CustomerGroup group = DLContext.getInstance().getCustomerDao()
						.getCustomerGroup(customer);
				dltCustomer.setCustomerGroup(group);
			}

			// Set to false to start with
			dltCustomer.setRecategorise(false);
			if (customer.getParentCountry() != null) {
				dltCustomer.setParentCountryId(customer.getParentCountry().getId());
			}
			if (customer.getResidenceCountry() != null) {
				dltCustomer.setResidenceCountryId(customer.getResidenceCountry().getId());
			}
			if (customer.getRiskCountry() != null) {
				dltCustomer.setRiskCountryId(customer.getRiskCountry().getId());
			}

			// A null customer only logs an error and creates nothing, so callers get no exception.
			create(dltCustomer);

		} else {
			Loggers.general().error(LOG,
					"Customer object passed to createFromCustomer is null, " + "DLTCustomer object can't be created.");
		}
	}

	/**
	 * Update the group field of a DLTCustomer object if it was different to the
	 * group field of the corresponding Customer object
	 * 
	 * @param dltCustomer
	 *            DLTCustomer object
	 * @param customer
	 *            Customer object
	 * @return True if the group has changed
	 */
	private boolean updateGroupIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;
		if (customer != null) {
			// A change is seen only when both sides have a group. A group that is added or removed
			// leaves the DLTCustomer unchanged and returns false.
			if ((dltCustomer.getCustomerGroup() != null) && (customer.getGroup() != null)) {
				final CustomerGroup group = DLContext.getInstance().getCustomerDao()
						.getCustomerGroup(customer);
				if (!dltCustomer.getCustomerGroup().equals(group)) {
					dltCustomer.setCustomerGroup(group);
					isChanged = true;
				}
			}
		} else {
			Loggers.general().error(LOG, "Unable to check if group has changed as Customer object passed is null");
		}

		return isChanged;
	}

	/**
	 * Update the customer type field of a DLTCustomer object if it was
	 * different to the customer type field of the corresponding Customer object
	 * 
	 * @param dltCustomer
	 *            DLTCustomer object
	 * @param customer
	 *            Customer object
	 * @return True if the customer type has changed
	 */
	private boolean updateCustomerTypeIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;
		if (customer != null) {
			if ((dltCustomer.getCustomerTypeId() != null) && (customer.getCustomerType() != null)) {
				if (!dltCustomer.getCustomerTypeId().equals(customer.getCustomerType().getId())) {
					dltCustomer.setCustomerTypeId(customer.getCustomerType().getId());
					isChanged = true;
				}
			} else if ((dltCustomer.getCustomerTypeId() != null) && (dltCustomer.getCustomerTypeId().length() > 0)) {
				// Scenario where the original customer record did have a
				// customer
				// type but the new one hasn't been provided
				if ((customer.getCustomerType() == null) || (customer.getCustomerType().getId() == null)) {
					// The empty string, not null, marks a cleared type. On the next call the
					// "original had a value" branch then does not apply again.
					dltCustomer.setCustomerTypeId("");
					isChanged = true;
				}
			} else if ((customer.getCustomerType() != null) && (customer.getCustomerType().getId() != null)) {
				// Scenario where the customer type on the original customer
				// record
				// was null but now has a value in
				dltCustomer.setCustomerTypeId(customer.getCustomerType().getId());
				isChanged = true;
			}
		} else {
			Loggers.general()
					.error(LOG, "Unable to check if customer type has changed as Customer object passed is null");
		}

		return isChanged;
	}

	/**
	 * Update the parent country field of a DLTCustomer object if it was
	 * different to the parent country field of the corresponding Customer
	 * object
	 * 
	 * @param dltCustomer
	 *            DLTCustomer object
	 * @param customer
	 *            Customer object
	 * @return True if the parent country has changed
	 */
	private boolean updateParentCountryIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;
		if (customer != null) {
			if ((dltCustomer.getParentCountryId() != null) && (customer.getParentCountry() != null)) {
				if (!dltCustomer.getParentCountryId().equals(customer.getParentCountry().getId())) {
					dltCustomer.setParentCountryId((customer.getParentCountry().getId()));
					isChanged = true;
				}
			} else if ((dltCustomer.getParentCountryId() != null) && (dltCustomer.getParentCountryId().length() > 0)) {
				// Scenario where the original customer record did have a
				// customer
				// parent but the new customer record hasn't provided one
				if ((customer.getParentCountry() == null) || (customer.getParentCountry().getId() == null)) {
					dltCustomer.setParentCountryId("");
					isChanged = true;
				}
			} else if ((customer.getParentCountry() != null) && (customer.getParentCountry().getId() != null)) {
				// Scenario where the original customer record had no parent
				// country but the new customer record has provided one
				dltCustomer.setParentCountryId(customer.getParentCountry().getId());
				isChanged = true;
			}
		} else {
			Loggers.general()
					.error(LOG, "Unable to check if parent country has changed as Customer object passed is null");
		}

		return isChanged;
	}

	/**
	 * Update the risk country field of a DLTCustomer object if it was different
	 * to the risk country field of the corresponding Customer object
	 * 
	 * @param dltCustomer
	 *            DLTCustomer object
	 * @param customer
	 *            Customer object
	 * @return True if the risk country has changed
	 */
	private boolean updateRiskCountryIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;
		if (customer != null) {
			if ((dltCustomer.getRiskCountryId() != null) && (customer.getRiskCountry() != null)) {
				if (!dltCustomer.getRiskCountryId().equals(customer.getRiskCountry().getId())) {
					dltCustomer.setRiskCountryId((customer.getRiskCountry().getId()));
					isChanged = true;
				}
			} else if ((dltCustomer.getRiskCountryId() != null) && (dltCustomer.getRiskCountryId().length() > 0)) {
				// Scenario where the original customer record did have a
				// customer
				// risk country but the new customer record hasn't provided one
				if ((customer.getRiskCountry() == null) || (customer.getRiskCountry().getId() == null)) {
					dltCustomer.setRiskCountryId("");
					isChanged = true;
				}
			} else if ((customer.getRiskCountry() != null) && (customer.getRiskCountry().getId() != null)) {
				// Scenario where the original customer record had no risk
				// country but the new customer record has provided one
				dltCustomer.setRiskCountryId(customer.getRiskCountry().getId());
				isChanged = true;
			}
		} else {
			Loggers.general().error(LOG, "Unable to check if risk country has changed as Customer object passed is null");
		}

		return isChanged;
	}

	/**
	 * Update the residence country field of a DLTCustomer object if it was
	 * different to the residence country field of the corresponding Customer
	 * object
	 * 
	 * @param dltCustomer
	 *            DLTCustomer object
	 * @param customer
	 *            Customer object
	 * @return True if the residence country has changed
	 */
	private boolean updateResidenceCountryIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;
		if (customer != null) {
			if ((dltCustomer.getResidenceCountryId() != null) && (customer.getResidenceCountry() != null)) {
				if (!dltCustomer.getResidenceCountryId().equals(customer.getResidenceCountry().getId())) {
					dltCustomer.setResidenceCountryId(customer.getResidenceCountry().getId());
					isChanged = true;
				}
			} else if ((dltCustomer.getResidenceCountryId() != null) && (dltCustomer.getResidenceCountryId().length() > 0)) {
				// Scenario where the original customer record did have a
				// residence country but the new customer record hasn't
				// provided one
				if ((customer.getResidenceCountry() == null) || (customer.getResidenceCountry().getId() == null)) {
					// Unlike the other country fields, residence country is cleared to null. The
					// next check then falls through to the "no value" branch.
					dltCustomer.setResidenceCountryId(null);
					isChanged = true;
				}
			} else if ((customer.getResidenceCountry() != null) &&
                       (customer.getResidenceCountry().getId() != null)) {
				// Scenario where the original customer record had no residence
				// country but the new customer record has provided one
				dltCustomer.setResidenceCountryId(customer.getResidenceCountry().getId());
				isChanged = true;
			}
		} else {
			Loggers.general().error(LOG, "Unable to check if residence country has changed as Customer object passed is null");
		}

		return isChanged;
	}

	/**
	 * Check if the Customer corresponding to the DLTCustomer object passed has
	 * had a change to their analysis code. If so, update the DLTCustomer object
	 * appropriately.
	 * 
	 * @param dltCustomer
	 *            DLTCustomer to be checked
	 * @param customer
	 *            Customer object corresponding to the DLTCustomer object being
	 *            updated
	 * @return true if the analysis code has changed
	 */
	private boolean updateAnalysisCodeIfChanged(DLTCustomer dltCustomer, Customer customer) {
		boolean isChanged = false;

		if (customer != null) {
			// Here a null on the customer side counts as a change and copies null across. The
			// country helpers clear to an empty string instead.
			if (dltCustomer.getAnalysisCodeId() != null) {
				// We have an analysis code, check customer has one, and if so
				// both analysis codes must be the same
				if ((customer.getAnalysisCode() == null) ||
                    (!dltCustomer.getAnalysisCodeId().equals(customer.getAnalysisCode()))) {
					dltCustomer.setAnalysisCodeId(customer.getAnalysisCode());
					isChanged = true;
				}
			} else {
				// dltCustomer doesn't have an analysis code, take the
				// customer's one if it has one
				if (customer.getAnalysisCode() != null) {
					dltCustomer.setAnalysisCodeId(customer.getAnalysisCode());
					isChanged = true;
				}
			}
		} else {
			Loggers.general().error(LOG, "Unable to check if analysis code has changed as Customer object passed is null");
		}

		return isChanged;
	}

	private boolean updateAccountOfficerIfChanged(DLTCustomer dltCustomer, Customer customer) {
		// The variable is final, so every branch must assign it exactly once, which the compiler
		// enforces.
		final boolean isChanged;
		if (customer != null) {
			if (dltCustomer.getAccountOfficerId() != null) {
				// We have an account officer id
				// check the customer object has an account officerIid
				// and if so, they must be the same.
				if ((customer.getAccountOfficer() == null) || (!dltCustomer.getAccountOfficerId().equals(customer.getAccountOfficer()))) {
					dltCustomer.setAccountOfficerId(customer.getAccountOfficer());
					isChanged = true;
				} else {
					isChanged = false;
				}
			} else {
				// DLTCustomer doesn't have an account officer
				// if customer does isChanged = true
				if (customer.getAccountOfficer() != null) {
					dltCustomer.setAccountOfficerId(customer.getAccountOfficer());
					isChanged = true;
				} else {
					isChanged = false;
				}
			}
		} else {
			// The message says analysis code, but this method checks the account officer.
			Loggers.general().error(LOG, "Unable to check if analysis code has changed as Customer object passed is null");
			isChanged = false;
		}

		return isChanged;
	}

	/**
	 * Update a DLTCustomer based on a Customer. Only do this if one of the
	 * fields have been updated. If so, update the DLTCustomer and flag the
	 * DLTCustomer to indicate there has been a change
	 * 
	 * @param customerId
	 *            CustomerId
	 */
	@Override
	public void updateFromCustomer(CustomerId customerId) {
		// Find the DLTCustomer object that we're going to compare with the
		// Customer object
		final DLTCustomer dltCustomer = DLContext.getInstance().getDltCustomerDao().findById(customerId);

		if (dltCustomer != null) {
			boolean isChanged = false;
			final Customer customer = DLContext.getInstance().getCustomerDao().findById(customerId);

			if (customer != null) {
				// Every helper must run even after one has reported a change. A short-circuit
				// would leave later fields stale.
				if (updateGroupIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Group for DLTCustomer [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateCustomerTypeIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Customer type for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateParentCountryIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Parent country for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateRiskCountryIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Risk country for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateResidenceCountryIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Residence country for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateAnalysisCodeIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Analysis code country for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (updateAccountOfficerIfChanged(dltCustomer, customer)) {
					Loggers.general().debug(LOG, "Account officer for DLTCustomer id [" + dltCustomer + "] has changed");
					isChanged = true;
				}

				if (isChanged) {
					// We know that this DLTCustomer must be recategorised as
					// one of the key fields are different, hence set
					// recategorise to true
					Loggers.general().debug(LOG,
							"Customer object with id [" +
                            customer +
                            "] changed, updating fields in the " +
                            "DLTCustomer object");
					// The flag is set only when a field changed, so unchanged customers are never
					// saved or queued for recategorisation.
					dltCustomer.setRecategorise(true);
					update(dltCustomer);
				} else {
					Loggers.general()
							.debug(LOG,
									"No changes between DLTCustomer id [" + dltCustomer +
                                    "] and Customer id [" +
                                    customer +
                                    "], not updating and " +
                                    "no need to flag for recategorisation");
				}
			}
			else {
				// This would be strange, we've found the DLTCustomer from the
				// Customer
				Loggers.general().error(LOG, "DLTCustomer with id [" +
                                             dltCustomer +
                                             "] not found in Customer table, unable to check " +
                                             "for updates");
			}
		} else {
			// Reached when no DLTCustomer exists for the id. Nothing is created here.
			Loggers.general().error(LOG, "Unable to update DLTCustomer from Customer as the DLTCustomer object passed is null");
		}
	}

}
