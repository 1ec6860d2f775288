// Stand-in for the app's ReservationPaymentIntentDelegateImpl: it is not in the tree and its interface, ReservationPaymentIntentDelegate, declares no members; its only caller, ReservationPaymentIntentDelegateImplFactory, creates it; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.reservation.presenter

import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.app.feature.reservation.ui.ReservationUi
import co.welnonia.android.coreinterface.delegate.ReservationPaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.api.client.ReservationClient

class ReservationPaymentIntentDelegateImpl(
    reservationClient: ReservationClient,
    paymentIntentManager: PaymentIntentManager,
    analyticsManager: AnalyticsManager,
    appCompatActivity: AppCompatActivity,
    reservationUi: ReservationUi
) : ReservationPaymentIntentDelegate
