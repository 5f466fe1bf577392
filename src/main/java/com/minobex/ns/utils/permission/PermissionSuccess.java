/*
 * Runtime-retained method annotation that PermissionUtil finds by reflection and runs when every
 * permission of a request with the same requestCode is granted.
 */
package com.minobex.ns.utils.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记权限申请全部通过后调用的方法（无参数）
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionSuccess {
    int requestCode();
}
