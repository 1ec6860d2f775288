/*
 * RxJava function for flatMapMaybe that maps each successful Retrofit response to an empty Maybe
 * and each failed one to an ErrorResponse. The error's code is the HTTP status and its message is
 * the raw error body text; title, reason and image are left null.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.api.error.ErrorResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.Objects;

public final class ErrorToMaybeMapper implements Function {
    public static final ErrorToMaybeMapper INSTANCE;

    public final MaybeSource mapToMaybe(Response response) throws IOException {
        if (response == null) {
            throw null;
        } else {
            if (response.isSuccessful()) {
                return Maybe.empty();
            } else {
                // requireNonNull throws when the failed response carries no error body.
                return Maybe.just(new ErrorResponse(response.code(), Objects.requireNonNull(response.errorBody()).string(), null, null, null));
            }
        }
    }

    /**
     * Untyped entry point RxJava calls; a value that is not a Response fails the cast.
     */
    public Object apply(Object value) throws IOException {
        return mapToMaybe((Response) value);
    }

    static {
        INSTANCE = new ErrorToMaybeMapper();
    }
}
