package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Top-level Menu Artefact object.
 * 
 */
public class EnigmaMenu extends EnigmaMenuArtefact {

    /** Serial version UID */
	private static final long serialVersionUID = -2833796144826816472L;

	/**
	 * Insertion order is kept so menu items are shown in the order they were added.
	 */
	private final Map<String, EnigmaMenuArtefact> artefacts = new LinkedHashMap<String, EnigmaMenuArtefact>();

    /**
     * Constructor.
     * 
     * @param menuBar
     *            Parent menu bar for this menu.
     * @param name
     *            Name of this menu.
     */
    public EnigmaMenu(EnigmaMenuBar menuBar, String name) {
        super(menuBar, name);
    }

    /**
     * Get the artefacts associated with this Enigma menu.
     * 
     * @return the contents of this menu.
     */
    public Map<String, EnigmaMenuArtefact> getArtefacts() {
        return artefacts;
    }

    /**
     * Add an Enigma menu artefact to this menu - it is assumed that it has been instantiated successfully.
     * 
     * @param artefact
     *            Enigma artefactMenu Artefact to add to the menu.
     */
    public void addArtefact(EnigmaMenuArtefact artefact) {
        addArtefact(artefact.getName(), artefact);
    }

    /**
     * Add an Enigma menu artefact to this menu - it is assumed that it has been instantiated successfully.
     * 
     * @param key
     *            Key of the menu artefact.
     * @param artefact
     *            Enigma artefactMenu Artefact to add to the menu.
     */
    public void addArtefact(String key, EnigmaMenuArtefact artefact) {
    	Loggers.method().enter(LOG, key, artefact);
    	
        AssertArgument.notNull(key, "key");
        AssertArgument.notNull(artefact, "artefact");

        // Duplicate keys are allowed: the new artefact replaces the old one in its original
        // position and the clash is only logged.
        if (artefacts.containsKey(key)) {
            Loggers.general().debug(LOG, "Menu with key {} already exists:{} - new value is {}", key,
                artefacts.get(key), artefact);
        }
        artefacts.put(key, artefact);
    }

    /**
     * A menu is visible only if it is visible itself and at least one of its artefacts is visible.
     */
    @Override
	public boolean getVisible() {
    	// Returns false when the menu itself is hidden or has no visible artefacts, so an empty
    	// menu is never visible.
    	Loggers.method().enter(LOG);
		boolean result = super.getVisible();
		if (result) {
			result = false;
	     	for (Map.Entry<String, EnigmaMenuArtefact> entry : artefacts.entrySet()) {
	    		EnigmaMenuArtefact value = entry.getValue();
	    		if (value.isVisible()) {
	    			result = true;
	    			break;
	    		}
	    	}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public boolean isVisible() {
		return getVisible();
	}

    @Override
	public boolean isDisabled() {
		return super.isDisabled();
	}

	@Override
	public boolean isEnabled() {
		// Enabled state follows visibility only; the disabled flag is not consulted here.
		return getVisible();
	}

}
