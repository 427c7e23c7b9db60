// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.Message (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

import java.util.Iterator;

public interface Message extends Element {
    Iterator<Element> iterator();

    Field getField(String name);

    void setField(String name, String value);

    void setField(String name, Field value);

    void setField(Field value);

    RepeatBlock getRepeatBlock(String name);

    String getBaseMessageName();

    String getMetaData(String name);

    Message cloneMessage();
}
