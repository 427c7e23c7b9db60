package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventStep;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEventStep;

/**
 * The extension driver pane of the ExtEventStep extra data: TI sets the ExtEventStep row on it and connects the
 * extension.
 */
public class ExtEventStepExtensionDriverP extends TIExtensionDriverP {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and built once with isQuery false and allowNull true, so TI fills this instance in
	 * place rather than replacing it.
	 */
	private final Key_ExtEventStep<ExtEventStep> extEventStep = new Key_ExtEventStep<ExtEventStep>(ExtEventStep.class, false, true);

	public final Key_ExtEventStep<ExtEventStep> getExtEventStep() {
		return extEventStep;
	}
}
