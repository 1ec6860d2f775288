/*
 * Builds two adapter sections for the repair logger: a summary section with a button footer, then
 * a list of repairs. repairSections wraps the companion builder in a Single, so the list is built
 * only on subscription.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class RepairLoggerSource(
    context: Context
) : BasePresenter(context), RepairSectionsSource {

    companion object {

        /**
         * Returns the summary section first, with the bird as its button footer and the checked
         * state applied, then the repair section. For example, repairs brake, Other and light are
         * listed as brake, light, Other, because "other" is matched case-insensitively.
         */
        fun buildRepairItems(
            bird: WireBird?,
            repairs: List<LegacyRepairType>?,
            presenter: RepairLoggerSource,
            report: BirdSummaryBody,
            checked: Boolean
        ): List<AdapterSection> {
            val buttonItem = AdapterItem(bird, R.layout.item_hollow_button)
            // The header count includes the "other" repairs and is 0 when repairs is null.
            val headerItem = AdapterItem(if (repairs != null) repairs.size.toInt() else 0, R.layout.view_list_header)
            // Repairs keyed "other" are listed after all the rest.
            val items = (if (repairs != null) repairs
                .filter { repair -> repair.key.lowercase(Locale.getDefault()) != "other" }
                .map { repair -> AdapterItem(repair, LayoutIds11.view_repair_logger_list_repair) } else emptyList()).toMutableList()
            if (repairs != null) {
                items += repairs
                    .filter { repair -> repair.key.lowercase(Locale.getDefault()) == "other" }
                    .map { repair -> AdapterItem(repair, LayoutIds11.view_repair_logger_list_repair) }
            }
            // A null or empty repair list yields a single empty-state item instead of an empty
            // section.
            if (items.isEmpty()) {
                items.add(AdapterItem(null, LayoutIds11.view_repair_logger_list_empty))
            }
            return listOf(
                presenter.buildSummarySection(report).copy(footer = buttonItem)
                    .also { it.setChecked(checked) },
                AdapterSection(items, headerItem)
            )
        }

        @JvmField
        val VIEW_TYPE: Int = BasePresenter.VIEW_TYPE
    }

    override fun repairSections(header: WireBird, report: BirdSummaryBody, repairs: List<LegacyRepairType>?, checked: Boolean): Single<List<AdapterSection>> {
        // fromCallable defers building the sections until subscription, on whatever scheduler the
        // subscriber uses.
        return Single.fromCallable { buildRepairItems(header, repairs, this, report, checked) }
    }
}
