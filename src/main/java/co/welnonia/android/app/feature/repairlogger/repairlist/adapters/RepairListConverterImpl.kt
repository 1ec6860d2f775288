package co.welnonia.android.app.feature.repairlogger.repairlist.adapters

import co.welnonia.android.R
import co.welnonia.android.model.Bird
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem
import java.util.Locale

/**
 * The bird's section first, then the repairs section under a header carrying the repair count:
 * the repairs keyed "other" after the rest, or a single empty-state row when there are none. Work
 * runs on the computation scheduler.
 */
class RepairListConverterImpl : RepairListConverter {

    override fun convert(bird: Bird, repairs: List<RepairType>?): Single<List<AdapterSection>> = Single.fromCallable {
        val birdSection = AdapterSection(mutableListOf(AdapterItem(bird, R.layout.view_repair_logger_bird_info)))

        val header = AdapterItem(repairs?.size ?: 0, R.layout.view_list_header)
        val (others, rest) = (repairs ?: emptyList()).partition { it.key.lowercase(Locale.getDefault()) == OTHER }
        val items = (rest + others).map { AdapterItem(it, R.layout.view_repair_logger_list_repair) }.toMutableList()
        if (items.isEmpty()) {
            items.add(AdapterItem(null, R.layout.view_repair_logger_list_empty))
        }
        listOf(birdSection, AdapterSection(items, header))
    }
        .subscribeOn(Schedulers.computation())

    companion object {
        private const val OTHER = "other"
    }
}
