package unnamed

import android.content.Context

import co.welnonia.android.model.ActiveWorkOrderButton
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PastWorkOrderButton
import co.welnonia.android.model.RepairButton
import co.welnonia.android.model.ScrapCompletionButton
import co.welnonia.android.model.ScrapInspectionButton
import co.welnonia.android.model.UpdateServiceProgressButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects

class CommandCenterSectionBuilder(
    private val configSource: BirdConfigSource, context: Context,
) : CommandCenterItemFactory(context), CommandBundleAssembler {

    companion object {
        /**
         * The locale is read once, when the companion is first initialized. Later locale changes
         * do not affect this formatter.
         */
        val shortDateFormat: SimpleDateFormat = SimpleDateFormat("MMM. dd, yyyy", Locale.getDefault())

        private fun buildSections(
            builder: CommandCenterSectionBuilder,
            serviceCenterState: CommandCenterBody,
            bird: WireBird,
            birdInfo: BirdSummaryBody,
            mechanic: MobilePartner?,
            violations: List<Violation>,
            scrapRequestItems: List<VehicleScrapRequest>,
            workOrder: WorkOrder?,
            pastWorkOrders: List<WorkOrder>?,
        ): List<ListSection> {
            val enableWorkOrders: Boolean = with(builder.configSource.defaultConfig.value) {
                operatorConfig.features.workOrders.enableInspection
            }

            val enableWorkOrderHistory = with(builder.configSource.defaultConfig.value) {
                operatorConfig.features.workOrders.enableWorkOrderHistory
            }

            val enableServiceCenterStatus = with(builder.configSource.defaultConfig.value) {
                serviceCenterConfig.enableServiceCenterStatus
            }

            val pastWorkOrdersDisplayCount = with(builder.configSource.defaultConfig.value) {
                operatorConfig.features.workOrders.pastWorkOrdersDisplayCount
            }
            val enablePastRepairs = with(builder.configSource.defaultConfig.value) {
                operatorConfig.features.commandCenter.enablePastRepairs
            }

            val entryRoutingEnabled: Boolean = builder.configSource.defaultConfig.value.serviceCenterConfig.entryRouting.enabled
            val scrapConfigEnabled: Boolean = builder.configSource.defaultConfig.value.serviceCenterConfig.scrap.enabled

            val enableRepair: Boolean = builder.configSource.defaultConfig.value.operatorConfig.features.workOrders.enableRepair

            val routingOnRailsEnabled = builder.configSource.defaultConfig.value.serviceCenterConfig.routingOnRails.enabled

            val serviceStatus = serviceCenterState.status
            // A totaled bird gets neither the update-progress section nor the bird details
            // section.
            val isTotaledBird = bird.lifecycle.condition == Condition.TOTALED

            // Additional sections
            val summarySection = builder.generateSummarySection(
                birdSummary = birdInfo,
                wireBird = bird,
                partner = mechanic,
            )
            val noticeSection: ListSection? = builder.generateNoticeSection(violations = violations)
            val updateServiceProgressSection: ListSection? = if (!isTotaledBird && enableServiceCenterStatus) builder.updateServiceProgressSection(
                bird = bird,
                status = birdInfo.serviceStatus,
            ) else null

            // The scrap workflow section only appears when entry routing is on and
            // routing-on-rails is off. The standalone inspect section below needs both off, so the
            // inspect button can never be added twice.
            val scrapWorkflowSection: ListSection? = if (!routingOnRailsEnabled && entryRoutingEnabled) {
                when (serviceStatus) {
                    ServiceCenterStatus.AWAITING_SCRAP_INSPECTION, ServiceCenterStatus.AWAITING_SCRAP_APPROVAL, ServiceCenterStatus.SCRAP_REJECTED -> {
                        if (scrapConfigEnabled) builder.scrapInspectionSection(bird = bird, scrapRequestItems) else null
                    }

                    ServiceCenterStatus.AWAITING_SCRAP, ServiceCenterStatus.AWAITING_SCRAP_SUBMERGED -> {
                        if (scrapConfigEnabled) builder.scrapCompletionSection(bird, scrapRequestItems) else null
                    }
                    // A null status lands here too, so no workflow section is shown until a known
                    // status arrives.
                    null, ServiceCenterStatus.UNKNOWN, ServiceCenterStatus.ENTRY, ServiceCenterStatus.CHECKED_IN -> {
                        // No workflow section for these statuses
                        null
                    }
                    else -> {
                        // No specific status - show default inspect/work order logic
                        when {
                            // Reached only for statuses outside the scrap and entry groups.
                            // Without a work order and with inspection disabled, nothing is shown.
                            workOrder == null && enableWorkOrders -> builder.inspectSection(bird = bird)
                            workOrder != null && enableRepair -> builder.repairSection(bird = bird)
                            else -> null
                        }
                    }
                }
            } else null

            val inspectSection: ListSection? = if (!routingOnRailsEnabled  && !entryRoutingEnabled && enableWorkOrders && workOrder == null) {
                builder.inspectSection(bird = bird)
            } else null

            // This depends only on the work order flag and the presence of a work order, not on
            // routing flags. It can therefore appear together with the repair button from the
            // workflow section.
            val workOrderSection: ListSection? = if (enableWorkOrders && workOrder != null) builder.activeWorkOrderSection(
                bird = bird,
                workOrder = workOrder
            ) else null

            val detailsSection: ListSection? = if (!isTotaledBird) builder.generateBirdSection(
                bird = bird,
            ) else null

            val issuesSection: ListSection? = builder.generateDiagnosticSection(bodyState = serviceCenterState)
            val statusSection: ListSection? = builder.serviceCenterSection(
                context = builder.context,
                bodyState = serviceCenterState
            )

            val serviceHistorySection: ListSection? = builder.generateDetailsSection(bodyState = serviceCenterState)

            val repairLogSection: ListSection? = if (enablePastRepairs) builder.generateRepairLogSection(bodyState = serviceCenterState) else null

            // When enabled, pastWorkOrderSection can still return null, which drops the section.
            val workOrderHistorySection: ListSection? = if (enableWorkOrderHistory) builder.pastWorkOrderSection(
                bird = bird,
                pastWorkOrders = pastWorkOrders,
                pastWorkOrdersDisplayCount = pastWorkOrdersDisplayCount
            ) else null

            // List order is display order, and null sections are dropped. Work order history comes
            // before the repair log here even though the repair log is built first.
            return listOfNotNull(
                summarySection,
                noticeSection,
                updateServiceProgressSection,
                scrapWorkflowSection,
                inspectSection,
                workOrderSection,
                detailsSection,
                issuesSection,
                statusSection,
                serviceHistorySection,
                workOrderHistorySection,
                repairLogSection
            )
        }
    }

    override fun create(
        bird: WireBird,
        partner: MobilePartner?,
        birdSummary: BirdSummaryBody,
        serviceCenterState: CommandCenterBody,
        violations: List<Violation>,
        workOrder: WorkOrder?,
        pastWorkOrders: List<WorkOrder>?,
        scrapRequestItems: List<VehicleScrapRequest>
    ): Single<List<ListSection>> {
        return Single.fromCallable {
            buildSections(
                builder = this,
                bird = bird,
                mechanic = partner,
                birdInfo = birdSummary,
                serviceCenterState = serviceCenterState,
                violations = violations,
                workOrder = workOrder,
                pastWorkOrders = pastWorkOrders,
                scrapRequestItems = scrapRequestItems
            )
        }.subscribeOn(Schedulers.computation())
    }

    fun serviceCenterSection(context: Context, bodyState: CommandCenterBody): ListSection {
        // requireNonNull throws NullPointerException if the string lookup returns null, instead of
        // building a header without a title.
        val header = SectionHeader(Objects.requireNonNull(context.getString(R.string.command_center_service_center_title)), false)
        val headerItem = AdapterItem(header, R.layout.item_command_center_header)
        val details = bodyState.serviceCenterDetails.map {
            AdapterItem(it.copyWithoutNulls(), R.layout.item_command_center_details)
        }.toMutableList()

        return ListSection(details, headerItem)
    }

    fun updateServiceProgressSection(bird: WireBird, status: String?): ListSection {
        val title = context.getString(R.string.command_center_update_service_progress)

        val header = SectionHeader(title, false)
        val headerItem = AdapterItem(header, R.layout.item_command_center_header)

        val buttonText =
            status ?: context.getString(R.string.service_center_status_select_status)

        val items = mutableListOf(
            AdapterItem(
                UpdateServiceProgressButton(
                    buttonText = buttonText,
                    bird = bird,
                ), R.layout.item_button_drop_down_brand_outline
            )
        )

        return ListSection(items, headerItem)
    }

    fun activeWorkOrderSection(bird: WireBird, workOrder: WorkOrder): ListSection {
        // The header shows the total number of issues on the active work order.
        val headerText = context.getString(R.string.work_order_issues_format, workOrder.issues.size)
        val header = AdapterItem(headerText, R.layout.item_work_order_header)

        val items = workOrder.issues.map {
            AdapterItem(it, R.layout.item_work_order_issue_header)
        }.toMutableList()

        val button =
            AdapterItem(ActiveWorkOrderButton(context.getString(R.string.command_center_work_order_details), bird, workOrder), R.layout.item_button_secondary)

        // The details button is passed separately from the issue rows.
        return ListSection(items, header, button)
    }

    fun inspectSection(bird: WireBird): ListSection {
        val button = AdapterItem(InspectButton(context.getString(R.string.work_order_inspect), bird = bird), R.layout.item_button)
        val items = mutableListOf(button)
        return ListSection(items)
    }

    fun pastWorkOrderSection(
        bird: WireBird,
        pastWorkOrders: List<WorkOrder>?,
        pastWorkOrdersDisplayCount: Int,
    ): ListSection? {
        // A null or empty history yields no section at all rather than a header with no items.
        if (pastWorkOrders.isNullOrEmpty()) return null

        val header: SectionHeader = SectionHeader(Objects.requireNonNull(context.getString(R.string.command_center_past_work_orders_title)), true)
        val headerItem = AdapterItem(header, R.layout.item_command_center_header)

        // This keeps the pastWorkOrdersDisplayCount newest orders. A count of 0 leaves the header
        // with no items, and a negative count makes take throw IllegalArgumentException.
        val items = pastWorkOrders.sortedWith(WorkOrderCreatedAtComparator()).take(pastWorkOrdersDisplayCount).map { workOrder ->
            val title = context.getString(R.string.work_order_issues_format, workOrder.issues.size)
            val updatedAt = workOrder.updatedAt
            // A work order with no updatedAt shows the greater-than-a-month text.
            val timeElapsed = updatedAt?.let { DateFormatter.formatElapsed(it, context) }
                ?: context.getString(R.string.time_elapsed_greater_than_a_month)
            // Issues without display text are dropped, so the title's issue count can be larger
            // than the number of listed issues.
            val issues = workOrder.issues.mapNotNull { it.display }

            val item = PastWorkOrderItem(
                title = title,
                timeElapsed = timeElapsed,
                issuesList = issues,
                button = PastWorkOrderButton(context.getString(R.string.command_center_work_order_details), bird, workOrder)
            )

            AdapterItem(item, R.layout.item_command_center_past_work_order)
        }.toMutableList()

        return ListSection(items, headerItem)
    }

    fun repairSection(bird: WireBird): ListSection {
        val button = AdapterItem(RepairButton(context.getString(R.string.command_center_button_start_repair), bird = bird), R.layout.item_button_matte_black)
        val items = mutableListOf(button)
        return ListSection(items)
    }

    fun scrapCompletionSection(bird: WireBird, scrapItems: List<VehicleScrapRequest>): ListSection? {
        // The most recently updated request drives the button, and ties go to the first in list
        // order. An empty list yields no section.
        val latestRequest = scrapItems.maxByOrNull { it.updatedAt } ?: return null

        val button = AdapterItem(ScrapCompletionButton(context.getString(R.string.scrap_complete), bird = bird, request = latestRequest), R.layout.item_button)
        val items = mutableListOf(button)
        return ListSection(items)
    }

    fun scrapInspectionSection(bird: WireBird, scrapItems: List<VehicleScrapRequest>): ListSection? {
        val latestRequest = scrapItems.maxByOrNull { it.updatedAt }
        // An empty list gives a null latestRequest, which is not PENDING. The section still shows,
        // with a plain inspection button and no request attached.
        if (latestRequest?.reviewStatus == ScrapRequestReviewStatus.PENDING) return null // No action needed while scrap request is pending

        val dateString = latestRequest?.reviewedAt?.toDate()?.let { shortDateFormat.format(it) }

        // The equality check can only pass for a non-null request, which is what allows
        // latestRequest to be used without a safe call inside this branch.
        val scrapRejection = if (latestRequest?.reviewStatus == ScrapRequestReviewStatus.REJECTED) {
            AdapterItem(
                ScrapRejectionItem(
                    rejectionReason = latestRequest.rejectionReason,
                    rejectionReasonDisplay = latestRequest.rejectionReasonMessage,
                    timeElapsedText = dateString
                ), R.layout.item_scrap_rejection
            )
        } else null

        val button = AdapterItem(
            ScrapInspectionButton(context.getString(R.string.command_center_scrap_inspection),
                bird = bird,
                request = if (latestRequest?.reviewStatus == ScrapRequestReviewStatus.REJECTED) latestRequest else null
            ),
            R.layout.item_button
        )
        // The rejection card, when present, sits above the button.
        val items = listOfNotNull(scrapRejection, button).toMutableList()
        return ListSection(items)
    }

    // Newest work orders first
    private class WorkOrderCreatedAtComparator: Comparator<WorkOrder> {
        override fun compare(a: WorkOrder, b: WorkOrder): Int {
            // Arguments are swapped, so the sort is descending by createdAt. compareValues ranks
            // null below any value, which puts work orders without createdAt last.
            return compareValues(b.createdAt, a.createdAt)
        }
    }
}
