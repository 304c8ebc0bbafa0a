package org.evdetec.api.http;

/**
 * An HTTP header, the value type of the header maps that readers and writers are given.
 */
public class Header {
}
