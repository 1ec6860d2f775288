/*
 * Joins the latest nest, flag reason, comment and nest size into one four-part tuple, acting as
 * the combiner the presenter passes to withLatestFrom on submit clicks.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireFlagNestReason;

import io.reactivex.rxjava3.functions.Function5;

import kotlin.Unit;

public final class FlagRequestCombiner implements Function5<Unit, String, WireFlagNestReason, Optional<String>, Optional<Integer>, Quadruple<String, String, String, Integer>> {
    /**
     * The combiner keeps no state, so this one shared instance serves every subscription.
     */
    public static final FlagRequestCombiner INSTANCE = new FlagRequestCombiner();

    @Override
    public Quadruple<String, String, String, Integer> apply(
            final Unit unit,
            final String nest,
            final WireFlagNestReason reason,
            final Optional<String> nestId,
            final Optional<Integer> count
    ) {
        // Delegates to buildRequest, which does the actual mapping.
        return buildRequest(unit, nest, reason, nestId, count);
    }

    public final Quadruple<String, String, String, Integer> buildRequest(
            final Unit unit,
            final String nest,
            final WireFlagNestReason reason,
            final Optional<String> nestId,
            final Optional<Integer> count
    ) {
        // The Unit trigger from the submit click is dropped; the reason becomes its code string
        // and absent optionals become null, giving the order nest, reason code, third value, size
        // that the request expects.
        return new Quadruple<>(
                nest,
                reason.getCode(),
                nestId.getOrNull(),
                count.getOrNull()
        );
    }
}
