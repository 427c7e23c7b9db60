package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;

/**
 * The extension driver pane of the ExtEvent extra data: TI sets the ExtEvent row on it and connects the
 * extension.
 */
public class ExtEventExtensionDriverP extends TIExtensionDriverP {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and built once with isQuery false and allowNull true, so TI fills this instance rather
	 * than replacing it.
	 */
	private final Key_ExtEvent<ExtEvent> extEvent = new Key_ExtEvent<ExtEvent>(ExtEvent.class, false, true);

	public final Key_ExtEvent<ExtEvent> getExtEvent() {
		return extEvent;
	}
}
