/*
 * Stateless predicate that keeps only ride requirements whose reason is RESERVATION, compared by
 * reference. It drops every other reason.
 */
package unnamed;

import co.welnonia.android.model.constant.RideRequirementReason;

import io.reactivex.rxjava3.functions.Predicate;

public final class ReservationReasonFilter implements Predicate<RideRequirementRepository.RideRequirement> {
    public static final ReservationReasonFilter INSTANCE = new ReservationReasonFilter();
    @Override
    public boolean test(final RideRequirementRepository.RideRequirement requirement) {
        return requirement.getReason() == RideRequirementReason.RESERVATION;
    }
}
