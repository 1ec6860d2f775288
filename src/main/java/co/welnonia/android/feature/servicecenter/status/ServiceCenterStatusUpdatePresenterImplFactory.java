/*
 * Builds ServiceCenterStatusUpdatePresenterImpl objects from four injected dependencies plus four
 * per-call values. The providers are null-checked once in the constructor. create resolves each
 * provider, checks the four resolved values and the four caller arguments, and passes all eight in
 * order to the presenter constructor. Unlike the status presenter factory, create here takes the
 * lifecycle scope before the ui.
 */
package co.welnonia.android.feature.servicecenter.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceCenterStatusUpdatePresenterImplFactory {
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;

    @Inject
    public ServiceCenterStatusUpdatePresenterImplFactory(Provider<BirdManager> birdManagerProvider, Provider<ServiceCenterManager> serviceCenterManagerProvider, Provider<UserManager> userManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
        // Each index is the parameter's 1-based position and appears in the exception message. For
        // example, a null reactiveConfigProvider reports index 4.
        this.birdManagerProvider = checkArgumentNotNull(birdManagerProvider, 1);
        this.serviceCenterManagerProvider = checkArgumentNotNull(serviceCenterManagerProvider, 2);
        this.userManagerProvider = checkArgumentNotNull(userManagerProvider, 3);
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 4);
    }

    /**
     * Returns a new presenter per call, with provider values fetched now rather than cached.
     * Caller arguments use indices 5 to 8, so a null converter throws with "Argument index: 8" and
     * a null ui with 6.
     */
    public ServiceCenterStatusUpdatePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ServiceCenterStatusUpdateUi ui, Navigator navigator, ServiceCenterStatusUpdateConverter converter) {
        return new ServiceCenterStatusUpdatePresenterImpl(checkArgumentNotNull(this.birdManagerProvider.get(), 1), checkArgumentNotNull(this.serviceCenterManagerProvider.get(), 2), checkArgumentNotNull(this.userManagerProvider.get(), 3), checkArgumentNotNull(this.reactiveConfigProvider.get(), 4), checkArgumentNotNull(lifecycleScopeProvider, 5), checkArgumentNotNull(ui, 6), checkArgumentNotNull(navigator, 7), checkArgumentNotNull(converter, 8));
    }

    /**
     * Passes arg through when it is non-null. Otherwise it throws a NullPointerException whose
     * message ends with argIndex.
     */
    private static <T> T checkArgumentNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex);
    }
}
