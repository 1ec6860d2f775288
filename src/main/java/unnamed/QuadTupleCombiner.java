/*
 * Stateless four-argument combiner that wraps its inputs into one Quadruple in argument order, for
 * RxJava's four-source operators.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function4;

public final class QuadTupleCombiner implements Function4<Object, Object, Object, Object, Quadruple> {
    public static final QuadTupleCombiner INSTANCE = new QuadTupleCombiner();
    @Override
    public final Quadruple apply(final Object first, final Object second, final Object third, final Object fourth) {
        return new Quadruple(first, second, third, fourth);
    }
}
