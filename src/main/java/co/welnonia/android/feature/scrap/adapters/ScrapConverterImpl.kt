/*
 * Builds the scrap screen's list of adapter sections on the computation scheduler. The editable
 * form always comes first: reason choices, the photo upload bar and the details field. When an
 * earlier request exists, read-only sections describing it follow: its rejection, the submission
 * date, the chosen reason, its uploaded photos and its details. The reason and details builders
 * are shared by the form and the read-only copy, with a flag setting which mode applies. All date
 * text goes through one shared formatter that is locked on each use.
 */
package co.welnonia.android.feature.scrap.adapters

import android.content.Context
import android.net.Uri

import co.welnonia.android.feature.scrap.viewmodels.ScrapRequestReasonViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.viewmodels.ScrapRejectionViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * The context supplies every header, label and date string.
 */
class ScrapConverterImpl @Inject constructor(private val context: Context) : ScrapConverter {

    companion object {
        /**
         * The reason items follow this order, and any reason left out of this list is never
         * offered.
         */
        private val scrapReasons = listOf(
                ScrapRequestReason.SUBMERGED,
                ScrapRequestReason.THERMAL_EVENT,
                ScrapRequestReason.CHASSIS_DAMAGE,
                ScrapRequestReason.GRAFFITI,
                ScrapRequestReason.MISSING_BATTERY)
        /**
         * The locale is read once, when the class loads, so a later locale change is not picked
         * up. SimpleDateFormat is not thread-safe, and conversions can run at the same time on the
         * computation scheduler, so each format call synchronizes on this instance.
         */
        private val dateFormat = SimpleDateFormat("MMM. dd, yyyy", Locale.getDefault())
    }

    override fun convert(reason: ScrapRequestReason?, details: String?, photos: List<Uri>, request: VehicleScrapRequest?): Single<List<AdapterSection>> {
        // fromCallable defers the work until subscription, and subscribeOn moves both the string
        // lookups and the date formatting off the caller's thread.
        return Single.fromCallable<List<AdapterSection>> {
            // The form sections come first, so their positions stay fixed whether or not a
            // previous request is appended.
            val sections = mutableListOf(
                    reasonSection(reason, true),
                    photoSection(photos),
                    detailsSection(details, true))
            // A null request leaves three sections; otherwise the five request sections follow,
            // for eight in total.
            request?.let { sections.addAll(requestSections(it)) }
            return@fromCallable sections
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Each item records whether its reason equals the given one, so a null reason leaves every
     * item unchecked. The flag is true for the form and false for the read-only copy.
     */
    private fun reasonSection(reason: ScrapRequestReason?, selected: Boolean) =
            AdapterSection(
                    scrapReasons.mapNotNull { reasonText ->
                        reasonText.getReasonText(context)?.let {
                            // The reason, its label, whether it matches the current choice, and
                            // the mode flag.
                            AdapterItem(
                                    ScrapRequestReasonViewModel(
                                            reasonText,
                                            it,
                                            reasonText == reason,
                                            selected),
                                    co.welnonia.android.feature.scrap.R.layout.item_scrap_reason)
                        }
                    }.toMutableList(),
                    AdapterItem(context.getString(R.string.scrap_header_reason), co.welnonia.android.feature.scrap.R.layout.item_scrap_header))

    /**
     * The whole URI list goes into one upload-bar item, so an empty list still produces the bar.
     */
    private fun photoSection(photos: List<Uri>) =
            AdapterSection(
                    mutableListOf(AdapterItem(photos, co.welnonia.android.feature.scrap.R.layout.item_scrap_image_upload_bar)),
                    AdapterItem(context.getString(R.string.scrap_header_photo), co.welnonia.android.feature.scrap.R.layout.item_scrap_header))

    /**
     * The binder for this layout receives a Pair of the text and the enabled flag, and the text
     * may be null.
     */
    private fun detailsSection(details: String?, enabled: Boolean) =
            AdapterSection(
                    mutableListOf(AdapterItem(Pair(details, enabled), co.welnonia.android.feature.scrap.R.layout.item_scrap_details)),
                    AdapterItem(context.getString(R.string.scrap_header_details), co.welnonia.android.feature.scrap.R.layout.item_scrap_header))

    /**
     * Returns five sections in a fixed order: rejection, submitted date, reason, photos, details.
     */
    private fun requestSections(request: VehicleScrapRequest): List<AdapterSection> {
        val submitDate = synchronized(dateFormat) { dateFormat.format(request.createdAt.toDate()) }
        var closedDate: String? = null
        // closedDate stays null for a request that has not been reviewed, and the rejection view
        // model receives that null as is.
        request.reviewedAt?.let { closedDate = synchronized(dateFormat) { dateFormat.format(it.toDate()) } }

        // This section is built for every request, whatever its rejection fields hold, and it has
        // no header.
        val rejectionSection = AdapterSection(mutableListOf(
                AdapterItem(
                        ScrapRejectionViewModel(
                                request.rejectionReason,
                                request.rejectionReasonMessage,
                                closedDate),
                        co.welnonia.android.widget.R.layout.item_scrap_rejection)))

        // The formatted submission date is inserted into the localized format string.
        val dateSection = AdapterSection(mutableListOf(
                AdapterItem(
                        context.getString(R.string.scrap_rejection_date_format, submitDate),
                        co.welnonia.android.feature.scrap.R.layout.item_scrap_submitted_date)))

        // The photo section has one item per asset id, so an empty id list leaves a section with
        // only its header.
        return listOfNotNull(
                rejectionSection,
                dateSection,
                reasonSection(request.requestReason, false),
                AdapterSection(
                        request.imageAssetIds
                                .map { AdapterItem(it, co.welnonia.android.feature.scrap.R.layout.item_scrap_request_photo) }
                                .toMutableList(),
                        AdapterItem(context.getString(R.string.scrap_header_photo), co.welnonia.android.feature.scrap.R.layout.item_scrap_header)),
                detailsSection(request.requestDetails, false))
    }
}
