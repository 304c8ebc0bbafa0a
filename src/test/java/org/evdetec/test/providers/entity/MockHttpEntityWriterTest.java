package org.evdetec.test.providers.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.evdetec.test.TestConstants;
import org.evdetec.test.mock.MockHttpEntityWriter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * A writer's test as a user of the kit writes it: it inherits testWriteTo_NullEntity.
 */
public class MockHttpEntityWriterTest extends BaseStringBasedHttpEntityWriterTest<MockHttpEntityWriter> {

    @Before
    public void setWriter() {
        writer = new MockHttpEntityWriter();
    }

    /**
     * A writer that writes bytes even for a null entity, run only through JUnitCore below.
     */
    public static class WritingWriterTest extends BaseStringBasedHttpEntityWriterTest<MockHttpEntityWriter> {

        @Override
        public void before() throws Exception {
            super.before();
            writer = new MockHttpEntityWriter();
            writer.setOutputStreamBytes(TestConstants.TEST_BYTES);
        }
    }

    @Test
    public void nullEntityTestFailsForAWriterThatWrites() {
        Result result = JUnitCore.runClasses(WritingWriterTest.class);
        assertEquals(1, result.getRunCount());
        assertEquals(1, result.getFailureCount());
        assertTrue(result.getFailures().get(0).getException() instanceof AssertionError);
    }
}
