package com.oblatro.tiplus2.framework.async.processing.dao;

import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;

import java.util.List;

import org.hibernate.HibernateException;

/**
 * Reads and writes step records.
 */
public class StepControlDAO extends HibernateDAO<StepControl> {

	public StepControlDAO() {
		super(StepControl.class);
	}

	/**
	 * @return the job's steps in the order they were created
	 */
	@SuppressWarnings("unchecked")
	public List<StepControl> findStepsForJob(final JobControl jobControl) {
		try {
			// Steps come back in id order, not dependency order, so a caller wanting dependency
			// order must follow getDepends.
			return getSession().createQuery("from StepControl s where s.jobControl = :job order by s.id")
					.setParameter("job", jobControl).list();
		} catch (HibernateException e) {
			throw new DAOException("Cannot read the steps of " + jobControl, e);
		}
	}

	/**
	 * @return the status of the step as now stored, not as held by the session, or null if there is no such step
	 */
	public StepStatus findStatus(final Long id) {
		try {
			// This is a scalar query, so the copy of the step already in the session is not
			// refreshed. uniqueResult throws if more than one row matches.
			return (StepStatus) getSession().createQuery("select s.status from StepControl s where s.id = :id")
					.setParameter("id", id).uniqueResult();
		} catch (HibernateException e) {
			throw new DAOException("Cannot read the status of step " + id, e);
		}
	}
}
