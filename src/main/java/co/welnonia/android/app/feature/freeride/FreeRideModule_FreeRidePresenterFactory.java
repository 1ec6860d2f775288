/*
 * Produces the free-ride presenter by calling FreeRideModule's freeRidePresenter method with a
 * ReactiveConfig, a PromoManager and an AnalyticsManager. get() resolves the three providers
 * afresh on every call and passes the values to the static freeRidePresenter, which rejects a null
 * result. Nothing is cached here; DaggerFreeRideComponent wraps this factory in DoubleCheck so
 * that its presenter is built once.
 */
package co.welnonia.android.app.feature.freeride;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.library.freeride.FreeRidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeRideModule_FreeRidePresenterFactory implements Factory<FreeRidePresenter> {
    private final FreeRideModule module;

    private final Provider<ReactiveConfig> reactiveConfigProvider;

    private final Provider<PromoManager> promoManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public FreeRideModule_FreeRidePresenterFactory(FreeRideModule module, Provider<ReactiveConfig> reactiveConfigProvider, Provider<PromoManager> promoManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.promoManagerProvider = promoManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public FreeRidePresenter get() {
        // Arguments are evaluated left to right, so the config provider is asked first; an
        // exception from any provider aborts before the module method runs.
        return freeRidePresenter(module, reactiveConfigProvider.get(), promoManagerProvider.get(), analyticsManagerProvider.get());
    }

    public static FreeRideModule_FreeRidePresenterFactory create(FreeRideModule module, Provider<ReactiveConfig> reactiveConfigProvider, Provider<PromoManager> promoManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new FreeRideModule_FreeRidePresenterFactory(module, reactiveConfigProvider, promoManagerProvider, analyticsManagerProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException with the shown message, so
     * callers never receive null. The three arguments themselves are passed on unchecked.
     */
    public static FreeRidePresenter freeRidePresenter(FreeRideModule instance, ReactiveConfig reactiveConfig, PromoManager promoManager, AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(instance.freeRidePresenter(reactiveConfig, promoManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
