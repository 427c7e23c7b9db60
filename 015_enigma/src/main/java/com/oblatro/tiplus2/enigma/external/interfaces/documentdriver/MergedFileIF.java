/*
 * Exposes a merged file's reference, template id and key, language, version and numeric id.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

public interface MergedFileIF
{
    String getMergedFileRef();

    String getTemplateId();

    String getLanguageCode();

    String getVersion();

    String getTemplateKey();

    long getId();

}
