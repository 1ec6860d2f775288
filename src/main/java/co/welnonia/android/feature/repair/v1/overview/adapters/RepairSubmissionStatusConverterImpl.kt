/*
 * Builds the status list shown after repairs are sent: one header with an icon and a message, made
 * by BaseStatusConverter's createAdapterSectionsForHeader. Each method defers its work with
 * Single.fromCallable, so the string lookup and section build happen only when the Single is
 * subscribed, once per subscription.
 */
package co.welnonia.android.feature.repair.v1.overview.adapters

import android.content.Context
import co.welnonia.android.localization.R
import co.welnonia.android.statusdialog.adapters.BaseStatusConverter
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the one-header status list shown after the repairs are sent, with a check icon or a
 * warning icon.
 */
class RepairSubmissionStatusConverterImpl(
    private val context: Context
) : BaseStatusConverter(), RepairSubmissionStatusConverter {

    override fun convertForSuccess(birdCode: String?, repairCount: Int): Single<List<AdapterSection>> =
        Single.fromCallable {
            // The count fills the success string's format argument. When birdCode is non-null it
            // goes in front, so a code of AB12 gives "AB12: " followed by that text.
            val logged = context.getString(R.string.repair_logger_toast_success, repairCount)
            createAdapterSectionsForHeader(
                StatusHeaderViewModel(
                    co.welnonia.vector.R.drawable.ic_filled_check_circle,
                    if (birdCode == null) logged else "$birdCode: $logged"
                )
            )
        }

    override fun convertForFailure(errorMsg: String?): Single<List<AdapterSection>> =
        Single.fromCallable {
            // A non-null errorMsg replaces the generic text.
            createAdapterSectionsForHeader(
                StatusHeaderViewModel(
                    co.welnonia.vector.R.drawable.ic_filled_issue_triangle,
                    errorMsg ?: context.getString(R.string.repair_logger_toast_failure_message)
                )
            )
        }
}
