package com.oblatro.tiplus2.enigma.servlet;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An implementation of the entry point to the Trade Interface component used to capture the entry point id, the name of
 * the JSF view to display and the name of the pane to invoke.
 */
public class EntryPoint {

	/**
	 * The class logger, initialised with the class name.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EntryPoint.class);

	/**
	 * The trade interface component entry point id.
	 */
	private final String entryPointId;

	/**
	 * The JSF page to display.
	 */
	private final String paneJSF;

	/**
	 * The JSPX page to display; required like the other fields, but not part of equality.
	 */
	private final String paneJSPX;

	/**
	 * The pane to display.
	 */
	private final String paneClass;

	/**
	 * Create a new entry point object.
	 *
	 * @param id The trade interface component entry point id
	 * @param jsf The JSF page to display
	 * @param jspx the JSPX page to display
	 * @param cls The pane to display
	 */
	public EntryPoint(final String id, final String jsf, final String jspx, final String cls) {
		AssertArgument.notNull(id, "id");
		AssertArgument.notNull(jsf, "jsf");
		AssertArgument.notNull(jspx, "jspx");
		AssertArgument.notNull(cls, "cls");

		Loggers.method().enter(LOG, id, jsf, jspx, cls);

		entryPointId = id;
		paneJSF = jsf;
		paneJSPX = jspx;
		paneClass = cls;

		Loggers.method().exit(LOG);
	}

	/**
	 * Get and return the trade interface component entry point id.
	 *
	 * @return The trade interface component entry point id
	 */
	public String getEntryPointId() {
		Loggers.method().getter(LOG, entryPointId);
		return entryPointId;
	}

	/**
	 * Get and return the JSF page to display.
	 *
	 * @return The JSF page to display
	 */
	public String getPaneJSF() {
		Loggers.method().getter(LOG, paneJSF);
		return paneJSF;
	}

	/**
	 * Unlike the other getters, this one does not log the value.
	 */
	public String getPaneJSPX() {
		return paneJSPX;
	}

	/**
	 * Get and return the pane to display.
	 *
	 * @return The pane to display
	 */
	public String getPaneClass() {
		Loggers.method().getter(LOG, paneClass);
		return paneClass;
	}

	/**
	 * Only entryPointId feeds the hash, matching equals, so two entry points with the same id but
	 * different panes hash and compare equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entryPointId == null) ? 0 : entryPointId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass instance never equals an EntryPoint even with the
		// same id.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final EntryPoint other = (EntryPoint) obj;
		// The constructor rejects a null id, so this null branch is only reached defensively.
		if (entryPointId == null) {
			if (other.entryPointId != null) {
				return false;
			}
		} else if (!entryPointId.equals(other.entryPointId)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("EntryPoint [");
		builder.append("entryPointId=");
		builder.append(entryPointId);
		builder.append(", ");
		builder.append("paneJSF=");
		builder.append(paneJSF);
		builder.append(", ");
		builder.append("paneJSPX=");
		builder.append(paneJSPX);
		builder.append(", ");
		builder.append("paneClass=");
		builder.append(paneClass);
		builder.append("]");
		return builder.toString();
	}
}
