package co.welnonia.android.app.feature.payment

import io.reactivex.Observable

/**
 * The PayPal sign-out screen: shows the signed-in account's email and offers a sign-out button.
 */
interface PaypalSignOutUi {

    fun setEmail(email: String)

    fun signOutClicks(): Observable<Unit>
}
