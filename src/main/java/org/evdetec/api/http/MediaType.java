/*
 * Holds a media type as its type and subtype parts, for example "text" and "plain"; both are fixed
 * at construction.
 */
package org.evdetec.api.http;

/**
 * A media type such as text/plain.
 */
public class MediaType {

    private final String type;

    private final String subtype;

    public MediaType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }
}
