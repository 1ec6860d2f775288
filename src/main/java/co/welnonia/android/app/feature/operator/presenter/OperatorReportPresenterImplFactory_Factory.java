/*
 * Supplies OperatorReportPresenterImplFactory through Dagger's Factory interface, holding only the
 * event stream provider. All three methods construct objects and pass the provider by reference,
 * never drawing a value from it.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorReportPresenterImplFactory_Factory implements Factory<OperatorReportPresenterImplFactory> {
    private final Provider<ReactiveEventStream> eventStreamProvider;

    public OperatorReportPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStreamProvider) {
        this.eventStreamProvider = eventStreamProvider;
    }

    @Override
    public OperatorReportPresenterImplFactory get() {
        // Returns a new factory on each call; a null provider stored here makes the target
        // constructor throw with index 1.
        return newInstance(eventStreamProvider);
    }

    public static OperatorReportPresenterImplFactory_Factory create(Provider<ReactiveEventStream> provider) {
        return new OperatorReportPresenterImplFactory_Factory(provider);
    }

    public static OperatorReportPresenterImplFactory newInstance(Provider<ReactiveEventStream> provider) {
        return new OperatorReportPresenterImplFactory(provider);
    }
}
