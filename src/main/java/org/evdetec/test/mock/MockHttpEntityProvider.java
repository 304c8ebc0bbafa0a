package org.evdetec.test.mock;

import org.evdetec.api.HttpEntityProvider;

/**
 * This class provides a {@link HttpEntityProvider} whose {@link #supportsType} method supports only the type set with
 * {@link #setSupportsType}, or every type if none is set.
 *
 */
public class MockHttpEntityProvider implements HttpEntityProvider {

    private Class<?> type;

    public void setSupportsType(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean supportsType(Class<?> type) {
        // A null type means no restriction, so every type, including null, is reported as
        // supported.
        if (this.type != null) {
            return this.type.equals(type);
        }
        return true;
    }
}
