/*
 * Builds the ordered list of sections that a work order details list renders, and does the work
 * only when the returned Single is subscribed. convert puts the sections in a fixed order: a bird
 * summary header, an order header with the issue count, one section per issue holding that issue's
 * repairs, a details section of label/value rows, and an optional add section. Each private
 * builder returns one AdapterSection whose rows pair an item with a layout resource id. Those
 * layout ids are the same values the item decoration compares view types against.
 */
package co.welnonia.android.feature.workorders.details.adapters

import android.content.Context

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.Repair
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.utility.extension.toViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class WorkOrderDetailsConverterImpl @Inject constructor(
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
) : WorkOrderDetailsConverter {

    /**
     * Formats with the full month name, a two-digit day and a four-digit year in the device's
     * default locale. The same instance is reused by every detailsSection call.
     */
    private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    /**
     * fromCallable defers building until subscription, so the work runs on whatever scheduler the
     * subscriber picks.
     */
    override fun convert(birdSummary: BirdSummaryBody, workOrder: WorkOrder): Single<List<AdapterSection>> = Single.fromCallable {
        mutableListOf<AdapterSection?>(
            summarySection(birdSummary),
            orderSection(workOrder)
        ).apply {
            // Keeps issue order and matches repairs only by issueTypeId. A repair whose type id
            // matches no issue is shown nowhere, and two issues sharing a type id both list the
            // same repairs.
            workOrder.issues.forEach { issue ->
                add(issueSection(issue, workOrder.repairs.filter { it.issueTypeId == issue.issueTypeId }))
            }
            add(detailsSection(workOrder))
            add(
                if (!workOrder.status.isClosed && !reactiveConfig.config.value!!.serviceCenterConfig.routingOnRails.enabled) {
                    addSection()
                } else {
                    null
                }
            )
        }.filterNotNull()
    }

    /**
     * Has no children, so it renders as just the header text and a footer row whose item is null.
     */
    private fun addSection(): AdapterSection = AdapterSection(
        children = mutableListOf(),
        header = AdapterItem(
            item = context.getString(co.welnonia.android.localization.R.string.work_order_details_add_header),
            layoutResId = R.layout.item_work_order_details_header
        ),
        footer = AdapterItem(item = null, layoutResId = R.layout.item_work_order_details_add)
    )

    /**
     * Each row is a Pair of a localized label and a nullable value. A missing user, createdAt or
     * notes still yields the row, with a null second value.
     */
    private fun detailsSection(workOrder: WorkOrder): AdapterSection = AdapterSection(
        header = AdapterItem(
            item = context.getString(co.welnonia.android.localization.R.string.work_order_details),
            layoutResId = R.layout.item_work_order_details_header
        ),
        children = mutableListOf(
            AdapterItem(
                item = context.getString(co.welnonia.android.localization.R.string.work_order_details_created_by) to workOrder.user?.email,
                layoutResId = R.layout.item_work_order_details
            ),
            AdapterItem(
                item = context.getString(co.welnonia.android.localization.R.string.work_order_details_source) to workOrder.sourceDisplay,
                layoutResId = R.layout.item_work_order_details
            ),
            AdapterItem(
                item = context.getString(co.welnonia.android.localization.R.string.work_order_details_date) to workOrder.createdAt?.toDate()?.run { dateFormat.format(this) },
                layoutResId = R.layout.item_work_order_details
            ),
            AdapterItem(
                item = context.getString(co.welnonia.android.localization.R.string.work_order_details_note) to workOrder.notes,
                layoutResId = R.layout.item_work_order_details
            ),
        )
    )

    /**
     * The header carries the Issue object itself. With no matching repairs the section is only the
     * header.
     */
    private fun issueSection(issue: Issue, repairs: List<Repair>): AdapterSection = AdapterSection(
        header = AdapterItem(
            item = issue,
            layoutResId = R.layout.item_issue_header
        ),
        children = repairs.map {
            // Each repair becomes one timeline row, which the item decoration links dot to dot.
            AdapterItem(
                item = it,
                layoutResId = R.layout.item_work_order_repair
            )
        }.toMutableList()
    )

    /**
     * The header item pairs the whole work order with the count text, for example 3 issues formats
     * the resource with 3.
     */
    private fun orderSection(workOrder: WorkOrder): AdapterSection = AdapterSection(
        children = mutableListOf(),
        header = AdapterItem(
            item = workOrder to context.getString(
                co.welnonia.android.localization.R.string.work_order_issues_format,
                workOrder.issues.size
            ),
            layoutResId = R.layout.item_work_order_header
        )
    )

    /**
     * The summary body is turned into its view model here, using the context.
     */
    private fun summarySection(body: BirdSummaryBody): AdapterSection = AdapterSection(
        children = mutableListOf(),
        header = AdapterItem(
            item = body.toViewModel(context),
            layoutResId = R.layout.item_bird_code_and_model
        )
    )

}
