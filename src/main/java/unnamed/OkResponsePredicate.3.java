package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

/**
 * Passes only pairs whose response is OK; any other answer stops the purchase.
 */
public final class OkResponsePredicate implements Predicate {
    public static final OkResponsePredicate INSTANCE = new OkResponsePredicate();

    public final boolean isOk(Pair pair) {
        return (DialogResponse) pair.component1() == DialogResponse.OK;
    }

    @Override
    public boolean test(Object o) {
        return isOk((Pair) o);
    }
}
