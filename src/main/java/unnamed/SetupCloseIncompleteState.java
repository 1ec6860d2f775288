/*
 * Immutable value holding show and enabled flags, compared and hashed on both.
 */
package unnamed;

public final class SetupCloseIncompleteState extends FmError {
    public final boolean show;
    public final boolean enabled;

    public SetupCloseIncompleteState(boolean show, boolean enabled) {
        super(null);
        this.show = show;
        this.enabled = enabled;
    }

    public final boolean isShown() {
        return show;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not this type, null included, is unequal.
        if (!(other instanceof SetupCloseIncompleteState)) return false;

        SetupCloseIncompleteState that = (SetupCloseIncompleteState) other;
        if (this.show != that.show) return false;
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the first flag's hash plus the second's: show true and enabled
        // false give 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SetupCloseIncomplete(show=" + this.show + ", enabled=" + this.enabled + ')';
    }
}
