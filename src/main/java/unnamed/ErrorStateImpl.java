/*
 * Immutable pair of an error code and an optional Throwable. It compares equal to any
 * DeviceState.ErrorInfo with the same values, not only to instances of this class.
 */
package unnamed;

public final class ErrorStateImpl extends DeviceState.ErrorInfo {
    public final int code;
    public final Throwable cause;

    public ErrorStateImpl(int i, Throwable th) {
        this.code = i;
        this.cause = th;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceState.ErrorInfo) {
            DeviceState.ErrorInfo errorInfo = (DeviceState.ErrorInfo) obj;
            // Equal when the codes match and the causes are either both null or equal under the
            // cause's own equals.
            return this.code == errorInfo.getCode() && (this.cause == null ? errorInfo.getCause() == null : this.cause.equals(errorInfo.getCause()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from code and cause, the same fields equals checks, so equal objects always
        // get equal hashes; a null cause contributes 0.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return i ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
