package com.oblatro.tiplus2.enigma.swiftdriver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Test backing bean of a SWIFT pane: moves the pane's fields between a test file's properties and the generic
 * message map. MSG is the message type, FROM, TO and DIRECTION the addresses and direction. A repeat block field
 * Block.Field is held under the key [Block]Field as one value per entry, each ended by ';'.
 */
public abstract class SwiftPaneTestBB {
    /**
     * Each pair maps a test file key to a generic map key. property() also accepts the key in
     * lower case or capitalised, so "msg" and "Msg" match MSG.
     */
    private static final String[][] HEADERS = {{"MSG", "ExternalMessageType"}, {"FROM", "SenderAddress"},
        {"TO", "DestinationAddress"}, {"DIRECTION", "Direction"}};

    /** The generic field names of the pane, Block.Field for the fields of a repeat block. */
    protected abstract String[] getFieldNames();

    /**
     * Header values are trimmed, plain field values are not, and each entry of a repeat block is
     * trimmed. Fields of one block are combined by position: "[Goods]Desc=a;b;" and
     * "[Goods]Qty=1;2;" give Goods = [{Desc=a, Qty=1}, {Desc=b, Qty=2}].
     */
    public Map<String, Object> getSwiftMessageData(final Properties pane) {
        final Map<String, Object> result = new LinkedHashMap<>();
        for (final String[] header : HEADERS) {
            final String value = property(pane, header[0]);
            if (value != null) {
                result.put(header[1], value.trim());
            }
        }
        for (final String name : getFieldNames()) {
            final int dot = name.indexOf('.');
            final String value = pane.getProperty(dot < 0 ? name : "[" + name.substring(0, dot) + "]" + name
                    .substring(dot + 1));
            // A plain field with no property is left out of the map, not put as null.
            if (value != null && dot < 0) {
                result.put(name, value);
            } else if (value != null) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> block = (List<Map<String, Object>>) result.get(name.substring(0, dot));
                if (block == null) {
                    block = new ArrayList<>();
                    result.put(name.substring(0, dot), block);
                }
                // A limit of -1 keeps trailing empty strings, so the text after the last ';' is
                // always one extra element, which the loop bound drops. A value not ended by ';'
                // loses its last entry: "a;b" gives only "a". An empty value gives an empty block
                // list.
                final String[] values = value.split(";", -1);
                for (int i = 0; i < values.length - 1; i++) {
                    // Entries are added as they are needed, so block fields with different counts
                    // leave the later entries missing some fields.
                    if (block.size() <= i) {
                        block.add(new LinkedHashMap<String, Object>());
                    }
                    block.get(i).put(name.substring(dot + 1), values[i].trim());
                }
            }
        }
        return result;
    }

    /**
     * Works the other way from getSwiftMessageData, except that headers are not written. A null or
     * missing value leaves the pane's existing property unchanged.
     */
    public void setSwiftMessageData(final Properties pane, final Map<String, Object> data) {
        for (final String name : getFieldNames()) {
            final int dot = name.indexOf('.');
            if (dot < 0) {
                if (data.get(name) != null) {
                    // Plain field values must be Strings; any other type fails here with a
                    // ClassCastException.
                    pane.setProperty(name, (String) data.get(name));
                }
                continue;
            }
            @SuppressWarnings("unchecked")
            final List<Map<String, Object>> block = (List<Map<String, Object>>) data.get(name.substring(0, dot));
            if (block != null) {
                final StringBuilder value = new StringBuilder();
                for (final Map<String, Object> entry : block) {
                    final Object v = entry.get(name.substring(dot + 1));
                    // A field missing from an entry is written as an empty value, so its position
                    // still lines up with the other fields of the block.
                    value.append(v == null ? "" : v).append(';');
                }
                pane.setProperty("[" + name.substring(0, dot) + "]" + name.substring(dot + 1), value.toString());
            }
        }
    }

    /**
     * Tries the key as given, then in lower case, then capitalised: "DIRECTION", "direction",
     * "Direction".
     */
    private static String property(final Properties pane, final String key) {
        String value = pane.getProperty(key);
        if (value == null) {
            value = pane.getProperty(key.toLowerCase());
        }
        if (value == null) {
            value = pane.getProperty(key.charAt(0) + key.substring(1).toLowerCase());
        }
        return value;
    }
}
