package com.oblatro.tiplus2.enigma.external.interfaces.apps;

/**
 * Marker interface indicating that the logout process should be performed by the calling layer.
 */
public interface ForceLogout
{

}
