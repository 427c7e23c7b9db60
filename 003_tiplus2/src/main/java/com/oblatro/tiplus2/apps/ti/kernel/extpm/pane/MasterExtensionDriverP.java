package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster;

/**
 * The extension driver pane of the ExtMaster extra data: TI sets the ExtMaster row on it and connects the
 * extension.
 */
public class MasterExtensionDriverP extends TIExtensionDriverP {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and built once with isQuery false and allowNull true, so TI fills this instance rather
	 * than replacing it.
	 */
	private final Key_ExtMaster<ExtMaster> extMaster = new Key_ExtMaster<ExtMaster>(ExtMaster.class, false, true);

	public final Key_ExtMaster<ExtMaster> getExtMaster() {
		return extMaster;
	}
}
