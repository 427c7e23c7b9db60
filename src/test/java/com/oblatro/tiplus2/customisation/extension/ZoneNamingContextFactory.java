/*
 * Serves a JNDI Context as a dynamic proxy whose handler answers only two calls: a lookup of
 * jdbc/zone returns the static data source, and close does nothing.
 */
package com.oblatro.tiplus2.customisation.extension;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

/** A naming context that holds only the zone data source, under jdbc/zone. */
public class ZoneNamingContextFactory implements InitialContextFactory {

    /**
     * Package-visible and static, so every context this factory makes shares it. A lookup returns
     * null until it is set.
     */
    static DataSource zone;

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
                (proxy, method, args) -> {
                    // String.valueOf compares the argument by its text, whether the lookup is
                    // given a String or a Name.
                    if (method.getName().equals("lookup") && "jdbc/zone".equals(String.valueOf(args[0]))) {
                        return zone;
                    }
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    // Any other call fails, naming the method and its first argument; args is null
                    // for methods without parameters, hence the check.
                    throw new NameNotFoundException(method.getName() + " " + (args == null ? "" : args[0]));
                });
    }
}
