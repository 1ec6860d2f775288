/*
 * Stateless RxJava BiFunction, shared through INSTANCE, that pairs a NonRepairReason with an
 * Optional as a Kotlin Pair in that order.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.NonRepairReason;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ReasonOptionalPairer implements BiFunction {
    public static final ReasonOptionalPairer INSTANCE = new ReasonOptionalPairer();

    public final Pair zip(NonRepairReason reason, Optional subReason) {
        return TuplesKt.to(reason, subReason);
    }

    /**
     * The untyped arguments are cast, so a first argument that is not a NonRepairReason, or a
     * second that is not an Optional, throws ClassCastException.
     */
    @Override
    public Object apply(Object reason, Object subReason) {
        return this.zip((NonRepairReason) reason, (Optional) subReason);
    }
}
