package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.command.EnigmaMessagingCommand;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaEnquiryPane;

/**
 * A base command class for the synchronous messaging request and response design, typically use for
 * synchronous unbinding of update panes.
 * 
 */
public abstract class SynchBackingBeanPopulator extends EnigmaMessagingCommand implements BackingBeanPopulator  {

  @Override
  public HeavyBoolean processCommand(EnigmaEnquiryPane o) throws Throwable {
    // The field values current at call time are passed to invoke, and its result is wrapped as the
    // command's outcome.
    return new HeavyBoolean(invoke(o, service, operation, targetSystem));
  }
  
  

}
