package com.oblatro.tiplus2.enigma.external.interfaces.control;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The Enum NodeStateAction which is used to represent actions for the node states.
 */
public enum NodeStateAction 
{
//Define the allowable Actions and the associated action text
RELEASE("RES"), SUSPEND("SUS"), CLOSE("CLO");

/**
 * Maps three-letter action text to its action; built once when the class loads.
 */
private static final Map<String, NodeStateAction> lookup = new HashMap<String, NodeStateAction>();

static 
{
     // Action texts must be unique, or a later entry replaces an earlier one in the map.
     for(NodeStateAction s : EnumSet.allOf(NodeStateAction.class))
          lookup.put(s.getActionText(), s);
}

/**
 * Method to return the NodeStateAction associated with the param passed in
 *
 * @param action the action
 * @return the node state action
 */
public static NodeStateAction get(String action) 
{ 
	// Returns null for unknown or null text, since HashMap.get allows a null key and finds no
	// match.
	return lookup.get(action); 
}

/**
 * The text associated with the action
 */
private String actionText;

/**
 * Instantiates a new node state action.
 *
 * @param actionText the action text
 */
NodeStateAction(String actionText)
{
    this.actionText = actionText;
}

/**
 * Gets the action text.
 *
 * @return the action text
 */
public String getActionText()
{
    return actionText;
}
}
