/*
 * Turns a refund response into a Triple of its title, description and amount, in that order, which
 * loadRefundBalance unpacks; a null response fails at getClass with NullPointerException.
 */
package unnamed;

import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;

public final class RefundTripleMapper implements Function {
    public static final RefundTripleMapper INSTANCE = new RefundTripleMapper();

    public final Triple toTriple(BalanceRefundResponse value) {
        value.getClass();
        return new Triple(value.getTitle(), value.getDescription(), value.getAmount());
    }

    @Override
    public Object apply(Object o) {
        return toTriple((BalanceRefundResponse) o);
    }
}
