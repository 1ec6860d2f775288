/*
 * An abstract base extending ScopeRoot whose constructor accepts a ScopeToken but neither stores
 * nor uses it.
 */
package unnamed;

public abstract class ScopedBase extends ScopeRoot {
    public ScopedBase(ScopeToken token) {}
}
