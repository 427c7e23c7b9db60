package com.oblatro.tiplus2.swift.maps;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Loads the message map of a SWIFT message type from the class path (location/TYPE.properties). Each entry maps a
 * generic field name (Block.Field inside a repeat block) to the TI field path that holds it; a TI path with [n] or
 * [A] is repeated per block entry. A marker entry "?path=VALUE" gives the field the value VALUE when the TI marker
 * at path is set.
 */
public class MessageMapsLoader {
    private final String location;

    public MessageMapsLoader(final String location) {
        this.location = location;
    }

    public Map<String, String> getMessageMap(final String type) {
        final Properties map = new Properties();
        // The map is read through this class's loader. For example, location "maps" and type
        // "MT700" read maps/MT700.properties.
        try (InputStream in = MessageMapsLoader.class.getClassLoader()
                .getResourceAsStream(location + "/" + type + ".properties")) {
            // A missing resource gives a null stream. It becomes the same MessageMapException as a
            // read error.
            if (in == null) {
                throw new IOException("not found in " + location);
            }
            map.load(in);
        } catch (final IOException e) {
            throw new MessageMapException("No message map for " + type, e);
        }
        // A TreeMap hands the visitors the entries in name order, not in the properties' hash
        // order.
        final Map<String, String> result = new TreeMap<>();
        for (final String name : map.stringPropertyNames()) {
            result.put(name, map.getProperty(name));
        }
        return result;
    }
}
