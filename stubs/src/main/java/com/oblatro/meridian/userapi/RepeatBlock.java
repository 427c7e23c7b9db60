// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.userapi.RepeatBlock (not available): only the members this product calls.
package com.oblatro.meridian.userapi;

import java.util.Iterator;

public interface RepeatBlock extends Element {
    int size();

    Iterator<Message> iterator();

    String getRepeatBlockName();

    Message addElement();
}
