/*
 * RxJava Function that maps any WireBird to the Bird captured at construction, discarding the
 * incoming value.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

public final class WireBirdToBirdFunction implements Function {
    public final Bird $bird;

    public WireBirdToBirdFunction(Bird bird) {
        this.$bird = bird;
    }

    /**
     * Every call returns the same Bird reference, whatever wireBird holds.
     */
    public final Bird toBird(WireBird wireBird) {
        return this.$bird;
    }

    @Override
    public Object apply(Object wireBird) {
        return toBird((WireBird) wireBird);
    }
}
