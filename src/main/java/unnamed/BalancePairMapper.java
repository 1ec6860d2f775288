/*
 * Pairs each Balance it receives with the refund response fixed at construction, as an RxJava map
 * function that RefundBalanceQuery applies to the fetched balance.
 */
package unnamed;

import co.welnonia.android.model.Balance;
import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BalancePairMapper implements Function {
    public final BalanceRefundResponse response;

    public BalancePairMapper(BalanceRefundResponse response) {
        this.response = response;
    }

    public final Pair apply(Balance balance) {
        balance.getClass();
        // Balance comes first and the response second, the order RefundPresenter reads them back
        // in.
        return TuplesKt.to(balance, response);
    }

    @Override
    public Object apply(Object o) {
        return apply((Balance) o);
    }
}
