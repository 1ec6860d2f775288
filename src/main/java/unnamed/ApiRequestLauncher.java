/*
 * Turns each incoming frame into a LaunchRequest and hands it to the dispatcher. The request also
 * carries the endpoint, session id, client and encoding held by this listener, which never change
 * after construction. The callback-free onFrame path goes through onFrameResult with a callback
 * that does nothing, so both entry points build the request the same way.
 */
package unnamed;

public final class ApiRequestLauncher implements FrameListener {

    public final WarehouseEntry endpoint;
    public final String sessionId;
    public final Encoding sink;
    public final ApiClient client;
    public final RequestDispatcher dispatcher;

    public ApiRequestLauncher(WarehouseEntry endpoint,
                              String sessionId,
                              Encoding sink,
                              ApiClient client,
                              RequestDispatcher dispatcher) {
        this.endpoint = endpoint;
        this.sessionId = sessionId;
        this.sink = sink;
        this.client = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onFrame(FrameData frame) {
        // A no-op callback is passed so that the frame is still dispatched when no caller waits
        // for a result.
        onFrameResult(frame, result -> {});
    }

    @Override
    public void onFrameResult(FrameData frame, LifecycleOwnerInfo callback) {
        // A new request is built for every frame; only the frame differs between requests from the
        // same launcher.
        dispatcher.dispatch(
                LaunchRequest.builder()
                        .setEndpoint(endpoint)
                        .setFrame(frame)
                        .setSessionId(sessionId)
                        .setClient(client)
                        .setEncoding(sink)
                        .build(),
                callback
        );
    }

    public WarehouseEntry getEndpoint() {
        return endpoint;
    }
}
