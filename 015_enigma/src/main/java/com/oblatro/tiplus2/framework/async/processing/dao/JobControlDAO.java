package com.oblatro.tiplus2.framework.async.processing.dao;

import com.oblatro.tiplus2.framework.async.processing.dao.exception.DAOException;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;

import java.util.Arrays;
import java.util.Date;

import org.hibernate.HibernateException;

/**
 * Reads and writes job records.
 */
public class JobControlDAO extends HibernateDAO<JobControl> {

	public JobControlDAO() {
		super(JobControl.class);
	}

	/**
	 * Delete the completed, failed and cancelled jobs created before the time, with their steps.
	 * @param name only jobs of this name, or null for all
	 * @return the number of jobs deleted
	 */
	public int deleteFinishedJobs(final Date createdBefore, final String name) {
		// Both statements share this filter, so the steps deleted belong to exactly the jobs then
		// deleted.
		final String jobs = "from JobControl j where j.created < :before and j.status in (:finished)"
				+ (name == null ? "" : " and j.name = :name");
		try {
			final org.hibernate.Query steps = getSession().createQuery(
					"delete from StepControl s where s.jobControl.id in (select j.id " + jobs + ")");
			final org.hibernate.Query deletion = getSession().createQuery("delete " + jobs);
			for (final org.hibernate.Query query : Arrays.asList(steps, deletion)) {
				// Both queries get the same values. The name parameter exists only when name is
				// non-null, so it is bound only then.
				query.setTimestamp("before", createdBefore).setParameterList("finished",
						Arrays.asList(JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED));
				if (name != null) {
					query.setString("name", name);
				}
			}
			// Steps are deleted first, while their jobs still match the subquery; after the job
			// delete the subquery would find none. Only the job count is returned.
			steps.executeUpdate();
			return deletion.executeUpdate();
		} catch (HibernateException e) {
			throw new DAOException("Cannot delete the jobs created before " + createdBefore, e);
		}
	}
}
