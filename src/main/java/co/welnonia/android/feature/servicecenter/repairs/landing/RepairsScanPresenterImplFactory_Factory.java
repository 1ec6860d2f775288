/*
 * Dagger Factory that supplies RepairsScanPresenterImplFactory objects. It hands over the two
 * providers themselves rather than their values, so WarehouseChecker and ReactiveConfig are
 * resolved only later, inside RepairsScanPresenterImplFactory.create.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairsScanPresenterImplFactory_Factory implements Factory<RepairsScanPresenterImplFactory> {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<WarehouseChecker> warehouseCheckerProvider;

    /**
     * No null check here; a null provider is caught only on get(), by the factory constructor,
     * reported as index 1 or 2.
     */
    public RepairsScanPresenterImplFactory_Factory(Provider<WarehouseChecker> warehouseCheckerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2) {
        this.warehouseCheckerProvider = warehouseCheckerProvider2;
        this.reactiveConfigProvider = reactiveConfigProvider2;
    }

    @Override // javax.inject.Provider
    public RepairsScanPresenterImplFactory get() {
        return newInstance(this.warehouseCheckerProvider, this.reactiveConfigProvider);
    }

    public static RepairsScanPresenterImplFactory_Factory create(Provider<WarehouseChecker> warehouseCheckerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2) {
        return new RepairsScanPresenterImplFactory_Factory(warehouseCheckerProvider2, reactiveConfigProvider2);
    }

    /**
     * Static so that callers holding the providers can build a factory without creating this
     * Factory first.
     */
    public static RepairsScanPresenterImplFactory newInstance(Provider<WarehouseChecker> warehouseCheckerProvider2, Provider<ReactiveConfig> reactiveConfigProvider2) {
        return new RepairsScanPresenterImplFactory(warehouseCheckerProvider2, reactiveConfigProvider2);
    }
}
