/*
 * FlagSource base whose defaults report disabled and deferred; subclasses can override either
 * answer.
 */
package unnamed;

public abstract class DefaultVisibility implements FlagSource {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isDeferred() {
        return true;
    }
}
