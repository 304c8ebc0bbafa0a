/*
 * A resource class whose methods each put more than one binding on a parameter list, such as two
 * binding annotations on one parameter or two entity parameters; the constants equal the method
 * names, the keys by which SimpleResourceBeanUtil.getInvalidMethod finds them.
 */
package org.evdetec.test.model;

import org.evdetec.api.annotations.HttpEntity;
import org.evdetec.api.annotations.HttpResource;
import org.evdetec.api.annotations.HttpResourceMethod;
import org.evdetec.api.annotations.Path;
import org.evdetec.api.annotations.PathParam;
import org.evdetec.api.annotations.QueryParam;

@HttpResource
@Path("invalidSimpleResourceBean")
public class InvalidSimpleResourceBean {

    public static final String TEST_MULTIPLE_ANNOTATIONS_METHOD = "multipleAnnotationsMethod";
    public static final String TEST_MULTIPLE_ENTITIES_METHOD = "multipleEntitiesMethod";
    public static final String TEST_WRONG_HTTP_METHOD_WITH_HTTP_ENTITY_METHOD = "wrongHttpMethodWithEntityVariableMethod";

    @HttpResourceMethod
    public void multipleAnnotationsMethod(
            @PathParam("TEST_STRING") @QueryParam("TEST_STRING") String variable) {
    }

    @HttpResourceMethod
    public void multipleEntitiesMethod(@HttpEntity StringBuilder entity1, @HttpEntity StringBuilder entity2) {
    }

    /**
     * Unlike the POST entity method of ValidSimpleResourceBean, names no HTTP method in its
     * annotation while taking an entity.
     */
    @HttpResourceMethod
    @Path("wrongHttpMethodWithEntityVariableMethod")
    public String wrongHttpMethodWithEntityVariableMethod(@HttpEntity String entityVariable) {
        return entityVariable;
    }
}
