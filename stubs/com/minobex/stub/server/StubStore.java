package com.minobex.stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: its data, in memory. Named tables of JSON rows keyed by id (in
 * insertion order), filled by each {@link EndpointGroup#seed} at start and changed by the
 * endpoints. Each group names its own tables (users, books, orders, ...) and may read the others'.
 */
public class StubStore {

    private final Map<String, Map<String, JSONObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    /**
     * The table of that name, created empty on first use. It is a synchronized map: iterate it
     * inside synchronized (table), or use {@link #rows}.
     */
    public Map<String, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, n -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A copy of the table's rows, in insertion order. */
    public List<JSONObject> rows(String name) {
        Map<String, JSONObject> t = table(name);
        synchronized (t) {
            return new ArrayList<>(t.values());
        }
    }

    /** The row with that id, or null. */
    public JSONObject get(String name, String id) {
        return id == null ? null : table(name).get(id);
    }

    /** Stores row under id (replacing any row with the same id) and returns it. */
    public JSONObject put(String name, String id, JSONObject row) {
        table(name).put(id, row);
        return row;
    }

    /** The next number of a counter (ids, serial numbers): 1001, 1002, ... */
    public long next(String counter) {
        return counters.computeIfAbsent(counter, n -> new AtomicLong(1000)).incrementAndGet();
    }
}
