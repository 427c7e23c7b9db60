package com.oblatro.tiplus2.platform.core.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * JVM memory figures for diagnostics (as 010's dlserver.util.Debug).
 */
public final class Debug {

	private Debug() {
	}

	public static String getMemoryStats() {
		final NumberFormat nf = new DecimalFormat("#,###,###");
		final long free = Runtime.getRuntime().freeMemory();
		final long total = Runtime.getRuntime().totalMemory();
		final long used = total - free;
		return "Memory status Total=" + nf.format(total) + " Free=" + nf.format(free) + " Used=" + nf.format(used) + " "
				+ nf.format(used * 100L / total) + "%";
	}

	/**
	 * @return the memory in use (total less free), in bytes
	 */
	public static long getFreeMemory() {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}
}
