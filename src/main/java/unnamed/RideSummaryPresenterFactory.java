/*
 * Builds a RideSummaryPresenter from a scope provider, a list view and a navigator.
 */
package unnamed;

import autodispose2.ScopeProvider;
import co.welnonia.android.navigator.Navigator;

public interface RideSummaryPresenterFactory {
    RideSummaryPresenter create(ScopeProvider scopeProvider, ContiguousListView contiguousListView, Navigator navigator);
}
