/*
 * Reads customer groups through Hibernate: top-level groups, children of a parent, groups in a
 * country, and groups split on whether a DLTLimitControl row with control level 'G' references
 * them. The split comes as a list of ids or as a streaming pass that scrolls forward-only over
 * full entities inside a template callback, passes each to the caller's processor, then flushes
 * and clears the session. findByParentId and findByCountryId build their queries on the session
 * factory's current session instead of the template, so they depend on a current session being
 * available when called.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CustomerGroupDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.SQLException;
import java.util.ArrayList;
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
 * Hibernate implementation of the CustomerGroupDao
 */
public class HibernateCustomerGroupDaoImpl extends
		HibernateGenericDao<CustomerGroup> implements
		CustomerGroupDao
{
	
	/** The LOG */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateCustomerGroupDaoImpl.class);

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	public List<CustomerGroup> findUltimateParentGroups()
	{
		Loggers.method().enter(LOG);
		List<CustomerGroup> result = new ArrayList<CustomerGroup>();
		Loggers.general().debug(LOG, "Retrieving orphaned CustomerGroup objects, where no parent group");
		// Loads every group and keeps those with a null parent in memory, so the cost grows with
		// the total number of groups rather than with the number of top-level ones.
		List<CustomerGroup> customerGroups = getHibernateTemplate().find("from CustomerGroup");
		for (CustomerGroup group : customerGroups)
		{
			if (group.getParentGroup() == null)
			{
				result.add(group);
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public List<CustomerGroup> findByParentId(CustomerGroupId parentId)
	{
		Loggers.method().enter(LOG, parentId);
		// The named parameter takes the whole composite id, compared with the id of the parent
		// association.
		String hql = "from CustomerGroup where parentGroup.id = :parentId";
		// Unlike the template-based queries, this goes straight to the current session, so the
		// caller must already run where one is available.
		Query query = getHibernateTemplate().getSessionFactory().getCurrentSession().createQuery(hql);
		query.setParameter("parentId", parentId);
		List<CustomerGroup> result = query.list();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void findGroupsWithoutLimitsAndProcess(final ScrollableResultsetProcessor resultsetProcessor)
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
					// Groups that no level-'G' control row references;
					// findGroupsWithLimitsAndProcess uses the same subquery with exists, so each
					// group falls into exactly one of the two.
					final String hql =
						"from CustomerGroup c where not exists " +
							"(select 1 from DLTLimitControl d where c.id=d.group.id and d.controlLevel='G')";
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
							// Flush writes the processor's changes before clear detaches
							// everything loaded so far, keeping the session's size independent of
							// the number of groups.
							session.clear();
						}
					}
					finally
					{
						if (results != null)
						{
							// Closed in finally so the scroll's cursor is released even when the
							// processor throws.
							results.close();
						}
					}
					Loggers.method().exit(LOG);
					return null;
				}
			});
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<CustomerGroupId> findGroupsWithoutLimits()
	{
		Loggers.method().enter(LOG);
		String hql =
			"select c.id from CustomerGroup c where not exists " +
				"(select 1 from DLTLimitControl d where c.id=d.group.id and d.controlLevel='G')";
		 // Same filter as the streaming form, but returns ids only, all held in one list.
		 List<CustomerGroupId> result = getHibernateTemplate().find(hql);
		 Loggers.method().exit(LOG, result);
		 return result;
	}

	@Override
	public void findGroupsWithLimitsAndProcess(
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
					final String hql =
						"from CustomerGroup c where exists " +
							"(select 1 from DLTLimitControl d where c.id=d.group.id and d.controlLevel='G')";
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

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	public List<CustomerGroup> findByCountryId(String countryId)
	{
		Loggers.method().enter(LOG, countryId);
		// Groups without a country never match, because the comparison goes through the country
		// association.
		String hql = "from CustomerGroup where country.id = :countryId";
		Query query = getHibernateTemplate().getSessionFactory().getCurrentSession().createQuery(hql);
		query.setParameter("countryId", countryId);
		List<CustomerGroup> result = query.list();
		Loggers.method().exit(LOG, result);
		return result;
	}
}
