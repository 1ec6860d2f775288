/*
 * A flatMap step for the refund button's chain: for each refund response it fetches the balance
 * through the presenter's balanceRepository with a null argument, converts that to an RxJava 3
 * Single with toV3, and maps it through BalancePairMapper.
 */
package unnamed;

import co.welnonia.android.library.rx.ExtensionsKt;
import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * After a refund, the rider's balance as it is now, paired with the refund's answer.
 */
public final class RefundBalanceQuery implements Function {
    public final RefundPresenter presenter;

    public RefundBalanceQuery(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    public final SingleSource apply(BalanceRefundResponse refundBalance) {
        // getClass throws NullPointerException on a null response before any fetch starts.
        refundBalance.getClass();
        return ExtensionsKt.toV3(presenter.balanceRepository.fetchBalance(null))
                .map(new BalancePairMapper(refundBalance));
    }

    @Override
    public Object apply(Object o) {
        return apply((BalanceRefundResponse) o);
    }
}
