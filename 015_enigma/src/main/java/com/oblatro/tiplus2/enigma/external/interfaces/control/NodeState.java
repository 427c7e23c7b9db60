/*
 * Six node states, each settled state paired with its in-progress form.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.control;

public enum NodeState {
	RELEASED,RELEASING,SUSPENDED,SUSPENDING, CLOSED, CLOSING;
}
