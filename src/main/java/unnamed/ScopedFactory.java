/*
 * Single-method factory building a ConfigExplorerPresenter from a ScopeProvider and a Controller.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface ScopedFactory {
    ConfigExplorerPresenter create(ScopeProvider scopeProvider, Controller controller);
}
