/*
 * Static helper that assigns the given factory directly to the activity's presenterFactory field.
 */
package unnamed;

import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;

import dagger.MembersInjector;

public abstract class PaypalSignOutMembersInjector implements MembersInjector {

    public static void injectViewModel(PaypalSignOutActivity paypalSignOutActivity, PaypalSignOutPresenterFactory presenterFactory) {
        paypalSignOutActivity.presenterFactory = presenterFactory;
    }
}
