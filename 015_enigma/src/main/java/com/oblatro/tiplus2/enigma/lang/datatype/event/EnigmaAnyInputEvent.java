/*
 * On processing, calls processChangeEvent on its EnigmaHeavyObject source and logs entry and exit.
 * If the source has been collected, nothing happens.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaAnyInputEvent extends EnigmaEvent
{

  protected static final Logger LOG = LoggerFactory.getLogger(EnigmaAnyInputEvent.class);

  public EnigmaAnyInputEvent(EnigmaHeavyObject source)
  {

    super(source);
  }

  @Override
  public void process()
  {

    Loggers.method().enter(LOG, this);
    EnigmaHeavyObject obj = (EnigmaHeavyObject) getSource();
    if (obj != null)
    {
      obj.processChangeEvent();
    }
    Loggers.method().exit(LOG);
  }
}
