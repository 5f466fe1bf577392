/*
 * Parses a text HTTP response with fastjson into T and hands it to onSuccess overloads that
 * subclasses override; a failure or a null parse result goes to onFailure(String). The target
 * class comes from the constructor or, when none was given, from the subclass's generic type
 * argument via TypeUtils.
 */
package com.norvivel.core.services.api;

import com.alibaba.fastjson.JSON;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.TypeUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

/**
 * 把响应文本解析为JSON对象后回调
 */
public class JsonResponseHandler<T> extends TextHttpResponseHandler {
    public static final int SUCCESS_MESSAGE = 0;
    public static final int SUCCESS_MESSAGE_CACHE = 1;
    /**
     * Set only by the varargs constructor; when non-null, successes go to the three-argument
     * onSuccess.
     */
    private Object[] params;
    private Class dataClass;
    public void onSuccess(int statusCode, T response) {}

    public void onSuccess(int statusCode, T response, Object... params) {}

    public JsonResponseHandler() {

    }
    public JsonResponseHandler(Class dataClass) {
        this.dataClass = dataClass;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String content, Throwable t) {
        t.printStackTrace();
        onFailure(t.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content) {
        LogUtils2.debug(content);
        // Resolved on the first success and kept in the field for later responses.
        if (dataClass ==null)
            dataClass = TypeUtils.getSuperTypeArg(getClass());
        Object obj ;
        // True for List or a supertype such as Collection or Object; the text is then parsed as a
        // JSON array of the element type TypeUtils reports, otherwise as one object of dataClass.
        if (dataClass.isAssignableFrom(List.class)){
            obj= JSON.parseArray(content, TypeUtils.getDeclaredResultType(dataClass));
        }else {
            obj = JSON.parseObject(content, dataClass);
        }
        if (obj==null){
            // A body that fastjson parses to null, such as an empty one, is reported through
            // onFailure with a fixed message.
            onFailure("\u8fd4\u56de\u5bf9\u8c61\u4e3a\u7a7a.");
        }else{
            if (params!=null){
                onSuccess(statusCode, (T)obj, params);
            }else{
                onSuccess(statusCode, (T)obj);
            }
        }
    }
    public JsonResponseHandler(Object... params) {
        this.params = params;
    }

    public void onFailure(String message) {

    }
}
