package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Accepts only DialogResponse.OK. Any other response, including null, tests false.
 */
public final class OkResponsePredicate implements Predicate {
    public static final OkResponsePredicate OK_ONLY = new OkResponsePredicate();

    public final boolean isOk(DialogResponse response) {
        return response == DialogResponse.OK;
    }

    @Override
    public boolean test(Object obj) {
        return isOk((DialogResponse) obj);
    }
}
