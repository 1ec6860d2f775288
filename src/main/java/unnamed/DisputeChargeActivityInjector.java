/*
 * Static injection helper that assigns a DisputeChargePresenter to the presenter field of a
 * DisputeChargeActivity.
 */
package unnamed;

import co.welnonia.android.feature.selfservepayment.dispute.DisputeChargeActivity;

import dagger.MembersInjector;

public abstract class DisputeChargeActivityInjector implements MembersInjector {
    public static void injectPresenter(DisputeChargeActivity disputeChargeActivity, DisputeChargePresenter disputeChargePresenter) {
        disputeChargeActivity.presenter = disputeChargePresenter;
    }
}
