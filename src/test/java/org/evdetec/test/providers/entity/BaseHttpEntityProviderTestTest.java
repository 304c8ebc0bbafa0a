/*
 * Exercises the inherited helpers of BaseHttpEntityProviderTest, which act on the provider field,
 * so each check sets provider first. Assigning a new provider mid-test switches which object the
 * following helper calls examine.
 */
package org.evdetec.test.providers.entity;

import static org.junit.Assert.assertThrows;

import org.evdetec.api.annotations.SupportsMediaTypes;
import org.evdetec.test.mock.MockHttpEntityProvider;
import org.evdetec.test.providers.ProviderAssertionsTest.AnnotatedProvider;
import org.junit.Test;

/**
 * A provider's test as a user of the kit writes it, setting provider before each helper call.
 */
public class BaseHttpEntityProviderTestTest extends BaseHttpEntityProviderTest<MockHttpEntityProvider> {

    @Test
    public void typeHelpersPassAndFail() throws Exception {
        provider = new MockHttpEntityProvider();
        testSupportsAllTypes();
        // The fresh mock accepts every type, so the String-only check fails until setSupportsType
        // narrows it.
        assertThrows(AssertionError.class, () -> testSupportsType(String.class));
        provider.setSupportsType(String.class);
        testSupportsType(String.class);
        assertThrows(AssertionError.class, () -> testSupportsAllTypes());
    }

    @SupportsMediaTypes("text/csv")
    static class CsvProvider extends MockHttpEntityProvider {
    }

    @Test
    public void mediaTypesAnnotationHelperPassesAndFails() {
        provider = new AnnotatedProvider();
        testSupportsMediaTypesAnnotation("application/json", "text/plain");
        // Listing one declared type together with an undeclared one fails, as does an undeclared
        // type alone.
        assertThrows(AssertionError.class, () -> testSupportsMediaTypesAnnotation("text/plain", "text/csv"));
        assertThrows(AssertionError.class, () -> testSupportsMediaTypesAnnotation("text/csv"));
        provider = new CsvProvider();
        testSupportsMediaTypesAnnotation("text/csv");
        provider = new MockHttpEntityProvider();
        // The plain mock fails the same check that its subclass CsvProvider passes.
        assertThrows(AssertionError.class, () -> testSupportsMediaTypesAnnotation("text/csv"));
    }
}
