/*
 * Serves as an RxJava flatMap step that turns a Retrofit response into a Single of its rental
 * plans body, or into a failing Single when there is no body.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class PlansResponseMapper implements Function<Response, SingleSource<RentalPlansResponse>> {
    public static final PlansResponseMapper INSTANCE = new PlansResponseMapper();

    @Override
    public final SingleSource<RentalPlansResponse> apply(Response apiResponse) {
        RentalPlansResponse response = (RentalPlansResponse) apiResponse.body();
        if (response != null) {
            Single<RentalPlansResponse> single = Single.just(response);
            if (single != null) {
                return single;
            }
        }
        // A null body, as Retrofit gives for an unsuccessful response, ends the chain with the
        // shared SilentException instead of emitting null, which Single.just would reject.
        return Single.error(SilentException.INSTANCE);
    }
}
