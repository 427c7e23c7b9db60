package com.oblatro.tiplus2.customisation;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.FieldCode;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.external.interfaces.customisation.CustomisationControlDataIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.Persister;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The control data of this customisation, loaded by the CustomisationManager by name. It is read
 * from the customisation's generated classes: the columns of a customised static table are those
 * its persister maps (key columns first); the controls of a layout are those its pane
 * (&lt;layout&gt;Pane, EventPane, MasterPane, or &lt;layout&gt;&lt;repeating field&gt;ViewPane for a
 * layout "&lt;layout&gt;_&lt;repeating field&gt;") offers, each optional, editable and labelled with
 * its name (hyperlinks aside), its table controls being the repeating fields. No field codes,
 * aliases or variants are defined.
 */
public class CustomisationControlData implements CustomisationControlDataIF {

	private static final Logger LOG = LoggerFactory.getLogger(CustomisationControlData.class);
	private static final String PANE_PACKAGE = "com.oblatro.tiplus2.customisation.pane.";

	@Override
	public int getCustomTablesCount() {
		return 0;
	}

	@Override
	public int getPostingExtraFieldCount() {
		return 0;
	}

	@Override
	public String getVersionStamp() {
		return "";
	}

	@Override
	public List<FieldCode> getFieldCodeList(final String fieldCodeGroup) {
		return new ArrayList<FieldCode>();
	}

	@Override
	public Map<String, String> getAliasMap() {
		return Collections.emptyMap();
	}

	/** @return the member names of the table's persister, key first, or null for no such table */
	@Override
	public List<String> getStaticTableColumns(final String tableFileName) {
		List<String> result = null;
		try {
			Class<?> entityClass = CustomisationQueryHelper.createEntityInstance(tableFileName).getClass();
			EntityPersister persister = Persister.getPersisterFactory().getEntityPersister(entityClass);
			result = new ArrayList<String>(Arrays.asList(persister.getKeyMemberNames()));
			result.addAll(Arrays.asList(persister.getMemberNames()));
		} catch (RuntimeException e) {
			Loggers.general().debug(LOG, "No customised static table {}: {}", tableFileName, e.getMessage());
		}
		return result;
	}

	@Override
	public List<String> getNoInterfaceClasses() {
		return Collections.emptyList();
	}

	@Override
	public Map<String, Attributes> getAttributeMap(final String baseTable, final String variant) {
		Map<String, Attributes> result = null;
		Class<?> pane = getPaneClass(variant);
		if (pane != null) {
			result = new TreeMap<String, Attributes>();
			for (String control : getControls(pane, false)) {
				result.put(control, new Attributes(control).setLabel(control));
			}
		}
		return result;
	}

	@Override
	public Map<String, Attributes> getAttributeMap(final String tableFileName) {
		return null;
	}

	@Override
	public boolean isDefined(final String tableName) {
		return false;
	}

	@Override
	public Set<String> getRepeatingFields(final String baseTable, final String variant) {
		Class<?> pane = getPaneClass(variant);
		return pane == null ? null : getControls(pane, true);
	}

	@Override
	public Map<String, List<FieldCode>> getFieldCodeMap() {
		return new HashMap<String, List<FieldCode>>();
	}

	@Override
	public List<String> getVariants() {
		return Collections.emptyList();
	}

	@Override
	public String getSDKLevel() {
		return null;
	}

	/** @return the pane class of the layout, or null if none */
	private static Class<?> getPaneClass(final String layoutName) {
		if (layoutName == null) {
			return null;
		}
		String[] names = layoutName.contains("_")
				? new String[] { layoutName.replace("_", "") + "ViewPane" }
				: new String[] { layoutName + "Pane", layoutName.startsWith("Event") ? "EventPane" : null,
						layoutName.startsWith("Master") ? "MasterPane" : null };
		for (String name : names) {
			try {
				if (name != null) {
					return Class.forName(PANE_PACKAGE + name);
				}
			} catch (ClassNotFoundException e) {
				Loggers.general().trace(LOG, "No pane {}", name);
			}
		}
		return null;
	}

	/** @return the names X of the pane's getCtlX() controls: tables (repeating fields) or the others */
	private static Set<String> getControls(final Class<?> pane, final boolean tables) {
		Set<String> result = new TreeSet<String>();
		for (Method method : pane.getMethods()) {
			if (method.getName().startsWith("getCtl") && method.getParameterTypes().length == 0
					&& EnigmaControlWrapper.class.isAssignableFrom(method.getReturnType())
					&& !"getCtlErrors".equals(method.getName())
					&& !ExtendedHyperlinkControlWrapper.class.isAssignableFrom(method.getReturnType())
					&& tables == EnigmaTableControlWrapper.class.isAssignableFrom(method.getReturnType())) {
				result.add(method.getName().substring("getCtl".length()));
			}
		}
		return result;
	}
}
