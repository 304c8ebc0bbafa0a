/*
 * The two HTTP methods, GET and POST, that a resource method can serve.
 */
package org.evdetec.api.http;

public enum HttpMethod {
    GET, POST
}
