/*
 * Declares an empty class with no fields or methods.
 */
package com.norvivel.core.utils;

public class PlaceholderUtils {
}
