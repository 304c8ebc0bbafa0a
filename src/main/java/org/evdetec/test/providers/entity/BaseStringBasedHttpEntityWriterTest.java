package org.evdetec.test.providers.entity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.evdetec.api.HttpEntityWriter;
import org.evdetec.test.TestConstants;

/**
 * Super class for tests of classes that implement HttpEntityWriter and write the HTTP entity as text.
 * When implementing a test that extends this, at a minimum consider implementing tests for.
 * <ul>
 *   <li>Using various charsets</li>
 *   <li>Using unsupported charsets</li>
 *   <li>Using null media type</li>
 *   <li>Verifying that {@link org.evdetec.api.HttpEntityWriter#isWriteable}</li>
 *   <li>The writer produces data that can be read by the Mattress Framework <code>HttpEntityReader</code>s.</li>
 * </ul>
 */
public abstract class BaseStringBasedHttpEntityWriterTest<T extends HttpEntityWriter> {

	protected T writer;
	protected OutputStream entityStream;

	@Before
	public void before() throws Exception {
		// This is only the starting capacity (11 bytes); the buffer grows as needed.
		this.entityStream = new ByteArrayOutputStream(TestConstants.TEST_STRING.length());
		Assert.assertNotNull(this.entityStream);
	}

	@Test
	public void testWriteTo_NullEntity() throws Exception {
		// A null entity must produce no output at all.
		this.writer.writeTo(null, null, null, this.entityStream);
		this.entityStream.flush();
		this.entityStream.close();

		// Works after close because ByteArrayOutputStream.close has no effect and toString decodes
		// the buffer with the default charset.
		Assert.assertEquals("", this.entityStream.toString());
	}


}
