/*
 * Prefetches a session once a stored preference value is available. start reads the value
 * asynchronously and uses it as the token of a SessionRequest, which is sent as a unary call on
 * the session stub's channel. The outcome goes to a SessionFutureCallback built around this task,
 * and stop releases the shared SessionContext.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CachePrefetchTask implements PrefetchTask {
    public final SessionContext context;

    public final PreferenceReader cache;

    public final ListeningExecutorService executor;

    public CachePrefetchTask(SessionContext context, PreferenceReader cache, ListeningExecutorService executor) {
        this.context = context;
        this.cache = cache;
        this.executor = executor;
    }

    public static final PreferenceReader getCache(CachePrefetchTask task) {
        return task.cache;
    }

    @Override
    public final void start() {
        ListenableFuture future = this.cache.getPrefsValueAsync();
        // Runs only after the preference future succeeds; a failed read skips the call and reaches
        // the callback as a failure.
        AsyncFunction<String, Object> function = value -> {
            SessionStub stub = MapsSessionClient.getSession(context);
            SessionRequestBuilder builder = SessionRequest.newBuilder();
            builder.setToken(value);
            SessionRequest request = (SessionRequest) builder.build();
            return FutureCalls.unaryCall(stub.getChannel().newCall(MapsSessionClient.getSessionMethod(), stub.getCallOptions()), request);
        };
        Futures.addCallback(Futures.transformAsync(future, function, this.executor), new SessionFutureCallback(this), this.executor);
    }

    @Override
    public final void stop() {
        this.context.release();
    }
}
