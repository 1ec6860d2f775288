/*
 * Sends logged events through one of two lazily created transports. The constructor always
 * prepares a protobuf transport, and a JSON one only when the destination supports json encoding.
 * send chooses between them by the encoding format.
 */
package unnamed;

import android.content.Context;

public final class TransportEventSender implements EventSink2 {

    public ValueSupplier3 jsonTransport;
    public final ValueSupplier3 protobufTransport;
    public final EncodingOptions clock;

    public TransportEventSender(Context context, EncodingOptions psdkEventEncoder) {
        this.clock = psdkEventEncoder;
        TransportDestination destination = TransportDestination.INSTANCE;
        // The runtime must be initialized with the context before getInstance is called.
        TransportRuntimeHolder.initialize(context);
        TransportFactory transportFactory = TransportRuntimeHolder.getInstance().newFactory(destination);
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new LazyProvider(new MlKitJsonEncoderProvider(transportFactory));
        }
        this.protobufTransport = new LazyProvider(new ProtoEncoderProvider(transportFactory));
    }

    public static TransportPayload encodeEvent(EncodingOptions options, LoggedEvent event) {
        return TransportPayload.ofData(event.encode(options.getFormat(), false));
    }

    @Override
    public final void send(LoggedEvent event) {
        // Format 0 uses the JSON transport, and the event is dropped without error if that
        // transport was never created; any other format goes to the protobuf transport.
        if (clock.getFormat() == 0) {
            ValueSupplier3 transport = jsonTransport;
            if (transport != null) {
                ((TransportScheduleCallback) transport.get()).onFrame(encodeEvent(clock, event));
                return;
            }
            return;
        }
        ((TransportScheduleCallback) protobufTransport.get()).onFrame(encodeEvent(clock, event));
    }
}
