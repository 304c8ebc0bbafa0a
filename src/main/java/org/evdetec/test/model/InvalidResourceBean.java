/*
 * Supplies an @HttpResource bean whose resource methods each carry an unusual combination of
 * parameter or method annotations, and exposes them as reflective Method handles in public static
 * fields. The fields stay null until setStaticMethods is called, which looks up each method by
 * name and parameter types, so callers must invoke it first.
 */
package org.evdetec.test.model;

import java.lang.reflect.Method;

import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.HttpResource;
import org.evdetec.api.annotations.HttpResourceMethod;
import org.evdetec.api.annotations.Path;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.annotations.QueryParam;
import org.evdetec.api.http.HttpMethod;

/**
 * This resource bean has invalid resource methods.
 *
 */
@HttpResource 
@Path("invalidResourceBean")
public class InvalidResourceBean {
    
    public static Method TEST_MULTIPLE_ANNOTATIONS_METHOD;
    
    public static Method TEST_MULTIPLE_ENTITIES_METHOD;
    
    public static Method TEST_WRONG_HTTP_METHOD_WITH_HTTP_ENTITY_METHOD;
    
    public static Method TEST_WRONG_HTTP_METHOD_WITH_NO_HTTP_ENTITY_METHOD;
    
    /**
     * Class.getMethod finds only public methods and throws NoSuchMethodException if a name or
     * parameter list here no longer matches the declarations below, so renaming or retyping a
     * method needs the matching string and classes changed too.
     */
    public static void setStaticMethods() throws Exception {
        TEST_MULTIPLE_ANNOTATIONS_METHOD = InvalidResourceBean.class.getMethod("multipleAnnotationsMethod", String.class);
        TEST_MULTIPLE_ENTITIES_METHOD = InvalidResourceBean.class.getMethod("multipleEntitiesMethod", StringBuilder.class, StringBuilder.class);
        TEST_WRONG_HTTP_METHOD_WITH_HTTP_ENTITY_METHOD = InvalidResourceBean.class.getMethod("wrongHttpMethodWithEntityVariableMethod", String.class);
        TEST_WRONG_HTTP_METHOD_WITH_NO_HTTP_ENTITY_METHOD = InvalidResourceBean.class.getMethod("wrongHttpMethodWithNoEntityVariableMethod");
    }

    /**
     * Its one parameter carries both a path and a query annotation with the same name.
     */
    @HttpResourceMethod
    public void multipleAnnotationsMethod(@PathParam("TEST_STRING") @QueryParam("TEST_STRING") String variable) {
    }
    
    @HttpResourceMethod
    public void multipleEntitiesMethod(@HttpEntity StringBuilder entity1, @HttpEntity StringBuilder entity2) {
    }
    
    @HttpResourceMethod
    @Path("wrongHttpMethodWithEntityVariableMethod")
    public String wrongHttpMethodWithEntityVariableMethod(@HttpEntity String entityVariable) {
        return entityVariable;
    }
    
    @HttpResourceMethod(HttpMethod.POST)
    @Path("wrongHttpMethodWithNoEntityVariableMethod")
    public void wrongHttpMethodWithNoEntityVariableMethod() {
        
    }
}
