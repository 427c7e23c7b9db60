/*
 * Holds one extension point: its fixed name, entity, table, variant, resolver and type, plus
 * settable flags for repeating fields and minimum SDK, an optional mirror and a map of extension
 * interfaces. Instances are built by the parent container, and child elements sit one level
 * deeper. Interfaces live in a sorted map keyed by the major and minor codes joined together, and
 * the same key is rebuilt when one is looked up.
 */
package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionInterfaceType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ExtensionPointElement extends BaseElement 
{
	public static final String EXTENSION_POINT_NODE = "extension-point";
	public static final String EXT_POINT_NAME_ATTR = "name";
	public static final String EXT_POINT_ENTITY_ATTR = "entity";
	public static final String EXT_POINT_TABLE_ATTR = "table";
	public static final String EXT_POINT_VARIANT_ATTR = "variant";
	public static final String EXT_POINT_TYPE_ATTR = "type";
	public static final String EXT_POINT_RESOLVER_ATTR = "resolver";
	public static final String EXT_POINT_UI_READ_ONLY_ATTR = "ui-read-only";
	public static final String EXT_POINT_REPEATING_FIELD_ATTR = "repeating-fields";
	public static final String MIN_SDK_ATTR = "min-sdk";

	private final String name;
	private final String entity;
	private final String table;
	private final boolean variant;
	private final boolean resolver;
	/**
	 * Not set by the constructor; stays false until setRepeatingFieldsSupported is called.
	 */
	private boolean repeatingFieldsSupported=false;
	private boolean uiReadOnly = false;
	private final ExtensionPointType type;
	private MirrorElement mirror;
	/**
	 * Defaults to LITE until setMinSDKSupported changes it.
	 */
	private SDKType minSDKSupported = SDKType.LITE;
	/**
	 * Starts as the immutable empty map and is replaced by a TreeMap on the first addInterface.
	 */
	private  Map<String,ExtensionInterfaceElement> extensionInterfaces=Collections.emptyMap();
	
	protected ExtensionPointElement(int level, final String name,final String entity, final String table, final boolean variant, boolean resolver, boolean uiReadOnly, ExtensionPointType type) 
	{
		super(level);
		this.name = name;
		this.entity = entity;
		this.table= table;
		this.variant = variant;
		this.resolver = resolver;
		this.uiReadOnly = uiReadOnly;
		this.type = type;
	}

	/**
	 * Returns the field itself, so before any interface is added callers get the immutable empty
	 * map, and afterwards changes made through it alter this element.
	 */
	public Map<String,ExtensionInterfaceElement> getExtensionInterfaceMap() 
	{
		return extensionInterfaces;
	}

	public ExtensionInterfaceElement[] getExtensionInterfaces() 
	{		
		return extensionInterfaces.values().toArray(new ExtensionInterfaceElement[0]);
	}
	
	public Iterator<ExtensionInterfaceElement> getExtensionInterfacesIterator() 
	{		
		return extensionInterfaces.values().iterator();
	}

	public boolean hasUIInterfaces()
	{
		boolean result=false;
		final Iterator<ExtensionInterfaceElement> it = extensionInterfaces.values().iterator();
		// Stops at the first interface whose supportsGUI() is true; with no interfaces the loop
		// never runs and the result is false.
		while (it.hasNext()) {
			final ExtensionInterfaceElement extInterface = it.next();
			if(extInterface.supportsGUI()){
				result=true;
				break;
			}
		}
		return result;
	}

	/**
	 * @return the name
	 */
	public String getName() 
	{
		return name;
	}

	/**
	 * @return the entity
	 */
	public String getEntity() 
	{
		return entity;
	}

	/**
	 * @return the variant
	 */
	public boolean isVariant() 
	{
		return variant;
	}

	public boolean isResolver()
	{
		return resolver;
	}

	public ExtensionPointType getType() 
	{
		return type;
	}
	
	public void setMirror(final String extension, final MirrorType type) 
	{
		// Each call replaces any earlier mirror; having one makes isMirrorExtensionPoint true and
		// lets the customisable root find this point by extension name.
		this.mirror = new MirrorElement(level+1,extension,type);
	}
	
	public void addInterface(final String major, final String minor,final String page, final ExtensionInterfaceType type) 
	{
		if(extensionInterfaces.equals(Collections.emptyMap()))
		{
			extensionInterfaces = new TreeMap<String,ExtensionInterfaceElement>();
		}
		// Example: major "ABC" and minor "DE" give key "ABCDE"; adding the same pair again
		// replaces the earlier interface.
		extensionInterfaces.put(major+minor, new ExtensionInterfaceElement(level+1,major,minor,page,type));
	}
	
	public ExtensionInterfaceElement getExtensionInterface(final String major, final String minor)
	{
		final String key = major+minor;
		return extensionInterfaces.get(key);
	}
	
	public MirrorElement getMirror() 
	{
		return mirror;
	}
	
	public boolean isRepeatingFieldsSupported() 
	{
		return repeatingFieldsSupported;
	}
	
	public void setRepeatingFieldsSupported(boolean repeatingFieldsSupported)
	{
		this.repeatingFieldsSupported = repeatingFieldsSupported;
	}
	
	public boolean isMirrorExtensionPoint()
	{
		if(this.mirror != null)
		{
			return true;
		}
		return false;
	}
	
	public boolean isUiReadOnly() 
	{
		return uiReadOnly;
	}
	
	/**
	 * @return the table that this extension-point is based on (see Rules Table)
	 */
	public String getTable() 
	{
		return table;
	}
	/**
	 * @return the min sdk supported for the extension point
	 */
	public SDKType getMinSDKSupported() 
	{
		return minSDKSupported;
	}
	
	public void setMinSDKSupported(SDKType minSDKSupported) 
	{
		this.minSDKSupported = minSDKSupported;
	}
}
