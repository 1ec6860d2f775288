/*
 * Builds a NearbyBirdsPresenter in one call from an activity, a lifecycle scope, a container view
 * group and a navigator.
 */
package unnamed;

import android.view.ViewGroup;

import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.navigator.Navigator;

public interface NearbyBirdsPresenterFactory {
    NearbyBirdsPresenter create(BaseActivity baseActivity, LifecycleScopeProvider lifecycleScopeProvider, ViewGroup viewGroup, Navigator navigator);
}
