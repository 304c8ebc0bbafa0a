/*
 * Asserts which classes a Provider reports as supported; the three-argument testSupportsType does
 * all checks, and the other overloads only choose the types and whether an unrelated class must be
 * rejected.
 */
package org.evdetec.test.providers.entity;

import org.junit.Assert;
import org.evdetec.api.Provider;

public final class ProviderTestUtils {

	/**
	 * Default set checked when testSupportsAllTypes gets no types.
	 */
	private static final Class<?>[] TEST_ALL_CLASSES = new Class<?>[] {
		String.class,
		int.class,
		Boolean.class
	};

	public static void testSupportsAllTypes(Provider provider) throws Exception {
		testSupportsAllTypes(provider, TEST_ALL_CLASSES);
	}

	public static void testSupportsAllTypes(Provider provider, Class<?>... expectedSupportedTypes) throws Exception {
		testSupportsType(provider, true, expectedSupportedTypes);
	}

	public static void testSupportsType(Provider provider, boolean supportsEverything, Class<?>... expectedSupportedTypes) throws Exception {
		for(Class<?> supportedType : expectedSupportedTypes) {
			Assert.assertTrue(provider.supportsType(supportedType));
		}
		// Callers passing true expect the provider to accept anything, so this rejection check is
		// skipped.
		if (!supportsEverything) {
			// an unrelated class that a type-restricted provider must reject
			Assert.assertFalse(provider.supportsType(ProviderTestUtils.class));
		}
	}

	/**
	 * Treats the provider as type-restricted, so it must also reject this utility class.
	 */
	public static void testSupportsType(Provider provider, Class<?>... expectedSupportedTypes) throws Exception {
		testSupportsType(provider, false, expectedSupportedTypes);
	}

}
