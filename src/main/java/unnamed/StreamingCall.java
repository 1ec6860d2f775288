/*
 * Client-side streaming call that bundles a method descriptor, call attributes and authority with
 * a StreamImpl holding the transport-facing state. The constructor hands a new StreamFramer and
 * the stats and transport tracers to ClientStreamBase. It then builds the StreamImpl from the
 * sink, lock, lifecycle listener and message size limits. The StreamImpl serves as both transport
 * listener and state listener, while StreamCallbacks is the sink returned by getFramer.
 */
package unnamed;

/** Client stream that holds its transport state and its sink. */
public final class StreamingCall extends ClientStreamBase {
	public final GrpcMethodDescriptor descriptor;
	public final StreamImpl streamImpl;
	public final String fullMethodName;
	public final EagAttributes callAttributes;
	public final String authority;
	public final ListenerDispatcher2 statsCtx;
	public final StreamCallbacks callbacks;
	public final boolean enabled;
	public static final Buffer2 EMPTY_INSTANCE = new Buffer2();
	
	public StreamingCall(
			GrpcMethodDescriptor descriptor,
			BinaryMetadata headers,
			StreamSink sink,
			StreamConfig callOptions,
			FlowController2 lifecycleListener,
			Object lock,
			int maxInboundMessageSize,
			int maxOutboundMessageSize,
			String authority,
			String userAgent,
			ListenerDispatcher2 statsTraceCtx,
			CounterTracker transportTracer,
			DefaultCallOptions callOptions1,
			boolean useGetForSafeMethods
	) {
		super(
				new StreamFramer(),
				statsTraceCtx,
				transportTracer,
				headers,
				callOptions1,
				false
		);
		// StreamCallbacks receives this while the fields assigned below are still unset.
		this.callbacks = new StreamCallbacks(this);
		this.enabled = false;
		// statsTraceCtx is passed through SecondaryStream.checkNotNull, with "statsTraceCtx" as
		// the message, before being stored.
		this.statsCtx = (ListenerDispatcher2) SecondaryStream.checkNotNull(statsTraceCtx, "statsTraceCtx");
		this.descriptor = descriptor;
		this.authority = authority;
		this.fullMethodName = userAgent;
		this.callAttributes = callOptions.getCallAttributes();
		// Built last and calls descriptor.getFullName(), so descriptor must be non-null at this
		// point.
		this.streamImpl = new StreamImpl(
				this,
				maxInboundMessageSize,
				statsTraceCtx,
				lock,
				sink,
				lifecycleListener,
				callOptions,
				maxOutboundMessageSize,
				descriptor.getFullName(),
				callOptions1
		);
	}
	
	public final GrpcMethodDescriptor getDescriptor() {
		return this.descriptor;
	}
	
	public final String getFullMethodName() {
		return this.fullMethodName;
	}
	
	public final ListenerDispatcher2 getStatsContext() {
		return this.statsCtx;
	}
	
	public final String getAuthority() {
		return this.authority;
	}
	
	public final boolean isCompressionEnabled() {
		return false;
	}
	
	public final StreamImpl getStreamImpl() {
		return this.streamImpl;
	}
	
	public final StreamImpl getStreamImplementation() {
		return this.streamImpl;
	}
	
	@Override
	public final ClientSink getFramer() {
		return this.callbacks;
	}
	
	public final MethodType getMethodType() {
		return this.descriptor.getType();
	}
	
	@Override
	public final EagAttributes getAttributes() {
		return this.callAttributes;
	}
	
	@Override
	public final TransportListener getTransportListener() {
		// getTransportListener and getStateListener both return the same StreamImpl object.
		return this.streamImpl;
	}
	
	@Override
	public final StateListener getStateListener() {
		return this.streamImpl;
	}
	
	public static Buffer2 getNoopListener() {
		return EMPTY_INSTANCE;
	}
	
	public static CounterTracker getStreamOptions(StreamingCall streamImpl2) {
		return streamImpl2.getTracker();
	}
	
	public static CounterTracker getCallOptions(StreamingCall streamImpl2) {
		return streamImpl2.getTracker();
	}
	
	/**
	 * Static bridge that forwards a request for numMessages more messages to the inherited
	 * requestMessagesInternal.
	 */
	public static void requestMessages(StreamingCall call, int numMessages) {
		call.requestMessagesInternal(numMessages);
	}
}
