/*
 * Supplies WakeSleepBirdsPresenterImplFactory objects through Dagger's Factory interface. It keeps
 * the ReactiveConfig Provider and passes it along without reading it.
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeSleepBirdsPresenterImplFactory_Factory implements Factory<WakeSleepBirdsPresenterImplFactory> {
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    public WakeSleepBirdsPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider) {
        this.reactiveConfigProvider = reactiveConfigProvider;
    }

    @Override
    public WakeSleepBirdsPresenterImplFactory get() {
        // Builds a new WakeSleepBirdsPresenterImplFactory on every call. The Provider itself is
        // passed on, so no ReactiveConfig is fetched here. A null Provider is caught by that
        // constructor's check and reported as index 1.
        return newInstance(reactiveConfigProvider);
    }

    public static WakeSleepBirdsPresenterImplFactory_Factory create(Provider<ReactiveConfig> reactiveConfigProvider) {
        return new WakeSleepBirdsPresenterImplFactory_Factory(reactiveConfigProvider);
    }

    public static WakeSleepBirdsPresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfigProvider) {
        return new WakeSleepBirdsPresenterImplFactory(reactiveConfigProvider);
    }
}
