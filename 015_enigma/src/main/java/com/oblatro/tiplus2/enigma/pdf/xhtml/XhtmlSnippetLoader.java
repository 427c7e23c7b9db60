package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static loader of XhtmlSnippet instances from a named resource.
 */
public class XhtmlSnippetLoader
{
    /**
     * Loads a XhtmlSnippet from a resource with the given name.
     * 
     * @param resourceName
     *            Name of the resource on the classpath.
     * @return XhtmlSnippet instance loaded from the resource.
     * @throws IOException
     *             if the resource cannot be read
     */
    public static XhtmlSnippet load(String resourceName) throws IOException
    {
        // The whole resource is read into memory and then split by XhtmlSnippet. It must contain
        // all three section markers, each closed by ##END##. Read failures propagate as
        // IOException.
        EnigmaResourceLoader loader = new EnigmaResourceLoader(resourceName);
        InputStream inputStream = loader.getInputStream();

        StringBuilder sb = FileUtil.loadTextResource(inputStream, resourceName);

        XhtmlSnippet snippet = new XhtmlSnippet(sb);

        return snippet;
    }
}
