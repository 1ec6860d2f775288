/*
 * Builds OperatorReportPresenterImpl directly through Dagger's Factory interface from six
 * providers, one for each presenter constructor argument. get() draws a value from each provider
 * on every call and passes them through newInstance() to the presenter constructor, in constructor
 * order. No null check happens here, in contrast to OperatorReportPresenterImplFactory, so null
 * values reach the presenter unchanged. create() wraps a set of providers in this Factory.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.OperatorReportUi;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.ComplaintSection;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.request.OperatorActionType;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OperatorReportPresenterImpl_Factory implements Factory<OperatorReportPresenterImpl> {
    /**
     * Fields are alphabetical; the working order is the constructor's: event stream, lifecycle
     * scope, UI, action type, complaint sections, navigator.
     */
    private final Provider<OperatorActionType> actionTypeProvider;
    /**
     * Asked again on each get(), so whether presenters share one section list depends on how this
     * provider is bound.
     */
    private final Provider<ArrayList<ComplaintSection>> complaintSectionsProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OperatorReportUi> uiProvider;

    /**
     * Stores providers as given; a null one fails with a NullPointerException only when get()
     * dereferences it.
     */
    public OperatorReportPresenterImpl_Factory(Provider<ReactiveEventStream> eventStreamProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider, Provider<OperatorReportUi> uiProvider, Provider<OperatorActionType> actionTypeProvider, Provider<ArrayList<ComplaintSection>> complaintSectionsProvider, Provider<Navigator> navigatorProvider) {
        this.eventStreamProvider = eventStreamProvider;
        this.lifecycleScopeProvider = lifecycleScopeProvider;
        this.uiProvider = uiProvider;
        this.actionTypeProvider = actionTypeProvider;
        this.complaintSectionsProvider = complaintSectionsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public OperatorReportPresenterImpl get() {
        // Providers are queried left to right, so if the action type provider throws, the section
        // and navigator providers are never asked.
        return newInstance(this.eventStreamProvider.get(), this.lifecycleScopeProvider.get(), this.uiProvider.get(), this.actionTypeProvider.get(), this.complaintSectionsProvider.get(), this.navigatorProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor, for wiring code that builds
     * this Factory through a static call.
     */
    public static OperatorReportPresenterImpl_Factory create(Provider<ReactiveEventStream> eventStreamProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider, Provider<OperatorReportUi> uiProvider, Provider<OperatorActionType> actionTypeProvider, Provider<ArrayList<ComplaintSection>> complaintSectionsProvider, Provider<Navigator> navigatorProvider) {
        return new OperatorReportPresenterImpl_Factory(eventStreamProvider, lifecycleScopeProvider, uiProvider, actionTypeProvider, complaintSectionsProvider, navigatorProvider);
    }

    /**
     * Usable with plain values and no providers; arguments reach the presenter constructor in the
     * order given, with no checks added.
     */
    public static OperatorReportPresenterImpl newInstance(ReactiveEventStream eventStream, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, OperatorReportUi ui, OperatorActionType actionType, ArrayList<ComplaintSection> complaintSections, Navigator navigator) {
        return new OperatorReportPresenterImpl(eventStream, lifecycleScopeProvider, ui, actionType, complaintSections, navigator);
    }
}
