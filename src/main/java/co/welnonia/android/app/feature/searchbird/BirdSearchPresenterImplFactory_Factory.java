/*
 * Supplies BirdSearchPresenterImplFactory through Dagger's Factory interface. Its four providers
 * are passed on to the built factory without being resolved, so no stream, manager, bus or
 * preference is fetched until that factory's create runs. The constructor, the static create and
 * newInstance all share one parameter order: event stream, mechanic manager, event bus,
 * preference.
 */
package co.welnonia.android.app.feature.searchbird;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdSearchPresenterImplFactory_Factory implements Factory<BirdSearchPresenterImplFactory> {
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<MechanicManager> mechanicManagerProvider;
    private final Provider<AppPreference> preferenceProvider;

    /**
     * No null checks are made here. A null provider is rejected only when get constructs the
     * factory, whose constructor throws with that provider's index.
     */
    public BirdSearchPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider) {
        this.eventStreamProvider = eventStreamProvider;
        this.mechanicManagerProvider = mechanicManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.preferenceProvider = preferenceProvider;
    }

    /**
     * Returns a new factory on every call; no instance is kept.
     */
    @Override
    public BirdSearchPresenterImplFactory get() {
        return new BirdSearchPresenterImplFactory(this.eventStreamProvider, this.mechanicManagerProvider, this.eventBusProvider, this.preferenceProvider);
    }

    public static BirdSearchPresenterImplFactory_Factory create(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider) {
        return new BirdSearchPresenterImplFactory_Factory(eventStreamProvider, mechanicManagerProvider, eventBusProvider, preferenceProvider);
    }

    /**
     * Builds the factory directly from providers the caller already holds, skipping the wrapper.
     */
    public static BirdSearchPresenterImplFactory newInstance(Provider<ReactiveEventStream> eventStreamProvider, Provider<MechanicManager> mechanicManagerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AppPreference> preferenceProvider) {
        return new BirdSearchPresenterImplFactory(eventStreamProvider, mechanicManagerProvider, eventBusProvider, preferenceProvider);
    }
}
