/*
 * Adds editing support to XHTML that contains a D_EDIT marker, and returns any other XHTML
 * untouched. A keep-alive script block and the editing toolbar markup are placed just before the
 * DOCUMENT div. The keep-alive numbers come from the runtime parameters bean held by
 * DeploymentDetails. The toolbar is read as a text resource chosen by the document editing
 * parameters.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.pdf.editing.EnigmaDocumentEditingParameters;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// If an editable Variable is found, this class injects into the xhtml
// A toolbar at the top of the file used for editing and
// JavaScript required for Keepalive
public class RichTextAddEditingToolbar extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextAddEditingToolbar.class);

    private static final String DOC_CTRL_PREFIX = "DocCtrl_";


    public RichTextAddEditingToolbar(final String xhtml) {
        super(xhtml);
    }

    @Override
    protected final String processText() {

        // This is a plain substring search over the whole document, so a D_EDIT anywhere, not only
        // in a var id, triggers the injection.
        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }

        final StringBuilder sb = new StringBuilder(xhtml.length());

        int x = xhtml.indexOf("<div id=\"DOCUMENT\"");

        // The script goes first and the toolbar second, both between the text before the div and
        // the div itself. For example, "<body><div id=\"DOCUMENT\">" becomes "<body>" + script +
        // toolbar + "<div id=\"DOCUMENT\">".
        sb.append(xhtml.substring(0, x));
        sb.append(getKeepAliveValues());
        sb.append(getToolbarXHTML());
        sb.append(xhtml.substring(x));
        return sb.toString();
    }

    /**
     * Builds a script block that calls top.setKeepAliveInterval and top.setMaxKeepAliveRequests,
     * with the runtime values written as integer literals.
     */
    private StringBuilder getKeepAliveValues() {

        final StringBuilder sb = new StringBuilder();
        sb.append("\n\n<!-- set up global parameters for keep alive -->");
        sb.append("\n<script type='text/javascript'>");
        sb.append("\ntop.setKeepAliveInterval(").append(getKeepAliveInterval())
        .append(");");
        sb.append("\ntop.setMaxKeepAliveRequests(")
        .append(getMaxKeepAliveRequests()).append(");");
        sb.append("\n</script>\n\n");
        return sb;
    }

    private int getMaxKeepAliveRequests() {
        final RuntimeParameters params = getTiRuntimeParameters();
        return params.getMaxKeepAliveRequests();
    }

    private int getKeepAliveInterval() {
        final RuntimeParameters params = getTiRuntimeParameters();
        return params.getKeepAliveInterval();
    }

    /**
     * The bean is looked up afresh on each call, so each of the two keep-alive getters fetches it
     * separately.
     */
    private static RuntimeParameters getTiRuntimeParameters() {
        final RuntimeParameters runtimeParameters = (RuntimeParameters) DeploymentDetails
                .getInstance().getBean("_ti_runtimeParameters");
        return runtimeParameters;
    }

    /**
     * Uses the TinyMCE resource named in the editing parameters when that editor is on, and
     * otherwise the bundled toolbar file on the classpath.
     */
    private String getToolbarXHTML() {

        final EnigmaDocumentEditingParameters params = EnigmaDocumentEditingParameters
                .getInstance();

        String xhtml = null;
        if (params.isTinyMCEEditor()) {
            xhtml = getResource(params.getTinyMceEditorResource());
        } else {
            xhtml = getResource("classpath://resources/pdf/rt_oblatro_toolbar.htm");
        }

        return xhtml;
    }

    private String getResource(final String resource) {
        final EnigmaResourceLoader loader = new EnigmaResourceLoader(resource);
        StringBuilder text;
        try {
            text = FileUtil.loadTextResource(loader.getInputStream(), resource);
        } catch (final IOException e) {
            throw new EnigmaException(
                    "Editing toolbar resource is missing:" + resource);
        }

        return text.toString();
    }

}
