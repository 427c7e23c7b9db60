package com.oblatro.tiplus2.customisation;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMasterWrapper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.FieldCode;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedHyperlinkControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.external.interfaces.customisation.CustomisationControlDataIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.Persister;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * The control data of this customisation, loaded by the CustomisationManager by name. It is read
 * from the customisation's generated classes: the columns of a customised static table are those
 * its persister maps (key columns first); the controls of a layout are those its pane
 * (&lt;layout&gt;Pane, EventPane, MasterPane, or &lt;layout&gt;&lt;repeating field&gt;ViewPane for a
 * layout "&lt;layout&gt;_&lt;repeating field&gt;") offers, editable and labelled with its name
 * (hyperlinks aside), its table controls being the repeating fields; a control is mandatory where
 * the extensions require it on every row of its repeating field. The events and masters this bank
 * has an extension for (DEFINED) each have a resolver in conf/customisation.spring.xml; an event
 * answers the field codes of eventfieldcodes.properties, a master those of the members it has. No
 * aliases or variants are defined.
 */
public class CustomisationControlData implements CustomisationControlDataIF {

	private static final Logger LOG = LoggerFactory.getLogger(CustomisationControlData.class);
	private static final String PANE_PACKAGE = "com.oblatro.tiplus2.customisation.pane.";
	private static final String ENTITY_PACKAGE = "com.oblatro.tiplus2.customisation.entity.";

	/**
	 * The events (major_minor) and masters (major_M) with an extension, each with the resolver
	 * &lt;major&gt;-&lt;minor&gt;-resolver of conf/customisation.spring.xml: the events whose codes the
	 * extension classes test (getMinorCode()) and whose layouts they fill, and the collection masters.
	 */
	private static final Set<String> DEFINED = new HashSet<String>(Arrays.asList("ILC_ISI", "ILC_NAMI", "ILC_CRC",
			"ILC_POC", "ELC_POD", "ELC_POF", "ELC_DOP", "IDC_CRE", "CPCI_PCIC", "CPCO_PCOC", "ODC_M", "IDC_M"));

	/**
	 * The controls of a repeating field that the extensions (ExportLcPane, ExplcOutsanding) require on
	 * every row: the shipping bill amount, currency and direct dispatch indicator, the invoice amounts.
	 */
	private static final Map<String, List<String>> MANDATORY = new HashMap<String, List<String>>();

	static {
		MANDATORY.put("ExtEventShippingdetails", Arrays.asList("BLLAMT", "SHICOU", "DRTIN"));
		MANDATORY.put("ExtEventInvoiveDetails", Arrays.asList("FOBAMT", "INSUAMT", "INVFRAMT", "INVAMT"));
	}

	private static List<FieldCode> eventFieldCodes;
	private static List<FieldCode> masterFieldCodes;

	/** @return the number of the customisation's own static tables, the EXT... entities */
	@Override
	public int getCustomTablesCount() {
		int result = 0;
		try {
			for (Resource resource : new PathMatchingResourcePatternResolver().getResources(
					"classpath*:" + ENTITY_PACKAGE.replace('.', '/') + "EXT*.class")) {
				// The ".class" suffix is stripped to get the class name, e.g. "EXTFOO.class" gives
				// "EXTFOO".
				String name = resource.getFilename().substring(0, resource.getFilename().length() - ".class".length());
				// A nested class file such as "EXTFOO$Key_EXTFOO.class" also matches the EXT*
				// pattern, but it is not a CustomisedStaticEntity, so it is not counted.
				// Class.forName also initialises each class it loads.
				if (CustomisedStaticEntity.class.isAssignableFrom(Class.forName(ENTITY_PACKAGE + name))) {
					result++;
				}
			}
		} catch (IOException | ClassNotFoundException e) {
			// A listing or loading failure throws instead of returning a lower count.
			throw new IllegalStateException("Cannot list the customised static tables", e);
		}
		return result;
	}

	@Override
	public int getPostingExtraFieldCount() {
		return 0;
	}

	@Override
	public String getVersionStamp() {
		return "";
	}

