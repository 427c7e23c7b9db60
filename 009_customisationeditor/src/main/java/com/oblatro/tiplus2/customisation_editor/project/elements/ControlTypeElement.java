/*
 * Holds the chosen kind of input control for a field, together with the one child element that
 * describes it, and turns them into a control-type XML block. Each set method records the kind in
 * type and builds a fresh child one level deeper. It returns that child so the caller can fill it
 * in. accept and generateXML both switch on type to pick the child, so only the child from the
 * most recent matching setter counts. While type is UNKNOWN, no XML is built.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.UIControlType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Map;

public class ControlTypeElement extends BaseElement {

	public static final String CONTROL_TYPE_NODE = "control-type";
	
	/**
	 * Starts as UNKNOWN. Until a setter runs, generateXML does nothing and accept visits only this
	 * element.
	 */
	private UIControlType type = UIControlType.UNKNOWN;
	
	/**
	 * Only one of these five children is read at a time, chosen by type. Setters never clear the
	 * others, so a child from an earlier choice stays referenced but unused.
	 */
	private TextControlElement textControl;
	private ComboBoxControlElement comboBoxControl;
	private CheckboxControlElement checkBoxControl;
	private SpecialControlElement specialControl;
	private BrowserControlElement browserControl;

	public ControlTypeElement(int level) {
		super(level);
	}
	
	/**
	 * Copies the type and the child references from controlType. The children are shared, not
	 * cloned, and keep the level they were built with even when level differs from the source's.
	 */
	public ControlTypeElement(int level, ControlTypeElement controlType) {
		super(level);
		type = controlType.type;
		textControl = controlType.textControl;
		comboBoxControl = controlType.comboBoxControl;
		checkBoxControl = controlType.checkBoxControl;
		specialControl = controlType.specialControl;
		browserControl = controlType.browserControl;
	}
	
	/**
	 * Changes only the type. browserControl keeps whatever it held; it is setBrowserControlElement
	 * that builds the browser child.
	 */
	public void setBrowserType() {
		type = UIControlType.STATIC_BROWSER;
	}
	
	public UIControlType getType() {
		return type;
	}
	
	public TextControlElement setTextControl(int lines) {
		type = UIControlType.TEXT_BOX;
		textControl = new TextControlElement(level + 1, lines);
		return textControl;
	}
	
	/**
	 * DB_COMBO and FIXED_COMBO share comboBoxControl. The two setters differ in where the choices
	 * come from: a static table here, and a fixed map in setFixedComboControl.
	 */
	public ComboBoxControlElement setDBComboControl(String staticTable, String key, String display, boolean sort, int size, int maxSelect) {
		type = UIControlType.DB_COMBO;
		comboBoxControl = new ComboBoxControlElement(level + 1, staticTable, key, display, sort, size, maxSelect);
		return comboBoxControl;
	}
	
	public ComboBoxControlElement setFixedComboControl(Map<String, String> fixedMap, int size, int maxSelect) {
		type = UIControlType.FIXED_COMBO;
		comboBoxControl = new ComboBoxControlElement(level + 1, fixedMap, size, maxSelect);
		return comboBoxControl;
	}
	
	public CheckboxControlElement setCheckboxControlElement(String trueValue, String falseValue) {
		type = UIControlType.CHECK_BOX;
		checkBoxControl = new CheckboxControlElement(level + 1, trueValue, falseValue);
		return checkBoxControl;
	}

	/**
	 * The four special setters all fill specialControl and differ only in the type and the
	 * SpecialTypeElement constant passed on, so calling one after another replaces the child.
	 */
	public SpecialControlElement setMoneyControl() {
		type = UIControlType.MONEY;
		specialControl = new SpecialControlElement(level + 1, SpecialTypeElement.MONEY);
		return specialControl;
	}
	
	public SpecialControlElement setAccountOfficerControl() {
		type = UIControlType.ACCOUNT_OFFICER;
		specialControl = new SpecialControlElement(level + 1, SpecialTypeElement.OFFICER);
		return specialControl;
	}

	public SpecialControlElement setCurrencyControl() {
		type = UIControlType.CURRENCY;
		specialControl = new SpecialControlElement(level + 1, SpecialTypeElement.CURRENCY);
		return specialControl;
	}

	public SpecialControlElement setCountryControl() {
		type = UIControlType.COUNTRY;
		specialControl = new SpecialControlElement(level + 1, SpecialTypeElement.COUNTRY);
		return specialControl;
	}

	
	public BrowserControlElement setBrowserControlElement(String staticTable, String staticColumn) {
		type = UIControlType.STATIC_BROWSER;
		browserControl = new BrowserControlElement(level + 1, staticTable, staticColumn);
		return browserControl;
	}
	
	public TextControlElement getTextControl() {
		return textControl;
	}
	
	public ComboBoxControlElement getComboBoxControl() {
		return comboBoxControl;
	}
	
	public CheckboxControlElement getCheckBoxControlElement() {
		return checkBoxControl;
	}
	
	public SpecialControlElement getSpecialControl() {
		return specialControl;
	}
	
	public BrowserControlElement getBrowserControlElement() {
		return browserControl;
	}
	
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Children are visited before this element, so a visitor reaches the nested control first.
		// UNKNOWN falls to default, and only this element is visited.
		switch(type) {
		case TEXT_BOX:
			textControl.accept(visitor);
			break;
		case DB_COMBO:
		case FIXED_COMBO:
			comboBoxControl.accept(visitor);
			break;
		case CHECK_BOX:
			checkBoxControl.accept(visitor);
			break;
		case MONEY:
		case ACCOUNT_OFFICER:
		case CURRENCY:
		case COUNTRY:
			specialControl.accept(visitor);
			break;
		case STATIC_BROWSER:
			browserControl.accept(visitor);
			break;
		default:
			break;
		}
		
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		// Leaving early keeps xml at its previous value rather than writing an empty control-type
		// block.
		if (type == UIControlType.UNKNOWN) {
			return;
		}

		StringBuilder sb = new StringBuilder();		
		appendIndent(sb, level);		
		sb.append("<");
		sb.append(CONTROL_TYPE_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		// For a TEXT_BOX at level 2, the result is the indented opening tag, a line break and the
		// text child's own XML, then the indented closing tag and a line break.
		switch(type) {
		case TEXT_BOX:
			sb.append(textControl.getXML());
			break;
		case DB_COMBO:
		case FIXED_COMBO:
			sb.append(comboBoxControl.getXML());
			break;
		case CHECK_BOX:
			sb.append(checkBoxControl.getXML());
			break;
		case MONEY:
		case ACCOUNT_OFFICER:
		case CURRENCY:
		case COUNTRY:
			sb.append(specialControl.getXML());
			break;
		case STATIC_BROWSER:
			sb.append(browserControl.getXML());
			break;
		default:
			break;
		}
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(CONTROL_TYPE_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		xml = sb.toString();
	}

}
