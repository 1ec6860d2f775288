/*
 * Shows a report period in a card as a start-to-end date range, plus the period's granularity
 * text.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import co.welnonia.android.model.persistence.FleetReportPeriod
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ReportPeriodBinding
import unnamed.layoutInflater

class PeriodView : CardView {
    private val binding = ReportPeriodBinding.inflate(context.layoutInflater, this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int)
        : super(context, attrs, defStyleAttrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun bindPeriod(period: FleetReportPeriod) {
        // Both dates use the shared "MMM dd" format joined by " - ", giving text such as "Mar 04 -
        // Mar 10".
        binding.periodText.text = String.format(
            "%s - %s",
            dateFormat.format(period.startDate.toDate()),
            dateFormat.format(period.endDate.toDate())
        )

        binding.granularityText.text = period.granularity
    }

    companion object {
        /**
         * Created once for the class, so the default locale is read only when the companion is
         * first initialized.
         */
        val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
    }
}
