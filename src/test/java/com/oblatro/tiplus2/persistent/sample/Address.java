/*
 * Street and city as plain nullable strings; Account owns one instance, and callers set its fields
 * in place.
 */
package com.oblatro.tiplus2.persistent.sample;

/** Datatype member of {@link Account}. */
public class Address {
    private String street;
    private String city;

    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
}
