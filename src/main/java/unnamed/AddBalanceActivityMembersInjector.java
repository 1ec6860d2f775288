/*
 * Static helper that stores a BalancePresenter directly into an AddBalanceActivity's presenter
 * field, with no checks.
 */
package unnamed;

import co.welnonia.android.feature.payment.bankredirect.AddBalanceActivity;

import dagger.MembersInjector;

public abstract class AddBalanceActivityMembersInjector implements MembersInjector {
    public static void injectPresenter(AddBalanceActivity instance, BalancePresenter presenter) {
        instance.presenter = presenter;
    }
}
