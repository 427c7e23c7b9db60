package com.oblatro.tiplus2.enigma.swift.adaptor.loader;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;
import com.oblatro.tiplus2.enigma.swift.adaptor.visitor.LoadFromEnigmaSwiftPaneVisitor;
import com.oblatro.tiplus2.enigma.swift.adaptor.visitor.UnloadToEnigmaSwiftPaneVisitor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.swift.exception.SWIFTMessageException;
import com.oblatro.tiplus2.swift.maps.MessageMapsLoader;
import com.oblatro.tiplus2.swift.maps.visitor.SWIFTMessageTargetResolver;
import com.oblatro.tiplus2.swift.message.SWIFTMessageContainer;
import com.oblatro.tiplus2.swift.message.SWIFTMessageContainerLoaderUnloader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A SWIFT Message Loader for Enigma SWIFT Panes. It accepts an
 * {@link EnigmaSwiftPane} object as one of the parameters in
 * loadSWIFTMessageContainer() and loads the data to SWIFTMessageContainer
 * object. In another hand, it gets the SWIFTMessageContainer object and a
 * target of EnigmaSwiftPane which will be resolve by the SWIFT Message
 * Resolver from
 * {@link EnigmaSwiftPaneLoaderUnloader#unloadSWIFTMessageContainer(MessageMapsLoader, SWIFTMessageTargetResolver, SWIFTMessageContainer)}
 * , then it unloads the data from SWIFTMessageContainer to the
 * EnigmaSwiftPane.
 */
public class EnigmaSwiftPaneLoaderUnloader implements SWIFTMessageContainerLoaderUnloader
{

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaSwiftPaneLoaderUnloader.class);

    /**
     * This method gets the SWIFTMessageContainer object and a target of
     * EnigmaSwiftPane which will be resolve by the SWIFT Message Resolver from
     * {@link EnigmaSwiftPaneLoaderUnloader#unloadSWIFTMessageContainer(MessageMapsLoader, SWIFTMessageTargetResolver, SWIFTMessageContainer)}
     * , then it unloads the data from SWIFTMessageContainer to the
     * EnigmaSwiftPane.
     */
    @Override
    public Object unloadSWIFTMessageContainer(MessageMapsLoader messageMapsLoader,
            SWIFTMessageTargetResolver resolver, SWIFTMessageContainer message)
    {
        Loggers.method().enter(LOG, messageMapsLoader, resolver, message);
        Object result = null;
        try
        {
            // A new visitor is built on every call, so no pane or map state is carried over
            // between unloads.
            UnloadToEnigmaSwiftPaneVisitor unloadVisitor = new UnloadToEnigmaSwiftPaneVisitor();
            unloadVisitor.initialise(messageMapsLoader);

            // unloads to EnigmaSwiftPane
            result = unloadVisitor.unload(resolver, message);
        }
        catch (Exception e)
        {
            // Only the message text is logged; the original exception travels as the cause of the
            // wrapped one.
            Loggers.general().error(LOG, "Error in unloadSWIFTMessageContainer: ", e.getMessage());
            // Errors are logged and then propagated up the stack
            throw new SWIFTMessageException(e);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method accepts an EnigmaSwiftPane object and loads the data to
     * SWIFTMessageContainer object.
     */
    @Override
    public SWIFTMessageContainer loadSWIFTMessageContainer(MessageMapsLoader messageMapsLoader, Object source,
            String type)
    {
        Loggers.method().enter(LOG, messageMapsLoader, type);
        SWIFTMessageContainer result = null;
        try
        {
            // A null source fails this test too and takes the error branch.
            if (source instanceof EnigmaSwiftPane)
            {
                LoadFromEnigmaSwiftPaneVisitor loadVisitor = new LoadFromEnigmaSwiftPaneVisitor();
                loadVisitor.initialise(messageMapsLoader);
                result = loadVisitor.load((EnigmaSwiftPane) source, type);
            }
            else
            {
                Loggers.general().error(LOG, "Cannot load source");
                // This exception is caught just below and wrapped again, so callers see a
                // SWIFTMessageException whose cause is this one.
                throw new SWIFTMessageException("Cannot load source ");
            }
        }
        catch (Exception e)
        {
            // The message names the unload method even though this is the load path.
            Loggers.general().error(LOG, "Error in unloadSWIFTMessageContainer: ", e.getMessage());
            // Errors are logged and then propagated up the stack
            throw new SWIFTMessageException(e);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

}
