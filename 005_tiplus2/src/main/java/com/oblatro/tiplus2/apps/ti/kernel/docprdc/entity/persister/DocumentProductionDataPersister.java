/*
 * Persists documents in DOCPRDDATA: after STATUS come five columns, and their values sit at
 * indexes 1 to 5 of the member array, in the order of the triples passed to the base constructor.
 */
package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionData;

public class DocumentProductionDataPersister extends DocumentProductionPersister {

	public DocumentProductionDataPersister() {
		// Triples of member, column and binder type; for example "SubJob","SUBKEY","Long" becomes
		// member 1 on DOCPRDDATA.SUBKEY.
		super("DOCPRDDATA", DocumentProductionData.class, "SubJob", "SUBKEY", "Long", "DmsId", "DMSID", "String",
				"Identifier", "IDENT", "String", "Sequence", "SEQNO", "Integer", "ErrorText", "ERRTXT", "String");
	}

	@Override
	protected void getOwnValues(final Object entity, final Object[] values) {
		final DocumentProductionData data = (DocumentProductionData) entity;
		// Index 0 is Status, filled by the base class; these indexes must follow the triple order.
		values[1] = data.getSubJob().getDbValue();
		values[2] = data.getDmsId().getDbValue();
		values[3] = data.getIdentifier().getDbValue();
		values[4] = data.getSequence().getDbValue();
		values[5] = data.getErrorText().getDbValue();
	}

	@Override
	protected void assignOwnValues(final Object entity, final Object[] values) {
		final DocumentProductionData data = (DocumentProductionData) entity;
		// The casts must agree with the binder types: Long for SUBKEY and String for the text
		// columns.
		data.getSubJob().setDbValue((Long) values[1]);
		data.getDmsId().setDbValue((String) values[2]);
		data.getIdentifier().setDbValue((String) values[3]);
		data.getSequence().setDbValue(values[4]);
		data.getErrorText().setDbValue((String) values[5]);
	}
}
