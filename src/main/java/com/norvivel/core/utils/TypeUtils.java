/*
 * Reads by reflection the generic type arguments that a class passes to its direct superclass.
 * getDeclaredResultType uses the first argument to find the return type of that type's public get
 * method.
 */
package com.norvivel.core.utils;

import com.norvivel.core.bean.Page;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {
	
	public static Class getDeclaredResultType(Class clazz){
		Method getMethod=null;
		try {
			// When the argument resolves to Object, which has no get method, this ends in
			// IllegalArgumentException.
			getMethod=getSuperTypeArg(clazz).getMethod("get");
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("No public get method on the type argument of " + clazz.getName(), e);
		}
		return getMethod.getReturnType();
	}
	
	public static Class getSuperTypeArg(Class clazz){
		return getSuperTypeArgOrPage(clazz,0);
	}
	
	public static Class getSuperTypeArgOrPage(Class clazz,int index) throws IndexOutOfBoundsException {
		Class rz = Object.class;
        Type genType = clazz.getGenericSuperclass();        
        // Only the direct superclass is checked. For A extends Base<User>, index 0 gives User, but
        // a subclass of A gets Object.
        if (!(genType instanceof ParameterizedType)) {
            return rz;
        }
        Type[] paramType = ((ParameterizedType) genType).getActualTypeArguments();
        if(index < paramType.length && index >=0){
        	// A parameterized Page<X> is not a Class, so its string form is matched and mapped to
        	// Page. Type variables, other parameterized types and out-of-range indexes give
        	// Object.
        	if(StringUtils.contains(paramType[index].toString(),"bean.Page")){
        		return Page.class;
        	}else if(paramType[index] instanceof Class){
        		rz =  (Class) paramType[index];
        	}
        }        
        return rz;
    }
	
	public static Class getSuperTypeArgClass(Class clazz,int index) throws IndexOutOfBoundsException {
		Class rz = Object.class;
        Type genType = clazz.getGenericSuperclass();        
        if (!(genType instanceof ParameterizedType)) {
            return rz;
        }
        Type[] paramType = ((ParameterizedType) genType).getActualTypeArguments();
        if(index < paramType.length && index >=0){
        	// There is no Page case here, so Page<X> yields Object.
        	if(paramType[index] instanceof Class){
        		rz =  (Class) paramType[index];        		
        	}
        }        
        return rz;
    }
}
