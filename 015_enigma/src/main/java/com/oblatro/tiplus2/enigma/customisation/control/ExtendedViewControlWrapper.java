/*
 * Lets panes drive an extended view control that hosts an embedded view. Setters forward enable,
 * visibility and the embedded view to the control. Getters read the embedded view back, along with
 * its URL and content. The constructor accepts an EnigmaSectionControl, but getControl casts the
 * stored control to ExtendedViewControl, so every method here needs the wrapped control to be that
 * type or a ClassCastException follows.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.view.EmbeddedView;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaSectionControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedViewControlWrapper extends EnigmaControlWrapper {

    private static final long serialVersionUID = -2015469554871061062L;

    private static final Logger LOG = LoggerFactory.getLogger(ExtendedViewControlWrapper.class);

    /**
     * @param control the view control to wrap
     */
    public ExtendedViewControlWrapper(EnigmaSectionControl control) {
        super(control);
    }

    @Override
    public ExtendedViewControl getControl() {
        return (ExtendedViewControl)control;
    }

    @Override
    public final void setEnabled(boolean enabled){
        Loggers.method().setter(LOG, enabled);
        getControl().setEnabled(enabled);
    }


    @Override
    public final void setVisible(boolean visible){
        Loggers.method().setter(LOG, visible);
        getControl().setVisible(visible);
    }

    public final void setEmbeddedView(EmbeddedView embeddedView) {
        Loggers.method().setter(LOG, embeddedView);
        getControl().setEmbeddedView(embeddedView);
    }

    public final EmbeddedView getEmbeddedView() {
        Loggers.method().enter(LOG);
        final EmbeddedView result = getControl().getEmbeddedView();
        Loggers.method().getter(LOG, result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return Get the URL for the control
     */
    public String getUrl() {
        Loggers.method().enter(LOG);
        // The URL is read through the current embedded view, so setEmbeddedView must have given a
        // non-null view first, or this call throws NullPointerException.
        String result = getControl().getEmbeddedView().getURL();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return the content element
     */
    public String getContent() {
        Loggers.method().enter(LOG);
        // Depends on a set embedded view in the same way as getUrl.
        String result = getControl().getEmbeddedView().getContent();
        Loggers.method().exit(LOG, result);
        return result;
    }


}
