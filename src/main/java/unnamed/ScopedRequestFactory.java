/*
 * Contract for building a ScopedRequest from a lifecycle scope provider, request arguments and a
 * navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface ScopedRequestFactory {

    public ScopedRequest create(LifecycleScopeProvider scopeProvider, RequestArgs args, Navigator navigator);

}
