/*
 * Pairs the confirm dialog's answer with the card Optional captured at construction, so the
 * default-card purchase stream keeps the card after the dialog replaces the Triple.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class DialogResponsePairMapper implements Function {
    public final Optional optional;

    public DialogResponsePairMapper(Optional optional) {
        this.optional = optional;
    }

    public final Pair toPair(DialogResponse dialogResponse) {
        // The dialog response is the pair's first element and the stored card its second.
        return TuplesKt.to(dialogResponse, this.optional);
    }

    @Override
    public Object apply(Object o) {
        return toPair((DialogResponse) o);
    }
}
