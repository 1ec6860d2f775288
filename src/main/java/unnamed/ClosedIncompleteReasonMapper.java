/*
 * An RxJava mapping function that wraps each closed-incomplete reason in a
 * ClosedIncompleteReasonUpdate; callers share the single INSTANCE.
 */
package unnamed;

import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason;

import io.reactivex.rxjava3.functions.Function;

public final class ClosedIncompleteReasonMapper implements Function {
    public static final ClosedIncompleteReasonMapper INSTANCE = new ClosedIncompleteReasonMapper();

    public final ClosedIncompleteReasonUpdate toUpdate(WireTransferOrderClosedIncompleteReason wireTransferOrderClosedIncompleteReason) {
        return new ClosedIncompleteReasonUpdate(wireTransferOrderClosedIncompleteReason);
    }

    @Override
    public Object apply(Object obj) {
        // Generic RxJava entry point; an argument of any other type fails the cast with
        // ClassCastException.
        return toUpdate((WireTransferOrderClosedIncompleteReason) obj);
    }
}
