package com.minobex.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend: the path table of {@link StubServer}. An exact path wins over a
 * prefix; among prefixes the longest wins. Any request method reaches the endpoint, which reads
 * {@link StubRequest#method} where GET and POST differ.
 */
public class Routes {

    private final Map<String, Endpoint> exact = new ConcurrentHashMap<>();
    private final List<String> prefixes = new ArrayList<>();
    private final Map<String, Endpoint> byPrefix = new ConcurrentHashMap<>();

    /** Answers requests for exactly this path, e.g. "/ucenter/api/v1/user/getToken.nse". */
    public void on(String path, Endpoint endpoint) {
        if (exact.putIfAbsent(path, endpoint) != null)
            throw new IllegalStateException("path registered twice: " + path);
    }

    /** Answers every path that starts with prefix, e.g. "/books/app_offline/bookcovers/". */
    public synchronized void under(String prefix, Endpoint endpoint) {
        if (byPrefix.putIfAbsent(prefix, endpoint) != null)
            throw new IllegalStateException("prefix registered twice: " + prefix);
        prefixes.add(prefix);
        prefixes.sort((a, b) -> b.length() - a.length());
    }

    /** The endpoint for path, or null. */
    public synchronized Endpoint find(String path) {
        Endpoint e = exact.get(path);
        if (e != null)
            return e;
        for (String p : prefixes) {
            if (path.startsWith(p))
                return byPrefix.get(p);
        }
        return null;
    }
}
