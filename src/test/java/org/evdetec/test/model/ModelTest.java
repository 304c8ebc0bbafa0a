/*
 * Checks the shared test model classes: SimpleModel equality and toString, and the reflective
 * constants that the resource beans fill in through setStaticMethods. It also covers the method
 * and annotation lookups of SimpleResourceBeanUtil. Finally, invoking a bean method reflectively
 * must set the status on the Response it is handed.
 */
package org.evdetec.test.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.evdetec.api.annotations.HttpContext;
import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.InjectedParam;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.http.Response;
import org.junit.Test;

public class ModelTest {

    @Test
    public void simpleModelEqualsComparesBothFields() {
        assertEquals(SimpleModel.TEST_INSTANCE1, new SimpleModel(SimpleModel.TEST_FIELD1_1, SimpleModel.TEST_FIELD2_1));
        assertNotEquals(SimpleModel.TEST_INSTANCE1, SimpleModel.TEST_INSTANCE2);
        assertNotEquals(SimpleModel.TEST_INSTANCE1, new SimpleModel(SimpleModel.TEST_FIELD1_1, SimpleModel.TEST_FIELD2_2));
        // The no-argument SimpleModel equals one built from null and -1, so those are its default
        // field values.
        assertEquals(new SimpleModel(), new SimpleModel(null, -1));
        // Both directions are asserted, so equals must handle a null field1 on either side without
        // throwing.
        assertNotEquals(new SimpleModel(), new SimpleModel(SimpleModel.TEST_FIELD1_1, -1));
        assertNotEquals(new SimpleModel(SimpleModel.TEST_FIELD1_1, -1), new SimpleModel());
        // TEST_INSTANCE_ARRAY holds the very same object as TEST_INSTANCE2 at index 1, not an
        // equal copy.
        assertSame(SimpleModel.TEST_INSTANCE2, SimpleModel.TEST_INSTANCE_ARRAY[1]);
        String text = SimpleModel.TEST_INSTANCE1.toString();
        assertTrue(text, text.contains("field1=TEST_FIELD1_1") && text.contains("field2=1"));
    }

    @Test
    public void setStaticMethodsSetsEveryConstant() throws Exception {
        // The constants are read only after setStaticMethods has run, the order this test relies
        // on to see them set.
        SimpleResourceBean.setStaticMethods();
        assertEquals("method", SimpleResourceBean.TEST_METHOD.getName());
        assertEquals("pathVariableMethod", SimpleResourceBean.TEST_PATH_VARIABLE_METHOD.getName());
        assertEquals("queryVariableMethod", SimpleResourceBean.TEST_QUERY_VARIABLE_METHOD.getName());
        assertEquals("entityVariableMethod", SimpleResourceBean.TEST_HTTP_ENTITY_VARIABLE_METHOD.getName());
        // All three name-bearing annotations carry the value "TEST_STRING".
        assertEquals("TEST_STRING", SimpleResourceBean.TEST_PATH_PARAM_ANNOTATION.value());
        assertEquals("TEST_STRING", SimpleResourceBean.TEST_QUERY_PARAM_ANNOTATION.value());
        assertEquals("TEST_STRING", SimpleResourceBean.TEST_HEADER_PARAM_ANNOTATION.value());
        assertEquals(HttpEntity.class, SimpleResourceBean.TEST_HTTP_ENTITY_PARAM_ANNOTATION.annotationType());

        // InvalidResourceBean is set up by its own setStaticMethods call before its constants are
        // checked.
        InvalidResourceBean.setStaticMethods();
        assertEquals("multipleAnnotationsMethod", InvalidResourceBean.TEST_MULTIPLE_ANNOTATIONS_METHOD.getName());
        assertEquals("multipleEntitiesMethod", InvalidResourceBean.TEST_MULTIPLE_ENTITIES_METHOD.getName());
        assertEquals("wrongHttpMethodWithEntityVariableMethod",
                InvalidResourceBean.TEST_WRONG_HTTP_METHOD_WITH_HTTP_ENTITY_METHOD.getName());
        assertEquals("wrongHttpMethodWithNoEntityVariableMethod",
                InvalidResourceBean.TEST_WRONG_HTTP_METHOD_WITH_NO_HTTP_ENTITY_METHOD.getName());
    }

    @Test
    public void resourceBeanUtilFindsMethodsAndRegisteredAnnotations() {
        assertEquals(String.class, SimpleResourceBeanUtil
                .getValidMethod(ValidSimpleResourceBean.TEST_ENTITY_VARIABLE_METHOD).getReturnType());
        assertEquals(2, SimpleResourceBeanUtil
                .getInvalidMethod(InvalidSimpleResourceBean.TEST_MULTIPLE_ENTITIES_METHOD).getParameterCount());
        // Lookups by unknown name return null rather than throwing, and a valid bean's method is
        // not found among the invalid ones.
        assertNull(SimpleResourceBeanUtil.getValidMethod("noSuchMethod"));
        assertNull(SimpleResourceBeanUtil.getInvalidMethod(ValidSimpleResourceBean.TEST_SIMPLE_METHOD));

        assertEquals("TEST_STRING", SimpleResourceBeanUtil.getAnnotation(PathParam.class).value());
        assertEquals(HttpContext.class, SimpleResourceBeanUtil.getAnnotation(HttpContext.class).annotationType());
        // An annotation type with no registered instance, here InjectedParam, gives null.
        assertNull(SimpleResourceBeanUtil.getAnnotation(InjectedParam.class));
    }

    @Test
    public void contextVariableMethodSetsStatus201() throws Exception {
        Method method = SimpleResourceBeanUtil.getValidMethod(ValidSimpleResourceBean.TEST_CONTEXT_VARIABLE_METHOD);
        Response response = new Response();
        // Invoked reflectively with a fresh Response, the method sets status 201 on the object it
        // was handed.
        method.invoke(new ValidSimpleResourceBean(), response);
        assertEquals(201, response.getStatus());
    }
}
