/*
 * Predicate that accepts only DialogResponse.OK; DialogPromptFunction applies it to the dialog's
 * response before mapping that response to the entered text.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class DialogOkPredicate implements Predicate {
    public static final DialogOkPredicate INSTANCE = new DialogOkPredicate();

    public final boolean isOk(DialogResponse dialogResponse) {
        dialogResponse.getClass();
        return dialogResponse == DialogResponse.OK;
    }

    @Override
    public boolean test(Object obj) {
        return isOk((DialogResponse) obj);
    }
}
