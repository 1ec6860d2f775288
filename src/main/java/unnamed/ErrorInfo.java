/*
 * Holds an error message with optional format arguments and a cause in final fields; EMPTY is a
 * shared instance whose message, arguments and cause are all null.
 */
package unnamed;

public class ErrorInfo {
    public final Throwable cause;
    public static ErrorInfo EMPTY;

    public final String message;

    static {
        EMPTY = new ErrorInfo((String)null);
    }

    public final Object[] args;

    public ErrorInfo(String message) {
        this(message, (Object[])null, (Throwable)null);
    }

    public ErrorInfo(String message, Object[] args, Throwable cause) {
        this.message = message;
        this.cause = cause;
        this.args = args;
    }

    public String getMessage() {
        return message;
    }
}
