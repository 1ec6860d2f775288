/*
 * Creates a ScopedComponent from a scope provider and a service-center view.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface ScopedComponentFactory {
    ScopedComponent create(ScopeProvider scopeProvider, ServiceCenterView serviceCenterView);
}
