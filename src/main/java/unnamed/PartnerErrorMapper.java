/*
 * RxJava function that turns an ErrorResponse into a Completable that fails at once with an
 * ErrorResponseException wrapping it; callers share the single INSTANCE.
 */
package unnamed;

import co.welnonia.api.error.ErrorResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class PartnerErrorMapper implements Function {
    public static final PartnerErrorMapper INSTANCE = new PartnerErrorMapper();

    public final CompletableSource toCompletable(ErrorResponse errorResponse) {
        // getClass() acts as a null check on the response.
        errorResponse.getClass();
        return Completable.error(new ErrorResponseException(errorResponse));
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object o) {
        return toCompletable((ErrorResponse) o);
    }
}
