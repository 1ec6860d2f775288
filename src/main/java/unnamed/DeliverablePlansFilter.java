/*
 * Serves as an RxJava mapping step that turns a rental plans response into a new list of the plans
 * that have at least one delivery window, keeping their original order.
 */
package unnamed;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DeliverablePlansFilter implements Function<RentalPlansResponse, List<RentalPlan>> {
    public static final DeliverablePlansFilter INSTANCE = new DeliverablePlansFilter();

    @Override
    public final List<RentalPlan> apply(RentalPlansResponse rentalPlansResponse) {
        Iterable<RentalPlan> plans = rentalPlansResponse.getPlans();
        List<RentalPlan> arrayList = new ArrayList<>();
        for (RentalPlan plan : plans) {
            // A plan with an empty delivery window list is dropped; for example, plans with 2, 0
            // and 1 windows give a two-element list.
            if (!plan.getDeliveryWindows().isEmpty()) {
                arrayList.add(plan);
            }
        }
        return arrayList;
    }
}
