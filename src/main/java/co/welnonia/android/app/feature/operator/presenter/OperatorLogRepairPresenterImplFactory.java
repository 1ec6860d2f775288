/*
 * Creates OperatorLogRepairPresenterImpl objects by combining one injected provider with four
 * values the caller passes to create(). Only the event stream provider is held, and it is queried
 * once per create() call, so the scoping of that provider decides whether presenters share a
 * stream. Every value is checked for null before use, and a failure names the argument's position.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.OperatorReportUi;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.LegacyRepairType;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorLogRepairPresenterImplFactory {
    private final Provider<ReactiveEventStream> eventStreamProvider;

    @Inject
    public OperatorLogRepairPresenterImplFactory(Provider<ReactiveEventStream> eventStreamProvider) {
        // Index 1 here refers to the constructor's only parameter, so a missing provider fails
        // when this object is built rather than at the first create() call.
        this.eventStreamProvider = checkArgumentNotNull(eventStreamProvider, 1);
    }

    /**
     * Index 1 is the stream drawn from the provider, so caller arguments are numbered 2 to 5; for
     * example create(scope, null, types, nav) throws with "Argument index: 3".
     */
    public OperatorLogRepairPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, OperatorReportUi operatorReportUi, ArrayList<LegacyRepairType> legacyRepairTypes, Navigator navigator) {
        return new OperatorLogRepairPresenterImpl(checkArgumentNotNull(this.eventStreamProvider.get(), 1), checkArgumentNotNull(lifecycleScopeProvider, 2), checkArgumentNotNull(operatorReportUi, 3), checkArgumentNotNull(legacyRepairTypes, 4), checkArgumentNotNull(navigator, 5));
    }

    /**
     * Returns its argument unchanged when non-null so that it can wrap each value inline inside a
     * constructor call.
     */
    private static <T> T checkArgumentNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
