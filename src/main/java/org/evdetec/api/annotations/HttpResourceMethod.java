package org.evdetec.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.evdetec.api.http.HttpMethod;

/**
 * Marks a resource bean method that serves requests of the given HTTP method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpResourceMethod {

    HttpMethod value() default HttpMethod.GET;
}
