/*
 * RxJava function that pairs a ride requirement, fixed at construction, with each incoming ride
 * price, requirement first. Later steps can then read both from one Pair.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRidePrice;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PriceWithRequirementPairMapper implements Function<WireRidePrice, Pair<RideRequirementRepository.RideRequirement, WireRidePrice>> {
        /**
         * Set once in the constructor and placed as the first element of every pair that apply
         * returns.
         */
        public final RideRequirementRepository.RideRequirement requirement;
        public PriceWithRequirementPairMapper(final RideRequirementRepository.RideRequirement requirement) {
            this.requirement = requirement;
        }
        @Override
        public Pair<RideRequirementRepository.RideRequirement, WireRidePrice> apply(final WireRidePrice wireRidePrice) {
            return TuplesKt.to(requirement, wireRidePrice);
        }
    }
