package com.vellatia.commonlibrary.stat.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's stats logger: builds one event from its fields; commit keeps it in
 * {@link #committed}, in order.
 */
public final class LogBuilder {
    public static final List<Map<String, String>> committed = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final Map<String, String> fields = new LinkedHashMap<>();

    private LogBuilder(String action) {
        fields.put("action", action);
    }

    public static LogBuilder create(String action) {
        return new LogBuilder(action);
    }

    /**
     * Marks the event as an exposure.
     */
    public LogBuilder markShow() {
        return put("show", "1");
    }

    public LogBuilder setColumn(String column) {
        return put("column", column);
    }

    public LogBuilder setItemType(String itemType) {
        return put("item_type", itemType);
    }

    public LogBuilder setItemId(String itemId) {
        return put("item_id", itemId);
    }

    public LogBuilder setPage(String page, Object extra) {
        return put("page", page);
    }

    public LogBuilder put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public void commit() {
        committed.add(Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
    }
}
