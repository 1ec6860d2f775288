package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.DeliveryWindow
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable
import org.joda.time.format.DateTimeFormat

/**
 * The booked rental's confirmation (longterm_setup_confirmed, or longterm_pickup_setup_confirmed
 * for a pick-up): when the bird comes, and the button that closes the setup.
 */
open class LongTermRentalSetupConfirmedUi(
    activity: BaseActivity,
    rootView: View
) : BaseUi(activity) {

    private val callToActionLayout: CallToActionLayout = rootView.find(R.id.callToActionLayout)
    private val message: TextView = rootView.find(R.id.message)

    init {
        callToActionLayout.setButtonText(R.string.long_term_rental_confirmed_got_it)
    }

    /**
     * The window's day and its start-end times, under the message.
     */
    fun showDeliveryWindow(window: DeliveryWindow) {
        val times = activity.getString(R.string.date_time_range, timeFormatter.print(window.start), timeFormatter.print(window.end))
        message.append("\n" + activity.getString(R.string.date_time, dateFormatter.print(window.start), times))
    }

    fun doneClicks(): Observable<Unit> = callToActionLayout.actionClicked()

    companion object {
        private val timeFormatter = DateTimeFormat.forStyle("-S")
        private val dateFormatter = DateTimeFormat.forStyle("L-")
    }
}
