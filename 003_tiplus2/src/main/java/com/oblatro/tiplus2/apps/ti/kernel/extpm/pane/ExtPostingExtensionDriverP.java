package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtPosting;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtPosting;

/**
 * The extension driver pane of the ExtPosting extra data: TI sets the ExtPosting row on it and connects the
 * extension.
 */
public class ExtPostingExtensionDriverP extends TIExtensionDriverP {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and built once with isQuery false and allowNull true, so TI fills this instance in
	 * place rather than replacing it.
	 */
	private final Key_ExtPosting<ExtPosting> extPosting = new Key_ExtPosting<ExtPosting>(ExtPosting.class, false, true);

	public final Key_ExtPosting<ExtPosting> getExtPosting() {
		return extPosting;
	}
}
