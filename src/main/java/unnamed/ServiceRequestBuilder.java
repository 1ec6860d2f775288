/*
 * Builder that starts from ServiceRequest's default instance.
 */
package unnamed;

public final class ServiceRequestBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private ServiceRequestBuilder() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public ServiceRequestBuilder(AbstractSession2 abstractSession2) {
        super(ServiceRequest.getDefaultInstance());
    }
}
