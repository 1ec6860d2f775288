/*
 * RxJava function that pairs a bird, fixed at construction, with each ride price it receives, bird
 * first. Downstream steps then see the price together with its bird.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireRidePrice;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BirdPriceToPairMapper implements Function<WireRidePrice, Pair<WireBird, WireRidePrice>> {

        /**
         * Captured once and reused unchanged for every price passed to apply.
         */
        public final WireBird bird;

        public BirdPriceToPairMapper(final WireBird bird) {
            this.bird = bird;
        }

        @Override
        public Pair<WireBird, WireRidePrice> apply(final WireRidePrice wireRidePrice) {
            return TuplesKt.to(bird, wireRidePrice);
        }
    }
