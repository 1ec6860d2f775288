/*
 * Factory building a rental signup presenter from a selection store, scope provider, view and
 * navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

public interface ScopedViewFactory {
    RentalSignupPresenter create(RentalSelectionStore rentalSelectionStore, ScopeProvider scopeProvider, RentalSignupView rentalSignupView, Navigator navigator);
}
