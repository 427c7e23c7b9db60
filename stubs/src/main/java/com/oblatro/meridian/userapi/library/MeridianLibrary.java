// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.library.MeridianLibrary
// (not available): only the members this product calls.
package com.oblatro.meridian.userapi.library;

import com.oblatro.meridian.shared.MeridianException;

import java.io.File;

public final class MeridianLibrary {
    private static File home;

    private MeridianLibrary() {
    }

    /** @param path the library's home directory; Windows separators are accepted on any system. */
    public static void init(final String path) {
        final File dir = new File(path.replace('\\', '/'));
        if (!dir.isDirectory()) {
            throw new MeridianException("Library home directory not found: " + path);
        }
        home = dir;
    }

    public static MeridianSystem getSystemFromClasspath(final ClassLoader loader, final String packageName,
            final String systemName) {
        if (home == null) {
            throw new MeridianException("MeridianLibrary.init has not been called");
        }
        if (packageName == null || systemName == null) {
            throw new MeridianException("No package or system name given");
        }
        return new MeridianSystem(packageName + "." + systemName);
    }
}
