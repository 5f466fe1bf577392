package com.minobex.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in for the app's backend: one request as an {@link Endpoint} sees it. Parameters are the
 * query string's plus, for a form post (application/x-www-form-urlencoded), the body's; a name sent
 * twice keeps its first value. Other bodies (multipart uploads, JSON) stay in {@link #body()}.
 */
public class StubRequest {

    private final String method;
    private final String host;
    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<String>> headers;
    private final byte[] body;

    StubRequest(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        String h = exchange.getRequestHeaders().getFirst("Host");
        if (h == null)
            h = "";
        int colon = h.lastIndexOf(':');
        host = (colon > 0 && h.indexOf(']') < colon) ? h.substring(0, colon) : h;
        path = exchange.getRequestURI().getPath();
        headers = exchange.getRequestHeaders();
        body = readAll(exchange.getRequestBody());
        parse(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded"))
            parse(new String(body, StandardCharsets.ISO_8859_1));
    }

    private void parse(String raw) {
        if (raw == null || raw.isEmpty())
            return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty())
                continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(name, value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0)
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** GET, POST, ... */
    public String method() {
        return method;
    }

    /** The host name the client asked for (from the Host header, without port). */
    public String host() {
        return host;
    }

    /** The decoded path, without query. */
    public String path() {
        return path;
    }

    /** The parameter's value, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter's value, or def when it was not sent or is empty. */
    public String param(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** The first value of a request header (names are case-insensitive), or null. */
    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A cookie's value (from every Cookie header sent), or null when it was not sent. */
    public String cookie(String name) {
        List<String> v = headers.get("Cookie");
        if (v == null)
            return null;
        for (String header : v) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name))
                    return part.substring(eq + 1).trim();
            }
        }
        return null;
    }

    public byte[] body() {
        return body;
    }

    @Override
    public String toString() {
        return method + " " + host + path + (params.isEmpty() ? "" : " " + params);
    }
}
