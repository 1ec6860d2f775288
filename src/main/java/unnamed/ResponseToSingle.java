/*
 * turns a Retrofit plans response into a Single of its body, flat-mapped by the fragment after
 * each plans request; a response whose body is null becomes an error carrying the shared
 * SilentException instead.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ResponseToSingle implements Function {
    public static final ResponseToSingle INSTANCE = new ResponseToSingle();

    // a response without a body becomes a silent error
    public final SingleSource accept(Response it) {
        // Retrofit's body() is null for unsuccessful responses too, so those also end as that
        // error.
        RentalPlansResponse response = (RentalPlansResponse)it.body();
        if (response != null) {
            Single single = Single.just(response);
            if (single != null) {
                return single;
            }
        }

        return Single.error(SilentException.INSTANCE);
    }

    @Override
    public Object apply(Object value) {
        return this.accept((Response)value);
    }
}
