/*
 * Shares one pair of schedulers: the library io pool, and ui, which posts work to a handler on the
 * main looper.
 */
package com.ct.rantu.business.util.schedulers;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * io() for network and parsing, ui() for the main thread.
 */
public final class SchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    /**
     * Built once, so every caller of ui gets the same scheduler.
     */
    private final Scheduler ui = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return ui;
    }
}
