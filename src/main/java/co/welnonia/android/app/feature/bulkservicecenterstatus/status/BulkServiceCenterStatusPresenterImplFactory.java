/*
 * Builds BulkServiceCenterStatusPresenterImpl objects by combining a ServiceCenterManager drawn
 * from an injected provider with four values the caller passes to create. Every value is checked
 * for null first, and a null one raises a NullPointerException naming its argument index.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters.BulkServiceCenterStatusConverter;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates BulkServiceCenterStatusPresenterImpl instances
 */
public final class BulkServiceCenterStatusPresenterImplFactory {

    private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

    @Inject
    public BulkServiceCenterStatusPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManagerProvider) {
        // Only the provider itself is checked here; the manager is not fetched until create runs,
        // so each presenter gets whatever the provider returns at that moment.
        this.serviceCenterManagerProvider = checkNotNull(serviceCenterManagerProvider, 1);
    }

    public BulkServiceCenterStatusPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            BulkUpdateServiceCenterStatusUi ui, Navigator navigator,
            BulkServiceCenterStatusConverter converter) {
        ServiceCenterManager serviceCenterManager = serviceCenterManagerProvider.get();
        // Index 1 is the manager and 2 to 5 follow create's parameters in order, so a null
        // navigator fails with "Argument index: 4" and no presenter is built.
        checkNotNull(serviceCenterManager, 1);
        checkNotNull(scopeProvider, 2);
        checkNotNull(ui, 3);
        checkNotNull(navigator, 4);
        checkNotNull(converter, 5);
        return new BulkServiceCenterStatusPresenterImpl(serviceCenterManager, scopeProvider, ui, navigator, converter);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return arg;
        }
    }
}
