/*
 * Lazily builds and caches the gRPC method descriptor for the unary GetSession call of
 * MapsMobileSDKsService. It also offers a static getSession that sends a request through
 * BlockingCallHelper.
 */
package unnamed;

public final class MapsSessionClient {
    /**
     * Declared volatile so that a thread reading a non-null value also sees a fully built
     * descriptor.
     */
    public static volatile GrpcMethodDescriptor sessionMethod;

    private MapsSessionClient() {
    }

    public static GrpcMethodDescriptor getSessionMethod() {
        GrpcMethodDescriptor grpcMethodDescriptor = sessionMethod;
        // Double-checked locking: the read outside the lock keeps later calls lock-free, and the
        // second read inside the lock stops two threads from both building a descriptor.
        if (grpcMethodDescriptor == null) {
            synchronized (MapsSessionClient.class) {
                grpcMethodDescriptor = sessionMethod;
                if (grpcMethodDescriptor == null) {
                    MethodDescriptorBuilder builder = GrpcMethodDescriptor.newBuilder(null, null);
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(GrpcMethodDescriptor.generateFullMethodName("google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService", "GetSession"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(MarshallerFactory.marshaller(SessionRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(MarshallerFactory.marshaller(StringProtoMessage2.getDefaultInstance()));
                    grpcMethodDescriptor = builder.build();
                    MapsSessionClient.sessionMethod = grpcMethodDescriptor;
                }
            }
        }
        return grpcMethodDescriptor;
    }

    public static GetSessionResponse getSession(final GetSessionRequest getSessionRequest) {
        return (GetSessionResponse) BlockingCallHelper.newStub(new EventFactory2(), getSessionRequest, DefaultCallOptions.DEFAULT);
    }
}
