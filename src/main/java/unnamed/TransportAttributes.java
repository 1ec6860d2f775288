/*
 * Holds shared attribute keys for a transport's remote address, local address and SSL session,
 * named with io.grpc.Grpc key strings.
 */
package unnamed;

public abstract class TransportAttributes {
    public static final AttributeKey REMOTE_ADDR_KEY = AttributeKey.create("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final AttributeKey LOCAL_ADDR_KEY = AttributeKey.create("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final AttributeKey SSL_SESSION_KEY = AttributeKey.create("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
}
