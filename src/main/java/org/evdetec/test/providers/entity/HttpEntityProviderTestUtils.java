package org.evdetec.test.providers.entity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.evdetec.api.Provider;
import org.evdetec.api.annotations.SupportsMediaTypes;

/**
 * Helper methods for entity provider tests.
 */
public final class HttpEntityProviderTestUtils {

	/**
	 * Tests that the provider has a <code>SupportsMediaTypes</code> annotation, and that the annotation
	 * matches the expected array of media types.
	 *
	 * @param provider           Provider which provider has a <code>SupportsMediaTypes</code> annotation
	 * @param expectedMediaTypes Values that the <code>SupportsMediaTypes</code> annotation should match
	 */
	public static void testSupportsMediaTypesAnnotation(Provider provider, String... expectedMediaTypes) {
		SupportsMediaTypes annot = provider.getClass().getAnnotation(SupportsMediaTypes.class);
		// Null or empty expectations assert nothing, not even that the annotation is absent.
		if ((expectedMediaTypes != null) && (expectedMediaTypes.length > 0)) {
			Assert.assertNotNull(annot);

			String[] actualMediaTypes = annot.value();
			Assert.assertNotNull(actualMediaTypes);
			// The equal length and the containment checks together make the comparison ignore
			// order.
			Assert.assertEquals(expectedMediaTypes.length, actualMediaTypes.length);

			// Set lookup keeps the containment check linear rather than a nested scan over both
			// arrays.
			Set<String> actualMediaTypesSet = new HashSet<>(actualMediaTypes.length);
			for (String actualMediaType : actualMediaTypes) {
				actualMediaTypesSet.add(actualMediaType);
			}

			for (String expectedMediaType : expectedMediaTypes) {
				Assert.assertTrue(actualMediaTypesSet.contains(expectedMediaType));
			}
		}
	}

	private HttpEntityProviderTestUtils() {
	}
}
