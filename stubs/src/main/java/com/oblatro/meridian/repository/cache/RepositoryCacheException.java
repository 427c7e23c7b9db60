// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.repository.cache.RepositoryCacheException (not available): only the members this product calls.
package com.oblatro.meridian.repository.cache;

import com.oblatro.meridian.shared.MeridianException;

public class RepositoryCacheException extends MeridianException {
    private static final long serialVersionUID = 1L;

    public RepositoryCacheException(final String message) {
        super(message);
    }
}
