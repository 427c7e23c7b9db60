/*
 * Event for a change on an input control: processing clears the control's invalid text, then runs
 * its change handling. toString names the chain of holding panes.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;

public class EnigmaAnyInputControlEvent extends EnigmaEvent
{

  public EnigmaAnyInputControlEvent(EnigmaControlIF source)
  {

    super(source);
  }

  @Override
  public void process()
  {

    EnigmaControlIF ctl = (EnigmaControlIF) getSource();
    if (ctl != null)
    {
      // The invalid text is cleared first, so the change handling works on a clean state.
      ctl.clearInvalidText();
      ctl.controlProcessChangeEvent();
    }
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();

    // Each class name goes in at the front with its dot, so the outermost pane comes first; for
    // example, a control in a pane gives ".Pane.Control".
    EnigmaControlIF ctl = (EnigmaControl) getSource();
    while ((ctl != null))
    {
      sb.insert(0, ctl.getClass().getSimpleName());
      sb.insert(0, ".");
      ctl = ctl.getHoldingPane();
    }

    return getClass().getSimpleName() + ":" + sb;
  }
}
