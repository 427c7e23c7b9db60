package com.oblatro.tiplus2.enigma.external.interfaces.control;

/**
 * The application's state in a zone, as the application implements it; it is the framework's
 * system state control (bean "systemStateControl").
 */
public interface SystemStateControl extends com.oblatro.tiplus2.framework.application.container.control.SystemStateControl {
}
