/*
 * Singleton predicate that keeps only OK dialog responses, comparing by identity with the enum
 * constant so no other value passes.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsResponseOk implements Predicate<DialogResponse> {
    public static final IsResponseOk INSTANCE = new IsResponseOk();

    @Override
    public final boolean test(DialogResponse isOk) {
        return isOk == DialogResponse.OK;
    }
}
