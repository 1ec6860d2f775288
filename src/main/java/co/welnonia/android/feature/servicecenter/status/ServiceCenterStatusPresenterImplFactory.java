/*
 * Builds ServiceCenterStatusPresenterImpl objects by combining three dependencies, taken from
 * stored providers, with four values the caller passes on each call. The injected constructor
 * rejects null providers. create then calls get() on each provider, null-checks all seven values,
 * and passes them to the presenter constructor in a fixed order.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceCenterStatusPresenterImplFactory {
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public ServiceCenterStatusPresenterImplFactory(Provider<UserManager> userManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // The number is the argument's 1-based position and appears in the error message. For
        // example, a null reactiveConfigProvider throws with "Argument index: 3".
        this.userManagerProvider = checkArgumentNotNull(userManagerProvider, 1);
        this.serviceCenterManagerProvider = checkArgumentNotNull(serviceCenterManagerProvider, 2);
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 3);
    }

    /**
     * Returns a new presenter on every call. Provider values are fetched at call time and not
     * cached. Indices 4 to 7 refer to the caller's arguments, so a null navigator throws with
     * index 7.
     */
    public ServiceCenterStatusPresenterImpl create(ServiceCenterStatusUi ui, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, PermissionManager permissionManager, Navigator navigator) {
        return new ServiceCenterStatusPresenterImpl(checkArgumentNotNull(this.userManagerProvider.get(), 1), checkArgumentNotNull(this.serviceCenterManagerProvider.get(), 2), checkArgumentNotNull(this.reactiveConfigProvider.get(), 3), checkArgumentNotNull(ui, 4), checkArgumentNotNull(lifecycleScopeProvider, 5), checkArgumentNotNull(permissionManager, 6), checkArgumentNotNull(navigator, 7));
    }

    /**
     * Returns arg unchanged when it is non-null. Otherwise it throws a NullPointerException whose
     * message ends with argIndex.
     */
    private static <T> T checkArgumentNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex);
    }
}
