/*
 * Data access for DLTLimitControl records, the customer ('C'), group ('G') and country ('N') limit
 * control rows that the queries tell apart by controlLevel. Single lookups return the first
 * matching row or id, or null when nothing matches, and list finders return every row of one
 * level. A null control column serves as a recategorisation flag: one bulk update copies
 * lastMaintained into control, another nulls control where the attached structure passes a
 * lastMaintained/control test, and the two is...RecategorisationRequired checks count the nulls.
 * Default records are built from DLTSystemOptions with one limit detail per structure detail, and
 * bulk deletes drop rows whose customer, group or country no longer exists.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTLimitControlDao;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.enums.LimitType;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.dlserver.util.RandomKeyUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Query;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of DLTLimitControlDao.
 * 
 * 
 */
public class HibernateDLTLimitControlDaoImpl
		extends HibernateGenericDao<DLTLimitControl> implements
		DLTLimitControlDao {

	/**
	 * Source of random candidate ids for findNewUnusedKey, looked up once when the DAO is
	 * constructed.
	 */
	private RandomKeyUtil randomKeyUtil = null;

	/** Logger instance */
	private static final Logger LOG = LoggerFactory
			.getLogger(HibernateDLTLimitControlDaoImpl.class);

	/**
	 * Constructor
	 */
	public HibernateDLTLimitControlDaoImpl() {
		super();
		Loggers.method().enter(LOG);
		// Must be set before findNewUnusedKey runs, since that method draws every candidate key
		// from it.
		randomKeyUtil = (RandomKeyUtil) getZoneSingletonBean("dl.randomKeyUtil");
		Loggers.method().exit(LOG);
	}

	/**
	 * The debug lines bracket the template call, so a failed delete logs the start message without
	 * the success one.
	 */
	@Override
	public void delete(DLTLimitControl dltLimitControl) {
		Loggers.general().debug(LOG, "Deleting DLTLimitControl ["+ dltLimitControl +"]");
		getHibernateTemplate().delete(dltLimitControl);
		Loggers.general().debug(LOG, "Successfully deleted DLTLimitControl ["+ dltLimitControl +"]");
	}

	/**
	 * Copies lastMaintained into control on every row, because the HQL has no where clause. The
	 * versioned keyword makes Hibernate increment each row's version as well, so entities loaded
	 * before this call are stale afterwards. Once it has run, a row keeps a null control only if
	 * its lastMaintained was null, so the recategorisation checks below see no flagged rows.
	 */
	@Override
	public void bulkUpdateControlToLastMaintainedDate() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk updating DLTLimitControl control date to lastMaintained date");
		String hql = "update versioned DLTLimitControl set control = lastMaintained";
		final int noofRecordsDeleted = bulkUpdate(hql);
		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTLimitControl objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets control to null, the recategorisation flag, only on limit controls whose structure row
	 * passes the subquery test (lastMaintained differs from control, or control is null). The
	 * null-control checks in this class then pick these rows up, and
	 * bulkUpdateControlToLastMaintainedDate clears the flag again by refilling control.
	 */
	@Override
	public void bulkUpdateFlagWhereAttachedStructureHasChanged() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk updating DLTLimitControl setting control record for recategorisation");
		// For categorise
		String hql = "update versioned DLTLimitControl a set a.control = null";
		hql += " where exists (select 1 from DLTStructure b where b.id = a.structure.id and (lastMaintained <> control or control is null))";
		final int noofRecordsDeleted = bulkUpdate(hql);
		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTLimitControl objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Reports whether the country-level control for this country carries the null-control flag.
	 * count(*) always yields exactly one row, so next() always has a value, which is 0 when
	 * nothing matches and makes the method return false. Example: one 'N' row for the country with
	 * control null gives a count of 1 and returns true.
	 */
	@Override
	public boolean isCountryRecategorisationRequired(final String country) {
		Loggers.general().debug(LOG, "Checking whether country [" + country + "] recategorisation required");
		String hql = "select count(*) from DLTLimitControl a where a.control is null and a.controlLevel = 'N' and a.country.id = ?";
		final Long noofRecords = (Long) getHibernateTemplate().iterate(hql, country).next();
		if(noofRecords == 0){
			Loggers.general().debug(LOG, "Recategorisation of country ["+ country +"] not required");	
		}else{
			Loggers.general().debug(LOG, "Recategorisation of country ["+ country +"] required");	
		}
		return noofRecords != 0;
	}

	/**
	 * Group counterpart of isCountryRecategorisationRequired: counts 'G' rows with a null control
	 * for the given composite id and returns true for any count above zero.
	 */
	@Override
	public boolean isGroupRecategorisationRequired(final CustomerGroupId groupId) {
		Loggers.general().debug(LOG, "Checking whether group [" + groupId + "] recategorisation required");
		final StringBuilder sb = new StringBuilder("select count(*) from DLTLimitControl a where a.control is null ");
		// The group id is composite, so it is compared part by part (code, then
		// sourceBankingBusiness). Both parameters must be bound in that order.
		sb.append("and a.controlLevel = 'G' and a.group.id.code = ? and a.group.id.sourceBankingBusiness = ?");
		final Long noofRecords = (Long) getHibernateTemplate().iterate(sb.toString(),
				groupId.getCode(), groupId.getSourceBankingBusiness()).next();
		if(noofRecords == 0){
			Loggers.general().debug(LOG, "Recategorisation of group ["+ groupId +"] not required");	
		}else{
			Loggers.general().debug(LOG, "Recategorisation of group ["+ groupId +"] required");	
		}
		// noofRecords is unboxed in these comparisons, which works because count(*) never returns
		// null.
		return noofRecords != 0;
	}

	/**
	 * Runs on the session bound to the current context, so it depends on such a session being
	 * open. If several 'C' rows share the customer, only the first returned is used, and with no
	 * order by the database decides which; no rows gives null.
	 */
	@Override
	public DLTLimitControl findByCustomerId(final CustomerId customerId) {
		Loggers.method().enter(LOG, customerId);
		DLTLimitControl result = null;
		String hql = "from DLTLimitControl where controlLevel = 'C' and customer.id = :customerId";
		final Query query = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createQuery(hql);
		query.setParameter("customerId", customerId);
		final List<DLTLimitControl> limitControlList = query.list();

		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same first-or-null pattern as findByCustomerId, but here the whole composite CustomerGroupId
	 * is bound as one parameter and compared with group.id, unlike the part-by-part comparison in
	 * isGroupRecategorisationRequired.
	 */
	@Override
	public DLTLimitControl findByGroupId(CustomerGroupId customerGroupId) {
		Loggers.method().enter(LOG, customerGroupId);
		DLTLimitControl result = null;
		Loggers.general().debug(LOG,"Retrieving DLTLimitControl by Group [" + customerGroupId + "]");
		final String hql = "from DLTLimitControl where controlLevel = 'G' and group.id = :custGroupId";
		final Query query = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createQuery(hql);
		query.setParameter("custGroupId", customerGroupId);
		final List<DLTLimitControl> limitControlList = query.list();

		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Uses HibernateTemplate.find with a positional parameter rather than the current session. The
	 * result is the first 'N' row for the country id, or null.
	 */
	@Override
	public DLTLimitControl findByCountryId(String id) {
		Loggers.method().enter(LOG, id);
		DLTLimitControl result = null;
		Loggers.general().debug(LOG, "Retrieving DLTLimitControl by Country id [" + id + "]");
		String hql = "from DLTLimitControl where controlLevel = 'N' and country.id = ?";
		final List<DLTLimitControl> limitControlList = getHibernateTemplate().find(hql, id);
		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Draws random longs until one has no existing DLTLimitControl with that id, at a cost of one
	 * findById lookup per attempt. The key is not reserved, so the caller must store a record
	 * under it before relying on it being unique. Example: if the first draw matches an existing
	 * id and the second does not, two lookups run and the second value is returned.
	 */
	@Override
	public long findNewUnusedKey() {
		Loggers.method().enter(LOG);
		boolean uniqueKeyFound = false;
		Long result = null;
		// Check database to check whether randomly generated key is unique
		while (!uniqueKeyFound) {
			result = randomKeyUtil.getNextLongKey();
			if (this.findById(result) == null) {
				uniqueKeyFound = true;
			}
		}
		Loggers.method().exit(LOG, result);
		// The loop only ends after an assignment, so the Long is non-null when it is unboxed here.
		return result;
	}

	/**
	 * Removes country-level rows whose country id is no longer in Country with one HQL delete.
	 * Hibernate bulk statements bypass the session, so matching entities already loaded in this
	 * session remain in memory.
	 */
	@Override
	public void bulkDeleteByMissingCountries() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk deleting all country DLTLimitControl objects from database");
		final String deleteHQL = "delete from DLTLimitControl a where a.controlLevel = 'N' and not exists (select 1 from Country b where b.id = a.country.id) ";
		final int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTLimitControl objects");
		Loggers.method().exit(LOG);		
	}

	/**
	 * Customer-level counterpart of bulkDeleteByMissingCountries, matching on the customer id.
	 */
	@Override
	public void bulkDeleteByMissingCustomers() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk deleting all customer DLTLimitControl objects whose customer is missing");
		final String deleteHQL = "delete from DLTLimitControl a where a.controlLevel = 'C' and not exists (select 1 from Customer b where b.id = a.customer.id) ";
		final int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTLimitControl objects");
		Loggers.method().exit(LOG);
		
	}

	/**
	 * Group-level counterpart, comparing the whole composite group id with the CustomerGroup id in
	 * the subquery.
	 */
	@Override
	public void bulkDeleteByMissingGroups() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG,"Bulk deleting all group DLTLimitControl objects whose customer group is missing");
		final String deleteHQL = "delete from DLTLimitControl a where a.controlLevel = 'G' and not exists (select 1 from CustomerGroup b where b.id = a.group.id)";
		final int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG,"Successfully bulk deleted " + noofRecordsDeleted + " DLTLimitControl objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Creates and persists one limit detail that links the control to a structure detail, with its
	 * key taken from the detail DAO's own findNewUnusedKey.
	 */
	@Override
	public void createNewDLTLimitDetail(
			final DLTLimitControl dltLimitControl,
			final DLTStructDetail dltStructDetail) {
		Loggers.general().debug(LOG,"Creating new DLTLimitDetail object linked to DLTLimitControl [" + dltLimitControl + "] and DLTStructDetail [" + dltStructDetail + "]");
		final long newKey = DLContext.getInstance().getDltLimitDetailDao()
				.findNewUnusedKey();
		final DLTLimitDetail dltLimitDetail = new DLTLimitDetail(newKey,
				dltLimitControl, dltStructDetail);
		DLContext.getInstance().getDltLimitDetailDao()
				.create(dltLimitDetail);
		// Adding to the control's in-memory set after create keeps the caller's object in line
		// with the database without a reload.
		dltLimitControl.getLimitDetails().add(dltLimitDetail);
		Loggers.general().debug(LOG,"Created new DLTLimitDetail [" + dltLimitDetail + "] object linked to DLTLimitControl [" + dltLimitControl + "] and DLTStructDetail [" + dltStructDetail + "]");
	}

	/**
	 * Returns every customer-level row, or an empty list. findGroupLimits and findCountryLimits
	 * below follow the same pattern for 'G' and 'N'.
	 */
	@Override
	public List<DLTLimitControl> findCustomerLimits() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Retrieving all customer DLTLimitControl objects");
		final String hql = "from DLTLimitControl where controlLevel = 'C'";
		final List<DLTLimitControl> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public List<DLTLimitControl> findGroupLimits() {
		Loggers.method().enter(LOG);
		final String hql = "from DLTLimitControl where controlLevel = 'G'";
		final List<DLTLimitControl> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public List<DLTLimitControl> findCountryLimits() {
		Loggers.method().enter(LOG);
		final String hql = "from DLTLimitControl where controlLevel = 'N'";
		final List<DLTLimitControl> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Returns the ids of rows at every level without loading the entities.
	 */
	@Override
	public List<Long> findAllIds() {
		Loggers.method().enter(LOG);
		final String hql = "select id from DLTLimitControl";
		final List<Long> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Set default limit details on new limit control record
	 * 
	 * @param dltLimitControl
	 */
	private void setDefaultLimitDetails(DLTLimitControl dltLimitControl){
		// Builds a new set with one DLTLimitDetail per structure detail and replaces the control's
		// set with it, so any details already attached are dropped from the object. Example: a
		// structure with three details yields three limit details, each with its own key. Nothing
		// is persisted here.
		Loggers.method().enter(LOG, dltLimitControl);
		Loggers.general().debug(LOG,"Setting default DLTLimitDetails object in DLTLimitControl [" + dltLimitControl + "]");
		final Set<DLTLimitDetail> limitDetailsSet = new HashSet<DLTLimitDetail>(0);
		// Reads the structure, so the control's structure must be set before this method is
		// called.
		final Set<DLTStructDetail> dltStructDetails = dltLimitControl.getStructure().getStructureDetails();
		for (final DLTStructDetail dltStructDetail : dltStructDetails) {
			limitDetailsSet.add(new DLTLimitDetail(DLContext.getInstance().getDltLimitDetailDao().findNewUnusedKey(),
					dltLimitControl, dltStructDetail));
		}
		dltLimitControl.setLimitDetails(limitDetailsSet);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Builds a customer-level control from system defaults: structure from the default customer
	 * structure id, currency from the default currency id, and the check flag from the customer
	 * default. If either lookup returns null, an error is logged and nothing is created. Expiry
	 * and earliest expiry both start at the processing date.
	 */
	@Override
	public void createDefaultCustomerLimit(CustomerId customerId) {
		Loggers.method().enter(LOG, customerId);
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		DLTStructure dltStructure = DLContext.getInstance()
				.getDltStructureDao()
				.findById(dltSystemOptions.getDefaultCustomerStructureId());
		Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());
		if(dltStructure != null && currency != null){
			Customer customer = DLContext.getInstance().getCustomerDao().findById(customerId);
			DLTLimitControl dltLimitControl= new DLTLimitControl();
			// The id comes from the random-key loop and is fixed before the record is saved.
			dltLimitControl.setId(findNewUnusedKey());
			dltLimitControl.setControlLevel(LimitType.CUSTOMER.getValue());
			dltLimitControl.setCustomer(customer);
			dltLimitControl.setCurrency(currency);
			dltLimitControl.setStructure(dltStructure);
			dltLimitControl.setCheckLimits(dltSystemOptions.getCheckCustomerLimitsByDefault());
			dltLimitControl.setNarrative("Automatically generated");
			dltLimitControl.setExpires(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setEarliestExpiryDate(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setLastMaintained(DateUtils.GetLastMaintainedDate());
			// These two copy values set above, so they must stay after setCurrency and
			// setCheckLimits, or they would copy the unset values.
			dltLimitControl.setPreAuthoriseDefaultCurrency(dltLimitControl.getCurrency());
			dltLimitControl.setPreAuthoriseCheck(dltLimitControl.getCheckLimits());
			// Runs after setStructure because it reads the structure's details, and before create
			// so that the control passed to create already holds them.
			this.setDefaultLimitDetails(dltLimitControl);
			this.create(dltLimitControl);
		}else{
			LOG.error("DLTSystemOptions default customer Structure or default Currency is invalid, failed to create default customer DLTLimitControl object");
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Group counterpart of createDefaultCustomerLimit. It also takes the structure from the
	 * default customer structure id and the check flag from the customer default.
	 */
	@Override
	public void createDefaultGroupLimit(CustomerGroupId groupId) {
		Loggers.method().enter(LOG, groupId);
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		DLTStructure dltStructure = DLContext.getInstance()
				.getDltStructureDao()
				.findById(dltSystemOptions.getDefaultCustomerStructureId());
		Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());
		if(dltStructure != null && currency != null){
			CustomerGroup group = DLContext.getInstance().getCustomerGroupDao().findById(groupId);
			DLTLimitControl dltLimitControl= new DLTLimitControl();
			dltLimitControl.setControlLevel(LimitType.GROUP.getValue());
			dltLimitControl.setGroup(group);
			dltLimitControl.setCurrency(currency);
			dltLimitControl.setStructure(dltStructure);
			dltLimitControl.setCheckLimits(dltSystemOptions.getCheckCustomerLimitsByDefault());
			dltLimitControl.setNarrative("Automatically generated");
			dltLimitControl.setExpires(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setEarliestExpiryDate(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setLastMaintained(DateUtils.GetLastMaintainedDate());
			dltLimitControl.setPreAuthoriseDefaultCurrency(dltLimitControl.getCurrency());
			dltLimitControl.setPreAuthoriseCheck(dltLimitControl.getCheckLimits());
			this.setDefaultLimitDetails(dltLimitControl);
			this.create(dltLimitControl);
		}else{
			LOG.error("DLTSystemOptions default customer Structure or default Currency is invalid, failed to create default group DLTLimitControl object");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Country counterpart, using the default country structure id and the country check-limits
	 * default, with the same log-and-skip path when a default is missing.
	 */
	@Override
	public void createDefaultCountryLimit(String countryId) {
		Loggers.method().enter(LOG, countryId);
		DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
		DLTStructure dltStructure = DLContext.getInstance()
				.getDltStructureDao()
				.findById(dltSystemOptions.getDefaultCountryStructureId());
		Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());
		if(dltStructure != null && currency != null){
			Country country = DLContext.getInstance().getCountryDao().findById(countryId);
			DLTLimitControl dltLimitControl= new DLTLimitControl();
			dltLimitControl.setControlLevel(LimitType.COUNTRY.getValue());
			dltLimitControl.setCountry(country);
			dltLimitControl.setCurrency(currency);
			dltLimitControl.setStructure(dltStructure);
			dltLimitControl.setCheckLimits(dltSystemOptions.getCheckCountryLimitsByDefault());
			dltLimitControl.setNarrative("Automatically generated");
			dltLimitControl.setExpires(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setEarliestExpiryDate(DLContext.getInstance().getProcessingDate());
			dltLimitControl.setLastMaintained(DateUtils.GetLastMaintainedDate());
			dltLimitControl.setPreAuthoriseDefaultCurrency(dltLimitControl.getCurrency());
			dltLimitControl.setPreAuthoriseCheck(dltLimitControl.getCheckLimits());
			this.setDefaultLimitDetails(dltLimitControl);
			this.create(dltLimitControl);
		}else{
			LOG.error("DLTSystemOptions default customer Structure or default Currency is invalid, failed to create default country DLTLimitControl object");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Id-only form of findByCustomerId: it selects just the id, so no entity is loaded, and
	 * returns the first id or null. findIdByGroupId and findIdByCountryId below mirror the group
	 * and country finders in the same way.
	 */
	@Override
	public Long findIdByCustomerId(final CustomerId customerId) {
		Loggers.method().enter(LOG, customerId);
		Long result = null;
		final String hql = "select id from DLTLimitControl where controlLevel = 'C' and customer.id = :customerId";
		final Query query = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createQuery(hql);
		query.setParameter("customerId", customerId);
		final List<Long> limitControlList = query.list();

		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public Long findIdByGroupId(final CustomerGroupId customerGroupId) {
		Loggers.method().enter(LOG, customerGroupId);
		Long result = null;
		Loggers.general().debug(LOG,"Retrieving DLTLimitControl id by Group [" + customerGroupId + "]");
		final String hql = "select id from DLTLimitControl where controlLevel = 'G' and group.id = :custGroupId";
		final Query query = getHibernateTemplate().getSessionFactory()
				.getCurrentSession().createQuery(hql);
		query.setParameter("custGroupId", customerGroupId);
		final List<Long> limitControlList = query.list();

		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Positional-parameter query like findByCountryId. Returns null when the country has no 'N'
	 * row.
	 */
	@Override
	public Long findIdByCountryId(final String id) {
		Loggers.method().enter(LOG, id);
		Long result = null;
		Loggers.general().debug(LOG, "Retrieving DLTLimitControl id by Country id [" + id + "]");
		final String hql = "select id from DLTLimitControl where controlLevel = 'N' and country.id = ?";
		final List<Long> limitControlList = getHibernateTemplate().find(hql, id);
		if (!limitControlList.isEmpty()) {
			result = limitControlList.get(0);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

}
