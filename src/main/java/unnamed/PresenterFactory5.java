/*
 * Single-method factory that creates a MapScreenPresenter for a given scope provider and view.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface PresenterFactory5 {
    MapScreenPresenter createPresenter(ScopeProvider scopeProvider, MapScreenView mapScreenView);
}
