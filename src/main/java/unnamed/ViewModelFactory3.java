/*
 * Factory contract producing a ScreenViewModel from a scope provider, screen input and navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.ScopeProvider;

public interface ViewModelFactory3 {
    ScreenViewModel create(ScopeProvider provider, ScreenInput input, Navigator navigator);
}
