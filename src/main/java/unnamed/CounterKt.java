/*
 * Holds a shared identifier made by ValueFactory2.ofInt(0) and builds ServiceComponent2 instances
 * from requests through the companion factory.
 */
package unnamed;

public abstract class CounterKt {
    public static final GraphIdentifier counter = ValueFactory2.ofInt(0);

    public static final ServiceComponent2 create(ServiceComponent2.RpcRequest request) {
        request.getClass();
        return ServiceComponent2.Companion.create(request);
    }

    public static final GraphIdentifier getCounter() {
        return counter;
    }
}
