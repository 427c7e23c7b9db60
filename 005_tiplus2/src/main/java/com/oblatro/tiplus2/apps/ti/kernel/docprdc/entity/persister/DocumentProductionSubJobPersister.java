/*
 * Maps document production sub-jobs to table DOCPRDSUB for the DocumentProductionPersister base
 * class. The constructor names three member, column and type triples: job key as Long, type as
 * String and metadata as String. The two hooks copy those values to and from a value row in that
 * same order, at positions 1 to 3; index 0 is not touched here.
 */
package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionSubJob;

public class DocumentProductionSubJobPersister extends DocumentProductionPersister {

	public DocumentProductionSubJobPersister() {
		super("DOCPRDSUB", DocumentProductionSubJob.class, "Job", "JOBKEY", "Long", "Type", "TYPE", "String", "MetaData", "METADATA", "String");
	}

	@Override
	protected void getOwnValues(final Object entity, final Object[] values) {
		final DocumentProductionSubJob subJob = (DocumentProductionSubJob) entity;
		values[1] = subJob.getJob().getDbValue();
		values[2] = subJob.getType().getDbValue();
		values[3] = subJob.getMetaData().getDbValue();
	}

	@Override
	protected void assignOwnValues(final Object entity, final Object[] values) {
		final DocumentProductionSubJob subJob = (DocumentProductionSubJob) entity;
		subJob.getJob().setDbValue((Long) values[1]);
		subJob.getType().setDbValue((String) values[2]);
		subJob.getMetaData().setDbValue((String) values[3]);
	}
}
