/*
 * Dagger member-injection helper whose static injectFactory assigns the given vault request
 * interactor to the activity's public factory field.
 */
package unnamed;

import co.welnonia.android.feature.payment.paypal.PaypalVaultRequestActivity;

import dagger.MembersInjector;

public abstract class PaypalVaultRequestActivityMembersInjector implements MembersInjector<PaypalVaultRequestActivity> {
    public static void injectFactory(PaypalVaultRequestActivity paypalVaultRequestActivity, PaypalVaultRequestInteractor vaultRequestFactory) {
        paypalVaultRequestActivity.factory = vaultRequestFactory;
    }
}
