package co.welnonia.android.app.feature.longterm

import co.welnonia.android.model.DeliveryWindow
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * One delivery window the long-term rental setup's date step lists: when the bird comes and when
 * it goes back.
 */
data class DeliveryWindowOptionModel(
    val id: String,
    val start: DateTime?,
    val end: DateTime?,
    val returnDate: DateTime?
) {
    companion object {
        fun from(window: DeliveryWindow) = DeliveryWindowOptionModel(
            window.id, window.start, window.end, window.end?.plus(Duration.standardDays(window.rentalPeriodDays.toLong()))
        )
    }
}
