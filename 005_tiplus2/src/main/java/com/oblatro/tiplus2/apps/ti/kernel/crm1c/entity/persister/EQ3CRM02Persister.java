/*
 * Persists EQ3CRM02 rows in table CRM02 through CRMPersister's single ID column.
 */
package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM02;

public class EQ3CRM02Persister extends CRMPersister {

	public EQ3CRM02Persister() {
		super("CRM02", EQ3CRM02.class);
	}
}