	/** @return the field codes of a defined event, or those of its members a defined master has */
	@Override
	public List<FieldCode> getFieldCodeList(final String fieldCodeGroup) {
		// Groups ending in "_M", such as "ODC_M", get the master codes. An undefined group gets a
		// new empty list, not null.
		return isDefined(fieldCodeGroup) ? getFieldCodes(fieldCodeGroup.endsWith("_M")) : new ArrayList<FieldCode>();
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
			// A new ArrayList is needed because Arrays.asList is fixed-size and addAll would
			// throw. Adding the key names first puts the key columns at the front.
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
			// The text after the first underscore names the repeating field, e.g.
			// "ExportLc_ExtEventShippingdetails" gives "ExtEventShippingdetails". With no
			// underscore, indexOf returns -1 and the whole variant is looked up.
			List<String> mandatory = MANDATORY.get(variant.substring(variant.indexOf('_') + 1));
			for (String control : getControls(pane, false)) {
				// Each control is labelled with its own name. It is mandatory only when MANDATORY
				// lists it for this repeating field.
				result.put(control, new Attributes(control).setLabel(control)
						.setMandatory(mandatory != null && mandatory.contains(control)));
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
		return DEFINED.contains(tableName);
	}

	@Override
	public Set<String> getRepeatingFields(final String baseTable, final String variant) {
		Class<?> pane = getPaneClass(variant);
		// Returns null, not an empty set, when the layout has no pane.
		return pane == null ? null : getControls(pane, true);
	}

	@Override
	public Map<String, List<FieldCode>> getFieldCodeMap() {
		Map<String, List<FieldCode>> result = new HashMap<String, List<FieldCode>>();
		// Every defined group gets an entry, even if its list is empty.
		for (String code : DEFINED) {
			result.put(code, getFieldCodeList(code));
		}
		return result;
	}

	@Override
	public List<String> getVariants() {
		return Collections.emptyList();
	}

	@Override
	public String getSDKLevel() {
		return null;
	}

	/**
	 * Reads eventfieldcodes.properties: a field's type is that of its ExtEventWrapper member (l for
	 * Boolean, v for an amount, which has a &lt;member&gt;Currency, s otherwise); table parts are text.
	 *
	 * @return the field codes of the event, or of the master (the codes of the members it has)
	 */
	private static synchronized List<FieldCode> getFieldCodes(final boolean master) {
		// Both lists are built together on the first call, under the method's lock, so testing one
		// of them is enough.
		if (eventFieldCodes == null) {
			Properties codes = new Properties();
			try (InputStream in = CustomisationControlData.class.getResourceAsStream("eventfieldcodes.properties")) {
				codes.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the event field codes", e);
			}
			eventFieldCodes = new ArrayList<FieldCode>();
			masterFieldCodes = new ArrayList<FieldCode>();
			// The TreeSet puts the codes in sorted order, so both lists follow code order rather
			// than Properties' hash order.
			for (String code : new TreeSet<String>(codes.stringPropertyNames())) {
				// A value is one member name, or an ExtEvent table name followed by
				// space-separated "code:member" parts. For example, "ExtEventFoo C1:m1 C2:m2"
				// gives a table with two text parts.
				String[] parts = codes.getProperty(code).split(" ");
				// Tables are added only to the event list and never to masterFieldCodes.
				if (parts[0].startsWith("ExtEvent")) {
					FieldCode[] partCodes = new FieldCode[parts.length - 1];
					for (int i = 1; i < parts.length; i++) {
						String[] part = parts[i].split(":");
						// Each part must contain a colon, otherwise part[1] throws
						// ArrayIndexOutOfBoundsException.
						partCodes[i - 1] = new FieldCode(part[0], part[1], part[1], FieldCodeType.String.getTypeString(), part[1]);
					}
					eventFieldCodes.add(new FieldCode(code, parts[0], parts[0], parts[0], partCodes));
				} else {
					Class<?> type = getMemberType(ExtEventWrapper.class, parts[0]);
					// Boolean is tested first, so a Boolean member that also has a Currency getter
					// is still typed Boolean.
					FieldCodeType fieldType = Boolean.class.equals(type) ? FieldCodeType.Boolean
							: getMemberType(ExtEventWrapper.class, parts[0] + "Currency") != null ? FieldCodeType.Money
									: FieldCodeType.String;
					FieldCode fieldCode = new FieldCode(code, parts[0], parts[0], fieldType.getTypeString(), parts[0]);
					eventFieldCodes.add(fieldCode);
					// The master list reuses the same FieldCode instances as the event list.
					if (getMemberType(ExtMasterWrapper.class, parts[0]) != null) {
						masterFieldCodes.add(fieldCode);
					}
				}
			}
		}
		return master ? masterFieldCodes : eventFieldCodes;
	}

	/** @return the type of the wrapper's get&lt;member&gt;(), or null if it has none */
	private static Class<?> getMemberType(final Class<?> wrapper, final String member) {
		try {
			// getMethod finds only public methods, including inherited ones.
			return wrapper.getMethod("get" + member).getReturnType();
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/** @return the pane class of the layout, or null if none */
	private static Class<?> getPaneClass(final String layoutName) {
		if (layoutName == null) {
			return null;
		}
		// All underscores are removed, e.g. "Foo_Bar" gives "FooBarViewPane". Without an
		// underscore, "EventX" tries "EventXPane" and then "EventPane".
		String[] names = layoutName.contains("_")
				? new String[] { layoutName.replace("_", "") + "ViewPane" }
				: new String[] { layoutName + "Pane", layoutName.startsWith("Event") ? "EventPane" : null,
						layoutName.startsWith("Master") ? "MasterPane" : null };
		for (String name : names) {
			try {
				// A null entry is a fallback that does not apply to this name. The first class
				// that loads wins.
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
			// getMethods includes inherited public methods. getCtlErrors and hyperlinks are always
			// excluded. The tables flag selects either the table wrappers or all the other
			// controls.
			if (method.getName().startsWith("getCtl") && method.getParameterTypes().length == 0
					&& EnigmaControlWrapper.class.isAssignableFrom(method.getReturnType())
					&& !"getCtlErrors".equals(method.getName())
					&& !ExtendedHyperlinkControlWrapper.class.isAssignableFrom(method.getReturnType())
					&& tables == EnigmaTableControlWrapper.class.isAssignableFrom(method.getReturnType())) {
				// For example, getCtlExtraDataFields gives "ExtraDataFields". The TreeSet keeps
				// the names sorted and unique.
				result.add(method.getName().substring("getCtl".length()));
			}
		}
		return result;
	}
}
