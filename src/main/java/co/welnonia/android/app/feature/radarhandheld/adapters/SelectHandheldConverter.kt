package co.welnonia.android.app.feature.radarhandheld.adapters

import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.signalStrengthBucket
import co.welnonia.android.model.SelectHandheldViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import unnamed.AdapterItem

/**
 * Builds the handheld list sections from newly seen vehicles and the ones already listed; the
 * signal bounds come from the user's nearby-birds filter.
 */
class SelectHandheldConverter {

    var minSignal: Int = Int.MIN_VALUE

    var maxSignal: Int = Int.MAX_VALUE

    /**
     * A new sighting replaces the listed row of the same serial number; rows outside the signal
     * bounds drop out. Strongest signal first, in one section per signal bucket when enabled.
     */
    fun convertHandhelds(
        viewModels: List<SelectHandheldViewModel>,
        listedViewModels: List<SelectHandheldViewModel>,
        enableSignalBuckets: Boolean
    ): Single<List<AdapterSection>> = Single.fromCallable {
        val bySerial = LinkedHashMap<String, SelectHandheldViewModel>()
        (listedViewModels + viewModels).forEach { bySerial[it.vehicle.bird.serialNumber] = it }
        val shown = bySerial.values
            .filter { it.vehicle.rssi in minSignal..maxSignal }
            .sortedByDescending { it.vehicle.rssi }
        val groups = if (enableSignalBuckets) shown.groupBy { it.vehicle.signalStrengthBucket() }.values else listOf(shown)
        groups.map { group -> AdapterSection(group.map { AdapterItem(it, R.layout.item_select_handheld) }) }
    }
}
