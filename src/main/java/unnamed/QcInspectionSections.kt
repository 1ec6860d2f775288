/*
 * Builds list sections for QC inspections on the computation scheduler: one section with a card
 * item for each inspection, then a section made only of header and footer buttons. The header
 * pairs the completion label with a flag that is true only when every inspection is PASSED or
 * FAILED.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class QcInspectionSections(private val context: Context) :
    SectionLoader<List<QCInspection>> {
    /**
     * The building work runs when the Single is subscribed, and the Single emits a list of exactly
     * two sections, cards first and then buttons.
     */
    override fun loadSections(value: List<QCInspection>): Single<List<ListSection<*>?>?> {
        return Single
            .fromCallable { buildSections(value) }
            .subscribeOn(Schedulers.computation())
    }

    private fun buildSections(value: List<QCInspection>): List<ListSection<*>?> {
        return buildList {
            add(buildInspectionCards(value))
            add(buildButtons(value))
        }
    }

    /**
     * Cards follow the order of the input list; an empty list gives a section with no items.
     */
    private fun buildInspectionCards(inspections: List<QCInspection>): ListSection<BaseViewHolder<*>> {
        return ListSection(
            items = inspections.map {
                AdapterItem(
                    data = it,
                    viewType = R.layout.item_inspection_list_card
                )
            }.toMutableList()
        )
    }

    private fun buildButtons(value: List<QCInspection>): ListSection<BaseViewHolder<*>> {
        val inspections = value
        // Stays true for an empty list. For example, [PASSED, FAILED] gives true; any other status
        // sets false, and the loop stops at that first inspection.
        var allStatusesPassedOrFailed = true
        for (inspection in inspections) {
            if (!passedStatuses.contains(inspection.status)) {
                allStatusesPassedOrFailed = false
                break
            }
        }
        // The section has no items, so the two buttons are carried only as its header and footer.
        return ListSection<BaseViewHolder<*>>(
            items = mutableListOf(),
            header = AdapterItem(
                data = Pair(
                    context.getString(R.string.quality_control_complete),
                    allStatusesPassedOrFailed
                ),
                viewType = LayoutIds9.item_button_matte_black
            ),
            footer = AdapterItem(
                data = context.getString(R.string.quality_control_add_issues),
                viewType = LayoutIds9.item_button_secondary
            )
        )
    }

    companion object {
        private val passedStatuses = listOf(
            QCStatus.PASSED,
            QCStatus.FAILED
        )
    }
}
