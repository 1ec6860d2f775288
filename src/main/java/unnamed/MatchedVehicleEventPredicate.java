/*
 * RxJava filter, shared through INSTANCE, that keeps only VehicleEvent items; a null item throws
 * NullPointerException from the getClass() check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class MatchedVehicleEventPredicate implements Predicate {
    public static final MatchedVehicleEventPredicate INSTANCE = new MatchedVehicleEventPredicate();

    @Override
    public final boolean test(Object value) {
        value.getClass();
        return value instanceof VehicleEvent;
    }


}
