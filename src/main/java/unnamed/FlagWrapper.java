/*
 * Immutable tutorial state holding one boolean flag, exposed through isEnabled.
 */
package unnamed;

public final class FlagWrapper implements TutorialState
{
    public final boolean enabled;

    public FlagWrapper(final boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
