package org.evdetec.test.providers.entity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Assert;
import org.junit.Before;
import org.evdetec.api.HttpEntityReader;
import org.evdetec.test.TestConstants;

/**
 * Super class for tests of classes that implement HttpEntityReader and read the HTTP entity as text.
 * When implementing a test that extends this, at a minimum consider implementing tests for.
 * <ul>
 *   <li>Using various charsets</li>
 *   <li>Using unsupported charsets</li>
 *   <li>Using null media type</li>
 *   <li>Verifying that {@link org.evdetec.api.HttpEntityReader#isReadable}</li>
 *   <li>The reader is able to read data the Mattress Framework, for the media types they support, produces.</li>
 * </ul>
 */
public abstract class BaseStringBasedHttpEntityReaderTest<T extends HttpEntityReader> {

	protected T reader;
	protected InputStream entityStream;

	@Before
	public void before() throws Exception {
		// Each call gives a new stream, since reading consumes it.
		this.entityStream = new ByteArrayInputStream(TestConstants.TEST_BYTES);
		Assert.assertNotNull(this.entityStream);
	}

}
