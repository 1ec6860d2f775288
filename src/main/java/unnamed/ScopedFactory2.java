/*
 * One factory method builds a presenter from a scope provider and a view.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface ScopedFactory2 {

    VehicleTutorialPresenter create(
            ScopeProvider scopeProvider,
            ObservableListView view
    );
}
