/*
 * Predicate on (event, text) pairs that keeps pairs whose second element is not blank, so
 * whitespace-only input never reaches the confirmation dialog in DialogFlowPresenter.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class NonBlankPairFilter implements Predicate {
    public static final NonBlankPairFilter INSTANCE = new NonBlankPairFilter();

    public final boolean isNonBlank(Pair pair) {
        pair.getClass();
        Object component2 = pair.component2();
        component2.getClass();
        return !StringsKt.isBlank((String) component2);
    }

    @Override
    public boolean test(Object obj) {
        return isNonBlank((Pair) obj);
    }
}
