package org.evdetec.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.evdetec.api.http.Header;
import org.evdetec.api.http.MediaType;

/**
 * Reads an HTTP entity from a stream into an object of the given type.
 */
public interface HttpEntityReader extends HttpEntityProvider {

    Object readFrom(Class<?> type, MediaType mediaType, Map<String, Header> httpHeaders, InputStream entityStream)
            throws IOException;
}
