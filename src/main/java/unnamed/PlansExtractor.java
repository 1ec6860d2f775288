/*
 * An RxJava Function, used through the shared INSTANCE, that takes a RentalPlansResponse and
 * returns its plans list.
 */
package unnamed;

import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class PlansExtractor implements Function {

    private PlansExtractor() {
    }

    public final List extractPlans(RentalPlansResponse rentalPlansResponse) {
        // Calling getClass throws NullPointerException for a null response before getPlans is
        // reached.
        rentalPlansResponse.getClass();
        return rentalPlansResponse.getPlans();
    }

    @Override
    public Object apply(Object rentalPlansResponse) {
        return extractPlans((RentalPlansResponse) rentalPlansResponse);
    }

    static {
        INSTANCE = new PlansExtractor();
    }
    public static final PlansExtractor INSTANCE;
}
