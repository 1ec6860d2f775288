/*
 * Value types describing a connection: a lifecycle State, an optional ErrorInfo with code and
 * cause, and static factories backed by ConnectionStatusImpl and ErrorStateImpl.
 */
package unnamed;

public abstract class ConnectionStatus {

    public enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED;

        public static State[] getAllStates() {
            // Builds a fresh array on every call, in declaration order, so callers can modify it.
            return new State[]{PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED};
        }
    }

    public static abstract class ErrorInfo {
        public static ErrorInfo ofCode(int errorCode) {
            // Code-only errors carry a null cause.
            return ofCodeAndCause(errorCode, null);
        }

        public abstract Throwable getCause();

        public abstract int getCode();

        public static ErrorInfo ofCodeAndCause(int errorCode, Throwable cause) {
            return new ErrorStateImpl(errorCode, cause);
        }
    }

    public abstract ErrorInfo getError();

    public abstract State getState();

    public static ConnectionStatus create(State state, ErrorInfo errorInfo) {
        return new ConnectionStatusImpl(state, errorInfo);
    }
}
