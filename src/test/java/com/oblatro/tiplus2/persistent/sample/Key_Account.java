package com.oblatro.tiplus2.persistent.sample;

/** Key of {@link Account}: an autokey. */
public class Key_Account {
    /**
     * Null until a key is set; the tests set it from the AUTOKEYS generator.
     */
    private Long key;

    public Long getKey() { return key; }
    public void setKey(Long key) { this.key = key; }
}
