/*
 * Supplies MerchantScanPresenterImplFactory through the dagger.internal.Factory interface. It
 * holds the same four providers as the factory it builds and hands them over without resolving
 * them, so the managers and the handler are fetched only when create is later called on the built
 * factory. The get, create and newInstance methods all use one parameter order: analytics manager,
 * pay manager, handler, promo manager.
 */
package co.welnonia.android.app.feature.scanner.presenter;

import android.os.Handler;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.PromoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantScanPresenterImplFactory_Factory implements Factory<MerchantScanPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdPayManager> birdPayManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<PromoManager> promoManagerProvider;

    /**
     * Stores the providers without any null check. A null provider surfaces only when get passes
     * it to the built factory's constructor, which throws with that provider's index.
     */
    public MerchantScanPresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdPayManager> birdPayManagerProvider, Provider<Handler> handlerProvider, Provider<PromoManager> promoManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.birdPayManagerProvider = birdPayManagerProvider;
        this.handlerProvider = handlerProvider;
        this.promoManagerProvider = promoManagerProvider;
    }

    /**
     * Builds a new factory on every call; nothing is cached here.
     */
    @Override
    public MerchantScanPresenterImplFactory get() {
        return new MerchantScanPresenterImplFactory(this.analyticsManagerProvider, this.birdPayManagerProvider, this.handlerProvider, this.promoManagerProvider);
    }

    public static MerchantScanPresenterImplFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdPayManager> birdPayManagerProvider, Provider<Handler> handlerProvider, Provider<PromoManager> promoManagerProvider) {
        return new MerchantScanPresenterImplFactory_Factory(analyticsManagerProvider, birdPayManagerProvider, handlerProvider, promoManagerProvider);
    }

    /**
     * Builds the factory directly from providers the caller already holds, without going through a
     * wrapper instance.
     */
    public static MerchantScanPresenterImplFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider, Provider<BirdPayManager> birdPayManagerProvider, Provider<Handler> handlerProvider, Provider<PromoManager> promoManagerProvider) {
        return new MerchantScanPresenterImplFactory(analyticsManagerProvider, birdPayManagerProvider, handlerProvider, promoManagerProvider);
    }
}
