/*
 * Builds OperatorLogRepairPresenterImpl directly through Dagger's Factory interface from five
 * providers, one for each constructor argument. get() draws a value from every provider on each
 * call and passes them to newInstance(), which runs the presenter constructor. create() wraps a
 * set of providers in this Factory. Unlike OperatorLogRepairPresenterImplFactory, no null check
 * happens here, so any null value reaches the presenter as is.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.OperatorReportUi;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.LegacyRepairType;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OperatorLogRepairPresenterImpl_Factory implements Factory<OperatorLogRepairPresenterImpl> {
    /**
     * Fields are declared alphabetically, but only the constructor parameter order matters: event
     * stream, lifecycle scope, UI, repair types, navigator.
     */
    private final Provider<ReactiveEventStream> eventStreamProvider;
    /**
     * A provider for the whole repair type list; every get() asks it again, so whether presenters
     * share one list depends on that provider.
     */
    private final Provider<ArrayList<LegacyRepairType>> legacyRepairTypesProvider;
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OperatorReportUi> operatorReportUiProvider;

    /**
     * Stores the providers without resolving or checking them; a null provider is noticed only
     * when get() dereferences it.
     */
    public OperatorLogRepairPresenterImpl_Factory(Provider<ReactiveEventStream> eventStreamProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider, Provider<OperatorReportUi> operatorReportUiProvider, Provider<ArrayList<LegacyRepairType>> legacyRepairTypesProvider, Provider<Navigator> navigatorProvider) {
        this.eventStreamProvider = eventStreamProvider;
        this.lifecycleScopeProvider = lifecycleScopeProvider;
        this.operatorReportUiProvider = operatorReportUiProvider;
        this.legacyRepairTypesProvider = legacyRepairTypesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public OperatorLogRepairPresenterImpl get() {
        // The five get() calls run left to right, so a provider that throws stops the ones after
        // it from being queried; the order matches the newInstance() parameters.
        return newInstance(this.eventStreamProvider.get(), this.lifecycleScopeProvider.get(), this.operatorReportUiProvider.get(), this.legacyRepairTypesProvider.get(), this.navigatorProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor and exists so wiring code can
     * build this Factory through a static call.
     */
    public static OperatorLogRepairPresenterImpl_Factory create(Provider<ReactiveEventStream> eventStreamProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider, Provider<OperatorReportUi> operatorReportUiProvider, Provider<ArrayList<LegacyRepairType>> legacyRepairTypesProvider, Provider<Navigator> navigatorProvider) {
        return new OperatorLogRepairPresenterImpl_Factory(eventStreamProvider, lifecycleScopeProvider, operatorReportUiProvider, legacyRepairTypesProvider, navigatorProvider);
    }

    /**
     * Can be called without any providers, for example with hand-made values, and the arguments
     * reach the presenter constructor in the order given.
     */
    public static OperatorLogRepairPresenterImpl newInstance(ReactiveEventStream eventStream, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, OperatorReportUi operatorReportUi, ArrayList<LegacyRepairType> legacyRepairs, Navigator navigator) {
        return new OperatorLogRepairPresenterImpl(eventStream, lifecycleScopeProvider, operatorReportUi, legacyRepairs, navigator);
    }
}
