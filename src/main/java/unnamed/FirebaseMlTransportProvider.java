/*
 * Each get call asks the factory for a new transport under a fixed name, carrying byte-array
 * payloads encoded as JSON through a fresh ByteArrayCaster2 serializer.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements ValueSupplier3 {
    public final TransportFactory factory;

    public FirebaseMlTransportProvider(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Encoding encoding = Encoding.of("json");
        ByteArrayCaster2 serializer = new ByteArrayCaster2();
        return this.factory.createTransport("FIREBASE_ML_SDK", byte[].class, encoding, serializer);
    }
}
