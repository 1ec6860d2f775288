/*
 * Builds ActivityLogDetailsPresenterImpl objects by joining two injected providers with three
 * values the caller supplies per screen, and checks every one for null before use.
 */
package co.welnonia.android.feature.activitylog;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityLogDetailsPresenterImplFactory {
    private final Provider<OperatorActivityLogManager> operatorActivityLogManager;
    private final Provider<ReactiveConfig> reactiveConfig;

    @Inject
    public ActivityLogDetailsPresenterImplFactory(Provider<OperatorActivityLogManager> operatorActivityLogManager, Provider<ReactiveConfig> reactiveConfig) {
        // Indexes 1 and 2 here count this constructor's parameters, not the presenter's arguments.
        this.operatorActivityLogManager = checkNotNull(operatorActivityLogManager, 1);
        this.reactiveConfig = checkNotNull(reactiveConfig, 2);
    }

    public ActivityLogDetailsPresenterImpl create(Navigator navigator, ScopeProvider scope, ActivityLogDetailsUi ui) {
        // Each call asks both providers again, then checks all five constructor arguments. The
        // index in the error is the argument's position, so a null ui fails with index 5 and a
        // null navigator with index 3.
        return new ActivityLogDetailsPresenterImpl(checkNotNull(this.operatorActivityLogManager.get(), 1), checkNotNull(this.reactiveConfig.get(), 2), checkNotNull(navigator, 3), checkNotNull(scope, 4), checkNotNull(ui, 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
