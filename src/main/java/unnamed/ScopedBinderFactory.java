/*
 * Single-method factory that builds a ScopedPaymentPresenter from a scope provider, an activity,
 * BinderParams and a Navigator.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.app.Activity;

import autodispose2.ScopeProvider;

public interface ScopedBinderFactory {
    ScopedPaymentPresenter bind(ScopeProvider provider,
            Activity activity,BinderParams provider2,Navigator navigator);
}
