/*
 * Stateless singleton filter that passes a dialog answer only when it is OK; null and every other
 * answer fail.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsDialogOk implements Predicate<DialogResponse> {
    public static final IsDialogOk INSTANCE = new IsDialogOk();

    @Override
    public final boolean test(DialogResponse isOk) {
        return isOk == DialogResponse.OK;
    }
}
