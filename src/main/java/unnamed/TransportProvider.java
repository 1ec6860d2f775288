/*
 * On each get call, passes the name FIREBASE_ML_SDK, the byte[] type, the json encoding value and
 * PayloadTransformer.INSTANCE to the stored hwx's a method, and returns its result.
 */
package unnamed;

public final class TransportProvider implements ValueSupplier3 {

    public final hwx factory;

    public TransportProvider(hwx factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        hwx transportFactory = this.factory;
        ikb encodingOf = ikb.b("json");
        PayloadTransformer transformer = PayloadTransformer.INSTANCE;
        return transportFactory.a("FIREBASE_ML_SDK", byte[].class, encodingOf, transformer);
    }
}
