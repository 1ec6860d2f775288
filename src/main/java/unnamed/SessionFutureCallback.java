/*
 * Receives the result of a session lookup future. On success, the text of the returned message is
 * stored in the task's cache, but only when that text is non-empty. On failure, a warning is
 * logged with the exception.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class SessionFutureCallback implements FutureCallback {
    public final CachePrefetchTask task;

    public SessionFutureCallback(CachePrefetchTask cachePrefetchTask) {
        this.task = cachePrefetchTask;
    }

    @Override
    public final void onSuccess(Object result) {
        StringProtoMessage2 sessionIdProto = (StringProtoMessage2) result;
        sessionIdProto.getClass();
        String sessionId = sessionIdProto.getText();
        sessionId.getClass();
        // An empty id is skipped, keeping any value already cached.
        if (sessionId.length() > 0) {
            ValueCache cache = CachePrefetchTask.getCache(this.task);
            String sessionId2 = sessionIdProto.getText();
            sessionId2.getClass();
            cache.setValue(sessionId2);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        th.getClass();
        Log.w("", "Failed to get session", th);
    }
}
