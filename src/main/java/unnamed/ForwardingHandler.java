/*
 * Wraps a RequestHandler so that each request it performs hands back a TrackingCallHandle.
 * performRequest forwards every argument unchanged to the delegate and wraps the resulting handle
 * together with this handler, whose getHandler exposes the TimestampTracker.
 */
package unnamed;

public final class ForwardingHandler extends ForwardingRequestHandler {
    public final RequestHandler delegate;
    public final TimestampTracker handler;

    public ForwardingHandler(RequestHandler delegate, TimestampTracker handler, byte[] bytes) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final CallHandle performRequest(RequestDescriptor descriptor, RequestMetadata metadata, RequestOptions options, RequestTracer[] tracers) {
        CallHandle callHandle = this.delegate.performRequest(descriptor, metadata, options, tracers);
        return new TrackingCallHandle(this, callHandle);
    }

    @Override
    public final RequestHandler delegate() {
        return this.delegate;
    }

    public final TimestampTracker getHandler() {
        return this.handler;
    }
}
