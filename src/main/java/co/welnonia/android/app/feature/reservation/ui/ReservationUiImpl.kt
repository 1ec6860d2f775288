package co.welnonia.android.app.feature.reservation.ui

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Reservation
import co.welnonia.android.model.durationSeconds

class ReservationUiImpl(activity: BaseActivity) : BaseUi(activity), ReservationUi {

    override fun showReservationCanceled(onCancel: () -> Unit, isCharged: Boolean, reservation: Reservation) {
        val message = if (isCharged) {
            val price = Formatter.currency(reservation.price, reservation.currency.toCurrency())
            val minutes = reservation.billedMinutes ?: (reservation.durationSeconds() / 60)
            activity.getString(R.string.reservation_canceled_charged, price, Formatter.durationMinute(activity, minutes, false))
        } else {
            activity.getString(R.string.reservation_no_charge_new)
        }
        showCustomDialog(
            layout = R.layout.dialog_reservation_canceled,
            bodyTextView = R.id.mainText,
            body = message,
            positiveButton = R.id.positiveButton,
            negativeButton = R.id.negativeButton,
            onNegative = onCancel,
            cancelable = false
        )
    }
}
