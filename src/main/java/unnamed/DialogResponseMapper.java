/*
 * Rx Function from a DialogResponse to a MaybeSource: apply casts its input and delegates to
 * mapResponse, and INSTANCE is one shared instance.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class DialogResponseMapper implements Function {

    public static final DialogResponseMapper INSTANCE = new DialogResponseMapper();

    public final MaybeSource mapResponse(DialogResponse dialogResponse) {
        // The response is ignored; every input yields an empty Maybe.
        return Maybe.empty();
    }

    @Override
    public Object apply(Object o) {
        return mapResponse((DialogResponse) o);
    }
}
