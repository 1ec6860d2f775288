/*
 * Binds the PayPal sign-out interface to two views from the activity. setEmail writes the email
 * field, and signOutClicks exposes the button's taps through clicksThrottle.
 */
package co.welnonia.android.app.feature.payment

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * The Android [PaypalSignOutUi] over activity_paypal_sign_out.
 */
class PaypalSignOutUiImpl(activity: BaseActivity) : BaseUi(activity), PaypalSignOutUi {

    /**
     * Both lookups run at construction, so the activity's layout must already be set when this
     * object is built.
     */
    private val emailField: TextView = activity.findViewById(R.id.emailField)
    private val signOutButton: Button = activity.findViewById(R.id.signOutButton)

    override fun setEmail(email: String) {
        emailField.text = email
    }

    override fun signOutClicks(): Observable<Unit> = signOutButton.clicksThrottle()
}
