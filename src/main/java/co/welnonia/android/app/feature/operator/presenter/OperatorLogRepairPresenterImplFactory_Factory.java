/*
 * Supplies OperatorLogRepairPresenterImplFactory to the object graph through Dagger's Factory
 * interface, holding the single event stream provider that the target needs. get(), create() and
 * newInstance() only construct objects and pass the provider along by reference; no value is drawn
 * from it here.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorLogRepairPresenterImplFactory_Factory implements Factory<OperatorLogRepairPresenterImplFactory> {
    private final Provider<ReactiveEventStream> eventStreamProvider;

    public OperatorLogRepairPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStreamProvider) {
        this.eventStreamProvider = eventStreamProvider;
    }

    @Override
    public OperatorLogRepairPresenterImplFactory get() {
        // Returns a new OperatorLogRepairPresenterImplFactory on each call; a null provider stored
        // here makes that constructor throw with argument index 1.
        return newInstance(eventStreamProvider);
    }

    public static OperatorLogRepairPresenterImplFactory_Factory create(Provider<ReactiveEventStream> provider) {
        return new OperatorLogRepairPresenterImplFactory_Factory(provider);
    }

    public static OperatorLogRepairPresenterImplFactory newInstance(Provider<ReactiveEventStream> provider) {
        return new OperatorLogRepairPresenterImplFactory(provider);
    }
}
