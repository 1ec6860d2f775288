/*
 * Creates OperatorReportPresenterImpl objects from one injected event stream provider plus five
 * values passed to create(): lifecycle scope, UI, action type, complaint sections and navigator.
 * The provider is checked when this object is built, and queried again on every create() call.
 * Each value is checked for null before the presenter is built, and a failure reports the
 * argument's position.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.OperatorReportUi;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.ComplaintSection;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.request.OperatorActionType;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorReportPresenterImplFactory {
    private final Provider<ReactiveEventStream> eventStreamProvider;

    @Inject
    public OperatorReportPresenterImplFactory(Provider<ReactiveEventStream> eventStreamProvider) {
        // A null provider fails here with index 1, when the object is built, not at the first
        // create().
        this.eventStreamProvider = checkArgumentNotNull(eventStreamProvider, 1);
    }

    public OperatorReportPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, OperatorReportUi operatorReportUi, OperatorActionType actionType, ArrayList<ComplaintSection> complaintSections, Navigator navigator) {
        // The provider's stream takes index 1, so caller arguments are numbered 2 to 6; for
        // example a null actionType throws with "Argument index: 4".
        return new OperatorReportPresenterImpl(checkArgumentNotNull(this.eventStreamProvider.get(), 1), checkArgumentNotNull(lifecycleScopeProvider, 2), checkArgumentNotNull(operatorReportUi, 3), checkArgumentNotNull(actionType, 4), checkArgumentNotNull(complaintSections, 5), checkArgumentNotNull(navigator, 6));
    }

    /**
     * Returns non-null input unchanged so each argument can be checked inline in the constructor
     * call.
     */
    private static <T> T checkArgumentNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
