package org.evdetec.api;

/**
 * A provider that tells which Java types it handles.
 */
public interface Provider {

    boolean supportsType(Class<?> type);
}
