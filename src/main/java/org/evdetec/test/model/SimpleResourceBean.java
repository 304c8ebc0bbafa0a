/*
 * Supplies an @HttpResource bean with one resource method per parameter annotation kind, each
 * returning its argument unchanged, plus a plain method with no annotations. setStaticMethods
 * fills the public static fields with reflective Method handles and with the annotation instances
 * read from each method's first parameter, and they stay null until it runs. The header method's
 * handle is kept only in a local, so only its annotation is exposed.
 */
package org.evdetec.test.model;

import java.lang.reflect.Method;

import org.evdetec.api.annotations.HeaderParam;
import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.HttpResource;
import org.evdetec.api.annotations.HttpResourceMethod;
import org.evdetec.api.annotations.Path;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.annotations.QueryParam;
import org.evdetec.api.http.HttpMethod;

/**
 * This is a simple resource bean.
 *
 */
@HttpResource
@Path("simpleResourceBean")
public class SimpleResourceBean {

    public static Method TEST_METHOD;

    public static Method TEST_PATH_VARIABLE_METHOD;

    public static Method TEST_QUERY_VARIABLE_METHOD;

    public static Method TEST_HTTP_ENTITY_VARIABLE_METHOD;

    public static PathParam TEST_PATH_PARAM_ANNOTATION;

    public static QueryParam TEST_QUERY_PARAM_ANNOTATION;

    public static HeaderParam TEST_HEADER_PARAM_ANNOTATION;

    public static HttpEntity TEST_HTTP_ENTITY_PARAM_ANNOTATION;

    public static void setStaticMethods() throws Exception {
        TEST_METHOD = SimpleResourceBean.class.getMethod("method");

        TEST_PATH_VARIABLE_METHOD = SimpleResourceBean.class.getMethod("pathVariableMethod", String.class);
        // getParameterAnnotations()[0][0] is the first annotation on the first parameter, so the
        // cast holds only while that annotation stays first on each method. Otherwise a
        // ClassCastException or ArrayIndexOutOfBoundsException is thrown.
        TEST_PATH_PARAM_ANNOTATION = (PathParam)(TEST_PATH_VARIABLE_METHOD.getParameterAnnotations()[0][0]);

        TEST_QUERY_VARIABLE_METHOD = SimpleResourceBean.class.getMethod("queryVariableMethod", String.class);
        TEST_QUERY_PARAM_ANNOTATION = (QueryParam)(TEST_QUERY_VARIABLE_METHOD.getParameterAnnotations()[0][0]);

        Method headerVariableMethod = SimpleResourceBean.class.getMethod("headerVariableMethod", String.class);
        TEST_HEADER_PARAM_ANNOTATION = (HeaderParam)(headerVariableMethod.getParameterAnnotations()[0][0]);

        TEST_HTTP_ENTITY_VARIABLE_METHOD = SimpleResourceBean.class.getMethod("entityVariableMethod", String.class);
        TEST_HTTP_ENTITY_PARAM_ANNOTATION = (HttpEntity)(TEST_HTTP_ENTITY_VARIABLE_METHOD.getParameterAnnotations()[0][0]);
    }

    @HttpResourceMethod(HttpMethod.POST)
    @Path("entityVariableMethod")
    public String entityVariableMethod(@HttpEntity String entityVariable) {
        return entityVariable;
    }

    @HttpResourceMethod
    @Path("headerVariableMethod")
    public String headerVariableMethod(@HeaderParam("TEST_STRING") String headerVariable) {
        return headerVariable;
    }

    /**
     * Carries no annotations, and TEST_METHOD refers to it.
     */
    public void method() {
    }

    @HttpResourceMethod
    @Path("pathVariableMethod/{TEST_STRING}")
    public String pathVariableMethod(@PathParam("TEST_STRING") String pathVariable) {
        return pathVariable;
    }

    @HttpResourceMethod
    @Path("queryVariableMethod")
    public String queryVariableMethod(@QueryParam("TEST_STRING") String queryVariable) {
        return queryVariable;
    }

    /**
     * No static field refers to this method.
     */
    @HttpResourceMethod
    @Path("simpleMethod")
    public void simpleMethod() {
    }
}
