/*
 * Captures the arguments for one api.d call and makes that call each time run() executes. It
 * passes openId, token, the fixed perceptionPackage, 2, callback and taskSource, in that order.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PerceptionTaskRunnable implements Runnable {
    public final zr60 api;
    public final String openId;
    public final String token;
    public final String perceptionPackage;
    public final rs60 callback;
    public final TaskCompletionSource taskSource;

    // The package argument and the mode are ignored; a fixed package and mode 2 are used.
    public PerceptionTaskRunnable(zr60 api, String openId, String token, String packageName, int mode, rs60 callback, TaskCompletionSource taskSource) {
        this.api = api;
        this.openId = openId;
        this.token = token;
        this.perceptionPackage = "com.google.perception";
        this.callback = callback;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        // Each run() call invokes d again with the same captured values.
        this.api.d(this.openId, this.token, this.perceptionPackage, 2, this.callback, this.taskSource);
    }
}
