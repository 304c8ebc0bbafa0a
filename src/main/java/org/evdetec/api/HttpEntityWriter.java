package org.evdetec.api;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.evdetec.api.http.Header;
import org.evdetec.api.http.MediaType;

/**
 * Writes an object as an HTTP entity to a stream.
 */
public interface HttpEntityWriter extends HttpEntityProvider {

    /**
     * The size in bytes of the written entity, or -1 when it is not known in advance.
     */
    int getSize(Object entity);

    void writeTo(Object entity, MediaType mediaType, Map<String, Header> httpHeaders, OutputStream entityStream)
            throws IOException;
}
