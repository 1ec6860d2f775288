package co.welnonia.android.feature.entryrouting.viewmodels

import co.welnonia.android.model.constant.ServiceCenterStatus

/**
 * One selectable route row: the status it routes to, its label, and whether it is the chosen one.
 */
data class EntryRoutingStatusViewModel(
    val status: ServiceCenterStatus,
    val display: String?,
    val isChecked: Boolean
)
