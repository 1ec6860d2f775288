/*
 * Gives TransferOrderLandingActivity its presenter by writing the instance's presenter field
 * directly. injectPresenter is static, so it needs no object of this class.
 */
package unnamed;

import co.welnonia.android.feature.transferorder.landing.TransferOrderLandingActivity;

import dagger.MembersInjector;

public abstract class TransferOrderLandingMembersInjector implements MembersInjector {

    public static void injectPresenter(TransferOrderLandingActivity instance, TransferOrderLandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
