/*
 * Supplies TweaksPresenterFactory instances to the dependency graph through Dagger's Factory
 * interface. It passes the two providers on unresolved, so they are only asked for values when
 * TweaksPresenterFactory.create runs.
 */
package co.welnonia.android.app.feature.settings.tweaks;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TweaksPresenterFactory_Factory implements Factory<TweaksPresenterFactory> {
	private final Provider<AppPreference> preference;

	private final Provider<ReactiveConfig> reactiveConfig;

	public TweaksPresenterFactory_Factory(Provider<AppPreference> preference,
			Provider<ReactiveConfig> reactiveConfig) {
		this.preference = preference;
		this.reactiveConfig = reactiveConfig;
	}

	@Override
	public TweaksPresenterFactory get() {
		// Builds a new TweaksPresenterFactory on every call. This class caches no instance, so any
		// sharing has to come from how the binding is scoped.
		return newInstance(preference, reactiveConfig);
	}

	public static TweaksPresenterFactory_Factory create(Provider<AppPreference> preference,
			Provider<ReactiveConfig> reactiveConfig) {
		return new TweaksPresenterFactory_Factory(preference, reactiveConfig);
	}

	public static TweaksPresenterFactory newInstance(Provider<AppPreference> preference,
			Provider<ReactiveConfig> reactiveConfig) {
		return new TweaksPresenterFactory(preference, reactiveConfig);
	}
}
