/*
 * Supplies TweaksPresenterFactory objects from stored preference and reactive-config providers.
 * get and both static helpers call the factory constructor directly, so each yields a new factory
 * over the same providers.
 */
package co.welnonia.android.app.feature.settings;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the two providers and no cached factory.
 */
public final class TweaksPresenterFactory_Factory implements Factory<TweaksPresenterFactory> {
    private final Provider<AppPreference> preference;
    private final Provider<ReactiveConfig> reactiveConfig;

    public TweaksPresenterFactory_Factory(Provider<AppPreference> provider, Provider<ReactiveConfig> provider2) {
        this.preference = provider;
        this.reactiveConfig = provider2;
    }

    @Override // javax.inject.Provider
    public TweaksPresenterFactory get() {
        return provideInstance(this.preference, this.reactiveConfig);
    }

    /**
     * Static form of get for callers that hold the providers directly.
     */
    public static TweaksPresenterFactory provideInstance(Provider<AppPreference> provider, Provider<ReactiveConfig> provider2) {
        return new TweaksPresenterFactory(provider, provider2);
    }

    /**
     * Wraps the providers without resolving them.
     */
    public static TweaksPresenterFactory_Factory create(Provider<AppPreference> provider, Provider<ReactiveConfig> provider2) {
        return new TweaksPresenterFactory_Factory(provider, provider2);
    }

    /**
     * Same result as provideInstance, under a second name.
     */
    public static TweaksPresenterFactory newTweaksPresenterFactory(Provider<AppPreference> provider, Provider<ReactiveConfig> provider2) {
        return new TweaksPresenterFactory(provider, provider2);
    }
}
