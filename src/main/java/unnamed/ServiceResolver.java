package unnamed;

public abstract class ServiceResolver implements Provider3 {
    public static ServiceHandle resolveService(ServiceRequest request) {
        return (ServiceHandle) NullChecks.checkNotNull(ServiceModule.INSTANCE.getService(request));
    }
}
