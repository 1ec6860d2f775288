/*
 * Factory contract that builds a ScopedDisposable from a ScopeProvider and an ActionView2.
 */
package unnamed;

import autodispose2.ScopeProvider;

public interface AutoDisposeFactory {
    ScopedDisposable create(ScopeProvider scopeProvider, ActionView2 actionView);
}
