package com.vellatia.commonlibrary.stat.aclog;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the vellatia analytics client: commit writes the event with its values to the log
 * (tag "Stat") instead of sending it.
 */
public final class StatFactory {
    private final Map<String, String> values = new LinkedHashMap<>();

    private StatFactory(String event) {
        values.put("event", event);
    }

    public static StatFactory newEvent(String event) {
        return new StatFactory(event);
    }

    public StatFactory withPage(String page) {
        return with("page", page);
    }

    public StatFactory withKeyType(String keyType) {
        return with("k_type", keyType);
    }

    public StatFactory withKeyValue(String keyValue) {
        return with("k_value", keyValue);
    }

    public StatFactory with(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void commit() {
        Log.i("Stat", values.toString());
    }
}
