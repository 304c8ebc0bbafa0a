/*
 * Fixes the behaviour of the mock providers that other kit tests build on. Type support is open
 * until one type is set, and media types are listed in the order they were added. The reader
 * returns its latest entity, and the writer reports a settable size and writes only the bytes it
 * was given.
 */
package org.evdetec.test.mock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.evdetec.api.http.MediaType;
import org.evdetec.test.TestConstants;
import org.junit.Test;

public class MockTest {

    @Test
    public void mockProviderSupportsAllTypesUntilOneIsSet() {
        MockProvider provider = new MockProvider();
        assertTrue(provider.supportsType(String.class));
        // Before any type is set even null is accepted, so the mock counts as supporting every
        // type.
        assertTrue(provider.supportsType(null));
        provider.setSupportsType(Number.class);
        assertTrue(provider.supportsType(Number.class));
        // Matching is exact: Integer is a subclass of Number but is still rejected once Number is
        // set.
        assertFalse(provider.supportsType(Integer.class));
        assertFalse(provider.supportsType(null));
    }

    @Test
    public void mockProviderListsAddedMediaTypesInOrder() {
        MockProvider provider = new MockProvider();
        // With no media types added the result is null rather than an empty array.
        assertNull(provider.getSupportedMediaTypes());
        MediaType json = new MediaType("application", "json");
        provider.addSupportedMediaType(TestConstants.TEST_MEDIA_TYPE);
        provider.addSupportedMediaType(json);
        assertArrayEquals(new MediaType[] { TestConstants.TEST_MEDIA_TYPE, json }, provider.getSupportedMediaTypes());
    }

    @Test
    public void mockEntityProviderSupportsAllTypesUntilOneIsSet() {
        MockHttpEntityProvider provider = new MockHttpEntityProvider();
        assertTrue(provider.supportsType(String.class));
        provider.setSupportsType(Number.class);
        assertTrue(provider.supportsType(Number.class));
        assertFalse(provider.supportsType(Integer.class));
    }

    @Test
    public void mockReaderReturnsTheEntitySetLast() throws Exception {
        MockHttpEntityReader reader = new MockHttpEntityReader();
        // Without setEntity the reader returns null, whatever arguments it is given.
        assertNull(reader.readFrom(String.class, null, null, null));
        reader.setEntity("first");
        reader.setEntity(TestConstants.TEST_STRING);
        assertEquals(TestConstants.TEST_STRING, reader.readFrom(String.class, null, null, null));
    }

    @Test
    public void mockWriterWritesTheBytesSetAndReportsItsSize() throws Exception {
        MockHttpEntityWriter writer = new MockHttpEntityWriter();
        // -1 is the interface's "size unknown" value, returned until setSize is called.
        assertEquals(-1, writer.getSize(null));
        writer.setSize(TestConstants.TEST_BYTES.length);
        assertEquals(TestConstants.TEST_BYTES.length, writer.getSize(null));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.writeTo(TestConstants.TEST_STRING, null, null, out);
        // Without configured bytes, writeTo writes nothing, even for a non-null entity.
        assertEquals(0, out.size());
        writer.setOutputStreamBytes(TestConstants.TEST_BYTES);
        // The configured bytes are written regardless of the entity, here null.
        writer.writeTo(null, null, null, out);
        assertArrayEquals(TestConstants.TEST_BYTES, out.toByteArray());
    }
}
