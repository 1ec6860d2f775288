/*
 * Creates a SearchPresenter for a SearchScreen from a lifecycle scope and a Navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface SessionFactory {
    SearchPresenter createSession(LifecycleScopeProvider session, SearchScreen screen, Navigator navigator);
}
