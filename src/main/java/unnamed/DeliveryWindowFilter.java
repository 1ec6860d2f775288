/*
 * narrows a rental-plans response to the plans that offer at least one delivery window, as an
 * RxJava map step the fragment applies to each plans response; the result is a new ArrayList, and
 * an empty list means no plan here is deliverable.
 */
package unnamed;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.model.RentalPlansResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DeliveryWindowFilter implements Function {
    public static final DeliveryWindowFilter INSTANCE = new DeliveryWindowFilter();

    // keeps only the plans that offer at least one delivery window
    public final List<RentalPlan> filterDeliverable(RentalPlansResponse it) {
        Iterable plans = it.getPlans();
        Collection deliverable = new ArrayList();

        for(Iterator iterator = plans.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            RentalPlan plan = (RentalPlan)element;
            // a plan with an empty window list is dropped, so downstream an all-dropped response
            // shows the out-of-service-area heads-up.
            if (!plan.getDeliveryWindows().isEmpty()) {
                deliverable.add(plan);
            }
        }

        return (List)deliverable;
    }

    @Override
    public Object apply(Object value) {
        RentalPlansResponse it = (RentalPlansResponse)value;
        return this.filterDeliverable(it);
    }
}
