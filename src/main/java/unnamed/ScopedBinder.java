/*
 * Creates an OperatorMapPresenter bound to a lifecycle scope and an operator map UI.
 */
package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface ScopedBinder {
    OperatorMapPresenter bind(LifecycleScopeProvider<?> lifecycleScopeProvider, OperatorMapUi operatorMapUi);
}
