/*
 * Loads the SWIFT driver's Spring beans once per JVM and copies each into DeploymentDetails under
 * its bean name. Before that it registers tiLiteralEngine as a proxy: boolean methods return
 * false, String methods return their first argument, and all other methods return null. init is
 * synchronized and guarded by done, so repeated calls from several tests do nothing.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.tiplus2.enigma.bean.LiteralEngineIF;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.lang.reflect.Proxy;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Puts the SWIFT driver's beans (conf/swiftdriver/swiftdriver.spring.xml) and a literal engine that leaves
 * texts untranslated where the program context would hold them.
 */
public final class SwiftDriverTestContext {
    /**
     * Set only after every bean has been copied, so an init that throws is tried again on the next
     * call.
     */
    private static boolean done;

    private SwiftDriverTestContext() {
    }

    public static synchronized void init() {
        if (done) {
            return;
        }
        final DeploymentDetails details = DeploymentDetails.getInstance();
        // String methods echo their first argument, so a call with "TEXT" returns "TEXT"
        // unchanged.
        details.putSingleInstanceBean("tiLiteralEngine", Proxy.newProxyInstance(
                LiteralEngineIF.class.getClassLoader(), new Class<?>[] {LiteralEngineIF.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == String.class ? args[0] : null));
        final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
                "conf/swiftdriver/swiftdriver.spring.xml");
        // Every bean defined in the XML, prototypes included, is fetched once and stored as a
        // single instance.
        for (final String name : context.getBeanDefinitionNames()) {
            details.putSingleInstanceBean(name, context.getBean(name));
        }
        done = true;
    }

    /** The path of a sample under 008's resources. */
    public static String sample(final String name) throws Exception {
        // Going through toURI turns escaped characters such as spaces in the resource URL back
        // into a file path. If the sample is missing, getResource returns null and this line
        // throws NullPointerException.
        return new File(SwiftDriverTestContext.class.getClassLoader().getResource("samples/" + name).toURI())
                .getPath();
    }
}
