/*
 * Builds the ordered list of adapter sections for a work-order inspection screen. The list holds a
 * summary, an inspect command button, one header per issue category, a notes row and a submit
 * button. The work is wrapped in a Single, so it runs only when subscribed. Every category section
 * and the submit button's enabled flag are worked out by matching the selected issues' category
 * strings against the keys of the category map.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.IssueCategorySummaryViewModel
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.SubmitButtonViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.IssueType
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapters.BaseServiceCenterConverter
import io.reactivex.Single

class WorkOrderInspectionConverterImpl(context: Context) : BaseServiceCenterConverter(context), WorkOrderInspectionConverter {

    override fun convert(
        birdSummary: BirdSummaryBody,
        categoriesIssuesMap: Map<String, List<IssueType>>,
        issues: List<IssueType>,
        notes: String?
    ): Single<List<AdapterSection>> {
        // fromCallable defers building until subscription, and any exception thrown while building
        // reaches subscribers as onError rather than being thrown here.
        return Single.fromCallable {
            val summarySection = generateSummarySection(birdSummary)
            val commandSection = createCommandSection()
            val categorySections = createCategorySections(categoriesIssuesMap, issues)
            val notesSection = createNotesSection(notes)
            val submitSection = createSubmitSection(issues, categoriesIssuesMap.keys)

            // Section order is fixed: summary, command, one section per category in the map's key
            // iteration order, then notes, then submit last.
            return@fromCallable mutableListOf(summarySection, commandSection).apply {
                addAll(categorySections)
                add(notesSection)
                add(submitSection)
            }
        }
    }

    /**
     * Generates the section holding the inspect command button
     */
    private fun createCommandSection(): AdapterSection = AdapterSection(
        mutableListOf<AdapterItem>(),
        header = AdapterItem(
            context.getString(R.string.work_order_inspect_command),
            co.welnonia.android.widget.R.layout.item_button_secondary
        )
    )

    /**
     * Generates a summary section for each category with the selected issues belonging to it
     */
    private fun createCategorySections(
        categoriesIssuesMap: Map<String, List<IssueType>>,
        issuesSelected: List<IssueType>
    ): List<AdapterSection> {
        return mutableListOf<AdapterSection>().apply {
            // Every key gets a section, even with nothing selected. For keys {"Brakes", "Tires"}
            // and one selected issue in "Brakes", Brakes gets hasIssues true with one bullet line,
            // while Tires gets hasIssues false and no lines.
            categoriesIssuesMap.keys.forEach { category ->
                val subItemList = issuesSelected.filter { it.category == category }
                val hasIssues = subItemList.isNotEmpty()
                val issueDisplays = subItemList.map { "• ${it.display}" }
                val categoryCopy = context.getString(R.string.work_order_inspect_issue_count)
                val categoryViewModel = IssueCategorySummaryViewModel(
                    hasIssues,
                    category,
                    issueDisplays,
                    categoryCopy,
                    categoriesIssuesMap[category] ?: emptyList()
                )

                add(
                    AdapterSection(
                        header = AdapterItem(
                            categoryViewModel,
                            co.welnonia.android.feature.servicecenter.R.layout.item_work_order_item_summary
                        ),
                        items = mutableListOf<AdapterItem>()
                    )
                )
            }
        }
    }

    /**
     * Generates the notes section for the inspection
     */
    private fun createNotesSection(notes: String?): AdapterSection = AdapterSection(
        items = mutableListOf<AdapterItem>().apply {
            // The notes row is added even when notes is null, so this section always holds exactly
            // one item.
            add(AdapterItem(notes, co.welnonia.android.feature.servicecenter.R.layout.item_work_order_notes))
        }
    )

    /**
     * Generates the submit button section
     */
    private fun createSubmitSection(
        issuesSelected: List<IssueType>,
        categories: Set<String>
    ): AdapterSection {
        // True only when each category key has at least one selected issue. With keys {"Brakes",
        // "Tires"} and a selection only in "Brakes" it is false. With no categories at all, all()
        // on an empty set gives true.
        val allAnswered = categories.all { category -> issuesSelected.any { it.category == category } }
        return AdapterSection(
            header = AdapterItem(
                SubmitButtonViewModel(context.getString(R.string.work_order_inspect_submit), allAnswered),
                co.welnonia.android.widget.R.layout.item_button
            ),
            items = mutableListOf<AdapterItem>()
        )
    }
}
