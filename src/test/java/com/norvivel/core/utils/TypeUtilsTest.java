/*
 * Tests TypeUtils, which reads the type arguments that a class gives its generic superclass. It
 * does so on small nested classes that exist only to fix those arguments.
 */
package com.norvivel.core.utils;

import static org.junit.Assert.assertEquals;

import com.norvivel.core.bean.Page;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TypeUtilsTest {

    /**
     * Holder has two type parameters and no members. Its subclasses exist only so that their
     * generic superclass can be read.
     */
    static class Holder<A, B> {
    }

    static class Item {
        public String get() {
            return "";
        }
    }

    static class StringHolder extends Holder<String, Integer> {
    }

    static class PageHolder extends Holder<Page<String>, List<String>> {
    }

    static class ItemList extends ArrayList<Item> {
    }

    static class Plain {
    }

    @Test
    public void superTypeArgumentsAreReadByIndex() {
        assertEquals(String.class, TypeUtils.getSuperTypeArg(StringHolder.class));
        assertEquals(Integer.class, TypeUtils.getSuperTypeArgClass(StringHolder.class, 1));
        // Index 2 is past Holder's two arguments, and Plain has no generic superclass. Both cases
        // give Object.class.
        assertEquals(Object.class, TypeUtils.getSuperTypeArgClass(StringHolder.class, 2));
        assertEquals(Object.class, TypeUtils.getSuperTypeArg(Plain.class));
    }

    @Test
    public void genericPageArgumentMapsToPageOnlyInOrPageVariant() {
        // Page<String> is a parameterized type, not a class. Only getSuperTypeArgOrPage maps it to
        // the raw Page, while getSuperTypeArgClass gives Object. List<String> gives Object either
        // way.
        assertEquals(Page.class, TypeUtils.getSuperTypeArgOrPage(PageHolder.class, 0));
        assertEquals(Object.class, TypeUtils.getSuperTypeArgOrPage(PageHolder.class, 1));
        assertEquals(Object.class, TypeUtils.getSuperTypeArgClass(PageHolder.class, 0));
    }

    @Test
    public void declaredResultTypeIsTheReturnTypeOfGetOnTheTypeArgument() {
        // ItemList's element type, Item, declares get() returning String, and that return type is
        // the result.
        assertEquals(String.class, TypeUtils.getDeclaredResultType(ItemList.class));
    }
}
