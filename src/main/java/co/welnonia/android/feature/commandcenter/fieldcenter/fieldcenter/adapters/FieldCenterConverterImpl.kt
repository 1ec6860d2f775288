/*
 * Assembles the field center list from vehicle, partner, summary, command center, notice and work
 * order data. convert builds each section and drops the ones that return null. It then emits the
 * ordered list from a Single on the computation scheduler. The damage-related sections depend on
 * inDamagedState(bird): the mark-damaged button appears when it is false, and the update-action
 * dropdown with its start-repairs footer appears when it is true.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters

import android.content.Context
import co.welnonia.android.commandcenter.adapters.BaseCommandCenterConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.MarkDamagedButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.StartRepairButton
import co.welnonia.android.model.UpdateVehicleActionButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Gets its string lookups and the shared section builders from BaseCommandCenterConverter through
 * the passed Context.
 */
class FieldCenterConverterImpl(context: Context): BaseCommandCenterConverter(context), FieldCenterConverter {

    override fun convert(
        bird: WireBird,
        partner: MobilePartner?,
        birdSummary: BirdSummaryBody,
        commandCenter: CommandCenterBody,
        notices: List<CommandCenterNotice>,
        activeWorkOrder: WorkOrder?
    ): Single<List<AdapterSection>> {
        // Nothing is built until subscription; subscribeOn then moves the whole callable,
        // including every getString call, onto a computation thread.
        return Single.fromCallable<List<AdapterSection>> {
            // The build order here differs from the display order below; only the list on the next
            // lines decides what the user sees.
            val fieldSection = generateFieldSummarySection(bird, birdSummary, partner)
            val noticeSection = generateNoticeSection(notices)
            val updateVehicleAction = buildVehicleActionSection(bird, activeWorkOrder)
            val workOrder = buildWorkOrderSection(activeWorkOrder)
            val commandSection = generateCommandSection(bird, isBirdTwo = false)
            val markDamagedSection = buildMarkDamagedSection(bird)
            val diagnosticSection = generateDiagnosticSection(commandCenter)
            val detailSection = generateDetailSection(commandCenter)
            val repairSection = generateRepairLogSection(commandCenter)

            // Display order: summary, notices, mark damaged, update action, work order, commands,
            // diagnostics, details, repair log. The two damage sections are built under opposite
            // conditions, so only one of them is present at a time.
            val list = listOf(fieldSection, noticeSection, markDamagedSection, updateVehicleAction, workOrder, commandSection, diagnosticSection, detailSection, repairSection)
            // Removes sections whose builder returned null, such as the damage section that does
            // not apply, so the list holds only non-null sections.
            list.filterNotNull()
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Returns null unless the vehicle is in a damaged state. Otherwise the section has a header,
     * one dropdown row and a start-repairs footer.
     */
    private fun buildVehicleActionSection(bird: WireBird, order: WorkOrder?): AdapterSection? {
        return if (inDamagedState(bird)) {
            val header = AdapterItem(
                model = CollapsableHeaderViewModel(context.getString(R.string.field_center_update_vehicle_action), false),
                layoutId = co.welnonia.android.commandcenter.R.layout.item_command_center_header
            )

            // The title reflects the current order: IN_FIELD gives the in-field repair text,
            // RECOVER gives the recover text, and a null order or any other status asks the user
            // to select an option.
            val button = UpdateVehicleActionButton(
                title = when {
                    order?.status == WorkOrderStatus.IN_FIELD -> context.getString(R.string.field_center_update_vehicle_damaged_in_field_repair)
                    order?.status == WorkOrderStatus.RECOVER -> context.getString(R.string.field_center_update_vehicle_damaged_recover)
                    else -> context.getString(R.string.field_center_update_vehicle_select_an_option)
                },
                bird = bird,
                workOrder = order
            )
            // This layout is the one FieldCenterAdapter maps to its button holder and the diff
            // keys as "vehicle_action".
            val buttonItem = AdapterItem(
                model = button,
                layoutId = co.welnonia.android.feature.commandcenter.R.layout.item_button_drop_down_brand_outline
            )

            val repairs = StartRepairButton(
                title = context.getString(R.string.field_center_start_repairs),
                bird = bird
            )
            val repairsItem = AdapterItem(
                model = repairs,
                layoutId = co.welnonia.android.widget.R.layout.item_button
            )

            // The footer is always attached, but shown only while the order is IN_FIELD; for
            // example, a RECOVER order hides the start-repairs button.
            return AdapterSection(mutableListOf(buttonItem), header, repairsItem).also {
                it.showFooter = order?.status == WorkOrderStatus.IN_FIELD
            }
        } else null
    }

    /**
     * Never returns null. With no order it shows an empty-state text under the work order details
     * header. With an order, a header shows the issue count, with one row per issue.
     */
    private fun buildWorkOrderSection(order: WorkOrder?): AdapterSection {
        return if (order == null) {
             // The empty-state text doubles as this row's diff id in FieldCenterAdapterDiff.
             AdapterSection(
                 mutableListOf(
                     AdapterItem(
                         model = context.getString(R.string.field_center_work_orders_empty),
                         layoutId = co.welnonia.android.feature.commandcenter.R.layout.item_field_center_empty_state_text
                     )
                 ),
                 AdapterItem(
                     model = CollapsableHeaderViewModel(context.getString(R.string.work_order_details_title), false),
                     layoutId = co.welnonia.android.commandcenter.R.layout.item_command_center_header
                 )
             )
        } else {
            // The count is formatted into the header, so an order with 3 issues shows 3; an order
            // with no issues gets a 0 header and no rows.
            val header = AdapterItem(
                model = context.getString(R.string.work_order_issues_format, order.issues.size),
                layoutId = co.welnonia.android.commandcenter.R.layout.item_work_order_header
            )

            val issueItems = order.issues.map {
                AdapterItem(
                    model = it,
                    layoutId = co.welnonia.android.commandcenter.R.layout.item_work_order_issue_header
                )
            }

            return AdapterSection(issueItems.toMutableList(), header)
        }
    }

    /**
     * Present only when the vehicle is not damaged; once inDamagedState is true, this section is
     * replaced by the update-action section.
     */
    private fun buildMarkDamagedSection(bird: WireBird): AdapterSection? {
        return if (!inDamagedState(bird)) {
            val buttonItem = AdapterItem(
                model = MarkDamagedButton(
                    text = context.getString(R.string.field_center_mark_damaged),
                    bird = bird
                ),
                layoutId = co.welnonia.android.widget.R.layout.item_button_secondary
            )

            AdapterSection(
                mutableListOf(buttonItem),
                AdapterItem(
                    model = CollapsableHeaderViewModel(context.getString(R.string.field_center_update_damage_action), false),
                    layoutId = co.welnonia.android.commandcenter.R.layout.item_command_center_header
                )
            )
        } else null
    }

}
