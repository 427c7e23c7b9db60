/*
 * Control that holds a target string together with its holding pane and logical name. It has no
 * bound value handling of its own; enabling, visibility and path lookup come from EnigmaControl.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaHyperlinkControl extends EnigmaControl
{

    private static final long serialVersionUID = -4042100469810929781L;

    private static final Logger LOG = LoggerFactory.getLogger(EnigmaHyperlinkControl.class);

    private String target;
    
    /**
     * Pane and name must not be null, but target may be. Only the pane is stored, without a query
     * path, so getHoldingPane returns that pane directly.
     */
    public EnigmaHyperlinkControl(EnigmaPane holdingPane, String logicalName, String target)
    {
        AssertArgument.notNull(holdingPane, "holdingPane");
        AssertArgument.notNull(logicalName, "logicalName");
        
        super.setLogicalName(logicalName);
        super.setHoldingPane(holdingPane);
        this.target = target;
        
    }
    
    public void setTarget(String target)
    {
        Loggers.method().setter(LOG, target);
        this.target = target;
    }

    public String getTarget()
    {
        Loggers.method().getter(LOG, target);
        return target;
    }

}
