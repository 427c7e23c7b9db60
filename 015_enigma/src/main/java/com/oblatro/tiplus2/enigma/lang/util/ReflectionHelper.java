/*
 * Calls named methods on an object by reflection and wraps every failure in an EnigmaException.
 * invokeEvent calls a public no-argument method and does nothing for a null container.
 * invokeEnigmaCommand instead uses lookupMethod to walk the class hierarchy for a declared method
 * with exact parameter types, so it can reach non-public methods, and returns that method's
 * Boolean result.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectionHelper {

    protected final static Logger LOG = LoggerFactory.getLogger(ReflectionHelper.class);

    /** whether lazy instantiation is enabled (system property LAZY_INSTANTIATION) **/
    private static boolean LAZY_INSTANTIATION = Boolean.getBoolean("LAZY_INSTANTIATION");

    /**
     * A null parameter-type array is accepted by getMethod as meaning no parameters, so this
     * selects the no-argument overload.
     */
    public static final Class<?>[] DUMMY_EMPTY_CLASS_ARRAY = null;

    /**
     * Method.invoke accepts a null argument array for a method with zero parameters.
     */
    public static final Object[] DUMMY_EMPTY_OBJECT_ARRAY = null;

    /**
     * Invokes the specified method on the provided object, by reflection.
     *
     * @param container
     * @param eventName
     * @see java.lang.reflect.Method#invoke(java.lang.Object, java.lang.Object[])
     */
    public static void invokeEvent(final Object container, final String eventName) {
        Loggers.method().enter(LOG, eventName);
        // With a null container nothing is looked up or invoked, and only the enter and exit logs
        // are written.
        if (container != null) {
            final Class<? extends Object> srcClass = container.getClass();
            try {
                Method event = srcClass.getMethod(eventName, DUMMY_EMPTY_CLASS_ARRAY); // NoSuchMethodException,
                                                                                       // SecurityException
                event.invoke(container, DUMMY_EMPTY_OBJECT_ARRAY); // IllegalAccessException,
                                                                   // IllegalArgumentException,
                                                                   // InvocationTargetException
            } catch (Exception nsme) {
                // Every exception is caught here, including an InvocationTargetException thrown by
                // the invoked method itself, and is rethrown with the class and method name.
                throw new EnigmaException("Error in invoking " + srcClass.getSimpleName() + "." + eventName, nsme);
            }
        }

        Loggers.method().exit(LOG);
    }

    public static Boolean invokeEnigmaCommand(final Object container, final String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, container, commandName, argCls, args);
        // The result stays FALSE only until the invocation finishes; any failure throws rather
        // than returning it.
        Boolean result = Boolean.FALSE;
        try {
            Class<? extends Object> srcClass = container.getClass();
            Method m = lookupMethod(srcClass, commandName, argCls);
            if (m == null)
                throw new EnigmaException("Method not found " + srcClass.getSimpleName() + "." + commandName);
            // This is needed because lookupMethod can return private or protected methods, which
            // would otherwise fail with IllegalAccessException.
            m.setAccessible(true);
            // A non-Boolean return value causes a ClassCastException here, which is also wrapped
            // below.
            result = (Boolean) m.invoke(container, args);
        } catch (Exception e) {
            throw new EnigmaException(String.format("Error in invoking commandName;%s,%s,%s,%s", container.getClass(), commandName, Arrays.toString(argCls), Arrays.toString(args)),
                    e);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Searches recursively upward for a method declared with exactly this name and these parameter
     * types. The search starts at the superclass of srcClass, so a method declared only on
     * srcClass itself is not found. It returns null once the hierarchy runs out above Object.
     */
    private static Method lookupMethod(final Class<?> srcClass, final String name, final Class<?>[] argCls) {
        Method m;
        Class<?> clz = srcClass.getSuperclass();
        if (clz == null)
            return null;
        try {
            m = clz.getDeclaredMethod(name, argCls);
            if (m != null)
                return m;
        } catch (NoSuchMethodException e) {
            // we check super class for the method
        } catch (Exception e) {
            throw new EnigmaException("Error in getting method " + srcClass.getSimpleName() + "." + name, e);
        }
        // A NoSuchMethodException falls through to here, so the search repeats one level higher.
        return lookupMethod(clz, name, argCls);
    }
}
