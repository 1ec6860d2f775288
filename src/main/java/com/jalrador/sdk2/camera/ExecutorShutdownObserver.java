/*
 * Shuts down the given executor when the observed lifecycle owner is destroyed.
 */
package com.jalrador.sdk2.camera;

import java.util.concurrent.ExecutorService;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

public final class ExecutorShutdownObserver implements LifecycleCallbacks {

    public final ExecutorService executor;

    public ExecutorShutdownObserver(ExecutorService executor) {
        this.executor = executor;
    }

    @Override // LifecycleCallbacks
    public void onDestroy(LifecycleHost owner) {
        // Already queued tasks may still finish, but new submissions are rejected, and this call
        // does not wait for the tasks.
        this.executor.shutdown();
    }
}
