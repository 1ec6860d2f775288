package co.welnonia.android.app.feature.radarhandheld.adapters

import co.welnonia.android.model.SelectHandheldViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Builds the handheld list sections from newly seen vehicles and the ones already listed; the
 * signal bounds come from the user's nearby-birds filter.
 */
interface SelectHandheldConverter {

    var minSignal: Int

    var maxSignal: Int

    fun convertHandhelds(
        viewModels: List<SelectHandheldViewModel>,
        listedViewModels: List<SelectHandheldViewModel>,
        enableSignalBuckets: Boolean
    ): Single<List<AdapterSection>>
}
