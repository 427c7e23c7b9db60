/*
 * Writes a container's data into a target object made by the resolver, following the same message
 * map as the loading visitor, so each mapped value goes back to the TI path it was read from.
 * initialise must supply the MessageMapsLoader before unload runs. The three abstract setters do
 * the writing; this class only chooses which setter to call, with which value and block index.
 */
package com.oblatro.tiplus2.swift.maps.visitor;

import com.oblatro.tiplus2.swift.maps.MessageMapsLoader;
import com.oblatro.tiplus2.swift.message.SWIFTMessageContainer;

import java.util.List;
import java.util.Map;

/**
 * Writes a SWIFT message container into a target, following the message map of the type.
 *
 * @param <T> the target type
 */
public abstract class UnloadSWIFTMessageContainerVisitor<T> {
    private MessageMapsLoader messageMapsLoader;

    public void initialise(final MessageMapsLoader loader) {
        this.messageMapsLoader = loader;
    }

    @SuppressWarnings("unchecked")
    public T unload(final SWIFTMessageTargetResolver resolver, final SWIFTMessageContainer container) {
        // The resolver builds the target from the container's type; the cast to T is unchecked.
        final T target = (T) resolver.createTarget(container.getType());
        final Map<String, Object> data = container.getMessageData();
        for (final Map.Entry<String, String> entry : messageMapsLoader.getMessageMap(container.getType()).entrySet()) {
            final String name = entry.getKey();
            final String path = entry.getValue();
            final int dot = name.indexOf('.');
            if (path.startsWith("?")) {
                final String[] marker = path.substring(1).split("=", 2);
                // The marker is set only when the stored value equals VALUE exactly. An absent
                // name gives null, so no marker is set, and the value itself is never written as a
                // field.
                if (marker[1].equals(data.get(name))) {
                    setMarkerInTarget(target, marker[0]);
                }
            } else if (dot < 0) {
                // Missing or null values skip the setter, so the target keeps what the resolver
                // gave it.
                if (data.get(name) != null) {
                    setFieldInTarget(target, path, (String) data.get(name));
                }
            } else if (data.get(name.substring(0, dot)) != null) {
                final List<Map<String, Object>> block = (List<Map<String, Object>>) data.get(name.substring(0, dot));
                // Index i is passed unchanged, so entry i lands at repeat i, and entries lacking
                // this field are skipped rather than closed up. Values must be Strings, or the
                // cast fails.
                for (int i = 0; i < block.size(); i++) {
                    final Object value = block.get(i).get(name.substring(dot + 1));
                    if (value != null) {
                        setFieldInTarget(target, i, path, (String) value);
                    }
                }
            }
        }
        return target;
    }

    public abstract void setFieldInTarget(T target, String tiFieldName, String value);

    public abstract void setFieldInTarget(T target, int blockIndex, String tiFieldName, String value);

    public abstract void setMarkerInTarget(T target, String markerFieldPath);
}
