/*
 * Builds the failure sections lazily: the Single runs its callable only on subscription. The
 * callable reads the localized failure message, pairs it with a warning triangle icon in a header,
 * and the base converter turns that header into adapter sections.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.statusdialog.adapters.BaseStatusConverter
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

class BulkServiceCenterStatusReportStatusConverterImpl(private val context: Context) : BaseStatusConverter(), BulkServiceCenterStatusReportStatusConverter {

    override fun convertForFailure(error: Throwable?): Single<List<AdapterSection>> = Single.fromCallable {
        val message = context.getString(R.string.service_center_status_failure_message)
        val headerViewModel = StatusHeaderViewModel(R.drawable.ic_filled_issue_triangle, message)
        createAdapterSectionsForHeader(headerViewModel)
    }
}
