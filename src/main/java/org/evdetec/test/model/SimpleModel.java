/*
 * A two-field bean marked as a JAXB root element, with prebuilt sample instances, value equality
 * over both fields and multi-line text output.
 */
package org.evdetec.test.model;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@SuppressWarnings( "ClassWithoutLogger" )
@XmlRootElement
public class SimpleModel {

    public static final String FIELD1_NAME = "field1";
    public static final String TEST_FIELD1_1 = "TEST_FIELD1_1";
    public static final int TEST_FIELD2_1 = 1;

    public static final String FIELD2_NAME = "field2";
    public static final String TEST_FIELD1_2 = "TEST_FIELD2_1";
    public static final int TEST_FIELD2_2 = 2;

    /**
     * TEST_INSTANCE_ARRAY must stay after these two, since static fields initialize top to bottom
     * and earlier placement would store nulls.
     */
    public static final SimpleModel TEST_INSTANCE1 = new SimpleModel( TEST_FIELD1_1, TEST_FIELD2_1 );
    public static final SimpleModel TEST_INSTANCE2 = new SimpleModel( TEST_FIELD1_2, TEST_FIELD2_2 );
    public static final SimpleModel[] TEST_INSTANCE_ARRAY = { TEST_INSTANCE1, TEST_INSTANCE2 };

    private String field1;

    private int field2;

    /**
     * Leaves field1 null and field2 at -1, distinct from the sample values 1 and 2.
     */
    public SimpleModel() {
        field1 = null;
        field2 = -1;
    }

    public SimpleModel(String field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (! (object instanceof SimpleModel)) {
            return false;
        }
        SimpleModel rhs = (SimpleModel) object;
        // Null-safe on field1: two models with null field1 and the same field2 are equal; e.g.
        // TEST_INSTANCE1 equals new SimpleModel("TEST_FIELD1_1", 1).
        return ((field1 == null ? rhs.field1 == null : field1.equals(rhs.field1)) && field2 == rhs.field2);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal models always produce equal hash
        // codes.
        return Objects.hash(field1, field2);
    }

    public String getField1() {
        return field1;
    }

    public int getField2() {
        return field2;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(int field2) {
        this.field2 = field2;
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        tsb.append(FIELD1_NAME, field1);
        tsb.append(FIELD2_NAME, field2);
        return tsb.toString();
    }

}
