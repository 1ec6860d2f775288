/*
 * Immutable boolean holder implementing TutorialState; the value is fixed at construction.
 */
package unnamed;

public final class Flag implements TutorialState {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
