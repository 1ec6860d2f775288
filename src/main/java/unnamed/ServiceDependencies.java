/*
 * Collects four services from a ServiceComponents instance once, at construction, into final
 * fields and exposes them through getters. The field named clock holds a UserSettingsSnapshot.
 */
package unnamed;

public final class ServiceDependencies {
    public final UserSettingsSnapshot clock;
    public final NetworkService network;
    public final StorageService storage;
    public final LoggerService logger;

    /**
     * overrideKey is accepted but never read. Each field is filled by a static ServiceComponents
     * accessor called with the given components, so later reassignments inside components do not
     * reach these fields.
     */
    public ServiceDependencies(final ServiceComponents components, final ScanStateBase overrideKey) {
        this.clock = ServiceComponents.getClock(components);
        this.network = ServiceComponents.getNetwork(components);
        this.storage = ServiceComponents.getStorage(components);
        this.logger = ServiceComponents.getLogger(components);
    }

    public final LoggerService getLogger() {
        return this.logger;
    }

    public final StorageService getStorage() {
        return this.storage;
    }

    public final NetworkService getNetwork() {
        return this.network;
    }

    public final UserSettingsSnapshot getClock() {
        return this.clock;
    }
}
