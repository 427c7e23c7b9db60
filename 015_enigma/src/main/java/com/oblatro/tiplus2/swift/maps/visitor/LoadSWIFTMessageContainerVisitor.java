/*
 * Builds a SWIFTMessageContainer of one type by walking that type's message map and asking the
 * subclass for each TI value. The map comes from the MessageMapsLoader passed to initialise, so
 * initialise must run before load. getMessageMap throws MessageMapException when the type has no
 * map. Entries are visited in name order, because the loader returns a TreeMap, so all fields of
 * one block fill a single shared list of entry maps in turn. The indexed lookup must throw
 * MessageMapException past the last entry, since for a repeated path that exception is the only
 * way the loop ends.
 */
package com.oblatro.tiplus2.swift.maps.visitor;

import com.oblatro.tiplus2.swift.maps.MessageMapException;
import com.oblatro.tiplus2.swift.maps.MessageMapsLoader;
import com.oblatro.tiplus2.swift.message.SWIFTMessageContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills a SWIFT message container from a source, following the message map of the type.
 *
 * @param <T> the source type
 */
public abstract class LoadSWIFTMessageContainerVisitor<T> {
    private MessageMapsLoader messageMapsLoader;

    public void initialise(final MessageMapsLoader loader) {
        this.messageMapsLoader = loader;
    }

    /**
     * Each entry takes the first branch that matches, in this order: a marker path starting with
     * '?', a name without a dot, or a Block.Field name. Because the marker test comes first, a
     * marker entry with a dotted name is stored flat under its full name, not inside a block.
     */
    public SWIFTMessageContainer load(final T source, final String type) {
        final SWIFTMessageContainer container = new SWIFTMessageContainer(type);
        final Map<String, Object> data = container.getMessageData();
        for (final Map.Entry<String, String> entry : messageMapsLoader.getMessageMap(type).entrySet()) {
            final String name = entry.getKey();
            final String path = entry.getValue();
            final int dot = name.indexOf('.');
            if (path.startsWith("?")) {
                // For "?ref=Y", marker[0] is "ref" and marker[1] is "Y"; the limit of 2 keeps any
                // further '=' inside the value. When the marker is not set, the name gets no entry
                // at all.
                final String[] marker = path.substring(1).split("=", 2);
                if (isMarkerInSource(source, marker[0])) {
                    data.put(name, marker[1]);
                }
            } else if (dot < 0) {
                // An exception from this lookup is not caught here, so it ends the whole load.
                data.put(name, getFieldFromSource(source, path));
            } else {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> block = (List<Map<String, Object>>) data.get(name.substring(0, dot));
                if (block == null) {
                    block = new ArrayList<>();
                    data.put(name.substring(0, dot), block);
                }
                // entries run until the source has no field for the next index
                for (int i = 0; i == 0 || path.contains("["); i++) {
                    final String value;
                    try {
                        value = getFieldFromSource(source, i, path);
                    } catch (final MessageMapException e) {
                        break;
                    }
                    // Rows are shared by index across fields. If F1 yields three entries and F2
                    // yields two, rows 0 and 1 hold both fields and row 2 holds only F1; a longer
                    // field appends rows.
                    if (block.size() <= i) {
                        block.add(new LinkedHashMap<String, Object>());
                    }
                    block.get(i).put(name.substring(dot + 1), value);
                }
            }
        }
        return container;
    }

    public abstract String getFieldFromSource(T source, String tiFieldName);

    public abstract String getFieldFromSource(T source, int blockIndex, String tiFieldName);

    public abstract boolean isMarkerInSource(T source, String tiFieldName);
}
