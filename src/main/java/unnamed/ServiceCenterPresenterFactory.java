/*
 * Builds a ServiceCenterPresenter tied to a given AutoDispose scope and view.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface ServiceCenterPresenterFactory {
    ServiceCenterPresenter create(ScopeProvider scopeProvider, ServiceCenterView serviceCenterView);
}
