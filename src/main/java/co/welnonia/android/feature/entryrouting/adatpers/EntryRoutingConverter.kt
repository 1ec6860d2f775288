/*
 * Declares the contract that turns an optional selected status into adapter sections, delivered
 * through a Single.
 */
package co.welnonia.android.feature.entryrouting.adatpers

import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface EntryRoutingConverter {
    fun convert(selectedStatus: ServiceCenterStatus?): Single<List<AdapterSection>>
}
