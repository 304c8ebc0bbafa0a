/*
 * Pins down the resource helpers of SerializationUtils. It checks how filenames are built and that
 * a text resource comes back with its lines joined without separators. It also checks that the
 * stream form starts at the first byte, and that a missing resource raises FileNotFoundException
 * carrying the requested name.
 */
package org.evdetec.test.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;

public class SerializationUtilsTest {

    @Test
    public void buildFilenameUsesDirectoryAndExtension() {
        // With no extension given, directory "json" and name "a" give "json/a.json".
        assertEquals("json/a.json", SerializationUtils.buildFilename("json", "a"));
        assertEquals("d/a.xml", SerializationUtils.buildFilename("d", "a", "xml"));
    }

    @Test
    public void loadsAResourceAndJoinsItsLines() throws Exception {
        String name = SerializationUtils.buildFilename("txt", "lines");
        assertEquals("first linesecond linethird line", SerializationUtils.loadFileAsString(name));
        try (InputStream is = SerializationUtils.loadFileAsInputStream(name)) {
            assertEquals('f', is.read());
        }
    }

    @Test
    public void missingResourceThrowsFileNotFoundNamingIt() {
        FileNotFoundException e = assertThrows(FileNotFoundException.class,
                () -> SerializationUtils.loadFileAsString("txt/missing.txt"));
        assertEquals("txt/missing.txt", e.getMessage());
    }
}
