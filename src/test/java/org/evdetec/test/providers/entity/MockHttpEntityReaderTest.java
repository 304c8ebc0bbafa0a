package org.evdetec.test.providers.entity;

import static org.junit.Assert.assertArrayEquals;

import org.evdetec.test.TestConstants;
import org.evdetec.test.mock.MockHttpEntityReader;
import org.junit.Test;

/**
 * A reader's test as a user of the kit writes it.
 */
public class MockHttpEntityReaderTest extends BaseStringBasedHttpEntityReaderTest<MockHttpEntityReader> {

    @Test
    public void entityStreamHoldsTheTestBytes() throws Exception {
        assertArrayEquals(TestConstants.TEST_BYTES, entityStream.readAllBytes());
    }
}
