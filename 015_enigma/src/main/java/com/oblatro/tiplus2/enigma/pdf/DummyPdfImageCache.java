package com.oblatro.tiplus2.enigma.pdf;

import java.io.InputStream;

/**
 * Image cache that caches nothing.
 * This always causes images to be fetched from DMS
 *
 */
class DummyPdfImageCache extends PdfImageCache {

    /**
     * Constructs the cache
     *
     * @param maxCacheSizeBytes ignored
     */
    public DummyPdfImageCache(int maxCacheSizeBytes) {
        // A capacity of zero is passed, whatever size the caller gives.
        super(0);
    }

    /**
     * Always returns null
     */
    @Override
    public byte[] get(final String digestValue) {
        return null;
    }

    /**
     * Never adds to the cache so always returns null
     */
    @Override
    public byte[] put(final String digestValue, InputStream is) {
        // Returning null makes the caller read the image straight from the item stream.
        return null;
    }

    @Override
    public String toString(){
        return "NOCACHE";
    }
}
