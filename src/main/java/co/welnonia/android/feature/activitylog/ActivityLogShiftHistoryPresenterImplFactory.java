/*
 * Creates ActivityLogShiftHistoryPresenterImpl objects from one injected
 * OperatorActivityLogManager provider plus a navigator, scope and ui given per call, and rejects
 * any null.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityLogShiftHistoryPresenterImplFactory {
    private final Provider<OperatorActivityLogManager> operatorActivityLogManager;

    @Inject
    public ActivityLogShiftHistoryPresenterImplFactory(Provider<OperatorActivityLogManager> operatorActivityLogManager) {
        this.operatorActivityLogManager = checkNotNull(operatorActivityLogManager, 1);
    }

    public ActivityLogShiftHistoryPresenterImpl create(Navigator navigator, ScopeProvider scope, ActivityLogShiftHistoryUi ui) {
        // The manager is fetched anew from the provider on every call and checked as argument 1.
        // Navigator, scope and ui follow as 2 to 4, so a null scope throws with index 3.
        return new ActivityLogShiftHistoryPresenterImpl(checkNotNull(this.operatorActivityLogManager.get(), 1), checkNotNull(navigator, 2), checkNotNull(scope, 3), checkNotNull(ui, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
