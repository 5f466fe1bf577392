package com.minobex.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * Stand-in for the app's backend: what an {@link Endpoint} answers (status, content type, body,
 * extra headers such as Set-Cookie).
 */
public class StubResponse {

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    public StubResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    /** 200 with value as JSON. Null fields are left out. */
    public static StubResponse json(Object value) {
        String text = JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
        return new StubResponse(200, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static StubResponse text(String text) {
        return new StubResponse(200, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with a small HTML page: title, and body (HTML already, see {@link #escape}). */
    public static StubResponse page(String title, String body) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head>\n"
                + "<body>" + body + "</body></html>\n";
        return new StubResponse(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Text as HTML (also inside a quoted attribute or a script's string): &amp; &lt; &gt; " ' escaped; null gives "". */
    public static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    public static StubResponse bytes(String contentType, byte[] data) {
        return new StubResponse(200, contentType, data);
    }

    public static StubResponse png(byte[] data) {
        return bytes("image/png", data);
    }

    public static StubResponse status(int status, String message) {
        return new StubResponse(status, "text/plain;charset=UTF-8", message.getBytes(StandardCharsets.UTF_8));
    }

    public static StubResponse notFound(String what) {
        return status(404, "not found: " + what);
    }

    /** Adds a response header, e.g. Set-Cookie. */
    public StubResponse header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
