/*
 * Converts an ErrorResponse into a Completable that fails at once with an ErrorResponseException
 * carrying the response's message.
 */
package unnamed;

import co.welnonia.api.error.ErrorResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class ErrorToCompletableMapper implements Function<ErrorResponse, CompletableSource> {

  @Override
  public CompletableSource apply(ErrorResponse errorResponse) {
    return Completable.error(new ErrorResponseException(errorResponse.getMessage()));
  }

  /**
   * The mapper holds no state, so this one shared instance can serve every use.
   */
  public static final ErrorToCompletableMapper instance = new ErrorToCompletableMapper();
}
