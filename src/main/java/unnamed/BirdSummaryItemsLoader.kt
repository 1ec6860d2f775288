/*
 * Builds the list of sections for a bird summary screen. `fetchSummary` gathers a bird section, a
 * title, actions, an optional id tool button, an optional work order section and any software
 * sections into one list. Because the work sits inside `Single.fromCallable`, nothing is built
 * until the `Single` is subscribed, and it then runs on the computation scheduler.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class BirdSummaryItemsLoader(context: Context, private val repository: TweaksConfigManager) :
    BaseSectionBuilder(context), BirdSummaryLoader {

    override fun fetchSummary(
        birdSummaryBody: BirdSummaryBody,
        mobilePartner: MobilePartner?,
        workOrder: WorkOrder?,
        softwareReleases: Map<*, *>,
        softwareOptOuts: List<*>
    ): Single<List<ListSection>> {
        // Every `context.getString` call and the config lookup in `createIdToolItem` run inside
        // this callable, on the subscribing computation thread.
        return Single.fromCallable {
            // `listOfNotNull` drops null entries, including those spread from the software list.
            // So a disabled id tool or a missing work order simply leaves no gap in the result.
            listOfNotNull(
                createBirdSection(birdSummaryBody, mobilePartner = mobilePartner),
                createTitleSection(context.getString(Strings.bird_status_view_command_center)),
                createActionsSection(),
                createIdToolItem(),
                workOrder?.let { createWorkOrderItem(it) },
                *createSoftwareSections(softwareReleases, softwareOptOuts).toTypedArray()
            )
        }.subscribeOn(Schedulers.computation())
    }

    /**
     * Reads the default config on each call. It returns null when the id tool feature is off,
     * which keeps the button out of the summary.
     */
    fun createIdToolItem(): ListSection? {
        if ((repository.getDefaultConfig().value as Config).operatorConfig.features.idTool.enabled) {
            val item = AdapterItem(
                ButtonModel(context.getString(Strings.id_tools_title)),
                R.layout.item_button_secondary
            )
            return ListSection(mutableListOf(), item)
        } else {
            return null
        }
    }

    /**
     * The header item pairs the work order with a string formatted from its issue count, so three
     * issues pass 3 as the format argument. The notes item carries `workOrder.notes` as is, even
     * when null or blank.
     */
    fun createWorkOrderItem(workOrder: WorkOrder): ListSection {
        val item = AdapterItem(
            workOrder to context.getString(Strings.work_order_issues_format, workOrder.issues.size),
            RepairLayouts.item_repair_work_order_header
        )
        val note = AdapterItem(
            workOrder.notes,
            RepairLayouts.item_repair_notes
        )
        val section = ListSection(mutableListOf(), item, note)
        // only sections with notes can be expanded
        section.setExpandable(!workOrder.notes.isNullOrBlank())
        return section
    }
}
