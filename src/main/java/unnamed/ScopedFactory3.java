/*
 * Factory contract that builds a RentalPlanPresenter from a selection store, a scope provider, its
 * view and a navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

public interface ScopedFactory3 {
    RentalPlanPresenter create(
            RentalSelectionStore rentalSelectionStore,
            ScopeProvider scopeProvider,
            RentalWindowsView rentalWindowsView,
            Navigator navigator
    );
}
