package org.evdetec.test.mock;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.evdetec.api.HttpEntityWriter;
import org.evdetec.api.http.Header;
import org.evdetec.api.http.MediaType;

public class MockHttpEntityWriter extends MockProvider implements HttpEntityWriter
{
    /**
     * Returned by getSize until setSize is called.
     */
    private int size              = -1;

    private byte[] bytes;

    @Override
    public int getSize( Object entity )
    {
        return size;
    }

    public void setOutputStreamBytes( byte[] bytes )
    {
        this.bytes = bytes;
    }

    public void setSize( int size )
    {
        this.size = size;
    }

    @Override
    public void writeTo( Object entity, MediaType mediaType, Map< String, Header > httpHeaders,
            OutputStream entityStream ) throws IOException
    {
        // Without preset bytes the stream is left untouched; the stream is never flushed or closed
        // here.
        if ( bytes == null )
        {
            return;
        }
        entityStream.write( bytes );
    }
}
