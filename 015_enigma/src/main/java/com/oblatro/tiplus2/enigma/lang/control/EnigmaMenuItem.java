package com.oblatro.tiplus2.enigma.lang.control;

/**
 * <strong>Enigma Java representation of the SMRT Control Statement:</strong> Menu Item<br>
 * A menu item is one selectable entry on a menu.
 */
public class EnigmaMenuItem extends EnigmaMenuArtefact {

	private static final long serialVersionUID = 5185302162236088851L;

	/**
	 * @param menuBar
	 * @param name
	 */
	public EnigmaMenuItem(final EnigmaMenuBar menuBar, final String name) {
		// New items start hidden and must be made visible explicitly, for example with
		// setVisibleMenuItemByName.
		super(menuBar, name);
		setVisible(false);		
	}
	
	/** {@inheritDoc} */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EnigmaMenuItem [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
