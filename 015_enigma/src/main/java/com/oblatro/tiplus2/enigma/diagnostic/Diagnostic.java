package com.oblatro.tiplus2.enigma.diagnostic;

import java.util.List;

/**
 * This is the interface used for collecting trace data.
 */
public interface Diagnostic {

    /**
     * Both JVM getters return text fixed at class load in the default implementation and empty
     * strings in the null one.
     */
    String getJvmVersion();

    String getJvmArguments();

    /**
     * This method will start collecting diagnostic information.
     */
    void start();

    /**
     * This method will stop collecting diagnostic information.
     */
    void stop();

    /**
     * This method will only reset diagnostic information.
     */
    void reset();

    /**
     * Called when a web request starts.
     *
     * @param paneName The name of the pane that the request is associated with.
     */
    void beginRequest(String paneName);

    /**
     * Called when a web request "changes".
     * 
     * @param paneAction The full action path containing the pane action.
     */
    void updateRequest(String paneAction);

    /**
     * Called when a web request ends.
     */
    void endRequest();

    /**
     * Called when time has started collecting for a particular device category.
     *
     * @param device The name of the device category.
     */
    void beginDevice(String device);

    /**
     * Called when time has ended for a particular device category.
     *
     * @param device The name of the device category.
     */
    void endDevice(String device);

    /**
     * Gets collection of all diagnostic contexts, one per request.
     *
     * @return {@code List<DiagnosticContext>}
     */
    List<DiagnosticContext> getContexts();

    /**
     * @return true/false depending on whether the diagnostic information is collected.
     */
    boolean isStarted();
}
