/*
 * Turns any Throwable into an ErrorResponse. A RetrofitException of kind NETWORK gives code -1
 * with the app's network-error string. Any other RetrofitException yields its error body parsed as
 * ErrorResponse; if parsing throws, the result is code 500 with the parse failure's message. Every
 * other throwable gives 500 with its own message, and a null message becomes the empty string.
 */
package unnamed;

import co.welnonia.android.App;
import co.welnonia.api.error.ErrorResponse;
import co.welnonia.api.error.RetrofitException;

import java.util.Objects;

public abstract class ErrorMapper2 {
    public static final ErrorResponse toErrorResponse(Throwable cause) {
        return ErrorMapper2.buildErrorResponse(cause);
    }

    public static final ErrorResponse buildErrorResponse(Throwable cause) {
        ErrorResponse response;

        if (cause instanceof RetrofitException) {
            if (((RetrofitException) cause).getKind() == RetrofitException.Kind.NETWORK) {
                response = new ErrorResponse(-1, Objects.requireNonNull(App.Companion.get().getResources().getString(StringResourceIds3.error_network)), null, null, null);
            } else {
                try {
                    Object obj = ((RetrofitException) cause).getErrorBodyAs(ErrorResponse.class);
                    response = (ErrorResponse) obj;
                } catch (Throwable t) {
                    String message = t.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    response = new ErrorResponse(500, message, null, null, null);
                }
            }
        } else {
            // A null cause fails the instanceof test and reaches this line, where getMessage
            // throws NullPointerException.
            String message = cause.getMessage();
            if (message == null) {
                message = "";
            }

            response = new ErrorResponse(500, message, null, null, null);
        }

        return response;
    }
}
