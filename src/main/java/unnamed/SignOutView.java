/*
 * Binds the PayPal sign-out activity's button and email text view, exposing button clicks as an
 * Observable and setting the shown email.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class SignOutView extends ActivityPresenter2 implements PaymentInput {

    public final TextView emailView;

    public final Button signOutButton;

    public SignOutView(PaypalSignOutActivity activity) {
        super(activity);
        // The views are looked up once at construction, so the activity's content view must
        // already be set when this view is created.
        this.signOutButton = (Button) activity.findViewById(ViewIds5.signOutButton);
        this.emailView = (TextView) activity.findViewById(ViewIds5.emailField);
    }

    @Override
    public Observable<Unit> signOutClicks() {
        // Each subscription observes clicks on the same button looked up in the constructor.
        return ViewClicks.clicks(this.signOutButton);
    }

    @Override
    public void showEmail(String email) {
        this.emailView.setText(email);
    }
}
