/*
 * Supplies a transport created by the injected factory. The transport is named with a fixed
 * identifier, carries byte arrays, declares JSON encoding and converts payloads with
 * ByteArrayExtractor.
 */
package unnamed;

public final class MlKitJsonEncoderProvider implements ValueSupplier3 {
    public final EventTransportFactory transportFactory;

    public MlKitJsonEncoderProvider(EventTransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        EventTransportFactory transportFactory = this.transportFactory;
        PayloadEncoding encoding = PayloadEncoding.of("json");
        ByteArrayExtractor byteArrayExtractor = ByteArrayExtractor.INSTANCE;
        // A new transport is requested from the factory on every call; nothing is kept between
        // calls.
        return transportFactory.createTransport("FIREBASE_ML_SDK", byte[].class, encoding, byteArrayExtractor);
    }
}
