package org.evdetec.test.providers;

import org.junit.Assert;
import org.evdetec.api.Provider;

/**
 * Helper methods for provider tests.
 */
public final class ProviderTestUtils {

	/**
	 * Mixes a String, a primitive and a boxed type, so a provider passing the no-list check must
	 * accept int.class itself, not only Integer.
	 */
	private static final Class<?>[] TEST_ALL_CLASSES = new Class[]{String.class, int.class, Boolean.class};

	/**
	 * Tests that the provider supports all types.
	 *
	 * @param provider Provider
	 * @throws Exception if an error occurs
	 */
	public static void testSupportsAllTypes(Provider provider) throws Exception {
		testSupportsAllTypes(provider, TEST_ALL_CLASSES);
	}

	/**
	 * Passes true, so the negative check on an unrelated class is skipped.
	 */
	public static void testSupportsAllTypes(Provider provider, Class<?>... expectedSupportedTypes) throws Exception {
		testSupportsType(provider, true, expectedSupportedTypes);
	}

	/**
	 * Tests that the provider supports the provided types and does not support the others.
	 *
	 * @param provider               Provider to test
	 * @param supportsEverything     boolean if the provider supports everything or not
	 * @param expectedSupportedTypes Expected types that the provider should support
	 * @throws Exception if an error occurs
	 */
	public static void testSupportsType(Provider provider, boolean supportsEverything, Class<?>... expectedSupportedTypes) throws Exception {
		for (Class<?> supportedType : expectedSupportedTypes) {
			Assert.assertTrue(provider.supportsType(supportedType));
		}

		// With no expected types, only this negative check runs.
		if (!supportsEverything) {
			// This helper class serves as a type no provider under test is expected to handle.
			Assert.assertFalse(provider.supportsType(ProviderTestUtils.class));
		}
	}

	/**
	 * Tests that the provider supports the provided types and does not support the others.
	 *
	 * @param provider               Provider to test
	 * @param expectedSupportedTypes Expected types that the provider should support
	 * @throws Exception if an error occurs
	 */
	public static void testSupportsType(Provider provider, Class<?>... expectedSupportedTypes) throws Exception {
		testSupportsType(provider, false, expectedSupportedTypes);
	}

}
