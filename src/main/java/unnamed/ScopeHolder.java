package unnamed;

/**
 * Abstract class with no members; it cannot be instantiated directly.
 */
public abstract class ScopeHolder {
}
