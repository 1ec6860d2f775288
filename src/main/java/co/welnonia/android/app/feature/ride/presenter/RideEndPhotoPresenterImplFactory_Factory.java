/*
 * Supplies RideEndPhotoPresenterImplFactory objects through the dagger Factory interface. The
 * constructor stores the seven Providers without checking them. get() passes those same Providers
 * to a new RideEndPhotoPresenterImplFactory, whose constructor performs the null checks. The
 * static create only wraps the providers, while newInstance builds the factory directly.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The alphabetical field order is irrelevant; get() must pass the values in the factory
 * constructor's order, from notificationSender to analyticsManager.
 */
public final class RideEndPhotoPresenterImplFactory_Factory implements Factory<RideEndPhotoPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<Context> context;
    private final Provider<ComplianceManager> complianceManager;
    private final Provider<NotificationSender> notificationSender;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;

    /**
     * Null providers are kept. They are reported at get() time, for example index 6 for the
     * Context provider.
     */
    public RideEndPhotoPresenterImplFactory_Factory(Provider<NotificationSender> provider, Provider<AppPreference> provider2, Provider<ReactiveConfig> provider3, Provider<RideManager> provider4, Provider<ComplianceManager> provider5, Provider<Context> provider6, Provider<AnalyticsManager> provider7) {
        this.notificationSender = provider;
        this.appPreference = provider2;
        this.reactiveConfig = provider3;
        this.rideManager = provider4;
        this.complianceManager = provider5;
        this.context = provider6;
        this.analyticsManager = provider7;
    }

    /**
     * Each call builds a new factory around the same Provider objects and resolves no dependency
     * itself.
     */
    @Override // javax.inject.Provider
    public RideEndPhotoPresenterImplFactory get() {
        return new RideEndPhotoPresenterImplFactory(this.notificationSender, this.appPreference, this.reactiveConfig, this.rideManager, this.complianceManager, this.context, this.analyticsManager);
    }

    /**
     * Only wraps the providers, so no null check or get() happens yet.
     */
    public static RideEndPhotoPresenterImplFactory_Factory create(Provider<NotificationSender> provider, Provider<AppPreference> provider2, Provider<ReactiveConfig> provider3, Provider<RideManager> provider4, Provider<ComplianceManager> provider5, Provider<Context> provider6, Provider<AnalyticsManager> provider7) {
        return new RideEndPhotoPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the factory at once, so a null provider fails here rather than later.
     */
    public static RideEndPhotoPresenterImplFactory newInstance(Provider<NotificationSender> provider, Provider<AppPreference> provider2, Provider<ReactiveConfig> provider3, Provider<RideManager> provider4, Provider<ComplianceManager> provider5, Provider<Context> provider6, Provider<AnalyticsManager> provider7) {
        return new RideEndPhotoPresenterImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
