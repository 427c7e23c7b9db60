/*
 * Persists EQ3CRM01 rows in table CRM01 through CRMPersister's single ID column.
 */
package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM01;

public class EQ3CRM01Persister extends CRMPersister {

	public EQ3CRM01Persister() {
		super("CRM01", EQ3CRM01.class);
	}
}
