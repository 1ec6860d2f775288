/*
 * Builder over ServiceMessage: both constructors start from ServiceMessage's default instance, and
 * the public one takes a ProviderAccessTag.
 */
package unnamed;

public final class ServiceProvider extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
    public ServiceProvider(ProviderAccessTag tag) {
        super(ServiceMessage.getDefaultInstance());
    }

    private ServiceProvider() {
        super(ServiceMessage.getDefaultInstance());
    }
}
