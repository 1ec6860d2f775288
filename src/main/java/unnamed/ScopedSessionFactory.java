/*
 * Factory that builds a CurrentRentalPresenter from a rental selection store, a scope provider and
 * an activity presenter.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface ScopedSessionFactory {
    CurrentRentalPresenter create(RentalSelectionStore rentalSelectionStore, ScopeProvider scopeProvider, ActivityPresenter activityPresenter);
}
