/*
 * Looks up customers and related rows through Hibernate: single customers by number, lists by
 * group or country, the owning group by composite key, and the country against which a customer's
 * limits are recorded. Two query families split customers on whether a DLTLimitControl row with
 * control level 'C' points at them. The list form returns only ids. The streaming form scrolls
 * forward-only over full entities inside a template callback, hands each one to the caller's
 * processor, then flushes and clears the session. The inherited HibernateGenericDao supplies the
 * template every query runs through.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.CustomerDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Hibernate implementation of the CustomerDao
 */
public class HibernateCustomerDaoImpl extends
		HibernateGenericDao<Customer> implements
		CustomerDao
{
	
	/** The LOG */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateCustomerDaoImpl.class);
	
	@Override
	public Country getLimitCountry(
		Customer customer)
	{
		Country limitCountry = null;
		// The system option picks exactly one source country with no fallback, so when the chosen
		// country is missing the method logs an error and returns null even if the other country
		// is set.
		if (DLContext.getInstance().getDLSystemOptions().getRecordAgainstRiskCountry())
		{
			limitCountry = customer.getRiskCountry();
			if (limitCountry != null)
			{
				Loggers.general().debug(LOG, "Limit country for customer [" + customer + "] is risk country ["
					+ limitCountry + "]");
			}
			else
			{
				Loggers.general().error(LOG, "The country of risk required for customer [" +
					customer + "] is null");
			}
		}
		else
		{
			limitCountry = customer.getResidenceCountry();
			if (limitCountry != null)
			{
				Loggers.general().debug(LOG, "Limit country for customer [" + customer
					+ "] is residence country [" +
					limitCountry + "]");
			}
			else
			{
				Loggers.general().error(LOG, "The country of residence required for customer [" +
					customer + "] is null");
			}
		}
		return limitCountry;
	}

	@Override
	public Customer findByBasicNumber(
		String basicNumber)
	{
		Customer customer = null;
		Loggers.general().debug(LOG, "Retrieving Customer from basic number [" + basicNumber + "]");
		String hql = "from Customer where customerNumber = ?";
		// The number is bound to the single positional parameter; the query has no ordering, so if
		// several customers share a number, which one comes back is not fixed by this code.
		List<Customer> list = getHibernateTemplate().find(hql, new String[] {basicNumber});
		if (!list.isEmpty())
		{
			Loggers.general().debug(LOG, "Found Customer with basic number [" + basicNumber + "]");
			customer = list.get(0);
		}
		else
		{
			Loggers.general().debug(LOG, "Customer with basic number [" + basicNumber + "] not found");
		}
		// Null when nothing matched.
		return customer;
	}

	/** {@inheritDoc} */
	@Override
	public List<Customer> findByGroupId(
		CustomerGroupId groupId)
	{
		Loggers.method().enter(LOG, groupId);
		Loggers.general().debug(LOG, "Retrieving Customers belonging to group id [" + groupId + "]");
		StringBuilder sb = new StringBuilder(40);
		// Matches on both parts of the group id: the group code against the customer's group
		// column and the source banking business against the customer's own id, so a code reused
		// in another business pulls in none of its customers; the array binds the parameters in
		// order.
		sb.append("from Customer a where group = (?");
		sb.append(") and id.sourceBankingBusiness = (?");
		sb.append(")");
		List<Customer> result = getHibernateTemplate().find(sb.toString(),
			new Object[] {groupId.getCode(), groupId.getSourceBankingBusiness()});
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public CustomerGroup getCustomerGroup(
		Customer customer)
	{
		Loggers.method().enter(LOG, customer);
		CustomerGroup result = null;
		// A null customer gives null rather than an exception; a non-null customer must have a
		// non-null id.
		if (customer != null)
		{
			// Builds the group's composite key from the customer's group code and source banking
			// business, so a customer in group G1 of business B is looked up under key (G1, B).
			CustomerGroupId groupId =
				new CustomerGroupId(customer.getGroup(), customer.getId().getSourceBankingBusiness());
			// get returns null when no group row has that key.
			result = getHibernateTemplate().get(CustomerGroup.class, groupId);
		}
		else
		{
			Loggers.general().debug(LOG, "Customer group cannot be retrieved as customer object is null");
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public List<Customer> findByRiskCountry(String riskCountryId)
	{
		Loggers.method().enter(LOG);
		String hql = "from Customer where riskCountry.id = ?";
		// Compares through the association's id, so customers without a risk country are never
		// returned.
		List<Customer> result = getHibernateTemplate().find(hql, riskCountryId);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public List<Customer> findByResidenceCountry(String residenceCountryId)
	{
		Loggers.method().enter(LOG);
		String hql = "from Customer where residenceCountry.id = ?";
		List<Customer> result = getHibernateTemplate().find(hql, residenceCountryId);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Find customers without customer level limit and process each
	 * 
	 * @param resultsetProcessor the result set processor
	 */
	@Override
	public void findCustomersWithoutLimitsAndProcess(final ScrollableResultsetProcessor resultsetProcessor)
	{
		Loggers.method().enter(LOG);
		// All work runs inside the template's session callback, so the scroll and the session it
		// reads from stay open for the whole loop.
		getHibernateTemplate().execute(
			new HibernateCallback()
			{
				/** {@inheritDoc} */
				@Override
				public Object doInHibernate(
					final Session session)
					throws HibernateException,
						SQLException
				{
					Loggers.method().enter(LOG, session);
					// Selects customers that no level-'C' control row references;
					// findCustomersWithLimitsAndProcess uses the same subquery with exists, so the
					// two together cover every customer exactly once.
					final String hql =
						"from Customer c where not exists " +
							"(select 1 from DLTLimitControl d where c.id=d.customer.id and d.controlLevel='C')";
					Loggers.general().debug(LOG, String.format("Running hql [%s]", hql));
					final Query query = session.createQuery(hql);
					ScrollableResults results = null;
					try
					{
						// Forward-only scrolling reads rows one at a time instead of loading the
						// whole result into a list.
						results = query.scroll(ScrollMode.FORWARD_ONLY);
						Object entity = null;
						while (results.next())
						{
							// Get back our entity
							entity = results.get()[0];
							// Each row holds one column, the customer entity, which the processor
							// receives as a plain Object.
							resultsetProcessor.process(entity);
							// Flush and clear
							session.flush();
							// Flushing first writes any changes the processor made; clearing then
							// detaches every loaded entity, so the session does not grow with the
							// row count and entities the processor keeps are detached from here
							// on.
							session.clear();
						}
					}
					finally
					{
						// results stays null if scroll itself threw, in which case there is
						// nothing to close.
						if (results != null)
						{
							results.close();
						}
					}
					Loggers.method().exit(LOG);
					// The callback's return value is not used by this method.
					return null;
				}
			});
		Loggers.method().exit(LOG);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CustomerId> findCustomersWithoutLimits()
	{
		Loggers.method().enter(LOG);
		// Same filter as the streaming form, but selects only the id and holds all ids in one
		// list.
		String hql =
			"select c.id from Customer c where not exists " +
				"(select 1 from DLTLimitControl d where c.id=d.customer.id and d.controlLevel='C')";
		Loggers.general().debug(LOG, String.format("Running hql [%s]", hql));
		List<CustomerId> result = getHibernateTemplate().find(hql);
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public void findCustomersWithLimitsAndProcess(
		final ScrollableResultsetProcessor resultsetProcessor)
	{
		Loggers.method().enter(LOG);
		getHibernateTemplate().execute(
			new HibernateCallback()
			{
				/** {@inheritDoc} */
				@Override
				public Object doInHibernate(
					final Session session)
					throws HibernateException,
						SQLException
				{
					Loggers.method().enter(LOG, session);
					// Inverse of the without-limits filter; a customer with several level-'C' rows
					// still appears once because the subquery only tests existence.
					final String hql =
						"from Customer c where exists " +
							"(select 1 from DLTLimitControl d where c.id=d.customer.id and d.controlLevel='C')";
					Loggers.general().debug(LOG, String.format("Running hql [%s]", hql));
					final Query query = session.createQuery(hql);
					ScrollableResults results = null;
					try
					{
						results = query.scroll(ScrollMode.FORWARD_ONLY);
						Object entity = null;
						while (results.next())
						{
							// Get back our entity
							entity = results.get()[0];
							resultsetProcessor.process(entity);
							// Flush and clear
							session.flush();
							// Same per-row flush then clear as the without-limits form.
							session.clear();
						}
					}
					finally
					{
						if (results != null)
						{
							results.close();
						}
					}
					Loggers.method().exit(LOG);
					return null;
				}
			});
		Loggers.method().exit(LOG);
		
	}
}
