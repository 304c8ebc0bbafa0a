/*
 * A resource class under path validSimpleResourceBean whose annotated methods each show one way of
 * binding a single parameter (context, entity, header, injected, path, query) or none, and mostly
 * return the bound value unchanged. The public name constants double as path segments and as
 * lookup keys in SimpleResourceBeanUtil.
 */
package org.evdetec.test.model;

import org.evdetec.api.annotations.HeaderParam;
import org.evdetec.api.annotations.HttpContext;
import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.HttpResource;
import org.evdetec.api.annotations.HttpResourceMethod;
import org.evdetec.api.annotations.InjectedParam;
import org.evdetec.api.annotations.Path;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.annotations.QueryParam;
import org.evdetec.api.http.HttpMethod;
import org.evdetec.api.http.Response;

@HttpResource
@Path("validSimpleResourceBean")
public class ValidSimpleResourceBean {

    public static final String INJECT_PARAM_BEAN_NAME = "bean";
    public static final String TEST_CONTEXT_VARIABLE_METHOD = "contextVariableMethod";
    public static final String TEST_ENTITY_VARIABLE_METHOD = "entityVariableMethod";
    public static final String TEST_HEADER_VARIABLE_METHOD = "headerVariableMethod";
    public static final String TEST_PATH_VARIABLE_METHOD = "pathVariableMethod";
    public static final String TEST_QUERY_VARIABLE_METHOD = "queryVariableMethod";
    public static final String TEST_SIMPLE_METHOD = "simpleMethod";
    public static final String TEST_METHOD = "method";

    /**
     * Private, unlike the other names, so other classes cannot use it as a lookup key.
     */
    private static final String TEST_INJECTED_VARIABLE_METHOD = "injectedVariableMethod";

    @HttpResourceMethod
    @Path(TEST_CONTEXT_VARIABLE_METHOD)
    public void contextVariableMethod(@HttpContext Response response) {
        // Binds the response object instead of a request value and sets its status to 201.
        response.setStatus(201);
    }

    /**
     * The only method here naming its HTTP method; the others use the annotation's default.
     */
    @HttpResourceMethod(HttpMethod.POST)
    @Path(TEST_ENTITY_VARIABLE_METHOD)
    public String entityVariableMethod(@HttpEntity String entityVariable) {
        return entityVariable;
    }

    @HttpResourceMethod
    @Path(TEST_HEADER_VARIABLE_METHOD)
    public String headerVariableMethod(@HeaderParam("TEST_STRING") String headerVariable) {
        return headerVariable;
    }

    @HttpResourceMethod
    @Path(TEST_INJECTED_VARIABLE_METHOD)
    public String injectedVariableMethod(@InjectedParam(INJECT_PARAM_BEAN_NAME) String injectedVariable) {
        return injectedVariable;
    }

    /**
     * Carries no resource annotations, so it is a plain method beside the resource methods.
     */
    public void method() {
    }

    /**
     * The {TEST_STRING} segment of the path carries the same name as the PathParam below.
     */
    @HttpResourceMethod
    @Path(TEST_PATH_VARIABLE_METHOD + "/{TEST_STRING}")
    public String pathVariableMethod(@PathParam("TEST_STRING") String pathVariable) {
        return pathVariable;
    }

    @HttpResourceMethod
    @Path(TEST_QUERY_VARIABLE_METHOD)
    public String queryVariableMethod(@QueryParam("TEST_STRING") String queryVariable) {
        return queryVariable;
    }

    @HttpResourceMethod
    @Path(TEST_SIMPLE_METHOD)
    public void simpleMethod() {
    }
}
