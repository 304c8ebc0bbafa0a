/*
 * Resolves, once at class load, the reflective Method objects of both sample resource classes by
 * name, and the parameter annotation instances of five valid methods, so tests fetch them without
 * repeating reflection. The maps are built before the annotations because annotation lookup reads
 * the valid map.
 */
package org.evdetec.test.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.evdetec.api.annotations.HeaderParam;
import org.evdetec.api.annotations.HttpContext;
import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.annotations.QueryParam;

public final class SimpleResourceBeanUtil {

    private static Map<String, Method> invalidSimpleResourceBeanMethods;
    private static Map<String, Method> validSimpleResourceBeanMethods;
    private static Map<Class<? extends Annotation>, Annotation> annotations;

    static {
        validSimpleResourceBeanMethods = initializeMap(ValidSimpleResourceBean.class.getMethods());
        invalidSimpleResourceBeanMethods = initializeMap(InvalidSimpleResourceBean.class.getMethods());
        annotations = new HashMap<>();

        initializeAnnotation(PathParam.class, ValidSimpleResourceBean.TEST_PATH_VARIABLE_METHOD);
        initializeAnnotation(QueryParam.class, ValidSimpleResourceBean.TEST_QUERY_VARIABLE_METHOD);
        initializeAnnotation(HeaderParam.class, ValidSimpleResourceBean.TEST_HEADER_VARIABLE_METHOD);
        initializeAnnotation(HttpEntity.class, ValidSimpleResourceBean.TEST_ENTITY_VARIABLE_METHOD);
        initializeAnnotation(HttpContext.class, ValidSimpleResourceBean.TEST_CONTEXT_VARIABLE_METHOD);
    }

    /**
     * Returns null when no annotation of that type was stored; the only keys are the five
     * registered in the static block.
     */
    public static <T> T getAnnotation(Class<T> clazz) {
        return clazz.cast(annotations.get(clazz));
    }

    public static Method getInvalidMethod(String methodName) {
        return invalidSimpleResourceBeanMethods.get(methodName);
    }

    public static Method getValidMethod(String methodName) {
        return validSimpleResourceBeanMethods.get(methodName);
    }

    private static void initializeAnnotation(Class<? extends Annotation> clazz, String methodName) {
        // Takes the first annotation of the first parameter, so the named method must exist and
        // have an annotated first parameter, otherwise class initialization fails.
        annotations.put(clazz, validSimpleResourceBeanMethods.get(methodName).getParameterAnnotations()[0][0]);
    }

    private static Map<String, Method> initializeMap(Method[] methods) {
        Map<String, Method> map = new HashMap<>(methods.length);
        for(Method method : methods) {
            // Covers public methods including inherited ones; overloads share a name, so the last
            // one in the array wins.
            map.put(method.getName(), method);
        }
        return map;
    }
}
