/*
 * Base for queued events. The source is held weakly, so an event does not keep its object alive,
 * and subclasses fetch it through getSource. getProcessPaneDepth estimates which pane depth an
 * event belongs to.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.ref.WeakReference;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EnigmaEvent implements EnigmaEventIF
{

  protected static final Logger LOG = LoggerFactory.getLogger(EnigmaEvent.class);

  /**
   * getSource and the depth check re-read this reference on each call, so a null result means the
   * object has been collected.
   */
  protected WeakReference<Object> source;

  public EnigmaEvent(Object source)
  {

    this.source = new WeakReference<>(source);
  }

  /**
   * Returns -9 when the source is gone and -1 when its type is not recognised. For a pane, it
   * walks up the holding panes, subtracting one per step, until it finds a pane with change
   * listeners; for example, a depth-3 pane whose parent has listeners gives 2. For a heavy object,
   * it gives 2 plus the depth of the holding pane of its first calc listener.
   */
  public int getProcessPaneDepth()
  {
    if (source.get() == null)
    {
      // Source object has been garbage collected
      return -9;
    }
    int depth = -1;
    if (source.get() instanceof EnigmaPane)
    {
      EnigmaPane pane = (EnigmaPane) source.get();
      if (pane != null)
      {
        depth = pane.getPaneDepth();
        // If no pane in the chain has listeners, the loop ends with the start depth minus the
        // number of panes checked.
        do
        {
          // ensure there are change listeners for this pane
          // if not - there's no point processing the event
          if (!pane.getChangeListeners().isEmpty())
          {
            break;
          }
          pane = pane.getHoldingPane();
          depth--;
        } while (pane != null);
      }
    } else if (source.get() instanceof EnigmaHeavyObject)
    {
      EnigmaHeavyObject hObj = (EnigmaHeavyObject) source.get();
      if (hObj != null)
      {
        List<EnigmaListener> list = hObj.getCalcListeners();
        if (!list.isEmpty())
        {
          EnigmaListener listener = list.get(0);
          EnigmaPane pane = listener.getContainerHoldingPane();
          if (pane != null)
          {
            depth = 2;
            depth += pane.getPaneDepth();
          }
        }
      }
    }
    if (depth == -1)
    {
      Object current = source.get();
      Loggers.general().debug(LOG, "Event source not recognised - depth is unknown (-1):{}", current == null ? null : current.getClass().getSimpleName());
    }
    return depth;
  }

  @Override
  public Object getSource()
  {
    return source.get();
  }

  @Override
  public String toString()
  {
    Object current = source.get();
    if (current == null)
    {
      return getClass().getSimpleName() + ": reference lost";
    }
    return getClass().getSimpleName() + ":" + current.getClass().getSimpleName();
  }
}
