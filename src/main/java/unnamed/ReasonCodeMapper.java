/*
 * Rx Function that turns a closed-incomplete reason into its code string. WireTransferPresenter
 * uses it to map bottom-sheet selections.
 */
package unnamed;

import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason;

import io.reactivex.rxjava3.functions.Function;

public final class ReasonCodeMapper implements Function<WireTransferOrderClosedIncompleteReason, String> {

    public static final ReasonCodeMapper INSTANCE = new ReasonCodeMapper();

    public ReasonCodeMapper() {
    }

    @Override
    public String apply(WireTransferOrderClosedIncompleteReason reason) {
        // A null reason throws a NullPointerException here.
        return reason.getCode();
    }
}
