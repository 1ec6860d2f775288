/*
 * A cancellation exception that carries an int code and a StateValue of details. Both are set once
 * in the constructor and read through public final fields or getters.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ApiCancellationException extends CancellationException {
    public final int code;
    public final StateValue details;

    public ApiCancellationException(int code, StateValue statusDetails) {
        this.code = code;
        this.details = statusDetails;
    }

    public final int getCode() {
        return this.code;
    }

    public final StateValue getDetails() {
        return this.details;
    }
}
