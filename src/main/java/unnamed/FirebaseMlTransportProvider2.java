/*
 * Supplies a transport from the injected factory that sends byte arrays, tagged with a fixed SDK
 * name and the "proto" encoding, through a shared bytes transformer.
 */
package unnamed;

public final class FirebaseMlTransportProvider2 implements ValueSupplier3 {

    public final TransportFactory transportFactory;

    public FirebaseMlTransportProvider2(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), BytesTransformer.INSTANCE);
    }
}
