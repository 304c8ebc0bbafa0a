package org.evdetec.test.providers.entity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.evdetec.api.HttpEntityProvider;
import org.evdetec.api.annotations.SupportsMediaTypes;

/**
 * This class provides basic tests for method {@link HttpEntityProvider#supportsType} and for annotation
 * {@link SupportsMediaTypes}.
 *
 */
public abstract class BaseHttpEntityProviderTest<T extends HttpEntityProvider> {

    /**
     * This constant holds the classes that a provider supporting every type is expected to support.
     */
    private static final Class<?>[] TEST_ALL_CLASSES = { String.class, int.class, Boolean.class };

    /**
     * Subclasses must assign this before calling any helper, or the checks throw a
     * NullPointerException.
     */
    protected T provider;

    /**
     * Checks only String, int and Boolean, not literally every type.
     */
    protected void testSupportsAllTypes() throws Exception {
        testSupportsAllTypes(TEST_ALL_CLASSES);
    }

    protected void testSupportsAllTypes(Class<?>... expectedSupportedTypes) throws Exception {
        testSupportsType(true, expectedSupportedTypes);
    }

    protected void testSupportsMediaTypesAnnotation(String... expectedMediaTypes) {
        SupportsMediaTypes annot = provider.getClass().getAnnotation(SupportsMediaTypes.class);

        // the annotation is checked whenever at least one media type is expected
        if (expectedMediaTypes != null && expectedMediaTypes.length > 0) {
            Assert.assertNotNull(annot);
            String[] actualMediaTypes = annot.value();
            Assert.assertNotNull(actualMediaTypes);
            Assert.assertEquals(expectedMediaTypes.length, actualMediaTypes.length);

            // Comparison ignores order. With equal lengths, every expected value being found means
            // the two lists hold the same values when neither has duplicates.
            Set<String> actualMediaTypesSet = new HashSet<>(actualMediaTypes.length);

            for (String actualMediaType : actualMediaTypes) {
                actualMediaTypesSet.add(actualMediaType);
            }

            for (String expectedMediaType : expectedMediaTypes) {
                Assert.assertTrue(actualMediaTypesSet.contains(expectedMediaType));
            }
        }
    }

    /**
     * With supportsEverything false, the test class itself serves as a type the provider must
     * reject. Every listed type must be accepted either way.
     */
    protected void testSupportsType(boolean supportsEverything, Class<?>... expectedSupportedTypes) throws Exception {
        for (Class<?> supportedType : expectedSupportedTypes) {
            Assert.assertTrue(provider.supportsType(supportedType));
        }

        if (!supportsEverything) {
            // this is just an unsupported class.
            Assert.assertFalse(provider.supportsType(this.getClass()));
        }
    }

    protected void testSupportsType(Class<?>... expectedSupportedTypes) throws Exception {
        testSupportsType(false, expectedSupportedTypes);
    }
}
