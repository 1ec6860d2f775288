/*
 * Two mutable flags, primary and secondary, both false at first, readable directly as public
 * fields or through the getters and setters, with no synchronization.
 */
package unnamed;

public final class ToggleState {
    public boolean primary;
    public boolean secondary;

    public final boolean isPrimary() {
        return this.primary;
    }

    public final void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public final boolean isSecondary() {
        return this.secondary;
    }

    public final void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }
}
