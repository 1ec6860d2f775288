/*
 * Turns one vehicle's loaded data into the ordered list of command center sections. convert maps
 * the model service-center status onto the constant enum by name, then runs buildSections on the
 * computation scheduler. buildSections reads the config flags at that moment and chooses each
 * section from the flags, the status and whether an open work order exists. The private builders
 * each produce one section, mostly a header with rows or a single button; the button's type
 * decides where a tap leads in the presenter.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.adapters

import android.content.Context
import co.welnonia.android.commandcenter.adapters.BaseCommandCenterConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.localization.R
import co.welnonia.android.model.ActiveWorkOrderButton
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.EntryRoutingButton
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RepairButton
import co.welnonia.android.model.ScrapInspectionButton
import co.welnonia.android.model.UpdateServiceProgressButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem
import javax.inject.Inject

class VehicleDetailsConverterImpl @Inject constructor(
    private val config: ReactiveConfig, context: Context,
) : BaseCommandCenterConverter(context), VehicleDetailsConverter {

    /**
     * Config is read on each call, so a flag change shows on the next load.
     */
    private fun buildSections(
        serviceCenterState: CommandCenterBody,
        bird: WireBird,
        birdInfo: BirdSummaryBody,
        mechanic: MobilePartner?,
        notices: List<CommandCenterNotice>,
        serviceStatus: ServiceCenterStatus?,
        serviceStatusDisplay: String?,
        scrapRequestItems: List<VehicleScrapRequest>,
        workOrder: WorkOrder?,
    ): List<AdapterSection> {
        val defaultConfig = config.config.value
        val enableWorkOrders: Boolean = defaultConfig.operatorConfig.features.workOrders.enableInspection
        val enableServiceCenterStatus = defaultConfig.serviceCenterConfig.enableServiceCenterStatus
        val enablePastRepairs = defaultConfig.operatorConfig.features.commandCenter.enablePastRepairs
        val entryRoutingEnabled: Boolean = defaultConfig.serviceCenterConfig.entryRouting.enabled
        val scrapConfigEnabled: Boolean = defaultConfig.serviceCenterConfig.scrap.enabled
        val enableRepair: Boolean = defaultConfig.operatorConfig.features.workOrders.enableRepair
        val routingOnRailsEnabled = defaultConfig.serviceCenterConfig.routingOnRails.enabled

        // A totaled bird gets no update-progress section.
        val isTotaledBird = bird.lifecycle.condition == Condition.TOTALED

        val summarySection = generateFieldSummarySection(bird, birdInfo, mechanic)
        val noticeSection: AdapterSection? = generateNoticeSection(notices)
        // A vehicle that is not totaled gets the progress button whenever the status feature is
        // on, even with no status; the button then shows the select-status text.
        val updateServiceProgressSection: AdapterSection? =
            if (!isTotaledBird && enableServiceCenterStatus) updateServiceProgressSection(bird, serviceStatusDisplay) else null

        // The workflow section only appears when entry routing is on and routing-on-rails is off.
        // The standalone inspect section below needs both off, so the inspect button can never be
        // added twice.
        val scrapWorkflowSection: AdapterSection? = if (!routingOnRailsEnabled && entryRoutingEnabled) {
            // Example: with entry routing on, routing-on-rails off, scrap on and status
            // AWAITING_SCRAP_APPROVAL, this gives the scrap inspection section. That section can
            // still be null when the latest request is pending.
            when (serviceStatus) {
                ServiceCenterStatus.AWAITING_SCRAP_INSPECTION, ServiceCenterStatus.AWAITING_SCRAP_APPROVAL, ServiceCenterStatus.SCRAP_REJECTED -> {
                    if (scrapConfigEnabled) scrapInspectionSection(bird, scrapRequestItems) else null
                }
                // Completing a scrap is not offered from here.
                ServiceCenterStatus.AWAITING_SCRAP, ServiceCenterStatus.AWAITING_SCRAP_SUBMERGED -> null
                // A vehicle not yet routed (no known status, entered or checked in) is routed first.
                null, ServiceCenterStatus.UNKNOWN, ServiceCenterStatus.ENTRY, ServiceCenterStatus.CHECKED_IN -> entryRoutingSection(bird)
                else -> {
                    // No specific status - show default inspect/work order logic
                    when {
                        // For any other status: no work order and inspection on gives the inspect
                        // button; an open work order and repair on gives the start repair button;
                        // an open work order and repair off gives nothing here.
                        workOrder == null && enableWorkOrders -> inspectSection(bird)
                        workOrder != null && enableRepair -> repairSection(bird)
                        else -> null
                    }
                }
            }
        } else null

        // Shown only when both routing modes are off. With routing-on-rails on, neither this
        // section nor the workflow section appears.
        val inspectSection: AdapterSection? =
            if (!routingOnRailsEnabled && !entryRoutingEnabled && enableWorkOrders && workOrder == null) inspectSection(bird) else null

        // This does not depend on the routing flags. With entry routing on and an open work order,
        // both the repair button and the work order's issues can show.
        val workOrderSection: AdapterSection? = if (enableWorkOrders && workOrder != null) activeWorkOrderSection(bird, workOrder) else null

        // These four sections are built from the command center body on every call. Only the
        // repair log depends on a flag.
        val issuesSection = generateDiagnosticSection(serviceCenterState)
        val statusSection = serviceCenterSection(serviceCenterState)
        val serviceHistorySection = generateDetailSection(serviceCenterState)
        val repairLogSection: AdapterSection? = if (enablePastRepairs) generateRepairLogSection(serviceCenterState) else null

        // List order is display order, and null sections are dropped.
        return listOfNotNull(
            summarySection,
            noticeSection,
            updateServiceProgressSection,
            scrapWorkflowSection,
            inspectSection,
            workOrderSection,
            issuesSection,
            statusSection,
            serviceHistorySection,
            repairLogSection
        )
    }

    /**
     * Building runs inside fromCallable on the computation scheduler, so it stays off the main
     * thread. Any exception it throws becomes the Single's error, which the presenter reports.
     */
    override fun convert(
        bird: WireBird,
        partner: MobilePartner?,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        serviceStatus: co.welnonia.android.model.ServiceCenterStatus?,
        workOrder: WorkOrder?,
        scrapRequests: List<VehicleScrapRequest>
    ): Single<List<AdapterSection>> {
        return Single.fromCallable {
            // The model status is matched to the constant whose lowercased name equals its name,
            // so a status named awaiting_scrap becomes AWAITING_SCRAP. A name with no match
            // becomes null, which leads to the entry routing button when entry routing is on. The
            // display name only sets the progress button's text.
            buildSections(
                serviceCenterState = commandCenter,
                bird = bird,
                birdInfo = birdSummary,
                mechanic = partner,
                notices = notices,
                serviceStatus = serviceStatus?.let { status -> ServiceCenterStatus.values().firstOrNull { it.name.lowercase() == status.name } },
                serviceStatusDisplay = serviceStatus?.displayName,
                scrapRequestItems = scrapRequests,
                workOrder = workOrder
            )
        }.subscribeOn(Schedulers.computation())
    }

    private fun header(title: String) =
        AdapterItem(CollapsableHeaderViewModel(title, false), co.welnonia.android.commandcenter.R.layout.item_command_center_header)

    /**
     * One details row per serviceCenterDetails entry, each passed through copyWithoutNulls. An
     * empty list still yields the section with its header.
     */
    private fun serviceCenterSection(bodyState: CommandCenterBody): AdapterSection {
        val details = bodyState.serviceCenterDetails.map {
            AdapterItem(it.copyWithoutNulls(), co.welnonia.android.commandcenter.R.layout.item_command_center_details)
        }.toMutableList()

        return AdapterSection(details, header(context.getString(R.string.command_center_service_center_title)))
    }

    private fun updateServiceProgressSection(bird: WireBird, status: String?): AdapterSection {
        // The current status's display text labels the drop-down. With no status, the
        // select-status prompt is shown instead.
        val buttonText = status ?: context.getString(R.string.service_center_status_select_status)

        val items = mutableListOf(
            AdapterItem(
                UpdateServiceProgressButton(buttonText, bird),
                co.welnonia.android.feature.commandcenter.R.layout.item_button_drop_down_brand_outline
            )
        )

        return AdapterSection(items, header(context.getString(R.string.command_center_update_service_progress)))
    }

    private fun activeWorkOrderSection(bird: WireBird, workOrder: WorkOrder): AdapterSection {
        // The header counts the issues: a work order with three issues formats the string with 3.
        // Each issue gets its own row, and the details button is passed after the header.
        val headerText = context.getString(R.string.work_order_issues_format, workOrder.issues.size)
        val headerItem = AdapterItem(headerText, co.welnonia.android.commandcenter.R.layout.item_work_order_header)

        val items = workOrder.issues.map {
            AdapterItem(it, co.welnonia.android.commandcenter.R.layout.item_work_order_issue_header)
        }.toMutableList()

        val button = AdapterItem(
            ActiveWorkOrderButton(context.getString(R.string.command_center_work_order_details), bird, workOrder),
            co.welnonia.android.widget.R.layout.item_button_secondary
        )

        return AdapterSection(items, headerItem, button)
    }

    /**
     * The inspect, entry routing and repair sections each hold a single button with no header.
     */
    private fun inspectSection(bird: WireBird): AdapterSection =
        AdapterSection(mutableListOf(AdapterItem(InspectButton(context.getString(R.string.work_order_inspect), bird = bird), co.welnonia.android.widget.R.layout.item_button)))

    private fun entryRoutingSection(bird: WireBird): AdapterSection =
        AdapterSection(mutableListOf(AdapterItem(EntryRoutingButton(context.getString(R.string.entry_routing_button), bird), co.welnonia.android.widget.R.layout.item_button)))

    private fun repairSection(bird: WireBird): AdapterSection =
        AdapterSection(mutableListOf(AdapterItem(RepairButton(context.getString(R.string.command_center_button_start_repair), bird = bird), co.welnonia.android.widget.R.layout.item_button)))

    private fun scrapInspectionSection(bird: WireBird, scrapItems: List<VehicleScrapRequest>): AdapterSection? {
        // The request updated most recently decides. An empty list gives null, which shows the
        // button with no request attached.
        val latestRequest = scrapItems.maxByOrNull { it.updatedAt }
        if (latestRequest?.reviewStatus == ScrapRequestReviewStatus.PENDING) return null // No action needed while scrap request is pending

        // A rejected request goes with the button, so the scrap screen shows why it was rejected.
        val button = AdapterItem(
            ScrapInspectionButton(
                context.getString(R.string.command_center_scrap_inspection),
                bird = bird,
                scrapRequest = if (latestRequest?.reviewStatus == ScrapRequestReviewStatus.REJECTED) latestRequest else null
            ),
            co.welnonia.android.widget.R.layout.item_button
        )
        return AdapterSection(mutableListOf(button))
    }
}
