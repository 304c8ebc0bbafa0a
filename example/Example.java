/*
 * Runs one writer test class through JUnitCore, then prints its run and failure counts and each
 * failure. The nested test first lets the base class run its own before, then installs a mock
 * writer narrowed to String. A provider that accepts every type fails testSupportsType, so that
 * narrowing is what lets the String check pass.
 */
import org.evdetec.test.mock.MockHttpEntityWriter;
import org.evdetec.test.providers.ProviderTestUtils;
import org.evdetec.test.providers.entity.BaseStringBasedHttpEntityWriterTest;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * One provider test written with the kit, as its users write them, run with JUnitCore.
 */
public class Example {

    public static class StringWriterTest extends BaseStringBasedHttpEntityWriterTest<MockHttpEntityWriter> {

        @Override
        public void before() throws Exception {
            super.before();
            writer = new MockHttpEntityWriter();
            writer.setSupportsType(String.class);
        }

        @Test
        public void testSupportsType() throws Exception {
            ProviderTestUtils.testSupportsType(writer, String.class);
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StringWriterTest.class);
        // The class runs the inherited null-entity test plus testSupportsType, so a passing run
        // prints "2 run, 0 failed".
        System.out.println(result.getRunCount() + " run, " + result.getFailureCount() + " failed");
        for (Failure failure : result.getFailures()) {
            System.out.println(failure);
        }
    }
}
