/*
 * An RxJava Function that turns a Retrofit Response into a Single. The Single either emits the
 * RentalPlansResponse body or fails with SilentException.INSTANCE.
 */
package unnamed;

import retrofit2.Response;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class RentalPlansMapper implements Function {

    private RentalPlansMapper() {
    }

    public final SingleSource toSingle(Response apiResponse) {
        apiResponse.getClass();

        RentalPlansResponse rentalPlansResponse = (RentalPlansResponse)apiResponse.body();
        // Both checks are needed, because a successful response with a null body and an
        // unsuccessful response both become the error Single. The body is cast before either
        // check.
        if (apiResponse.isSuccessful() && rentalPlansResponse != null) {
            return Single.just(rentalPlansResponse);
        }
        return Single.error(SilentException.INSTANCE);

    }

    @Override
    public Object apply(Object apiResponse) {
        return toSingle((Response) apiResponse);
    }

    static {
        INSTANCE = new RentalPlansMapper();
    }
    public static final RentalPlansMapper INSTANCE;
}
