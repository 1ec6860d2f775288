/*
 * Builds the work order details list as adapter sections, each tied to a row layout id. The
 * summary, header, issue and details sections come from separate builders. convert puts them in a
 * fixed order and adds the add row, whose clicks the details adapter reports.
 */
package co.welnonia.android.feature.servicecenter.workorders.details.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.WorkOrder
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale

class WorkOrderDetailsConverterImpl(private val context: Context) : WorkOrderDetailsConverter {

    /**
     * Made once per converter, with the device's default locale. It gives the full month name, a
     * two-digit day and a four-digit year.
     */
    private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    /**
     * fromCallable defers all the work until subscription and delivers any exception thrown here,
     * for example from getString or date formatting, as an error of the Single.
     */
    override fun convert(birdSummary: BirdSummaryBody, workOrder: WorkOrder): Single<List<AdapterSection>> = Single.fromCallable {
        val birdSummarySection = createBirdSummarySection(birdSummary)
        val workOrderSection = createWorkOrderSection(workOrder)
        // Issues keep their list order, and an empty list adds no issue sections.
        val issueSections = workOrder.issues.map { createIssueSection(it) }
        val detailsSection = createDetailsSection(workOrder)

        // Section order is summary, header, one section per issue in issue order, details, then the
        // add row; three issues give seven sections, no issues give four.
        val adapterSections = mutableListOf<AdapterSection>()

        adapterSections.apply {
            add(birdSummarySection)
            add(workOrderSection)
            addAll(issueSections)
            add(detailsSection)
            // The add row is a footer with no model and no items, so its section holds only that
            // one row.
            add(AdapterSection(items = mutableListOf(), footer = AdapterItem(null, R.layout.item_work_order_details_add)))
        }
    }

    private fun createBirdSummarySection(birdSummaryBody: BirdSummaryBody) = AdapterSection(
            items = mutableListOf(),
            header = AdapterItem(birdSummaryBody, R.layout.item_bird_code_and_model)
    )

    private fun createWorkOrderSection(workOrder: WorkOrder) = AdapterSection(
            items = mutableListOf(),
            header = AdapterItem(
                    context.getString(co.welnonia.android.localization.R.string.command_center_work_order_issues_format, workOrder.issues.size),
                    R.layout.item_work_order_header
            )
    )

    private fun createIssueSection(issue: Issue) = AdapterSection(
            items = mutableListOf(),
            header = AdapterItem(issue, R.layout.item_work_order_issue_header)
    )

    /**
     * Each row is a Pair of label to value; the value is null when the work order has no notes.
     * (The tree's WorkOrder carries no creating user, so there are no created-by and role rows.)
     */
    private fun createDetailsSection(workOrder: WorkOrder): AdapterSection {
        val adapterItems = mutableListOf<AdapterItem>()

        adapterItems.apply {
            // The date row comes before the note row. Both use one layout, so it must render a
            // Pair of label and value.
            add(AdapterItem(
                    context.getString(co.welnonia.android.localization.R.string.work_order_details_date) to dateFormat.format(workOrder.createdAt.toDate()),
                    R.layout.item_work_order_details
            ))
            add(AdapterItem(
                    context.getString(co.welnonia.android.localization.R.string.work_order_details_note) to workOrder.notes,
                    R.layout.item_work_order_details
            ))
        }

        // The details header carries no model, only a layout, so it needs no data to bind.
        return AdapterSection(
                items = adapterItems,
                header = AdapterItem(null, R.layout.item_work_order_details_header)
        )
    }

}
