/*
 * Creates a PhotoParkingFeedbackPresenter for a given refreshable view, scope provider and
 * navigator.
 */
package unnamed;

import autodispose2.ScopeProvider;
import co.welnonia.android.navigator.Navigator;

public interface PhotoParkingFeedbackPresenterFactory {
    PhotoParkingFeedbackPresenter create(RefreshableView refreshableView, ScopeProvider scopeProvider, Navigator navigator);
}
