/*
 * Singleton provider whose get returns the ServiceDependency from ServiceModule.provideService,
 * passed through ByteArrayUnwrap.checkNotNull.
 */
package unnamed;

public final class ServiceDependencyProvider implements LifecycleCallback {

    /**
     * Holder idiom: the instance is created when InstanceHolder is first loaded, and class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final ServiceDependencyProvider instance = new ServiceDependencyProvider();

        private InstanceHolder() {
        }

        public static ServiceDependencyProvider getInstance() {
            return instance;
        }
    }
    
    public static ServiceDependencyProvider create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public ServiceDependency get() {
        // Calls provideService anew on each call; nothing is cached here.
        return provideServiceDependency();
    }
    
    public static ServiceDependency provideServiceDependency() {
        return (ServiceDependency) ByteArrayUnwrap.checkNotNull(ServiceModule.provideService());
    }
}
