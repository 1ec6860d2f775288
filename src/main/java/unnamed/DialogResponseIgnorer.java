/*
 * Maps any DialogResponse to Unit.INSTANCE and ignores what the dialog returned.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class DialogResponseIgnorer implements Function {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final DialogResponseIgnorer INSTANCE = new DialogResponseIgnorer();

    public final void ignoreResponse(DialogResponse response) {
    }

    @Override
    public Object apply(Object o) {
        ignoreResponse((DialogResponse) o);
        return Unit.INSTANCE;
    }
}
