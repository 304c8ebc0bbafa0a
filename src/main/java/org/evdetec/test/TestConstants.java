/*
 * Shared fixed values for tests: a sample string and its bytes, a UTF-8 charset, the POST method
 * and a text/plain media type.
 */
package org.evdetec.test;

import java.nio.charset.Charset;

import org.evdetec.api.http.HttpMethod;
import org.evdetec.api.http.MediaType;

public interface TestConstants
{
    static final String TEST_STRING = "TEST_STRING";

    static final byte[] TEST_BYTES = TEST_STRING.getBytes();

    static final Charset TEST_CHARSET = Charset.forName( "UTF-8" );

    static final HttpMethod TEST_HTTP_METHOD = HttpMethod.POST;

    static final MediaType TEST_MEDIA_TYPE = new MediaType( "text", "plain" );

}
