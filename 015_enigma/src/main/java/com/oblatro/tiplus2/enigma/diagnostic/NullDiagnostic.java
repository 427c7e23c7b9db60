package com.oblatro.tiplus2.enigma.diagnostic;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a 'null' implementation of the {@code Diagnostic} interface. That is, none of the methods do anything. This is
 * singleton which allows 'safe' pushing of diagnostic data (such that we don't need extra code everywhere to check
 * whether the {@code Diagnostic} is {@code null}).
 */
public class NullDiagnostic implements Diagnostic {

    /**
     * The same empty list is returned on every call and shared by every caller of the singleton.
     */
    private List<DiagnosticContext> emptyList = new ArrayList<>();
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static NullDiagnostic instance = new NullDiagnostic();

    public static NullDiagnostic getInstance() {
        return instance;
    }

    private NullDiagnostic() {
    }

    @Override
    public void beginDevice(String deviceType) {
    }

    @Override
    public void beginRequest(String paneName) {
    }

    @Override
    public void updateRequest(String paneActionName) {
    }

    @Override
    public void endDevice(String deviceType) {
    }

    @Override
    public void endRequest() {
    }

    @Override
    public List<DiagnosticContext> getContexts() {
        return emptyList;
    }

    @Override
    public java.lang.String getJvmArguments() {
        // The empty strings stand in for the real values so callers can use them without null
        // checks.
        return "";
    }

    @Override
    public java.lang.String getJvmVersion() {
        return "";
    }

    @Override
    public boolean isStarted() {
        // Always false, so callers that check isStarted skip collection whenever this
        // implementation is in use.
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
