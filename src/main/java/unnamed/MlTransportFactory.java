/*
 * Supplies a transport from the injected TransportFactory on each get call, for byte-array
 * payloads named "FIREBASE_ML_SDK", using proto encoding and a ProtoBytesTransformer.
 */
package unnamed;

public final class MlTransportFactory implements InstanceSupplier {
    public final TransportFactory transportFactory;

    public MlTransportFactory(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Encoding encodingOf = Encoding.of("proto");
        ProtoBytesTransformer transformer = new ProtoBytesTransformer();
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, encodingOf, transformer);
    }
}
