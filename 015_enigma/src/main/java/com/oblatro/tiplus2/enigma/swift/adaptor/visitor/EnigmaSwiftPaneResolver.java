/*
 * Adapts an existing Enigma SWIFT pane as a target: createTarget ignores the requested type and
 * returns the pane given to the constructor.
 */
package com.oblatro.tiplus2.enigma.swift.adaptor.visitor;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;
import com.oblatro.tiplus2.swift.maps.visitor.SWIFTMessageTargetResolver;

public class EnigmaSwiftPaneResolver implements SWIFTMessageTargetResolver
{

    private EnigmaSwiftPane pane;

    @Override
    public Object createTarget(String type)
    {
        return pane;
    }

    public EnigmaSwiftPaneResolver(EnigmaSwiftPane pane)
    {
        this.pane = pane;
    }

}
