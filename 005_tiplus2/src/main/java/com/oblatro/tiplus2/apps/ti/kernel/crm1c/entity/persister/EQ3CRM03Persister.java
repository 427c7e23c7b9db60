/*
 * Persists EQ3CRM03 rows in table CRM03 through CRMPersister's single ID column.
 */
package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity.EQ3CRM03;

public class EQ3CRM03Persister extends CRMPersister {

	public EQ3CRM03Persister() {
		super("CRM03", EQ3CRM03.class);
	}
}
