/*
 * ResultPresenter that starts from DefaultResultState.INSTANCE and uses the given navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;

public final class LocalStateHolder extends ResultPresenter {
    public LocalStateHolder(Navigator navigator) {
        super(DefaultResultState.INSTANCE, navigator);
    }
}
