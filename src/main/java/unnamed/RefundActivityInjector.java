/*
 * Dagger members-injection helper: injectPresenter assigns the given RefundPresenter straight to
 * the activity's presenter field.
 */
package unnamed;

import co.welnonia.android.feature.selfservepayment.refund.RefundAccountBalanceActivity;

import dagger.MembersInjector;

public abstract class RefundActivityInjector implements MembersInjector {
    public static void injectPresenter(RefundAccountBalanceActivity refundAccountBalanceActivity, RefundPresenter refundPresenter) {
        refundAccountBalanceActivity.presenter = refundPresenter;
    }
}
