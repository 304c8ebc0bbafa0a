/*
 * A configurable provider whose type and media-type support are set by tests; left unconfigured,
 * it accepts any type and reports no media types.
 */
package org.evdetec.test.mock;

import java.util.ArrayList;
import java.util.Collection;

import org.evdetec.api.Provider;
import org.evdetec.api.SupportsMediaTypesOverrider;
import org.evdetec.api.http.MediaType;

public class MockProvider implements Provider, SupportsMediaTypesOverrider
{
    private Class< ? > type;

    private Collection< MediaType > supportedMediaTypes;

    public void addSupportedMediaType( MediaType mediaType )
    {
        if ( supportedMediaTypes == null )
        {
            supportedMediaTypes = new ArrayList<>(  );
        }
        supportedMediaTypes.add( mediaType );
    }

    @Override
    public MediaType[] getSupportedMediaTypes()
    {
        // Stays null until the first addSupportedMediaType call; afterwards a new array in
        // insertion order, duplicates kept.
        return ( supportedMediaTypes == null )
                ? null
                : supportedMediaTypes.toArray( new MediaType[ supportedMediaTypes.size() ] );
    }

    public void setSupportsType( Class< ? > type )
    {
        this.type = type;
    }

    @Override
    public boolean supportsType( Class< ? > type )
    {
        // Matches the exact class only, so a subclass of the configured type returns false.
        if ( this.type != null )
        {
            return this.type.equals( type );
        }
        return true;
    }
}
