/*
 * Immutable UI model holding one flag for whether the submit button is shown. Equality, hash code
 * and text form all depend on that flag alone.
 */
package unnamed;

public final class ShowSubmitButton implements UiModel {
    public final boolean show;

    public ShowSubmitButton(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof ShowSubmitButton)) {
            return false;
        }
        ShowSubmitButton other = (ShowSubmitButton) obj;
        return this.show == other.show;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public String toString() {
        return "ShowSubmitButton(show=" + this.show + ")";
    }
}
