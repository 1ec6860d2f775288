/*
 * Turns a Retrofit response into a Single. It emits the response body when there is one, and
 * otherwise fails with the shared SilentException instance, so a response without a body ends the
 * stream with an error.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class PlansToSingle implements Function<Response<RentalPlansResponse>, SingleSource<RentalPlansResponse>> {
  private PlansToSingle() { }
  static final PlansToSingle INSTANCE = new PlansToSingle();
  @Override public SingleSource<RentalPlansResponse> apply(final Response<RentalPlansResponse> response) {
    return response.body() != null
      ? Single.just(response.body())
      : Single.error(SilentException.INSTANCE);
  }
}
