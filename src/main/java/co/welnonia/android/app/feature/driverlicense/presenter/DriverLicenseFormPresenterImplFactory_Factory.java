/*
 * Lets Dagger obtain DriverLicenseFormPresenterImplFactory objects through the
 * dagger.internal.Factory interface. It keeps the same four providers the target needs and
 * forwards the providers themselves, not their values. No dependency is resolved until the built
 * factory's create runs. get, create and newInstance differ only in where the providers come from
 * and whether a Factory wrapper is made.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicenseFormPresenterImplFactory_Factory implements Factory<DriverLicenseFormPresenterImplFactory> {
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider;

    /**
     * Stores the providers without checking them. A null one is caught only later, when the target
     * constructor runs its index check during get.
     */
    public DriverLicenseFormPresenterImplFactory_Factory(Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider) {
        this.eventBusProxyProvider = eventBusProxyProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.emojiCompatStatusProviderProvider = emojiCompatStatusProviderProvider;
    }

    /**
     * Builds a new target on every call and caches nothing itself.
     */
    @Override
    public DriverLicenseFormPresenterImplFactory get() {
        return new DriverLicenseFormPresenterImplFactory(this.eventBusProxyProvider, this.analyticsManagerProvider, this.reactiveConfigProvider, this.emojiCompatStatusProviderProvider);
    }

    public static DriverLicenseFormPresenterImplFactory_Factory create(Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider) {
        return new DriverLicenseFormPresenterImplFactory_Factory(eventBusProxyProvider, analyticsManagerProvider, reactiveConfigProvider, emojiCompatStatusProviderProvider);
    }

    /**
     * Same construction as get, but from providers passed in directly, with no Factory instance in
     * between.
     */
    public static DriverLicenseFormPresenterImplFactory newInstance(Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider) {
        return new DriverLicenseFormPresenterImplFactory(eventBusProxyProvider, analyticsManagerProvider, reactiveConfigProvider, emojiCompatStatusProviderProvider);
    }
}
