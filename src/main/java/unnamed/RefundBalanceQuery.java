package unnamed;

import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.api.response.BalanceRefundResponse;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class RefundBalanceQuery implements Function {
    public final RefundPresenter presenter;

    public RefundBalanceQuery(RefundPresenter presenter) {
        this.presenter = presenter;
    }

    public final SingleSource apply(BalanceRefundResponse refundBalance) {
        refundBalance.getClass();
        return UserManager.getCurrentBalance$default(presenter.balanceRepository, null, 1, null)
                .I(new BalancePairMapper(refundBalance));
    }

    @Override
    public Object apply(Object o) {
        return apply((BalanceRefundResponse) o);
    }
}
