/*
 * Singleton Function4 that packs its four arguments into a Quadruple in the same order.
 * PreloadPresenter passes in the reload config, two payment-method lists and the price text.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function4;

public final class RideStateCombiner implements Function4 {
    public static final RideStateCombiner INSTANCE = new RideStateCombiner();

    @Override
    public final Quadruple apply(Object prePayReload, Object postPayReload, Object initialFlowPrice, Object selectedMethodPair) {
        return new Quadruple(prePayReload, postPayReload, initialFlowPrice, selectedMethodPair);
    }
}
