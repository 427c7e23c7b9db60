// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.runtime.message.RepeatBlockImpl (not available):
// only the members this product calls. Each entry is a message holding the block's fields.
package com.oblatro.meridian.runtime.message;

import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.RepeatBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RepeatBlockImpl implements RepeatBlock {
    private final String name;
    private final String fields;
    private String mt;
    private final List<Message> entries = new ArrayList<>();

    RepeatBlockImpl(final String name, final String fields, final String mt) {
        this.name = name;
        this.fields = fields;
        this.mt = mt;
    }

    @Override
    public int getElementType() {
        return 2;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public String getRepeatBlockName() {
        return name;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<Message> iterator() {
        return entries.iterator();
    }

    @Override
    public Message addElement() {
        final Message entry = newEntry();
        entries.add(entry);
        return entry;
    }

    public Message getElement(final int index) {
        return entries.get(index);
    }

    public void removeElement(final int index) {
        entries.remove(index);
    }

    /** An entry that is not added to the block: used to read the block's field definitions. */
    MessageImpl newEntry() {
        return MessageImpl.entry(name, fields, mt);
    }

    void retype(final String type) {
        mt = type;
        for (final Message entry : entries) {
            ((MessageImpl) entry).retype(type);
        }
    }

    RepeatBlockImpl copy() {
        final RepeatBlockImpl copy = new RepeatBlockImpl(name, fields, mt);
        for (final Message entry : entries) {
            copy.entries.add(entry.cloneMessage());
        }
        return copy;
    }
}
