package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Domain;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;

/**
 * <p><b>OVERVIEW</b><br/>
 * Abstract superclass for all enigma controls that are bound to a data type.
 * </p>
 */
public abstract class EnigmaUIControl<T extends EnigmaObject> extends EnigmaControl {

	private static final long serialVersionUID = -2378047351822524935L;

	// Instance fields --------------------------------------------------------
	private EnigmaPane parentPane;
	
	// Static fields ----------------------------------------------------------
	private static EnigmaUIControlUTF8Helper utf8Helper = new EnigmaUIControlUTF8Helper();
	
	// Constructors -----------------------------------------------------------
	public EnigmaUIControl(){
		super();
	}
	
	/**
	 * EnigmaPane/logicalName constructor for EnigmaUIControl 
	 * @param parentPane - the EnigmaPane
	 * @param logicalName - the related binding logical name
	 **/
	public EnigmaUIControl(EnigmaPane parentPane, String logicalName) {
		super();
		this.parentPane = parentPane;
		// Parent pane is kept here and also given to the superclass as the holding pane;
		// setParentPane later updates only this field.
		super.setHoldingPane(parentPane);
		super.setLogicalName(logicalName);
	}
	
	public EnigmaPane getParentPane() {
		return parentPane;
	}

	public void setParentPane(EnigmaPane newParentPane) {
		this.parentPane = newParentPane;
	}
	
	// Public methods ---------------------------------------------------------
	public abstract T getBoundObject();
	
	/**
	 * Passes the change event on to the bound object if it is an EnigmaHeavyObject.
	 */
	@Override
	public final void controlProcessChangeEvent() {
		// Only heavy bound objects react to change events; other types ignore them.
		if (getBoundObject() instanceof EnigmaHeavyObject) {
			((EnigmaHeavyObject) getBoundObject()).processChangeEvent();
		}
	}
	
	public final void clear(){
		getBoundObject().clear();
	}

	public boolean hasValue() {
		return getBoundObject().hasValue();
	}
	
	public EnigmaUIControlUTF8Helper getUTF8Helper() {
		return utf8Helper;
	}
	
	/**
	 * Creates ComboData to pass to GUI.
	 * 
	 * If the control's domain shows other options, the filtered key domain map is passed as a separate list
	 * alongside 'selectItems'. Otherwise, if a filtered key domain map exists, it replaces 'selectItems'.
	 * In both cases 'selectedValue' is added to the map used if it is not already one of its values.
	 * 
	 * @param selectItems The options available for selection.
	 * @param selectedValue The value to be selected (default) in the GUI.
	 * @return ComboData object used by the adaptor to populate the UI.
	 */
	public ComboData getEnigmaComboData(Map<String, String> selectItems, String selectedValue){
		// The selected value is appended to whichever map is used, so the caller's or the filtered
		// map is changed in place; a value already present is never added twice.
		Loggers.method().enter(LOG, selectItems, selectedValue);
		Map<String, String> map = null;
		// Must run first: it fills filteredKeyDomainMap and selectedDisplayValue that the branches
		// below read.
		handleDropdownGuiFeatures(selectItems, selectedValue);
		if (controlOptions!=null){
			Domain domain = controlOptions.getDomain();
			if (domain != null && domain.isShowOtherOptions()) {
				// When other options are shown, selectItems stays as given and the filtered map
				// goes out as a second list.
				map = filteredKeyDomainMap;
				if (!map.containsValue(selectedValue)) {
					map.put(selectedDisplayValue, selectedValue);
				}
			} else if (filteredKeyDomainMap!=null) {
				// Without "show other options", a filtered map fully replaces the caller's items;
				// with no filtered map, selectItems passes through unchanged.
				selectItems = filteredKeyDomainMap;
				if (!selectItems.containsValue(selectedValue)) {
					selectItems.put(selectedDisplayValue, selectedValue);
				}
			}
		}
		EnigmaUIComboData combo = new EnigmaUIComboData(selectItems, map);
		Loggers.method().exit(LOG, combo);
		return combo;
	}
	
}
