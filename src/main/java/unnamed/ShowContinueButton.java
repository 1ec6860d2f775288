/*
 * Error-state value carrying one inbound flag, with equality, hash and text based only on that
 * flag.
 */
package unnamed;

public final class ShowContinueButton extends FmError {
    public final boolean inbound;

    public ShowContinueButton(boolean z) {
        super(null);
        this.inbound = z;
    }

    public final boolean getInbound() {
        return this.inbound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowContinueButton)) {
            return false;
        }
        // Two instances with the same flag are equal, whatever the superclass holds.
        return this.inbound == ((ShowContinueButton) other).inbound;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.inbound);
    }

    @Override
    public String toString() {
        return "ShowContinueButton(inbound=" + this.inbound + ")";
    }
}
