/*
 * Builds the command center screen as an ordered list of adapter sections from a bird's summary,
 * its command center data, notices and its active work order. convert wraps the work in a Single
 * that runs on the computation scheduler. It calls the private builders in a fixed order and drops
 * any that return null. Each builder pairs a string header with rows bound to a layout. The
 * diagnostic and repair log sections cap their rows and show an empty-state footer when no rows
 * remain. The inspection flag is read from ReactiveConfig on each subscription.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.localization.R
import co.welnonia.android.model.ActiveWorkOrderButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.WorkOrder
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseServiceCenterConverter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@AutoFactory
internal class CommandCenterConverterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    context: Context
) : BaseServiceCenterConverter(context), CommandCenterConverter {

    /**
     * The order of arguments to listOfNotNull sets the on-screen order: summary, notices, work
     * order, commands, diagnostics, service center, details, then repair log.
     */
    override fun convert(
        bird: WireBird,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        workOrder: WorkOrder?,
        closedWorkOrders: List<WorkOrder>?
    ): Single<List<AdapterSection>> {
        // fromCallable defers the work until subscription, so the config value and strings are
        // read then, on a computation thread, and not when convert is called.
        return Single.fromCallable {
            // This single snapshot of the flag decides both the inspect button and the active work
            // order block.
            val workOrderFeatureFlag = reactiveConfig.config.value.operatorConfig.features.workOrders.enableInspection

            // Builders that return null, such as notices when none exist or the work order section
            // when the flag is off, are dropped, so the list can hold fewer than eight sections.
            listOfNotNull(
                generateSummarySection(birdSummary),
                buildNoticeSection(context, notices),
                buildWorkOrderSection(context, bird, workOrder, workOrderFeatureFlag),
                generateCommandSection(
                    bird = bird, commandHeader = AdapterItem(
                        model = context.getString(R.string.command_center_command_title),
                        layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
                    )
                ),
                buildDiagnosticSection(context, commandCenter),
                buildServiceCenterSection(context, commandCenter),
                buildDetailsSection(context, commandCenter),
                buildRepairLogSection(context, commandCenter)
            )
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Returning null for an empty notice list makes convert omit the whole section, header
     * included; otherwise there is one row per notice under a title header.
     */
    private fun buildNoticeSection(context: Context, displayNotice: List<CommandCenterNotice>): AdapterSection? {
        if (displayNotice.isEmpty()) return null

        val noticeHeader = AdapterItem(
            model = context.getString(R.string.command_center_notice_title),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
        )

        val noticeItems = displayNotice.map { notice ->
            AdapterItem(model = notice, layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_notice)
        }.toMutableList()

        return AdapterSection(noticeItems, noticeHeader)
            .also { it.showHeader = it.items.isNotEmpty() }
    }

    /**
     * Three outcomes depend on the flag and the active order. With the flag on and no order, the
     * section is a lone inspect button with no header. With the flag on and an order, it is the
     * issues block. With the flag off, it is null whatever the order.
     */
    private fun buildWorkOrderSection(context: Context,
                                      bird: WireBird,
                                      activeWorkOrder: WorkOrder?,
                                      workOrderFeatureFlag: Boolean): AdapterSection? {

        if (workOrderFeatureFlag && activeWorkOrder == null) {
            val button = AdapterItem(model = InspectButton(
                    context.getString(R.string.work_order_inspect), bird
            ), layoutId = co.welnonia.android.widget.R.layout.item_button)
            return AdapterSection(items = mutableListOf<AdapterItem>(button))
        } else if (workOrderFeatureFlag && activeWorkOrder != null) {
            // The header text is formatted with the issue count; for example, an order with 3
            // issues fills the format with 3.
            val workOrderHeader = AdapterItem(
                model =  context.getString(R.string.command_center_work_order_issues_format, activeWorkOrder.issues.size),
                layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_work_order_header
            )
            val issueHeaders: MutableList<AdapterItem> = activeWorkOrder.issues.map { issue ->
                AdapterItem(model = issue, layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_work_order_issue_header)
            }.toMutableList()
            // The details button carries both the bird and the active order. It is passed as the
            // third argument, after the header.
            val button = AdapterItem(model = ActiveWorkOrderButton(
                text = context.getString(R.string.command_center_work_order_details),
                bird = bird,
                workOrder = activeWorkOrder
            ), layoutId = co.welnonia.android.widget.R.layout.item_button_secondary)
            return AdapterSection(issueHeaders, workOrderHeader, button)
        } else {
            return null
        }
    }

    private fun buildDiagnosticSection(context: Context, commandCenter: CommandCenterBody): AdapterSection {
        val diagnosticHeader = AdapterItem(
            model = context.getString(R.string.command_center_diagnostic_title),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
        )
        val emptyItem = AdapterItem(
            model = context.getString(R.string.command_center_diagnostic_empty),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_empty_state
        )

        // At most the first 5 damage tracks are shown, and coerceAtMost keeps subList's end in
        // bounds: 8 tracks give 5 rows and 2 give 2. The empty-state footer is shown only when no
        // rows result.
        return AdapterSection(
            items = commandCenter.damageTracks.subList(0, commandCenter.damageTracks.size.coerceAtMost(5)).map {
                AdapterItem(
                    it,
                    co.welnonia.android.feature.servicecenter.R.layout.item_command_center_diagnostic
                )
            }.toMutableList(),
            header = diagnosticHeader,
            footer = emptyItem
        ).also { it.showFooter = it.items.isEmpty() }
    }

    /**
     * There is one row per service center entry, each passed through copyWithoutNulls, with no cap
     * and no empty-state footer.
     */
    private fun buildServiceCenterSection(context: Context, commandCenter: CommandCenterBody): AdapterSection {
        val serviceCenterHeader = AdapterItem(
            model = context.getString(R.string.command_center_service_center_title),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
        )

        return AdapterSection(
            items = commandCenter.serviceCenterDetails.map {
                AdapterItem(
                    model = it.copyWithoutNulls(),
                    layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_details
                )
            }.toMutableList(),
            header = serviceCenterHeader
        )
    }

    /**
     * This has the same shape as the service center section but is built from details.
     */
    private fun buildDetailsSection(context: Context, commandCenter: CommandCenterBody): AdapterSection {
        val detailHeader = AdapterItem(
            model = context.getString(R.string.command_center_details_title),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
        )

        return AdapterSection(
            items = commandCenter.details.map {
                AdapterItem(
                    model = it.copyWithoutNulls(),
                    layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_details
                )
            }.toMutableList(),
            header = detailHeader
        )
    }

    private fun buildRepairLogSection(context: Context, commandCenter: CommandCenterBody): AdapterSection {
        val repairLogHeader = AdapterItem(
            model = context.getString(R.string.command_center_repair_log_title),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_header
        )
        val emptyItem = AdapterItem(
            model = context.getString(R.string.command_center_repair_log_empty),
            layoutId = co.welnonia.android.feature.servicecenter.R.layout.item_command_center_empty_state
        )

        // This works like diagnostics but is capped at 20: 25 logs give the first 20 rows, and 0
        // logs give no rows and turn on the empty-state footer.
        return AdapterSection(
            items = commandCenter.repairLogs.subList(0, commandCenter.repairLogs.size.coerceAtMost(20)).map {
                AdapterItem(
                    it,
                    co.welnonia.android.feature.servicecenter.R.layout.item_command_center_repair_log
                )
            }.toMutableList(),
            header = repairLogHeader,
            footer = emptyItem
        ).also { it.showFooter = it.items.isEmpty() }
    }

    companion object
}
