/*
 * Checks that the provider assertion helpers pass and fail as intended. This covers the type
 * checks of both ProviderTestUtils variants and the media type annotation check. Each runs against
 * mock providers that accept either every type or only String.
 */
package org.evdetec.test.providers;

import static org.junit.Assert.assertThrows;

import org.evdetec.api.annotations.SupportsMediaTypes;
import org.evdetec.test.mock.MockHttpEntityProvider;
import org.evdetec.test.mock.MockProvider;
import org.evdetec.test.providers.entity.HttpEntityProviderTestUtils;
import org.junit.Test;

public class ProviderAssertionsTest {

    /**
     * Stands in for a caller's provider that declares its media types.
     */
    @SupportsMediaTypes({ "text/plain", "application/json" })
    public static class AnnotatedProvider extends MockHttpEntityProvider {
    }

    /**
     * Never narrowed, so it accepts every type.
     */
    private final MockProvider everything = new MockProvider();

    private final MockProvider onlyString = new MockProvider();

    public ProviderAssertionsTest() {
        // Narrowed here in the constructor; JUnit builds a new instance for each test method, so
        // every test starts from these two providers fresh.
        onlyString.setSupportsType(String.class);
    }

    @Test
    public void providersTypeAssertionsPassAndFail() throws Exception {
        ProviderTestUtils.testSupportsAllTypes(everything);
        ProviderTestUtils.testSupportsType(onlyString, String.class);
        assertThrows(AssertionError.class, () -> ProviderTestUtils.testSupportsAllTypes(onlyString));
        // A provider that accepts everything fails testSupportsType, so the helper checks more
        // than that String is accepted.
        assertThrows(AssertionError.class, () -> ProviderTestUtils.testSupportsType(everything, String.class));
    }

    @Test
    public void entityTypeAssertionsPassAndFail() throws Exception {
        org.evdetec.test.providers.entity.ProviderTestUtils.testSupportsAllTypes(everything);
        org.evdetec.test.providers.entity.ProviderTestUtils.testSupportsType(onlyString, String.class);
        assertThrows(AssertionError.class,
                () -> org.evdetec.test.providers.entity.ProviderTestUtils.testSupportsAllTypes(onlyString));
        assertThrows(AssertionError.class,
                () -> org.evdetec.test.providers.entity.ProviderTestUtils.testSupportsType(everything, String.class));
    }

    @Test
    public void mediaTypesAnnotationAssertionPassesInAnyOrderAndFails() {
        // The expected values may be listed in any order; a type that does not match the
        // annotation, or a provider with no annotation, fails.
        HttpEntityProviderTestUtils.testSupportsMediaTypesAnnotation(new AnnotatedProvider(),
                "application/json", "text/plain");
        assertThrows(AssertionError.class, () -> HttpEntityProviderTestUtils
                .testSupportsMediaTypesAnnotation(new AnnotatedProvider(), "application/json", "text/csv"));
        assertThrows(AssertionError.class, () -> HttpEntityProviderTestUtils
                .testSupportsMediaTypesAnnotation(new MockHttpEntityProvider(), "text/plain"));
    }
}
