/*
 * Provides RepairLoggerAddPresenterImplFactory instances by passing the stored BirdManager
 * provider itself, not a BirdManager, so the lookup waits until a presenter is created.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.addrepair;

import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerAddPresenterImplFactory_Factory implements Factory<RepairLoggerAddPresenterImplFactory> {
    private final Provider<BirdManager> birdManagerProvider;

    public RepairLoggerAddPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider2) {
        this.birdManagerProvider = birdManagerProvider2;
    }

    @Override
    public RepairLoggerAddPresenterImplFactory get() {
        // Returns a new factory on every call; nothing is cached between calls.
        return newInstance(this.birdManagerProvider);
    }

    public static RepairLoggerAddPresenterImplFactory_Factory create(Provider<BirdManager> birdManagerProvider2) {
        return new RepairLoggerAddPresenterImplFactory_Factory(birdManagerProvider2);
    }

    /**
     * A null provider is not caught here but by the factory constructor, which throws reporting
     * index 1.
     */
    public static RepairLoggerAddPresenterImplFactory newInstance(Provider<BirdManager> birdManagerProvider2) {
        return new RepairLoggerAddPresenterImplFactory(birdManagerProvider2);
    }
}
