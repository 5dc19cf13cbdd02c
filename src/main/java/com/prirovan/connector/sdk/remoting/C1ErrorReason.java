/*
 * Holds one reason of a backend error, with description, location and name read through getters;
 * toString writes all three in quotes, and a null field shows as null.
 */
package com.prirovan.connector.sdk.remoting;

/**
 * One reason of an error answer of the backend.
 */
public class C1ErrorReason {
    private String description;
    private String location;
    private String name;

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "C1ErrorReason{" + "description='" + description + '\'' + ", location='" + location + '\'' + ", name='" + name + '\'' + '}';
    }
}
