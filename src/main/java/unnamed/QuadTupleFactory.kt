package unnamed

import io.reactivex.rxjava3.functions.Function4

/**
 * Packs four booleans into a Quadruple in argument order; it serves as the combiner for
 * combineLatest over four boolean streams.
 */
object QuadTupleFactory : Function4<Boolean, Boolean, Boolean, Boolean, Quadruple<Boolean, Boolean, Boolean, Boolean>> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Quadruple<Boolean, Boolean, Boolean, Boolean> {
        return Quadruple(t1, t2, t3, t4)
    }
}
