/*
 * Builds ServiceCenterStatusUpdatePresenterImpl instances by combining two provider-backed
 * managers with four values the caller passes per call. Each create call asks both providers
 * afresh and checks all six values for null before constructing the presenter.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceCenterStatusUpdatePresenterImplFactory {

    /**
     * Kept as providers rather than instances, so each create call receives whatever the binding
     * yields at that moment.
     */
    private final Provider<ServiceCenterManager> serviceCenterManager;
    private final Provider<UserManager> userManager;

    /**
     * Rejects null providers immediately, with index 1 or 2, so a miswired graph fails at
     * construction rather than at the first create.
     */
    @Inject
    public ServiceCenterStatusUpdatePresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManager, Provider<UserManager> userManager) {
        this.serviceCenterManager = requireArgument(serviceCenterManager, 1);
        this.userManager = requireArgument(userManager, 2);
    }

    public ServiceCenterStatusUpdatePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ServiceCenterStatusUpdateUi serviceCenterStatusUpdateUi, Navigator navigator, ServiceCenterStatusUpdateConverter serviceCenterStatusUpdateConverter) {
        // Index numbers follow the presenter constructor's argument positions. For example, a null
        // navigator throws with "Argument index: 5", and a null converter throws with index 6.
        return new ServiceCenterStatusUpdatePresenterImpl(requireArgument(serviceCenterManager.get(), 1), requireArgument(userManager.get(), 2), requireArgument(lifecycleScopeProvider, 3), requireArgument(serviceCenterStatusUpdateUi, 4), requireArgument(navigator, 5), requireArgument(serviceCenterStatusUpdateConverter, 6));
    }

    /**
     * Returns the value unchanged when non-null. Otherwise it throws a NullPointerException whose
     * message ends with the given index, which is the only clue to which argument was missing.
     */
    private static <T> T requireArgument(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
