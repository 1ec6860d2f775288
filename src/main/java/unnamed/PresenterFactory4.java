/*
 * Declares a factory that builds a Presenter from a lifecycle scope provider, a BaseActivity and
 * an untyped Set.
 */
package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import java.util.Set;

public interface PresenterFactory4 {
    Presenter create(LifecycleScopeProvider scope, BaseActivity activity, Set extras);
}
