/*
 * Supplies ChoosePhysicalLockPresenterImplFactory objects through one shared, stateless factory.
 * Each get() builds a new presenter factory instead of caching one.
 */
package co.welnonia.android.app.feature.physicallock;

import dagger.internal.Factory;

public final class ChoosePhysicalLockPresenterImplFactory_Factory implements Factory<ChoosePhysicalLockPresenterImplFactory> {
    /**
     * One shared instance is enough because the factory has no fields to vary between uses.
     */
    private static final ChoosePhysicalLockPresenterImplFactory_Factory INSTANCE = new ChoosePhysicalLockPresenterImplFactory_Factory();

    @Override
    public ChoosePhysicalLockPresenterImplFactory get() {
        return newInstance();
    }

    public static ChoosePhysicalLockPresenterImplFactory_Factory create() {
        return INSTANCE;
    }

    public static ChoosePhysicalLockPresenterImplFactory newInstance() {
        return new ChoosePhysicalLockPresenterImplFactory();
    }
}
