/*
 * Loads test files from the classpath through the thread context class loader, either as a raw
 * stream or as text, and builds the relative resource paths they are looked up by.
 */
package org.evdetec.test.ext;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.junit.Assert;

public final class SerializationUtils
{
    /**
     * Captured once at class initialization, from the thread that first loads this class.
     */
    private static final ClassLoader CL = Thread.currentThread().getContextClassLoader();

    /**
     * Uses one argument as both directory and extension, e.g. ("json", "model") gives
     * "json/model.json".
     */
    public static String buildFilename( String directoryAndExtension, String filename )
    {
        return buildFilename( directoryAndExtension, filename, directoryAndExtension );
    }

    public static String buildFilename( String directory, String filename, String extension )
    {
        return directory + "/" + filename + "." + extension;
    }

    public static InputStream loadFileAsInputStream( String filename ) throws FileNotFoundException
    {
        InputStream is = CL.getResourceAsStream( filename );
        // Fails with FileNotFoundException rather than returning null.
        if ( is == null )
        {
            throw new FileNotFoundException( filename );
        }
        return is;
    }

    public static String loadFileAsString( String filename ) throws IOException
    {
        InputStream is = loadFileAsInputStream( filename );
        StringBuilder sb = new StringBuilder();
        try ( BufferedReader reader = new BufferedReader( new InputStreamReader( is ) ) )
        {
            String tmp = null;
            while ( ( tmp = reader.readLine() ) != null )
            {
                // Lines are joined without separators, so line breaks are lost.
                sb.append( tmp );
            }
        }
        final String document = sb.toString();
        Assert.assertNotNull( document );
        return document;
    }
}
