package com.oblatro.tiplus2.enigma.lang.control;

/**
 * <strong>Enigma Java Representation of the SMRT Control Statement:</strong> Menu Separator.<br>
 * A menu separator is the logical separator line between two menu entries on a menu.
 */
public class EnigmaMenuSeparator extends EnigmaMenuArtefact {

	private static final long serialVersionUID = -6832618241936130909L;

	/**
	 * @param menuBar
	 */
	public EnigmaMenuSeparator(final EnigmaMenuBar menuBar) {
		// Every separator has the same name, so adding several by name to one menu keeps only the
		// last.
		super(menuBar, "----");
	}

}
