package org.evdetec.api;

/**
 * A provider that reads or writes HTTP entities.
 */
public interface HttpEntityProvider extends Provider {
}
