/*
 * Immutable value carrying one inbound flag, built by passing null to the FmError constructor; two
 * instances are equal exactly when their flags match, and the hash is Boolean.hashCode of that
 * flag, so equal objects hash alike.
 */
package unnamed;

public final class BeginButtonState extends FmError {
    public final boolean inbound;

    public BeginButtonState(boolean inbound) {
        super(null);
        this.inbound = inbound;
    }

    public final boolean isInbound() {
        return this.inbound;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise any object that is not a
        // BeginButtonState, null included, is unequal.
        if (this != obj) {
            if (!(obj instanceof BeginButtonState)) {
                return false;
            }
            BeginButtonState beginButtonState = (BeginButtonState) obj;
            if (this.inbound != beginButtonState.inbound) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.inbound);
    }

    @Override
    public String toString() {
        return "ShowBeginButton(inbound=" + this.inbound + ")";
    }
}
