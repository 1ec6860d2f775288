/*
 * Builds the section list for the scrap request screen as adapter items tagged with their layout
 * ids. requestScrap runs buildSections off the calling thread. It emits the reason, photo and
 * details sections first. When an earlier request exists, it appends sections describing that
 * request with its reason and details collapsed. Reason rows come from the fixed REASON_OPTIONS
 * list, and all dates share one formatter.
 */
package unnamed

import android.content.Context
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale

class ScrapRequestSourceImpl(private val context: Context) : ScrapRequestSource {

    override fun requestScrap(
        reason: ScrapRequestReason?,
        details: String?,
        images: List<String>,
        latestRequest: VehicleScrapRequest?
    ): Single<List<ListSection>> {

        // fromCallable defers the work until subscription, and subscribeOn moves it to the
        // computation scheduler. So string lookups and date formatting run off the subscriber's
        // thread.
        return Single.fromCallable {
            buildSections(reason, images, details, latestRequest)
        }.subscribeOn(Schedulers.computation())
    }

    private fun buildSections(
        reason: ScrapRequestReason?,
        images: List<String>,
        details: String?,
        latestRequest: VehicleScrapRequest?
    ): List<ListSection> {

        val topSection = buildReasonSection(reason = reason, expanded = true)
        val middleSection = buildPhotoSection(images = images)
        val bottomSection = buildDetailsSection(details = details, expanded = true)
        // With no earlier request this is an empty list, and the result holds just the three
        // editing sections. Otherwise five more follow, for eight in all.
        val requestSection = latestRequest?.let { latest -> buildRequestSections(latestRequest = latest) } ?: emptyList()

        return listOf(topSection, middleSection, bottomSection) + requestSection
    }

    private fun buildDetailsSection(details: String?, expanded: Boolean): ListSection {
        val header = AdapterItem(context.getString(R.string.scrap_header_details), R.layout.item_scrap_header)
        val detailsItem = AdapterItem(details to expanded, R.layout.item_scrap_details)

        return ListSection(mutableListOf(detailsItem), header)
    }

    private fun buildPhotoSection(images: List<String>): ListSection {
        val header = AdapterItem(context.getString(R.string.scrap_header_photo), R.layout.item_scrap_header)
        val photoViewItem = AdapterItem(images, R.layout.item_scrap_image_upload_bar)

        return ListSection(mutableListOf(photoViewItem), header)
    }

    private fun buildReasonSection(reason: ScrapRequestReason?, expanded: Boolean): ListSection {
        val header = AdapterItem(context.getString(R.string.scrap_header_reason), R.layout.item_scrap_header)
        // mapNotNull drops any option whose label resolves to null and keeps the REASON_OPTIONS
        // order. At most one row is selected, and none is when reason is null or not in the list.
        val reasonItems = REASON_OPTIONS.mapNotNull { option ->
            val label = ReasonLabelResolver.getLabel(reason = option, context = context) ?: return@mapNotNull null

            ReasonItem(
                value = option,
                label = label,
                selected = option == reason,
                expanded = expanded
            ).let { item -> AdapterItem(item, R.layout.item_scrap_reason) }
        }

        return ListSection(reasonItems.toMutableList(), header)
    }

    private fun buildRequestSections(latestRequest: VehicleScrapRequest): List<ListSection> {
        // SimpleDateFormat keeps mutable state and DATE_FORMAT is shared, so each format call
        // locks on it. Calls may run on several computation threads.
        val submittedDate = synchronized(DATE_FORMAT) { DATE_FORMAT.format(latestRequest.createdAt.toDate()) }
        // A request that has not been reviewed has no reviewedAt, so reviewedDate stays null for
        // the rejection item.
        val reviewedDate = latestRequest.reviewedAt?.toDate()?.let { reviewed -> synchronized(DATE_FORMAT) { DATE_FORMAT.format(reviewed) } }
        // Unlike the sections built by the helpers, this section and the submitted-date section
        // are created without a header item.
        val rejectionReasonSection = ListSection(
            mutableListOf(
                latestRequest.let {
                    val rejection = ScrapRejectionItem(
                        reason = it.rejectionReason,
                        message = it.rejectionReasonMessage,
                        reviewedDate = reviewedDate
                    )

                    AdapterItem(rejection, R.layout.item_scrap_rejection)
                }
            )
        )
        val submittedSection = ListSection(
            mutableListOf(
                AdapterItem(context.getString(R.string.scrap_rejection_date_format, submittedDate), R.layout.item_scrap_submitted_date)
            )
        )

        val reasonSection = buildReasonSection(reason = latestRequest.requestReason, expanded = false)
        // One photo row per stored asset id, in the request's order. An empty id list leaves the
        // photo section with only its header.
        val requestImageItems = latestRequest.imageAssetIds.map { assetId ->
            AdapterItem(assetId, R.layout.item_scrap_request_photo)
        }

        val photoSection = ListSection(requestImageItems.toMutableList(), AdapterItem(context.getString(R.string.scrap_header_photo), R.layout.item_scrap_header))
        val detailsSection = buildDetailsSection(details = latestRequest.requestDetails, expanded = false)

        return mutableListOf(rejectionReasonSection, submittedSection, reasonSection, photoSection, detailsSection)
    }

    companion object {
        val REASON_OPTIONS = listOf(
            ScrapRequestReason.SUBMERGED,
            ScrapRequestReason.THERMAL_EVENT,
            ScrapRequestReason.CHASSIS_DAMAGE,
            ScrapRequestReason.GRAFFITI,
            ScrapRequestReason.MISSING_BATTERY
        )

        /**
         * The pattern gives a short month name with a dot, a two-digit day and a four-digit year.
         * It uses the device's default locale at the time the class loads.
         */
        val DATE_FORMAT = SimpleDateFormat("MMM. dd, yyyy", Locale.getDefault())
    }
}
