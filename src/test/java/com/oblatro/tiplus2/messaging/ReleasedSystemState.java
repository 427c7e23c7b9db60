package com.oblatro.tiplus2.messaging;

import com.oblatro.tiplus2.framework.application.container.control.SystemStateControl;

/** The test zone is always released. */
public class ReleasedSystemState implements SystemStateControl {
	@Override
	public boolean isReleased() {
		// Always true, so every check sees the zone as released.
		return true;
	}
}
