package com.oblatro.tiplus2.framework.async.processing.dao;

import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.AsyncService;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.LockOptions;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Reads and writes asynchronous service records.
 */
public class AsyncServiceDAO extends HibernateDAO<AsyncService> {

	public AsyncServiceDAO() {
		super(AsyncService.class);
	}

	/**
	 * @return the record, locked for update until the end of the transaction, or null if there is none
	 */
	public AsyncService findByIdForUpdate(final Long id) {
		try {
			// UPGRADE asks for a row lock, so another transaction locking the same record waits
			// until this one ends.
			return (AsyncService) getSession().get(AsyncService.class, id, LockOptions.UPGRADE);
		} catch (HibernateException e) {
			throw new DAOException("Cannot read AsyncService for update " + id, e);
		}
	}

	/**
	 * @return the item records of the bulk request's group, in item order
	 */
	@SuppressWarnings("unchecked")
	public List<AsyncService> findByBulkIdandGroupId(final Long bulkMessageId, final int groupId) {
		try {
			// groupId is boxed to match the Integer property. Items of a bulk need
			// bulkItemSequence set to come back in order.
			return getSession().createCriteria(AsyncService.class).add(Restrictions.eq("bulkMessageId", bulkMessageId))
					.add(Restrictions.eq("groupId", Integer.valueOf(groupId))).addOrder(Order.asc("bulkItemSequence"))
					.list();
		} catch (HibernateException e) {
			throw new DAOException(String.format("Cannot read the items of bulk %s group %s", bulkMessageId, groupId), e);
		}
	}

	/**
	 * @param isMatched "Y" or "N", or null for either
	 * @param isIncoming "Y" or "N", or null for either
	 * @return the records with the correlation id, oldest first
	 */
	@SuppressWarnings("unchecked")
	public List<AsyncService> findServiceRequest(final String funcorrelationId, final String isMatched,
			final String isIncoming) {
		try {
			final Criteria criteria = getSession().createCriteria(AsyncService.class)
					.add(Restrictions.eq("funcorrelationId", funcorrelationId));
			// A null flag leaves that column unfiltered; a non-null flag is compared as given,
			// with no check that it is "Y" or "N".
			if (isMatched != null) {
				criteria.add(Restrictions.eq("isMatched", isMatched));
			}
			if (isIncoming != null) {
				criteria.add(Restrictions.eq("isIncoming", isIncoming));
			}
			// Results are ordered by message id.
			return criteria.addOrder(Order.asc("msgId")).list();
		} catch (HibernateException e) {
			throw new DAOException("Cannot read the requests with correlation id " + funcorrelationId, e);
		}
	}

	/**
	 * @return the number of records submitted before the time that were deleted
	 */
	public int deleteSubmittedBefore(final Date submittedBefore) {
		try {
			// This bulk delete runs in the database, so records already loaded in the session stay
			// there. The comparison is strict, so a record submitted exactly at the time is kept,
			// and a record with no submitted time is never deleted.
			return getSession().createQuery("delete from AsyncService a where a.submitted < :before")
					.setTimestamp("before", submittedBefore).executeUpdate();
		} catch (HibernateException e) {
			throw new DAOException("Cannot delete the requests submitted before " + submittedBefore, e);
		}
	}
}
