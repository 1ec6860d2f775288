/*
 * Packs eight values, such as the latest items of eight RxJava sources in combineLatest or zip,
 * into one Tuple8 in argument order.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function8;

public final class CombinedStateFunction implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Tuple8> {
    /**
     * Shared stateless instance; each apply call builds a new Tuple8.
     */
    public static final CombinedStateFunction INSTANCE = new CombinedStateFunction();

    @Override
    public final Tuple8 apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
        return new Tuple8(t1, t2, t3, t4, t5, t6, t7, t8);
    }
}
