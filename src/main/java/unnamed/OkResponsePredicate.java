/*
 * Predicate that passes a DialogResponse only when it is the OK constant; every other response,
 * and null, is filtered out.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class OkResponsePredicate implements Predicate {
    public static final OkResponsePredicate INSTANCE = new OkResponsePredicate();

    public OkResponsePredicate() {
    }

    public final boolean isOk(DialogResponse dialogResponse) {
        // Uses reference comparison against the OK constant.
        return dialogResponse == DialogResponse.OK;
    }

    @Override
    public boolean test(Object obj) {
        return isOk((DialogResponse) obj);
    }
}
