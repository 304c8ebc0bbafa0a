package org.evdetec.test.mock;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.evdetec.api.HttpEntityReader;
import org.evdetec.api.http.Header;
import org.evdetec.api.http.MediaType;

public class MockHttpEntityReader extends MockProvider implements HttpEntityReader
{
    private Object entity;

    @Override
    public Object readFrom( Class< ? > type, MediaType mediaType, Map< String, Header > httpHeaders,
            InputStream entityStream ) throws IOException
    {
        // Ignores every argument and never reads the stream. Returns whatever setEntity stored
        // last, or null before that.
        return entity;
    }

    public void setEntity( Object entity )
    {
        this.entity = entity;
    }

}
