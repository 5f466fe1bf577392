/*
 * Checks and requests runtime permissions for an Activity or androidx Fragment target, then
 * dispatches the outcome by reflection. needPermission requests only the missing permissions, or
 * runs the success method at once when none are missing. The host has to forward its own
 * permission result callback to onRequestPermissionsResult with the same target, which picks
 * success or fail and calls the annotated method whose requestCode matches.
 */
package com.minobex.ns.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：申请后把结果交给目标（Activity 或 androidx Fragment）上用 PermissionSuccess /
 * PermissionFail 标记、requestCode 相同的无参方法。
 */
public class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * With no permissions passed, the loop is skipped and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请尚未授予的权限；都已授予时直接调用成功方法
     */
    public static void needPermission(Object target, int requestCode, String... permissions) {
        // Any other target throws IllegalArgumentException before anything is checked; a Fragment
        // must be attached, since requireContext throws otherwise.
        Context context = getContext(target);
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            invoke(target, PermissionSuccess.class, requestCode);
            return;
        }
        // Only the missing permissions are asked for, so the later grantResults cover just these.
        String[] request = denied.toArray(new String[0]);
        // An Activity request's result arrives in the activity's callback and a Fragment request's
        // in the fragment's, so that is where the forwarding call must go.
        if (target instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) target, request, requestCode);
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(request, requestCode);
        } else {
            throw new IllegalArgumentException(target.getClass().getName() + " is not an Activity or Fragment");
        }
    }

    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // An empty grantResults, which Android delivers when the request is interrupted, counts as
        // failure, and one denied entry fails the whole request; [GRANTED, DENIED] runs the
        // PermissionFail method.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        // The permissions array is not consulted; only the results decide.
        invoke(target, granted ? PermissionSuccess.class : PermissionFail.class, requestCode);
    }

    private static Context getContext(Object target) {
        if (target instanceof Activity) {
            return (Activity) target;
        } else if (target instanceof Fragment) {
            return ((Fragment) target).requireContext();
        }
        throw new IllegalArgumentException(target.getClass().getName() + " is not an Activity or Fragment");
    }

    private static void invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        // Walks from the runtime class up to but not including Object, so annotated methods of a
        // base activity are found; subclass methods are tried first.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation annotation = method.getAnnotation(type);
                if (annotation == null) {
                    continue;
                }
                // type is one of the two annotations, so the cast matches what getAnnotation
                // returned.
                int code = annotation instanceof PermissionSuccess
                        ? ((PermissionSuccess) annotation).requestCode()
                        : ((PermissionFail) annotation).requestCode();
                if (code != requestCode) {
                    continue;
                }
                try {
                    // setAccessible lets private methods be called; the method must take no
                    // arguments, otherwise invoke throws IllegalArgumentException.
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The callback's own exception is rethrown as the cause of a RuntimeException
                    // rather than the reflection wrapper.
                    throw new RuntimeException(e.getCause());
                }
                // Only the first matching method runs; with no match, nothing happens.
                return;
            }
        }
    }
}
