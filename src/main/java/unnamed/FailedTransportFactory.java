/*
 * A transport that represents a failure: it holds a non-OK status and an RpcProgress. Every stream
 * it opens is an ErrorSubchannelPicker carrying that status, the progress value and the tracers,
 * while the method, metadata and options are ignored.
 */
package unnamed;

import com.google.common.base.Preconditions;
public final class FailedTransportFactory implements ClientTransport {
    public final Event2 status;
    public final RpcProgress provider;

    public FailedTransportFactory(Event2 status, RpcProgress provider) {
        // An OK status makes Preconditions throw IllegalArgumentException.
        Preconditions.checkArgument(!status.isOk(), "error must not be OK");
        this.status = status;
        this.provider = provider;
    }

    @Override
    public final ClientStream newStream(GrpcMethodDescriptor method, BinaryMetadata stats, DefaultCallOptions options, ClientStreamTracer[] tracers) {
        return new ErrorSubchannelPicker(this.status, this.provider, tracers);
    }

    @Override
    public final UniqueTypeKey getKey() {
        throw new UnsupportedOperationException("Not a real transport");
    }
}
