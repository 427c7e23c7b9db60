package com.oblatro.tiplus2.persistent.sample;

/** View over {@link Account}: its key and name, built by the generated AccountViewBuilder. */
public class AccountView {
    /**
     * Built with the view and final, so callers fill its key rather than replacing it.
     */
    private final Key_Account account = new Key_Account();
    private String name;

    public Key_Account getAccount() { return account; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
