package org.evdetec.api;

import org.evdetec.api.http.MediaType;

/**
 * A provider that gives its supported media types at run time instead of through the
 * SupportsMediaTypes annotation.
 */
public interface SupportsMediaTypesOverrider {

    MediaType[] getSupportedMediaTypes();
}
