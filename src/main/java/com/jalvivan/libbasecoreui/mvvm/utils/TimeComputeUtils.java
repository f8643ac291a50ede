/*
 * One shared map of start times. Both methods synchronize on the instance, so threads may start
 * and read timers concurrently.
 */
package com.jalvivan.libbasecoreui.mvvm.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Named stopwatches: beginTimeCalculate(key) starts one, getTimeCalculate(key) gives the
 * milliseconds since then (0 for a key never started).
 */
public class TimeComputeUtils {
    private static final TimeComputeUtils INSTANCE = new TimeComputeUtils();

    private final Map<String, Long> mStart = new HashMap<>();

    public static TimeComputeUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void beginTimeCalculate(String key) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        // Starting a key again overwrites its earlier start.
        mStart.put(key, SystemClock.elapsedRealtime());
    }

    public synchronized long getTimeCalculate(String key) {
        Long start = mStart.get(key);
        // Reading does not remove the key, so it can be read many times.
        return start == null ? 0 : SystemClock.elapsedRealtime() - start;
    }
}
